/*
 * Lists folder courses by title and price, reading them from its own courses list instead of the
 * inherited items.
 */
package adapter;

import android.view.View;

import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/** The folder courses, held in courses; a tap calls onFolderCourseClick. */
public class FolderCourseAdapter extends BaseListAdapter<CourseModel> {
    public interface Listener {
        void onFolderCourseClick(CourseModel course);
    }

    public List<CourseModel> courses = new ArrayList<>();
    private final Listener listener;

    public FolderCourseAdapter(Listener listener, boolean unused) {
        this.listener = listener;
    }

    /**
     * Because list() returns courses, getItemCount and onBindViewHolder read only that list, so
     * filling items changes nothing on screen.
     */
    @Override
    protected List<CourseModel> list() {
        return courses;
    }

    @Override
    protected void bind(View row, CourseModel item) {
        bindRow(row, item.getTitle(), item.getPrice(), 0, v -> listener.onFolderCourseClick(item));
    }
}
