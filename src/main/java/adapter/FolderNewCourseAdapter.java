/*
 * Lists courses for the explore screen by title and price; setCourses replaces the whole list and
 * redraws every row.
 */
package adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

import listener.FolderCourseListener;

/** The folder courses in explore mode; a tap calls openFolderCourseTabs. */
public class FolderNewCourseAdapter extends BaseListAdapter<CourseModel> {
    public interface Listener {
        void openFolderCourseTabs(CourseModel course);
    }

    private final Listener listener;

    public FolderNewCourseAdapter(FragmentActivity activity, Listener listener, boolean unused,
                                  FolderCourseListener folderCourseListener) {
        this.listener = listener;
    }

    /**
     * Copies the given list into a new ArrayList, so later edits to the caller's list don't reach
     * the adapter; the wildcard accepts lists of any CourseModel subtype.
     */
    public void setCourses(List<? extends CourseModel> courses) {
        items = new ArrayList<>(courses);
        // With no per-item changes computed, every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    protected void bind(View row, CourseModel item) {
        bindRow(row, item.getTitle(), item.getPrice(), 0, v -> listener.openFolderCourseTabs(item));
    }
}
