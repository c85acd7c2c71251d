/*
 * Course screen callbacks: a refreshed list, two kinds of course tap, and four load outcomes that
 * take no arguments.
 */
package listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseListener {
    void onCoursesRefreshed(List<CourseModel> list);

    void onCourseClick(CourseModel course);

    void onCourseDetailSelected(CourseModel course);

    void onLoadComplete();

    void onNoConnection();

    void onEmptyState();

    void onLoadFailed();
}
