/*
 * Folder course callbacks: a list of any CourseModel subtype, and one chosen course.
 */
package listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface FolderCourseListener {
    void showFolderCourses(List<? extends CourseModel> list);

    void onCourseSelected(CourseModel course);
}
