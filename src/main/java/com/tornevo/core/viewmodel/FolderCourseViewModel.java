/*
 * Fetches the folder course list for a listener and stores the chosen course in preferences. The
 * fetch goes through ApiCalls.fetchList, so a failed request reaches showFolderCourses as an empty
 * list rather than null.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.tornevo.core.model.CourseModel;

import listener.FolderCourseListener;

public class FolderCourseViewModel extends CustomViewModel {

    public FolderCourseViewModel(Application application) {
        super(application);
    }

    /** Stores the course as JSON under SELECTED_COURSE, where the course screens read it. */
    public void setSelectedCourse(CourseModel course) {
        getSharedPreferences().edit().putString("SELECTED_COURSE", new Gson().toJson(course)).apply();
    }

    public void fetchFolderCourses(FolderCourseListener listener) {
        ApiCalls.fetchList(getApi().getFolderCourses(), listener::showFolderCourses);
    }
}
