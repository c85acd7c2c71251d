/*
 * Drives MainActivity in Robolectric for screen tests. The controller takes it through setup to
 * the resumed, visible state. The helpers find its RecyclerViews, count and lay out their rows,
 * advance the main looper and read the intents it starts. After recreate, the activity field
 * points at the new instance, so views found before it belong to the old one. Waiting for rows
 * goes through TestServer.await, which fails after five seconds.
 */
package testsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sachin.academy.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SensexNiftyResponseModelItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

/**
 * MainActivity started as the launcher starts it, with lookups for the screen it shows.
 */
public final class AppScreen {
    public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * recreate replaces this field, so read it after each recreate rather than keeping a copy.
     */
    public MainActivity activity = controller.get();

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T fragment() {
        // The cast is unchecked, so a wrong type argument fails only where the caller uses the
        // result; the result is null when nothing is in the content container.
        return (T) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Waits until each of the lists has rows.
     */
    public void awaitRows(int... listIds) throws InterruptedException {
        // A list with no adapter yet counts as zero rows, so waiting can start before the screen
        // has set its adapters.
        TestServer.await(() -> Arrays.stream(listIds).allMatch(id -> rows(id) > 0));
    }

    public void recreate() {
        // recreate destroys the activity and builds a new instance.
        controller.recreate();
        activity = controller.get();
    }

    public RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    public int rows(int id) {
        RecyclerView.Adapter<?> adapter = list(id).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public View row(int id, int position) {
        RecyclerView recycler = list(id);
        // A RecyclerView binds view holders only during layout, so it is measured and laid out
        // here. The fixed 1000 by 3000 box decides how many rows get bound, and a position with no
        // holder makes itemView throw NullPointerException.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 3000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Ticker rows wider than the screen, so that each step of the ticker scrolls it.
     */
    public static SensexNiftyResponseModel wideTickerRows() {
        SensexNiftyResponseModel rows = new SensexNiftyResponseModel();
        for (int i = 0; i < 3; i++) {
            SensexNiftyResponseModelItem item = new SensexNiftyResponseModelItem();
            // Twenty characters repeated twelve times give each of the three rows a 240-character
            // name.
            item.name = "NIFTY MIDCAP SELECT ".repeat(12);
            rows.add(item);
        }
        return rows;
    }

    /**
     * Whether the ticker has scrolled within a second.
     */
    public boolean tickerMoves() {
        // idleFor moves the looper clock forward one second and runs whatever is posted within
        // that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return list(R.id.tickerRecyclerView).computeHorizontalScrollOffset() > 0;
    }

    public boolean shown(int id) {
        // INVISIBLE and GONE both count as not shown.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static Intent started() {
        // Each call takes the next started intent off the queue, so two calls read two different
        // starts; the result is null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static Intent assertStarted(Class<?> screen, String title) {
        Intent intent = started();
        // Compares the launched class by its name, and the title by the "title" extra of the
        // launch intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        return intent;
    }

    public static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // The same offline setup as the view model tests: no active network info.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
