/*
 * Checks how MyCourseViewModel reports teacher fetches to a CourseListener and how it reads the
 * selected course from preferences. Each fetch test starts TestServer with a data folder and calls
 * fetchCourseTeacher. It then drives the main looper through TestServer.await or settle until the
 * listener's recorded calls can be compared as one exact, ordered list. The server listens on a
 * fixed port, so it is stopped after every test.
 */
package com.tornevo.core.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.tornevo.core.model.CourseModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import listeners.CourseListener;
import testsupport.TestServer;
import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MyCourseViewModelTest {
    private final MyCourseViewModel viewModel = new MyCourseViewModel(RuntimeEnvironment.getApplication());
    /**
     * Callbacks in arrival order; errors are recorded as "error " plus the code, so one list
     * assertion checks both the kind and the order.
     */
    private final List<String> calls = new ArrayList<>();
    private final CourseListener listener = new CourseListener() {
        @Override
        public void onCourseFetched() {
            calls.add("fetched");
        }

        @Override
        public void onError(int code) {
            calls.add("error " + code);
        }
    };

    @After
    public void stopServer() {
        TestServer.stop();
    }

    @Test
    public void teachersPresentReportFetchedOnce() throws Exception {
        TestServer.start(TestServer.EXAMPLE_DATA);
        viewModel.fetchCourseTeacher(listener, 1);
        // await returns at the first callback; settle then runs the looper for three more seconds
        // of looper time, so a duplicate "fetched" would show up as a second entry.
        TestServer.await(() -> !calls.isEmpty());
        TestServer.settle();
        assertEquals(List.of("fetched"), calls);
    }

    @Test
    public void emptyTeacherListGivesNoCallback() throws Exception {
        TestServer.start(TestServer.dataWith("course/teachers/7", "{\"data\":[]}"));
        viewModel.fetchCourseTeacher(listener, 7);
        // Each settle is 30 steps of 100 ms, so the two together give the view model six seconds
        // of looper time in which any callback would be recorded; an empty list means nothing
        // arrived.
        TestServer.settle();
        TestServer.settle();
        assertEquals(List.of(), calls);
    }

    @Test
    public void errorsReachTheListenerWithTheirCode() throws Exception {
        TestServer.start(TestServer.dataWith("course/teachers/7", "{\"data\":[]}"));
        // Only teachers/7 exists in the data folder, so the request for course 8 gets a 404 from
        // the server.
        viewModel.fetchCourseTeacher(listener, 8);
        TestServer.await(() -> !calls.isEmpty());
        // With the server stopped, the fetch for course 7 cannot connect, and the test expects
        // that failure to reach the listener as code 500.
        TestServer.stop();
        viewModel.fetchCourseTeacher(listener, 7);
        TestServer.await(() -> calls.size() == 2);
        assertEquals(List.of("error 404", "error 500"), calls);
    }

    @Test
    public void offlineGives1001WithoutARequest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the active network info makes the connectivity check see no network; the test
        // expects code 1001 for that case.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TestServer.start(TestServer.EXAMPLE_DATA);
        viewModel.fetchCourseTeacher(listener, 1);
        TestServer.settle();
        assertEquals(List.of("error 1001"), calls);
    }

    @Test
    public void selectedCourseIsReadBackOrBlank() {
        // With nothing stored under SELECTED_COURSE, the view model is expected to return an empty
        // model, not null.
        CourseModel blank = viewModel.getSelectedCourse();
        assertNotNull(blank);
        assertNull(blank.getTitle());
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("SELECTED_COURSE", "{\"id\":4,\"title\":\"Options Basics\",\"price\":\"499\"}").apply();
        CourseModel stored = viewModel.getSelectedCourse();
        assertEquals(4, stored.getId());
        assertEquals("Options Basics", stored.getTitle());
        assertEquals("499", stored.getPrice());
    }
}
