/*
 * Runs every data fetch of the dashboard, course, folder course and market view models against a
 * test server, and records each listener callback through one dynamic proxy. The tests check the
 * delivered rows, the values the view models keep for later screens, and the empty lists given for
 * missing files or no server. The selected course is set through one view model and read back
 * through a fresh `MyCourseViewModel`, and social links are read from a JSON string in
 * preferences.
 */
package com.tornevo.core.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.MarketItem;
import com.tornevo.core.model.TrendingNew;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.FeaturedCourseListener;
import listener.FolderCourseListener;
import listener.SensexDataListener;
import listener.SliderListener;
import listener.TestimonialsListener;
import testsupport.TestServer;
import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class DataFetchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DashboardViewModel dashboard = new DashboardViewModel(app);
    private final SensexDataViewModel market = new SensexDataViewModel(app);
    /** Each listener method called, with its argument. */
    private final Map<String, Object> got = new HashMap<>();
    /**
     * One proxy implements all five listener interfaces, so a single object can be passed to every
     * fetch and cast to whichever interface each one needs.
     */
    private final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{SliderListener.class, TestimonialsListener.class, FeaturedCourseListener.class,
                    FolderCourseListener.class, SensexDataListener.class},
            (proxy, method, args) -> got.put(method.getName(), args == null ? "" : args[0]));

    @After
    public void stopServer() {
        TestServer.stop();
    }

    /**
     * The full run gives 12 distinct callbacks: the ten in `SERVED` plus `showSliderData` and
     * `showFeaturedStocks`. The wait ends only once all 12 names have been recorded.
     */
    private void fetchAll() throws Exception {
        dashboard.fetchSliderData((SliderListener) listener, false);
        dashboard.getTestimonials((TestimonialsListener) listener);
        new CourseViewModel(app).fetchFeaturedCourses((FeaturedCourseListener) listener);
        new FolderCourseViewModel(app).fetchFolderCourses((FolderCourseListener) listener);
        market.getSenNiftyData((SensexDataListener) listener);
        market.fetchMarketData((SensexDataListener) listener);
        TestServer.await(() -> got.size() == 12);
    }

    /**
     * Only valid for callbacks whose argument is a list. A no-argument call is stored as "" and
     * would fail the cast.
     */
    private int size(String method) {
        return ((List<?>) got.get(method)).size();
    }

    /**
     * The row counts that the example data gives for each list callback.
     */
    private static final Map<String, Integer> SERVED = Map.of("showTestimonials", 3, "showFeaturedCourses", 3,
            "showFolderCourses", 3, "setSensexNiftyData", 4, "showTopGainers", 4, "showTopLoosers", 4,
            "showTrendingNews", 4, "showCommodities", 3, "showCurrencies", 3, "onAllShareLoaded", 5);

    @Test
    public void eachFetchDeliversTheServedData() throws Exception {
        TestServer.start(TestServer.EXAMPLE_DATA);
        fetchAll();
        SERVED.forEach((method, rows) -> assertEquals(method, (int) rows, size(method)));
        assertEquals(3, dashboard.getSliderData().size());
        assertEquals("Options Trading Masterclass", dashboard.getSliderData().get(1).getTitle());
        assertEquals(3, ((FeatureStocksDataModel) got.get("showFeaturedStocks")).getFeaturedStocks().size());
        assertEquals("TATAMOTORS", ((MarketItem) ((List<?>) got.get("showTopGainers")).get(0)).getTicker_id());
        TrendingNew news = (TrendingNew) ((List<?>) got.get("showTrendingNews")).get(1);
        assertEquals("https://example.org/news/rbi-repo-rate", news.getLink());
        // the screens replay the kept values
        assertEquals("SENSEX", market.getCachedSenNifty().get(0).getName());
        // The kept lists are the same values that the callbacks received.
        assertEquals(got.get("showTopGainers"), market.getTopGainers());
        assertEquals(got.get("showTopLoosers"), market.getTopLoosers());
        assertEquals(got.get("showTrendingNews"), market.getTrendingNews());
        // held slides are shown again without a request
        TestServer.stop();
        got.clear();
        dashboard.fetchSliderData((SliderListener) listener, false);
        assertTrue(got.containsKey("showSliderData"));
        assertEquals(3, dashboard.getSliderData().size());
    }

    @Test
    public void missingDataDeliversEmptyLists() throws Exception {
        // An empty temporary directory serves no data files, so every list comes back empty.
        TestServer.start(Files.createTempDirectory("api"));
        fetchAll();
        SERVED.keySet().forEach(method -> assertEquals(method, 0, size(method)));
        assertTrue(dashboard.getSliderData().isEmpty());
        assertTrue(((FeatureStocksDataModel) got.get("showFeaturedStocks")).getFeaturedStocks().isEmpty());
        assertTrue(market.getCachedSenNifty().isEmpty());
        // no server at all: the failed request gives the empty case too
        TestServer.stop();
        got.clear();
        // With no server at all, the failed request still calls the listener, with an empty list.
        new CourseViewModel(app).fetchFeaturedCourses((FeaturedCourseListener) listener);
        TestServer.await(() -> got.containsKey("showFeaturedCourses"));
        assertEquals(0, size("showFeaturedCourses"));
    }

    @Test
    public void selectedCourseIsReadBackByMyCourseViewModel() {
        // `id`, `title` and `price` come from JSON, so the read-back can check that each field
        // survives.
        CourseModel course = new Gson().fromJson("{\"id\":2,\"title\":\"Options Trading\",\"price\":\"4999\"}", CourseModel.class);
        new CourseViewModel(app).setSelectedCourse(course);
        // A new `MyCourseViewModel` sees the course set by a different view model instance, so the
        // selection is not held per instance.
        assertEquals("Options Trading", new MyCourseViewModel(app).getSelectedCourse().getTitle());
        // The title is changed before the second save, so the read-back must show the new title
        // from `FolderCourseViewModel` while keeping the id and price.
        course.title = "Commodity Track";
        new FolderCourseViewModel(app).setSelectedCourse(course);
        CourseModel read = new MyCourseViewModel(app).getSelectedCourse();
        assertEquals(2, read.getId());
        assertEquals("Commodity Track", read.getTitle());
        assertEquals("4999", read.getPrice());
    }

    @Test
    public void socialLinksComeFromTheStoredJson() {
        assertTrue(dashboard.getSocialLinks().isEmpty());
        // The entry without a link is still counted, which gives two links.
        AppUtils.getAppPreferences(app).edit().putString("SOCIAL_LINKS",
                "[{\"name\":\"YouTube\",\"link\":\"https://example.org/yt\"},{\"name\":\"Telegram\"}]").apply();
        assertEquals("https://example.org/yt", dashboard.getSocialLinks().get(0).getLink());
        assertEquals(2, dashboard.getSocialLinks().size());
    }
}
