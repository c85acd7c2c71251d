/*
 * Receives loaded course lists; only onCoursesLoaded must be implemented, and onCategoriesLoaded
 * does nothing by default.
 */
package listener;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CategoryListener {
    void onCoursesLoaded(List<CourseCategoryItem> list);

    default void onCategoriesLoaded(List<CourseModel> list) {
    }
}
