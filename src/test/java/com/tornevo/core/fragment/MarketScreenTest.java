/*
 * Drives the market screen end to end under Robolectric, against a local test server serving
 * example data. Each test opens the screen from the navigation menu, waits for its seven lists to
 * fill, and then checks the rows, clicks, cache replay, ticker scrolling and the sections that
 * `FeatureConfig` flags switch on or off. The `FeatureConfig` fields are static and shared between
 * tests, so `reset` puts them back after each test.
 */
package com.tornevo.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sachin.academy.R;
import com.tornevo.core.activity.ShareDetailPageActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import common.ScrollCounter;
import config.FeatureConfig;
import testsupport.AppScreen;
import testsupport.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MarketScreenTest {
    private AppScreen screen;
    private MarketFragmentFinance market;

    /**
     * The server has to start before the screen is built so that the screen's first fetches reach
     * it. The second menu item (index 1) opens the market screen. Idling the main looper lets the
     * fragment switch finish before `screen.fragment()` reads the fragment.
     */
    @Before
    public void openMarket() throws Exception {
        TestServer.forgetEarlierApplication();
        TestServer.start(TestServer.EXAMPLE_DATA);
        screen = new AppScreen();
        screen.activity.openNavigationMenu();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        market = screen.fragment();
        // Waiting on every list here means each test starts from fully loaded data rather than
        // racing the fetches.
        screen.awaitRows(R.id.tickerRecyclerView, R.id.top_gainers_recycler, R.id.top_loosers_recycler,
                R.id.trending_news_recycler, R.id.featured_stocks_recycler, R.id.commodities_recycler,
                R.id.currencies_recycler);
    }

    /**
     * Restores the static flags to the values the other tests expect, including the info text that
     * the flags test compares against.
     */
    @After
    public void reset() {
        TestServer.stop();
        FeatureConfig.homeInfoText = "Markets are open Monday to Friday, 9:15 AM to 3:30 PM.";
        FeatureConfig.poweredByVisible = true;
        FeatureConfig.mainTileVisible = true;
        FeatureConfig.testimonialsMainLayoutEnabled = true;
    }

    @Test
    public void menuShowsTheMarketWithItsDataAndTheMainTileReturnsHome() throws Exception {
        // The test server delivers four index rows, and the ticker shows eight because it holds
        // that list twice.
        assertEquals(8, screen.rows(R.id.tickerRecyclerView));
        assertEquals("Gold (10 g)", AppScreen.text(screen.row(R.id.commodities_recycler, 0), R.id.row_title));
        assertEquals(3, screen.rows(R.id.featured_stocks_recycler));
        assertTrue(screen.rows(R.id.currencies_recycler) > 0);
        assertTrue(screen.shown(R.id.slider));
        String slide = AppScreen.text(screen.activity.findViewById(R.id.slider), R.id.row_title);
        // The slider shows one of the served slides, so its title has to appear as a quoted string
        // in the served JSON.
        assertTrue(Files.readString(TestServer.EXAMPLE_DATA.resolve("dashboard/slider.json")).contains('"' + slide + '"'));
        screen.activity.findViewById(R.id.main_tile_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.fragment() instanceof FinanceMainHomeFragment);
    }

    @Test
    public void aNewViewReplaysTheCachedListsThenHidesWhatTheFetchFindsEmpty() throws Exception {
        // With the server gone, the recreated view can only show what was kept from the first
        // load.
        TestServer.stop();
        screen.recreate();
        assertEquals(8, screen.rows(R.id.tickerRecyclerView));
        assertTrue(screen.rows(R.id.top_gainers_recycler) > 0);
        assertTrue(screen.rows(R.id.trending_news_recycler) > 0);
        // Commodities are not replayed, yet their card stays visible until the failed fetch hides
        // it.
        assertEquals(0, screen.rows(R.id.commodities_recycler));
        assertTrue(screen.shown(R.id.commodities_cvr));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, screen.rows(R.id.featured_stocks_recycler));
        // Each card is hidden only once its own fetch fails, so the test waits on every one in
        // turn.
        for (int section : new int[]{R.id.commodities_cvr, R.id.currencies_cvr, R.id.featured_stocks}) {
            TestServer.await(() -> !screen.shown(section));
        }
    }

    @Test
    public void tickerAutoScrollsThroughTheDoubledListAndBack() {
        List<Integer> targets = new ArrayList<>();
        // A bare `RecyclerView` that records each requested position instead of scrolling, so the
        // ticker's step sequence can be read back without any layout.
        RecyclerView recorder = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public void smoothScrollToPosition(int position) {
                targets.add(position);
            }
        };
        recorder.setAdapter(market.tickerAdapter);
        ScrollCounter counter = new ScrollCounter();
        for (int i = 0; i < 9; i++) counter.scrollOn(recorder);
        // With eight rows, the ticker steps 1 through 7, wraps to 0 at the end of the doubled
        // list, and then continues to 1.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 0, 1), targets);
        // With wider ticker rows set on the real screen, the ticker must still move.
        market.setSensexNiftyData(AppScreen.wideTickerRows());
        assertTrue(screen.tickerMoves());
    }

    @Test
    public void indexCardsScrollToTheirSectionOrSayThereIsNoData() {
        NestedScrollView scroll = screen.activity.findViewById(R.id.nestedScroll);
        // Card 1 scrolls the page to the losers card once the 600 ms scroll animation has run.
        screen.row(R.id.commonIndexRecycler, 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(screen.activity.findViewById(R.id.top_loosers_cvr).getTop(), scroll.getScrollY());
        // Once the gainers list is emptied, card 0 has nothing to scroll to and shows a toast
        // instead.
        market.topGainerList.clear();
        screen.row(R.id.commonIndexRecycler, 0).performClick();
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gainersLosersAndNewsOpenTheirPagesAndNewsShares() {
        // The first gainer opens a page carrying that row's ticker id, and a loser opens
        // `ShareDetailPageActivity` in the same way.
        screen.row(R.id.top_gainers_recycler, 0).performClick();
        assertEquals(market.topGainerList.get(0).getTicker_id(), AppScreen.started().getStringExtra("TICKER_ID"));
        screen.row(R.id.top_loosers_recycler, 0).performClick();
        assertEquals(market.topLooserList.get(0).getTicker_id(),
                AppScreen.assertStarted(ShareDetailPageActivity.class, null).getStringExtra("TICKER_ID"));
        screen.row(R.id.trending_news_recycler, 0).performClick();
        assertEquals(market.trendingNewsList.get(0).getLink(),
                AppScreen.assertStarted(WebViewActivity.class, market.trendingNewsList.get(0).getTitle()).getStringExtra("url"));
        // The row's action button starts a chooser, and the wrapped share intent in `EXTRA_INTENT`
        // carries the news title.
        screen.row(R.id.trending_news_recycler, 0).findViewById(R.id.row_action).performClick();
        Intent share = AppScreen.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(market.trendingNewsList.get(0).getTitle()));
        // Offline, tapping a news row starts nothing and shows a toast.
        AppScreen.goOffline();
        screen.row(R.id.trending_news_recycler, 0).performClick();
        assertNull(AppScreen.started());
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewAllNewsAndSearchOpenTheirScreens() {
        // The view-all link opens the configured news URL under the title "Market News".
        screen.activity.findViewById(R.id.viewAllTrendingNews).performClick();
        assertEquals(FeatureConfig.marketNewsUrl,
                AppScreen.assertStarted(WebViewActivity.class, "Market News").getStringExtra("url"));
        screen.activity.findViewById(R.id.searchClick).performClick();
        AppScreen.assertStarted(StockTrackerActivity.class, null);
    }

    @Test
    public void infoPoweredByMainTileAndTestimonialsFollowTheirFlags() {
        assertEquals(FeatureConfig.homeInfoText, AppScreen.text(screen.activity.findViewById(R.id.info_layout), R.id.text_view));
        int[] sections = {R.id.powered_by, R.id.main_tile_layout, R.id.testimonials_main_layout};
        for (int id : sections) assertTrue(screen.shown(id));
        // An empty info text hides its card, and each false flag hides its section after the view
        // is recreated.
        FeatureConfig.homeInfoText = "";
        FeatureConfig.poweredByVisible = false;
        FeatureConfig.mainTileVisible = false;
        FeatureConfig.testimonialsMainLayoutEnabled = false;
        screen.recreate();
        assertFalse(screen.shown(R.id.card));
        for (int id : sections) assertFalse(screen.shown(id));
    }
}
