/*
 * Shows featured courses, starting from the list handed to the constructor, with each row giving
 * the course title and price.
 */
package adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.CourseModel;

import java.util.List;

import listener.CourseListener;
import listener.FeaturedCourseListener;

/** The featured courses; a tap selects the course through CourseListener.onCourseDetailSelected. */
public class CourseAdapter extends BaseListAdapter<CourseModel> {
    private final CourseListener courseListener;

    public CourseAdapter(FragmentActivity activity, CourseListener courseListener, List<CourseModel> courses,
                         FeaturedCourseListener featuredCourseListener, boolean unused) {
        this.courseListener = courseListener;
        // Keeps the caller's list itself as items rather than a copy, so later changes to that
        // list show only after a notify call.
        items = courses;
    }

    @Override
    protected void bind(View row, CourseModel item) {
        bindRow(row, item.getTitle(), item.getPrice(), 0, v -> courseListener.onCourseDetailSelected(item));
    }
}
