/*
 * Drives the main activity's home screen under Robolectric against the test server's example data
 * and checks what it shows and does. Each test first seeds preferences or FeatureConfig flags,
 * then launches through AppScreen and asserts rows, visibility, toasts, saved preferences and the
 * intents started. serve starts the server before each test. reset stops it and restores the
 * static FeatureConfig fields, since a flag left changed would carry into later tests in the same
 * run. Values read at startup must be written before launch, and the started intents are read only
 * after the tap that causes them.
 */
package com.tornevo.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.sachin.academy.R;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.ShareDetailPageActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.TrendingNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import config.FeatureConfig;
import testsupport.AppScreen;
import testsupport.TestServer;
import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Set for each test: app and prefs in serve, screen and home in launch or in the test itself.
     */
    private Application app;
    private SharedPreferences prefs;
    private AppScreen screen;
    private FinanceMainHomeFragment home;

    @Before
    public void serve() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // getAppPreferences also stores the application context that AppUtils.getString reads
        // later.
        prefs = AppUtils.getAppPreferences(app);
        TestServer.forgetEarlierApplication();
        // Every test starts on the example data; the empty-data test later points the server at an
        // empty directory instead.
        TestServer.start(TestServer.EXAMPLE_DATA);
    }

    @After
    public void reset() {
        TestServer.stop();
        // Restores the defaults the other tests assume; tests below flip the slider, explore and
        // testimonials flags and blank the info text.
        FeatureConfig.cardSliderEnabled = false;
        FeatureConfig.folderCourseExploreEnabled = false;
        FeatureConfig.testimonialsEnabled = true;
        FeatureConfig.homeInfoText = "Markets are open Monday to Friday, 9:15 AM to 3:30 PM.";
    }

    /**
     * Starts the app and waits until every section has its data from the stand-in.
     */
    private void launch() throws InterruptedException {
        screen = new AppScreen();
        home = screen.fragment();
        // Waits until every listed recycler has rows, so a test can read row 0 at once; the
        // empty-data test skips launch because these lists never fill.
        screen.awaitRows(R.id.tickerRecyclerView, R.id.top_gainers_recycler, R.id.top_loosers_recycler,
                R.id.trending_news_recycler, R.id.featured_stocks_recycler, R.id.commodities_recycler,
                R.id.currencies_recycler, R.id.normal_featured_recycler, R.id.folder_featured_recycler);
    }

    @Test
    public void greetingUsesTheStoredNameElseTheBlankGreeting() throws Exception {
        // Stored in lower case; the greeting is expected with each word capitalised after a
        // "Hello, " prefix.
        prefs.edit().putString("USER_NAME", "asha rao").apply();
        launch();
        assertEquals("Hello, Asha Rao", AppScreen.text(screen.activity.getWindow().getDecorView(), R.id.welcome_title));
        prefs.edit().remove("USER_NAME").apply();
        // Pausing and resuming re-reads the name, so the removed name gives the fallback greeting
        // without rebuilding the activity.
        screen.controller.pause().resume();
        assertEquals("Hello there!", AppScreen.text(screen.activity.getWindow().getDecorView(), R.id.welcome_title));
    }

    @Test
    public void defaultTilesAreTheFirstNineAndSavedAsHomeTiles() throws Exception {
        launch();
        // With no TILES_CONFIG stored, nine default tiles show and are saved as JSON under
        // HOME_TILES, in the same order.
        assertEquals(9, screen.rows(R.id.tiles_recycler));
        assertEquals("Paid Courses", AppScreen.text(screen.row(R.id.tiles_recycler, 0), R.id.row_title));
        assertTrue(prefs.getString("HOME_TILES", "").startsWith("[{\"title\":\"Paid Courses\""));
        // A tap on the tile row and a direct openTileActivity call with that tile's key are
        // expected to open different screens.
        screen.row(R.id.tiles_recycler, 0).performClick();
        AppScreen.assertStarted(CategorizedCourseActivity.class, null);
        home.openTileActivity("PAID_COURSES", "Paid Courses");
        AppScreen.assertStarted(CourseActivity.class, null);
        // Both starts were read above, so a third read must find none: each action started exactly
        // one screen.
        assertNull("one tap starts one screen", AppScreen.started());
    }

    @Test
    public void storedTileConfigReplacesTheDefaultsWhenActive() throws Exception {
        // The lower-case title should reach the opened screen as "Test Series", as
        // AppUtils.formatTitle gives: the title is not all capitals, so only the first letter of
        // each word changes.
        String tiles = "[{\"key\":\"TEST_SERIES\",\"title\":\"test series\"},{\"key\":\"BLOG\",\"title\":\"Blog\"}]";
        // active 1 makes the stored tiles replace the defaults; HOME_TILES then holds the tiles
        // JSON exactly as written, with unformatted titles.
        prefs.edit().putString("TILES_CONFIG", "{\"active\":1,\"tileSpan\":\"2\",\"theme\":\"1\",\"tiles\":" + tiles + "}").apply();
        launch();
        assertEquals(2, screen.rows(R.id.tiles_recycler));
        assertEquals(tiles, prefs.getString("HOME_TILES", ""));
        screen.row(R.id.tiles_recycler, 0).performClick();
        AppScreen.assertStarted(TestSeriesActivity.class, "Test Series");
        // With active 0 the same tiles are ignored after recreation and the nine defaults return.
        prefs.edit().putString("TILES_CONFIG", "{\"active\":0,\"tileSpan\":\"2\",\"theme\":\"1\",\"tiles\":" + tiles + "}").apply();
        screen.recreate();
        assertEquals(9, screen.rows(R.id.tiles_recycler));
    }

    @Test
    public void tilesMatchByKeyOrByCodeAndUnknownKeysAreLogged() throws Exception {
        launch();
        // formatTitle turns "e_books" into "e books"; that is not all capitals, so it becomes "E
        // Books".
        home.openTileActivity("E_BOOKS", "e_books");
        Intent byKey = AppScreen.started();
        // Tile code 17 is expected to reach the same e-book screen as the E_BOOKS key.
        home.onTileClicked(17);
        Intent byCode = AppScreen.started();
        for (Intent intent : List.of(byKey, byCode)) {
            assertEquals(StudyMaterialActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getBooleanExtra("isEBook", false));
        }
        assertEquals("E Books", byKey.getStringExtra("title"));
        ShadowLog.clear();
        // Robolectric now throws ActivityNotFoundException for an intent no activity handles, so
        // an unknown key that tried to start anything would fail here.
        shadowOf(app).checkActivities(true);
        home.openTileActivity("NO_SUCH_TILE", "Nothing");
        home.openTileActivity(null, "Nothing");
        assertNull(AppScreen.started());
        // One error entry each for the unknown key and the null key, under Logger's tag.
        assertEquals(2, ShadowLog.getLogsForTag("Academy").stream().filter(log -> log.type == Log.ERROR).count());
    }

    @Test
    public void folderFilterTilesSaveTheirFilterUntilTheNextResume() throws Exception {
        launch();
        home.openTileActivity("FOLDER_COURSES_FILTER_TWO", "Derivatives");
        AppScreen.assertStarted(FolderCoursesActivity.class, "Derivatives");
        assertEquals(FeatureConfig.getFolderCoursesFilterTwo(), prefs.getString("NEW_COURSE_FILTER", null));
        // pause().resume() alone clears NEW_COURSE_FILTER; no recreation is needed.
        screen.controller.pause().resume();
        assertFalse(prefs.contains("NEW_COURSE_FILTER"));
    }

    @Test
    public void carouselShowsUnexpiredCourseNotificationsSoonestFirstAndClosesThem() throws Exception {
        long now = System.currentTimeMillis();
        // Five entries: later (Course, +2 h), book (Book, +1 h), old (expired 1 s ago), none (no
        // expiry) and sooner (FolderCourse, +1 h). Only sooner and later should show, soonest
        // expiry first, so Book entries, past expiries and missing expiries are all left out.
        prefs.edit().putString("MARKETING_NOTIFICATIONS", "["
                + "{\"id\":\"later\",\"type\":\"Course\",\"title\":\"Later\",\"expiryOn\":" + (now + 7200000) + "},"
                + "{\"id\":\"book\",\"type\":\"Book\",\"title\":\"Book\",\"expiryOn\":" + (now + 3600000) + "},"
                + "{\"id\":\"old\",\"type\":\"Course\",\"title\":\"Old\",\"expiryOn\":" + (now - 1000) + "},"
                + "{\"id\":\"none\",\"type\":\"Course\",\"title\":\"No expiry\"},"
                + "{\"id\":\"sooner\",\"type\":\"FolderCourse\",\"title\":\"Sooner\",\"expiryOn\":" + (now + 3600000) + "}]").apply();
        launch();
        assertTrue(screen.shown(R.id.unpurchased_course_layout));
        assertEquals(2, screen.rows(R.id.course_pager));
        assertEquals("Sooner", AppScreen.text(screen.row(R.id.course_pager, 0), R.id.row_title));
        // One dot per page, separated by a space, for the two pages.
        assertEquals("• •", ((TextView) screen.activity.findViewById(R.id.course_indicator)).getText().toString().trim());
        // Closing a card drops only that id from the stored list; entries that were never shown,
        // such as book, stay.
        screen.row(R.id.course_pager, 0).findViewById(R.id.row_action).performClick();
        assertFalse(prefs.getString("MARKETING_NOTIFICATIONS", "").contains("sooner"));
        assertTrue(prefs.getString("MARKETING_NOTIFICATIONS", "").contains("book"));
        assertEquals("Later", AppScreen.text(screen.row(R.id.course_pager, 0), R.id.row_title));
        screen.row(R.id.course_pager, 0).findViewById(R.id.row_action).performClick();
        // Closing the last shown card hides the whole carousel, even though other entries remain
        // stored.
        assertFalse(screen.shown(R.id.unpurchased_course_layout));
    }

    @Test
    public void unparsableStoredJsonHidesTheCarouselAndLinksAndKeepsTheDefaultTiles() throws Exception {
        // Three malformed JSON values: each section that reads one falls back without throwing,
        // and the served market data still loads.
        prefs.edit().putString("MARKETING_NOTIFICATIONS", "{not json").putString("TILES_CONFIG", "[oops")
                .putString("SOCIAL_LINKS", "{bad").apply();
        launch();
        assertFalse(screen.shown(R.id.unpurchased_course_layout));
        assertEquals(9, screen.rows(R.id.tiles_recycler));
        assertFalse(screen.shown(R.id.socials));
        assertTrue(screen.rows(R.id.top_gainers_recycler) > 0);
    }

    @Test
    public void sliderTestimonialsAndSocialLinksShowTheStoredAndServedData() throws Exception {
        // One stored link gives one row; the static links layout stays hidden while links exist,
        // and a tap opens the link as the intent's data.
        prefs.edit().putString("SOCIAL_LINKS", "[{\"name\":\"YouTube\",\"link\":\"https://example.org/yt\"}]").apply();
        launch();
        assertTrue(screen.shown(R.id.slider));
        assertFalse(screen.shown(R.id.card_slider_layout));
        assertTrue(screen.shown(R.id.testimonials_layout));
        assertTrue(screen.rows(R.id.testimonials_pager) > 0);
        assertEquals(1, screen.rows(R.id.social_links_recycler));
        assertFalse(screen.shown(R.id.static_links_layout));
        screen.row(R.id.social_links_recycler, 0).performClick();
        assertEquals("https://example.org/yt", AppScreen.started().getDataString());
    }

    @Test
    public void cardSliderTestimonialsOffAndNoSocialLinksTakeTheOtherBranches() throws Exception {
        // Flipping both flags swaps the image slider for the card slider and hides testimonials;
        // with no SOCIAL_LINKS stored, the socials section is hidden too.
        FeatureConfig.cardSliderEnabled = true;
        FeatureConfig.testimonialsEnabled = false;
        launch();
        assertFalse(screen.shown(R.id.slider));
        assertTrue(screen.shown(R.id.card_slider_layout));
        assertTrue(screen.rows(R.id.view_pager) > 0);
        assertFalse(screen.shown(R.id.testimonials_layout));
        assertFalse(screen.shown(R.id.socials));
        // performClick runs the listener even on a hidden view, so the static icon's configured
        // URL can still be checked.
        screen.activity.findViewById(R.id.icon_one).performClick();
        assertEquals(FeatureConfig.iconOneUrl, AppScreen.started().getDataString());
    }

    @Test
    public void courseTapsSelectTheCourseAndOpenItsScreen() throws Exception {
        launch();
        String title = AppScreen.text(screen.row(R.id.normal_featured_recycler, 0), R.id.row_title);
        screen.row(R.id.normal_featured_recycler, 0).performClick();
        // A tap stores the course as JSON under SELECTED_COURSE; finding its title shows that the
        // tapped row was saved and not another.
        assertTrue(prefs.getString("SELECTED_COURSE", "").contains(title));
        title = AppScreen.text(screen.row(R.id.folder_featured_recycler, 1), R.id.row_title);
        screen.row(R.id.folder_featured_recycler, 1).performClick();
        assertTrue(prefs.getString("SELECTED_COURSE", "").contains(title));
        AppScreen.assertStarted(FolderCourseDetailActivity.class, null);
    }

    @Test
    public void exploreFlagOpensFolderCoursesThroughTheNewAdapter() throws Exception {
        // With explore on, a folder row tap and a direct onFolderCourseClick are expected to open
        // different screens.
        FeatureConfig.folderCourseExploreEnabled = true;
        launch();
        screen.row(R.id.folder_featured_recycler, 0).performClick();
        AppScreen.assertStarted(FolderCourseTabContentsActivity.class, null);
        home.onFolderCourseClick(new CourseModel());
        AppScreen.assertStarted(FolderCourseExploreActivity.class, null);
    }

    @Test
    public void tickerMovesAndIndexCardsScrollToTheirSections() throws Exception {
        launch();
        // The example data gives four ticker rows; the rows from wideTickerRows are then expected
        // to move on their own.
        assertEquals(4, screen.rows(R.id.tickerRecyclerView));
        home.setSensexNiftyData(AppScreen.wideTickerRows());
        assertTrue(screen.tickerMoves());
        NestedScrollView scroll = screen.activity.findViewById(R.id.nestedScroll);
        // The third index card scrolls the page to the trending news section; 600 ms of looper
        // time lets the scroll finish before its position is compared.
        screen.row(R.id.commonIndexRecycler, 2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(screen.activity.findViewById(R.id.trending_news_cvr).getTop(), scroll.getScrollY());
        // With its list emptied, the top losers jump shows a toast instead of scrolling.
        home.topLooserList.clear();
        home.scrollToTopLoosers();
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void indexCardsOnBothScreensSayThereIsNoDataWhenNoMarketListArrives() throws Exception {
        // An empty temporary directory as data means no lists arrive, so the test waits for the
        // trending news section to hide instead of calling launch.
        TestServer.start(Files.createTempDirectory("api"));
        screen = new AppScreen();
        TestServer.await(() -> !screen.shown(R.id.trending_news_cvr));
        // Each of the three index cards must toast on its own; resetting toasts between clicks
        // keeps an earlier toast from passing the check.
        for (int card = 0; card < 3; card++) {
            screen.row(R.id.commonIndexRecycler, card).performClick();
            assertEquals("No data found", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        screen.activity.openNavigationMenu();
        // Menu item 1 swaps in MarketFragmentFinance, whose index card is checked the same way.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.fragment() instanceof MarketFragmentFinance);
        TestServer.await(() -> !screen.shown(R.id.trending_news_cvr));
        screen.row(R.id.commonIndexRecycler, 2).performClick();
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gainersAndLosersOpenTheShareDetailPage() throws Exception {
        launch();
        screen.row(R.id.top_gainers_recycler, 0).performClick();
        // The tapped row's ticker id travels as the TICKER_ID extra; rows 0 and 1 check that each
        // position maps to the matching list entry.
        assertEquals(home.topGainerList.get(0).getTicker_id(), AppScreen.started().getStringExtra("TICKER_ID"));
        screen.row(R.id.top_loosers_recycler, 1).performClick();
        Intent intent = AppScreen.started();
        assertEquals(ShareDetailPageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(home.topLooserList.get(1).getTicker_id(), intent.getStringExtra("TICKER_ID"));
    }

    @Test
    public void newsShowsTenAtMostOpensOnlineAndShares() throws Exception {
        launch();
        // Twelve copies of one item, yet the list shows at most ten rows.
        List<TrendingNew> news = new ArrayList<>(Collections.nCopies(12, home.trendingNewsList.get(0)));
        home.showTrendingNews(news);
        assertEquals(10, screen.rows(R.id.trending_news_recycler));
        TrendingNew first = home.trendingNewsList.get(0);
        screen.row(R.id.trending_news_recycler, 0).performClick();
        AppScreen.assertStarted(WebViewActivity.class, first.getTitle());
        screen.row(R.id.trending_news_recycler, 0).findViewById(R.id.row_action).performClick();
        // The started intent is the chooser; the ACTION_SEND intent sits in its EXTRA_INTENT
        // extra, as AppUtils.shareText builds it.
        Intent share = AppScreen.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(first.getLink()));
        // Offline, a news tap starts nothing and only shows a toast.
        AppScreen.goOffline();
        screen.row(R.id.trending_news_recycler, 0).performClick();
        assertNull(AppScreen.started());
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void marketListsShowTheirRowsAndHideWhenEmpty() throws Exception {
        launch();
        assertEquals("Gold (10 g)", AppScreen.text(screen.row(R.id.commodities_recycler, 0), R.id.row_title));
        assertEquals("USD/INR", AppScreen.text(screen.row(R.id.currencies_recycler, 0), R.id.row_title));
        assertEquals(3, screen.rows(R.id.featured_stocks_recycler));
        // An empty list hides the whole commodities section, not just its rows.
        home.showCommodities(new ArrayList<>());
        assertFalse(screen.shown(R.id.commodities_cvr));
    }

    @Test
    public void infoCardPoweredByAndMainTileFollowTheirSettings() throws Exception {
        launch();
        // The info card shows FeatureConfig.homeInfoText as reset sets it; a tap on the main tile
        // is expected to open a dialog.
        assertEquals(FeatureConfig.homeInfoText, AppScreen.text(screen.activity.findViewById(R.id.info_layout), R.id.text_view));
        assertTrue(screen.shown(R.id.powered_by));
        screen.activity.findViewById(R.id.main_tile_layout).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Text made only of whitespace counts as blank, so after recreation the info card is
        // hidden.
        FeatureConfig.homeInfoText = " ";
        screen.recreate();
        assertFalse(screen.shown(R.id.card));
    }

    @Test
    public void customOrderReachesThePaymentServiceWhichAnswersUnpaid() throws Exception {
        launch();
        // Price and the selection flags are JSON strings; the test payment service answers unpaid,
        // so a failure toast is expected.
        CustomOrderModel order = new Gson().fromJson("{\"itemId\":\"12\",\"itemType\":\"course\",\"itemName\":\"Options\","
                + "\"price\":\"499.0\",\"studyMaterialSelected\":\"1\",\"bookSelected\":\"0\"}", CustomOrderModel.class);
        home.startOrderPayment(order);
        assertEquals("Payment did not complete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void counsellingAndFeedOpenTheirScreenOrSayThereIsNone() throws Exception {
        launch();
        // A non-empty list opens the matching screen; an empty feed list gives a toast instead.
        home.showCounsellingData(List.of(new CounsellingDataModel()));
        AppScreen.assertStarted(CounsellingActivity.class, null);
        home.openFeed(List.of(new FeedDataModel()));
        AppScreen.assertStarted(FeedActivity.class, null);
        home.openFeed(List.of());
        assertEquals("No feed", ShadowToast.getTextOfLatestToast());
    }
}
