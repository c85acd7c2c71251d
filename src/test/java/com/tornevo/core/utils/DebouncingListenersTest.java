/*
 * Checks the two debouncing listeners: only the last text entered within a quiet period is
 * delivered, and a pending text is dropped once the lifecycle is destroyed. The text watcher runs
 * on the main looper, so its tests advance fake time. The query listener's test waits in real time
 * instead.
 */
package com.tornevo.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DebouncingListenersTest {
    /**
     * A `CopyOnWriteArrayList` can be read safely by the polling loop while texts are added from
     * another thread.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();
    /**
     * `createUnsafe` skips the main-thread checks of `LifecycleRegistry`, and the owner hands back
     * this same registry.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(new LifecycleOwner() {
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    });

    /**
     * Moves the lifecycle to CREATED before the watcher is built, so that a later ON_DESTROY is a
     * real transition the watcher can react to.
     */
    private DebouncingTextWatcher watcher() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        return new DebouncingTextWatcher(lifecycle, text -> {
            received.add(text);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void textWatcherDeliversOnlyTheLastTextAfter300msOfQuiet() {
        DebouncingTextWatcher watcher = watcher();
        watcher.afterTextChanged(new SpannableStringBuilder("n"));
        // "n" is still pending after 200 ms. The next call replaces it, so it never arrives, even
        // though its own 300 ms mark falls within the next wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        watcher.afterTextChanged(new SpannableStringBuilder("ni"));
        watcher.afterTextChanged(new SpannableStringBuilder("nifty"));
        // The timer counts from "nifty": after 299 ms nothing has arrived, and at 300 ms only
        // "nifty" is delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals(List.of(), received);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("nifty"), received);
    }

    @Test
    public void textWatcherDropsThePendingTextOnDestroy() {
        DebouncingTextWatcher watcher = watcher();
        watcher.afterTextChanged(new SpannableStringBuilder("sensex"));
        // Destroying the lifecycle before the 300 ms mark means the pending "sensex" is never
        // delivered, even after a full second.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(), received);
    }

    @Test
    public void queryListenerDeliversTheLatestTextAndSkipsNull() throws InterruptedException {
        DebouncingQueryTextListener listener = new DebouncingQueryTextListener(text -> {
            received.add(text);
            return Unit.INSTANCE;
        });
        // A null query must be skipped, so nothing arrives even after 100 ms.
        listener.onQueryTextChange(null);
        Thread.sleep(100);
        assertEquals(List.of(), received);
        listener.onQueryTextChange("gold");
        // Polls every 10 ms for up to two seconds of real time.
        long end = System.currentTimeMillis() + 2000;
        while (received.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10);
        assertEquals(List.of("gold"), received);
        // Submitting returns false.
        assertTrue(!listener.onQueryTextSubmit("gold"));
    }
}
