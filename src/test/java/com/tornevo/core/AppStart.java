/*
 * Walks the app through its first two screens and records each one. It seeds the preferences,
 * builds the main activity and shows the home screen, then picks the navigation menu's second item
 * to reach the market screen and shows that too. Showing a screen means running the main looper,
 * printing the visible view tree as indented text and rendering the scrolling page as an image.
 */
package com.tornevo.core;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.tornevo.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;
import java.time.Duration;

import testsupport.AppScreen;
import testsupport.TestServer;
import utils.AppUtils;

/**
 * The README's start: MainActivity under Robolectric with the API stand-in serving the example data.
 * Prints what each screen shows and writes a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestServer.start(TestServer.EXAMPLE_DATA);
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("USER_NAME", "asha rao")
                .putString("SOCIAL_LINKS", "[{\"name\":\"YouTube\",\"link\":\"https://example.org/youtube\"},"
                        + "{\"name\":\"Telegram\",\"link\":\"https://example.org/telegram\"}]")
                .putString("MARKETING_NOTIFICATIONS", "[{\"id\":\"n1\",\"type\":\"Course\",\"title\":\"Options Masterclass\","
                        + "\"message\":\"Enrol before the offer ends\",\"expiryOn\":" + (System.currentTimeMillis() + 86400000L) + "}]")
                .apply();
        MainActivity activity = new AppScreen().activity;
        show("home", activity);
        activity.openNavigationMenu();
        // Index 1 in the menu dialog's list is the entry that brings up MarketFragmentFinance,
        // which HomeScreenTest also checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        show("market", activity);
        TestServer.stop();
    }

    static void show(String name, MainActivity activity) throws Exception {
        // Twenty rounds of 200 ms of looper time plus 50 ms of real sleep give 4 s of posted work
        // and about 1 s of wall time for work off the main thread.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        View content = activity.findViewById(android.R.id.content);
        System.out.println("==== " + name + " screen ====");
        print(content, "");
        // Both screens must contain a nestedScroll; its first child is the whole scrolling page,
        // not just the part that fits on screen.
        View page = ((NestedScrollView) content.findViewById(com.sachin.academy.R.id.nestedScroll)).getChildAt(0);
        // The width is exactly 1080 px and the height is unspecified, so the page takes its full
        // content height; a zero height would make createBitmap throw.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        page.layout(0, 0, page.getMeasuredWidth(), page.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        page.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target/ must already exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/" + name + ".png");
    }

    private static void print(View view, String indent) {
        // Only ids whose top byte is 0x7f get a name; other views, android.R.id.content included,
        // print no label and add no indent.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        // INVISIBLE and GONE views end the walk for their subtree; only a labelled group reports
        // itself as hidden.
        if (view.getVisibility() != View.VISIBLE) {
            if (id != null && view instanceof ViewGroup) System.out.println(indent + "[" + id + "] hidden");
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            if (id != null) System.out.println(indent + "[" + id + "]");
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), id != null ? indent + "  " : indent);
            }
        }
    }
}
