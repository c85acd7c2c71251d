/*
 * Receives featured courses; the wildcard accepts a list of any CourseModel subtype.
 */
package listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface FeaturedCourseListener {
    void showFeaturedCourses(List<? extends CourseModel> list);
}
