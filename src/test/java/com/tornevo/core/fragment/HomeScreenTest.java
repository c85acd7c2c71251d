package com.tornevo.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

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
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.ShareDetailPageActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SensexNiftyResponseModelItem;
import com.tornevo.core.model.TrendingNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import config.FeatureConfig;
import testsupport.TestServer;
import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Application app;
    private SharedPreferences prefs;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FinanceMainHomeFragment home;

    @Before
    public void serve() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = AppUtils.getAppPreferences(app);
        TestServer.forgetEarlierApplication();
        TestServer.start(TestServer.EXAMPLE_DATA);
    }

    @After
    public void reset() {
        TestServer.stop();
        FeatureConfig.cardSliderEnabled = false;
        FeatureConfig.folderCourseExploreEnabled = false;
        FeatureConfig.testimonialsEnabled = true;
        FeatureConfig.homeInfoText = "Markets are open Monday to Friday, 9:15 AM to 3:30 PM.";
    }

    /**
     * Starts the app and waits until every section has its data from the stand-in.
     */
    private void launch() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        home = (FinanceMainHomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        TestServer.await(() -> rows(R.id.tickerRecyclerView) > 0 && rows(R.id.top_gainers_recycler) > 0
                && rows(R.id.top_loosers_recycler) > 0 && rows(R.id.trending_news_recycler) > 0
                && rows(R.id.featured_stocks_recycler) > 0 && rows(R.id.commodities_recycler) > 0
                && rows(R.id.currencies_recycler) > 0 && rows(R.id.normal_featured_recycler) > 0
                && rows(R.id.folder_featured_recycler) > 0);
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private int rows(int id) {
        RecyclerView.Adapter<?> adapter = list(id).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private View row(int id, int position) {
        RecyclerView recycler = list(id);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 3000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertStarted(Class<?> screen, String title) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
    }

    private void goOffline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void greetingUsesTheStoredNameElseTheBlankGreeting() throws Exception {
        prefs.edit().putString("USER_NAME", "asha rao").apply();
        launch();
        assertEquals("Hello, Asha Rao", text(activity.getWindow().getDecorView(), R.id.welcome_title));
        prefs.edit().remove("USER_NAME").apply();
        controller.pause().resume();
        assertEquals("Hello there!", text(activity.getWindow().getDecorView(), R.id.welcome_title));
    }

    @Test
    public void defaultTilesAreTheFirstNineAndSavedAsHomeTiles() throws Exception {
        launch();
        assertEquals(9, rows(R.id.tiles_recycler));
        assertEquals("Paid Courses", text(row(R.id.tiles_recycler, 0), R.id.row_title));
        assertTrue(prefs.getString("HOME_TILES", "").startsWith("[{\"title\":\"Paid Courses\""));
        row(R.id.tiles_recycler, 0).performClick();
        assertStarted(CategorizedCourseActivity.class, null);
        home.openTileActivity("PAID_COURSES", "Paid Courses");
        assertStarted(CourseActivity.class, null);
        assertNull("one tap starts one screen", started());
    }

    @Test
    public void storedTileConfigReplacesTheDefaultsWhenActive() throws Exception {
        String tiles = "[{\"key\":\"TEST_SERIES\",\"title\":\"test series\"},{\"key\":\"BLOG\",\"title\":\"Blog\"}]";
        prefs.edit().putString("TILES_CONFIG", "{\"active\":1,\"tileSpan\":\"2\",\"theme\":\"1\",\"tiles\":" + tiles + "}").apply();
        launch();
        assertEquals(2, rows(R.id.tiles_recycler));
        assertEquals(tiles, prefs.getString("HOME_TILES", ""));
        row(R.id.tiles_recycler, 0).performClick();
        assertStarted(TestSeriesActivity.class, "Test Series");
        prefs.edit().putString("TILES_CONFIG", "{\"active\":0,\"tileSpan\":\"2\",\"theme\":\"1\",\"tiles\":" + tiles + "}").apply();
        controller.recreate();
        activity = controller.get();
        assertEquals(9, rows(R.id.tiles_recycler));
    }

    @Test
    public void tilesMatchByKeyOrByCodeAndUnknownKeysAreLogged() throws Exception {
        launch();
        home.openTileActivity("E_BOOKS", "e_books");
        Intent byKey = started();
        home.onTileClicked(17);
        Intent byCode = started();
        for (Intent intent : List.of(byKey, byCode)) {
            assertEquals(StudyMaterialActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getBooleanExtra("isEBook", false));
        }
        assertEquals("E Books", byKey.getStringExtra("title"));
        ShadowLog.clear();
        shadowOf(app).checkActivities(true);
        home.openTileActivity("NO_SUCH_TILE", "Nothing");
        home.openTileActivity(null, "Nothing");
        assertNull(started());
        assertEquals(2, ShadowLog.getLogsForTag("Academy").stream().filter(log -> log.type == Log.ERROR).count());
    }

    @Test
    public void folderFilterTilesSaveTheirFilterUntilTheNextResume() throws Exception {
        launch();
        home.openTileActivity("FOLDER_COURSES_FILTER_TWO", "Derivatives");
        assertStarted(FolderCoursesActivity.class, "Derivatives");
        assertEquals(FeatureConfig.getFolderCoursesFilterTwo(), prefs.getString("NEW_COURSE_FILTER", null));
        controller.pause().resume();
        assertFalse(prefs.contains("NEW_COURSE_FILTER"));
    }

    @Test
    public void carouselShowsUnexpiredCourseNotificationsSoonestFirstAndClosesThem() throws Exception {
        long now = System.currentTimeMillis();
        prefs.edit().putString("MARKETING_NOTIFICATIONS", "["
                + "{\"id\":\"later\",\"type\":\"Course\",\"title\":\"Later\",\"expiryOn\":" + (now + 7200000) + "},"
                + "{\"id\":\"book\",\"type\":\"Book\",\"title\":\"Book\",\"expiryOn\":" + (now + 3600000) + "},"
                + "{\"id\":\"old\",\"type\":\"Course\",\"title\":\"Old\",\"expiryOn\":" + (now - 1000) + "},"
                + "{\"id\":\"none\",\"type\":\"Course\",\"title\":\"No expiry\"},"
                + "{\"id\":\"sooner\",\"type\":\"FolderCourse\",\"title\":\"Sooner\",\"expiryOn\":" + (now + 3600000) + "}]").apply();
        launch();
        assertTrue(shown(R.id.unpurchased_course_layout));
        assertEquals(2, rows(R.id.course_pager));
        assertEquals("Sooner", text(row(R.id.course_pager, 0), R.id.row_title));
        assertEquals("• •", ((TextView) activity.findViewById(R.id.course_indicator)).getText().toString().trim());
        row(R.id.course_pager, 0).findViewById(R.id.row_action).performClick();
        assertFalse(prefs.getString("MARKETING_NOTIFICATIONS", "").contains("sooner"));
        assertTrue(prefs.getString("MARKETING_NOTIFICATIONS", "").contains("book"));
        assertEquals("Later", text(row(R.id.course_pager, 0), R.id.row_title));
        row(R.id.course_pager, 0).findViewById(R.id.row_action).performClick();
        assertFalse(shown(R.id.unpurchased_course_layout));
    }

    @Test
    public void sliderTestimonialsAndSocialLinksShowTheStoredAndServedData() throws Exception {
        prefs.edit().putString("SOCIAL_LINKS", "[{\"name\":\"YouTube\",\"link\":\"https://example.org/yt\"}]").apply();
        launch();
        assertTrue(shown(R.id.slider));
        assertFalse(shown(R.id.card_slider_layout));
        assertTrue(shown(R.id.testimonials_layout));
        assertTrue(rows(R.id.testimonials_pager) > 0);
        assertEquals(1, rows(R.id.social_links_recycler));
        assertFalse(shown(R.id.static_links_layout));
        row(R.id.social_links_recycler, 0).performClick();
        assertEquals("https://example.org/yt", started().getDataString());
    }

    @Test
    public void cardSliderTestimonialsOffAndNoSocialLinksTakeTheOtherBranches() throws Exception {
        FeatureConfig.cardSliderEnabled = true;
        FeatureConfig.testimonialsEnabled = false;
        launch();
        assertFalse(shown(R.id.slider));
        assertTrue(shown(R.id.card_slider_layout));
        assertTrue(rows(R.id.view_pager) > 0);
        assertFalse(shown(R.id.testimonials_layout));
        assertFalse(shown(R.id.socials));
        activity.findViewById(R.id.icon_one).performClick();
        assertEquals(FeatureConfig.iconOneUrl, started().getDataString());
    }

    @Test
    public void courseTapsSelectTheCourseAndOpenItsScreen() throws Exception {
        launch();
        String title = text(row(R.id.normal_featured_recycler, 0), R.id.row_title);
        row(R.id.normal_featured_recycler, 0).performClick();
        assertTrue(prefs.getString("SELECTED_COURSE", "").contains(title));
        title = text(row(R.id.folder_featured_recycler, 1), R.id.row_title);
        row(R.id.folder_featured_recycler, 1).performClick();
        assertTrue(prefs.getString("SELECTED_COURSE", "").contains(title));
        assertStarted(FolderCourseDetailActivity.class, null);
    }

    @Test
    public void exploreFlagOpensFolderCoursesThroughTheNewAdapter() throws Exception {
        FeatureConfig.folderCourseExploreEnabled = true;
        launch();
        row(R.id.folder_featured_recycler, 0).performClick();
        assertStarted(FolderCourseTabContentsActivity.class, null);
        home.onFolderCourseClick(new CourseModel());
        assertStarted(FolderCourseExploreActivity.class, null);
    }

    @Test
    public void tickerMovesAndIndexCardsScrollToTheirSections() throws Exception {
        launch();
        assertEquals(4, rows(R.id.tickerRecyclerView));
        SensexNiftyResponseModel wideRows = new SensexNiftyResponseModel();
        for (int i = 0; i < 3; i++) {
            SensexNiftyResponseModelItem item = new SensexNiftyResponseModelItem();
            item.name = "NIFTY MIDCAP SELECT ".repeat(12);
            wideRows.add(item);
        }
        home.setSensexNiftyData(wideRows);
        RecyclerView ticker = list(R.id.tickerRecyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(ticker.computeHorizontalScrollOffset() > 0);
        NestedScrollView scroll = activity.findViewById(R.id.nestedScroll);
        row(R.id.commonIndexRecycler, 2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(activity.findViewById(R.id.trending_news_cvr).getTop(), scroll.getScrollY());
        home.topLooserList.clear();
        home.scrollToTopLoosers();
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gainersAndLosersOpenTheShareDetailPage() throws Exception {
        launch();
        row(R.id.top_gainers_recycler, 0).performClick();
        assertEquals(home.topGainerList.get(0).getTicker_id(), started().getStringExtra("TICKER_ID"));
        row(R.id.top_loosers_recycler, 1).performClick();
        Intent intent = started();
        assertEquals(ShareDetailPageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(home.topLooserList.get(1).getTicker_id(), intent.getStringExtra("TICKER_ID"));
    }

    @Test
    public void newsShowsTenAtMostOpensOnlineAndShares() throws Exception {
        launch();
        List<TrendingNew> news = new ArrayList<>(Collections.nCopies(12, home.trendingNewsList.get(0)));
        home.showTrendingNews(news);
        assertEquals(10, rows(R.id.trending_news_recycler));
        TrendingNew first = home.trendingNewsList.get(0);
        row(R.id.trending_news_recycler, 0).performClick();
        assertStarted(WebViewActivity.class, first.getTitle());
        row(R.id.trending_news_recycler, 0).findViewById(R.id.row_action).performClick();
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(first.getLink()));
        goOffline();
        row(R.id.trending_news_recycler, 0).performClick();
        assertNull(started());
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void marketListsShowTheirRowsAndHideWhenEmpty() throws Exception {
        launch();
        assertEquals("Gold (10 g)", text(row(R.id.commodities_recycler, 0), R.id.row_title));
        assertEquals("USD/INR", text(row(R.id.currencies_recycler, 0), R.id.row_title));
        assertEquals(3, rows(R.id.featured_stocks_recycler));
        home.showCommodities(new ArrayList<>());
        assertFalse(shown(R.id.commodities_cvr));
    }

    @Test
    public void infoCardPoweredByAndMainTileFollowTheirSettings() throws Exception {
        launch();
        assertEquals(FeatureConfig.homeInfoText, text(activity.findViewById(R.id.info_layout), R.id.text_view));
        assertTrue(shown(R.id.powered_by));
        activity.findViewById(R.id.main_tile_layout).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        FeatureConfig.homeInfoText = " ";
        controller.recreate();
        activity = controller.get();
        assertFalse(shown(R.id.card));
    }

    @Test
    public void customOrderReachesThePaymentServiceWhichAnswersUnpaid() throws Exception {
        launch();
        CustomOrderModel order = new Gson().fromJson("{\"itemId\":\"12\",\"itemType\":\"course\",\"itemName\":\"Options\","
                + "\"price\":\"499.0\",\"studyMaterialSelected\":\"1\",\"bookSelected\":\"0\"}", CustomOrderModel.class);
        home.startOrderPayment(order);
        assertEquals("Payment did not complete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void counsellingAndFeedOpenTheirScreenOrSayThereIsNone() throws Exception {
        launch();
        home.showCounsellingData(List.of(new CounsellingDataModel()));
        assertStarted(CounsellingActivity.class, null);
        home.openFeed(List.of(new FeedDataModel()));
        assertStarted(FeedActivity.class, null);
        home.openFeed(List.of());
        assertEquals("No feed", ShadowToast.getTextOfLatestToast());
    }
}
