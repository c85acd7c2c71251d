/*
 * Builds and runs a finance-themed home screen inside a fragment. onCreateView inflates the layout
 * and binds every required child view into one binding object. onViewCreated then gets the view
 * models, sets up social links, the slider, the tiles, the market shortcuts and the ticker, and
 * starts the data requests. The view models call back through the listener methods, such as
 * setSensexNiftyData, showTopGainers and showCurrencies; each one fills its section's RecyclerView
 * or hides the section when the data is empty. Tile taps go through openTileActivity, and onResume
 * refreshes the greeting, the course lists and the stored marketing notifications.
 */
package com.tornevo.core.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CardSliderAdapter;
import adapter.CommoditiesAdapter;
import adapter.CourseAdapter;
import adapter.CurrenciesAdapter;
import adapter.FeaturedStocksAdapter;
import adapter.FolderCourseAdapter;
import adapter.FolderNewCourseAdapter;
import adapter.GridTilesAdapter;
import adapter.HomeTilesAdapter;
import adapter.ImageSliderAdapter;
import adapter.IndexesAdapter;
import adapter.MarketingNotificationAdapter;
import adapter.SocialLinksAdapter;
import adapter.TestimonialsAdapter;
import adapter.TickerAdapter;
import adapter.TopGainersAdapter;
import adapter.TopLoosersAdapter;
import adapter.TrendingNewsAdapter;

import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.activity.CurrentAffairsByteActivity;
import com.tornevo.core.activity.CurrentAffairsQuizActivity;
import com.tornevo.core.activity.DailyQuizActivity;
import com.tornevo.core.activity.DoubtActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExternalBookActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.FolderFreeCourseActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.JobAlertActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MockTestPDFActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.NewBlogActivity;
import com.tornevo.core.activity.NoteActivity;
import com.tornevo.core.activity.OfflineCenterActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PreviousYearsPaperActivity;
import com.tornevo.core.activity.QRScannerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.ShareDetailPageActivity;
import com.tornevo.core.activity.ShortsActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.SyllabusActivity;
import com.tornevo.core.activity.TableActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.tornevo.core.activity.ZoneActivity;
import com.tornevo.core.activity.ZoomRecordActivity;
import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.FeaturedStocksModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.IndexesModel;
import com.tornevo.core.model.MarketingNotification;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SensexNiftyResponseModelItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.viewmodel.CounsellingViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.SensexDataViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import common.BaseFragment;
import common.FinanceHomeActionListener;
import common.FinanceHomeClickListener;
import common.FinanceHomeLinkListener;
import common.GainersScrollListener;
import common.LoosersScrollListener;
import common.NewsScrollListener;
import common.TickerRunnable;

import config.FeatureConfig;

import databinding.CardPagerBinding;
import databinding.FragmentFinanceMainHomeLayoutBinding;
import databinding.PoweredByBinding;
import databinding.SocialsLayoutBinding;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import json.JsonMapper;

import kotlin.UninitializedPropertyAccessException;

import layouts.SectionBinding;

import listener.CategoryListener;
import listener.CounsellingListener;
import listener.CourseListener;
import listener.CustomOrderListener;
import listener.FeaturedCourseListener;
import listener.FeedListener;
import listener.FolderCourseListener;
import listener.PaymentListener;
import listener.SensexDataListener;
import listener.SliderListener;
import listener.TestimonialsListener;

import lists.ListCopier;

import logging.Logger;

import slider.CardSliderLayoutBinding;


import sorting.ListSorter;

import storage.MarketingNotificationStore;

import utils.AppUtils;
import utils.DimensionUtils;
import utils.GridSpacingItemDecoration;

import views.ViewFinder;

/**
 * The fragment is the one listener object handed to its adapters and view models, so it implements
 * every callback interface they use. Several of those callbacks have empty bodies here, so those
 * events change nothing on this screen.
 */
public final class FinanceMainHomeFragment extends BaseFragment
        implements SensexDataListener, SliderListener, FolderNewCourseAdapter.Listener, FolderCourseAdapter.Listener,
        FolderCourseListener, CounsellingListener, CourseListener, FeedListener, TestimonialsListener,
        HomeTilesAdapter.Listener, GridTilesAdapter.Listener, CategoryListener, PaymentListener, CustomOrderListener,
        MarketingNotificationAdapter.Listener, FeaturedCourseListener, TrendingNewsAdapter.Listener,
        TopGainersAdapter.Listener, TopLoosersAdapter.Listener, IndexesAdapter.Listener {
    /**
     * Host activity, captured by requireActivity in onViewCreated. Adapters, intents and toasts
     * use it as their Context, so none of those calls may run before onViewCreated.
     */
    public FragmentActivity activity;
    /**
     * Built by hand in onCreateView. Every section method reaches its views through it, so nothing
     * that touches a section may run before onCreateView has returned.
     */
    public FragmentFinanceMainHomeLayoutBinding binding;
    /**
     * Created in onViewCreated with this fragment as owner. It fetches featured courses one second
     * after each onResume and receives the course chosen in onCourseDetailSelected.
     */
    public CourseViewModel courseViewModel;
    /**
     * Holds the selected course just before a folder-course screen is started. onResume also uses
     * it to request the folder course list after its one-second delay.
     */
    public FolderCourseViewModel folderCourseViewModel;
    public SettingViewModel settingViewModel;
    /**
     * Drives two requests started in onViewCreated: the ticker request, answered in
     * setSensexNiftyData, and the market-data request posted one second later.
     */
    public SensexDataViewModel sensexDataViewModel;
    /**
     * Three fixed shortcut entries built in onViewCreated. The IndexesAdapter receives a copy made
     * by ListCopier, not this list itself.
     */
    public ArrayList<IndexesModel> indexesList;
    /**
     * Rebuilt from scratch on each showFeaturedStocks call that brings a non-empty stock list; the
     * adapter then gets a copy.
     */
    public ArrayList<FeaturedStocksModel> indexesListFeatureStocks;
    /**
     * Ticker rows. onViewCreated replaces it with a new empty list, and setSensexNiftyData clears
     * and refills it. That method calls addAll on it directly, so it must already exist when the
     * ticker response arrives.
     */
    public ArrayList<SensexNiftyResponseModelItem> tickerDataList;
    /**
     * Set to an empty list in onViewCreated and replaced in showTopGainers when data arrives.
     * scrollToTopGainers scrolls only when it is non-empty, and shows a toast otherwise.
     */
    public ArrayList<TopGainerX> topGainerList;
    /**
     * Same life cycle as topGainerList: empty from onViewCreated, replaced by showTopLoosers, and
     * checked by scrollToTopLoosers.
     */
    public ArrayList<TopLooser> topLooserList;
    /**
     * At most ten items, taken by showTrendingNews from the start of the response.
     * scrollToTrendingNews reads its size to decide between scrolling and a toast.
     */
    public ArrayList<TrendingNew> trendingNewsList;
    /**
     * Rebuilt on each non-empty showCommodities call; the commodities adapter receives a copy.
     */
    public ArrayList<CommoditiesModel> commoditiesDataList;
    /**
     * Rebuilt on each non-empty showCurrencies call; the currencies adapter receives a copy.
     */
    public ArrayList<CurrencyModel> currenciesDataList;
    /**
     * The full fallback tile catalogue built by setupHomeTiles. Each entry's last constructor
     * argument is the numeric code that openTileActivity matches.
     */
    public ArrayList<GridModel> totalTiles;
    /**
     * The nine tiles actually shown by the fallback grid. setupHomeTiles copies them from
     * totalTiles, overwrites them and trims the list.
     */
    public ArrayList<GridModel> tileItems;
    /**
     * Social links read from the dashboard view model in onViewCreated, only when the social links
     * feature is on.
     */
    public List<SocialLinksModel> socialLinks;
    /**
     * Created anew by each setSensexNiftyData call that has data, and used to post the ticker
     * runnable. onDestroy removes that runnable from it.
     */
    public Handler handler;
    /**
     * The TickerRunnable most recently posted. Each ticker response overwrites this field and
     * handler, so onDestroy can only remove the latest one.
     */
    public Runnable runnable;
    /**
     * Created only when still null in onViewCreated, so one adapter serves every later view of the
     * same fragment instance. setSensexNiftyData empties and refills its items.
     */
    public TickerAdapter tickerAdapter;
    /**
     * Both folder adapters are built in onViewCreated, but only the one chosen by
     * FeatureConfig.isFolderCourseExploreEnabled is attached to the recycler. showFolderCourses
     * feeds the same one, chosen by the same flag.
     */
    public FolderNewCourseAdapter folderNewCourseAdapter;
    public FolderCourseAdapter folderCourseAdapter;
    /**
     * Replaced by a new adapter on each non-empty showFeaturedCourses call.
     */
    public CourseAdapter courseAdapter;

    public static final int INITIAL_VALUE = 0;

    /**
     * Loads the stored marketing notifications, keeps the course ones that have not expired and
     * pages through them, or hides the whole card when none remain. onResume calls it when the
     * feature is on, and onMarketingNotificationClosed calls it again after a removal, so the
     * pager always shows the store's current contents.
     */
    public final void loadMarketingNotifications() {
        // The JSON under MARKETING_NOTIFICATIONS is parsed with the list type from
        // MarketingNotificationStore. Each element is therefore expected to be a
        // MarketingNotification, which the loop below casts to.
        SharedPreferences preferences = AppUtils.getAppPreferences(context);
        Type type = new MarketingNotificationStore.NotificationListType().getType();
        List notifications = (List) new JsonMapper()
                .fromJsonWithType(preferences.getString("MARKETING_NOTIFICATIONS", null), type);

        // A missing or empty stored list hides the card before any filtering is done.
        if (AppUtils.isEmpty(notifications)) {
            binding.unpurchasedCourseLayout.getRoot().setVisibility(View.GONE);
            return;
        }

        // Keep only course notifications that have not expired yet
        ArrayList<MarketingNotification> activeNotifications = new ArrayList<>();
        for (Object item : notifications) {
            MarketingNotification notification = (MarketingNotification) item;
            // expiryOn is compared with System.currentTimeMillis, so it is read as epoch
            // milliseconds. An entry expiring one minute from now (now + 60000) is kept; one with
            // a null expiry, or an expiry at or before now, is dropped. Any type other than Course
            // or FolderCourse is dropped whatever its expiry.
            if ((notification.getType() == PurchaseType.Course
                    || notification.getType() == PurchaseType.FolderCourse)
                    && notification.getExpiryOn() != null
                    && System.currentTimeMillis() < notification.getExpiryOn()) {
                activeNotifications.add(notification);
            }
        }

        // Stored notifications may all be expired or of other types; in that case the card is
        // hidden just as when nothing was stored.
        if (AppUtils.isEmpty(activeNotifications)) {
            binding.unpurchasedCourseLayout.getRoot().setVisibility(View.GONE);
            return;
        }

        binding.unpurchasedCourseLayout.getRoot().setVisibility(View.VISIBLE);

        // The pager shows the kept notifications in the order set by
        // MarketingNotificationComparator. The fragment is passed in as listener, so the close
        // buttons come back to onMarketingNotificationClosed.
        MarketingNotificationAdapter notificationAdapter = new MarketingNotificationAdapter(this,
                ListSorter.sortWith(activeNotifications, new MarketingNotificationComparator<>()));
        binding.unpurchasedCourseLayout.pager.setAdapter(notificationAdapter);
        // The indicator count comes from the filtered list. Example: three stored notifications,
        // of which one has expired, give two pages and two dots.
        binding.unpurchasedCourseLayout.indicator.setIndicatorsToShow(activeNotifications.size());
    }

    /**
     * FeatureConfig.isCardSliderEnabled chooses between two widgets: the card pager or the
     * auto-cycling SliderView; the other one is hidden. Visibility is set before the empty check,
     * so with no slider data the chosen container stays visible but gets no new adapter.
     * onViewCreated calls this directly, and as a SliderListener override it may also be called by
     * the slider request.
     */
    @Override
    public final void showSliderData() {
        List<SliderModel> sliders = dashboardViewModel.getSliderData();
        binding.slider.setVisibility(FeatureConfig.isCardSliderEnabled() ? View.GONE : View.VISIBLE);
        binding.cardSliderLayout.getRoot().setVisibility(FeatureConfig.isCardSliderEnabled() ? View.VISIBLE : View.GONE);

        if (!AppUtils.isEmpty(sliders)) {
            if (FeatureConfig.isCardSliderEnabled()) {
                CardSliderAdapter adapter = new CardSliderAdapter(sliders);
                binding.cardSliderLayout.viewPager.setAdapter(adapter);
            } else {
                // Only the SliderView path is styled: worm indicator, back-and-forth cycling,
                // white selected and grey unselected dots, and a scroll interval in seconds from
                // FeatureConfig. startAutoCycle comes last, after the adapter and the timing are
                // set.
                ImageSliderAdapter imageAdapter = new ImageSliderAdapter(activity, sliders, false);
                binding.slider.setSliderAdapter(imageAdapter);
                binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                binding.slider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                binding.slider.setIndicatorSelectedColor(Color.WHITE);
                binding.slider.setIndicatorUnselectedColor(Color.GRAY);
                binding.slider.setScrollTimeInSec(FeatureConfig.getSliderScrollTime());
                binding.slider.startAutoCycle();
            }
        }
    }

    /**
     * A null or empty list hides the testimonials card. Otherwise a new adapter is attached to the
     * pager first and then given the list.
     */
    @Override
    public final void showTestimonials(List<TestimonialsDataModel> list) {
        if (!AppUtils.isEmpty(list)) {
            binding.testimonialsLayout.getRoot().setVisibility(View.VISIBLE);
            TestimonialsAdapter testimonialsAdapter = new TestimonialsAdapter();
            binding.testimonialsLayout.pager.setAdapter(testimonialsAdapter);
            testimonialsAdapter.setTestimonials(list);
        } else
            binding.testimonialsLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * The notification is removed from the store by id, then the whole card is rebuilt from what
     * remains. Closing the last active one therefore hides the card.
     */
    @Override
    public final void onMarketingNotificationClosed(MarketingNotification notification) {
        new MarketingNotificationStore(context).removeNotification(notification.getId());
        loadMarketingNotifications();
    }

    /**
     * Entry point that uses only the string key. The code -1 matches none of the numeric checks in
     * the three-argument version, so only the key decides which screen opens.
     */
    @Override
    public final void openTileActivity(String item, String title) {
        openTileActivity(item, title, -1);
    }

    /**
     * Maps a tile, given by string key or numeric code, to an Intent and starts it. The checks are
     * separate if blocks, not else-if, so when several match, the last matching block's Intent
     * wins. Example: key "BLOG" with code 1 first builds a course intent, then replaces it with
     * BlogActivity. A null key throws on the first equals call; that exception, like any other
     * here, is caught and only logged.
     */
    public final void openTileActivity(String item, String title, int itemCode) {
        try {
            Intent intent = new Intent();
            // Key PAID_COURSES or code 1: FeatureConfig's style-courses flag picks one of the two
            // course activities, and neither gets a title extra.
            if (item.equals("PAID_COURSES") || itemCode == 1) {
                if (FeatureConfig.isExampurStyleCourses()) {
                    intent = new Intent(context, ExampurStyleCourseActivity.class);
                } else {
                    intent = new Intent(context, CourseActivity.class);
                }
            }

            // Key CATEGORIZED_COURSES or code 16 opens the categorized course list with no extras.
            if (item.equals("CATEGORIZED_COURSES") || itemCode == 16) {
                intent = new Intent(context, CategorizedCourseActivity.class);
            }

            // From here on, most blocks pass the tile title through AppUtils.formatTitle as the
            // "title" extra. Blocks that omit it are noted where they occur.
            if (item.equals("FEATURED_CLASSES") || itemCode == 3) {
                intent = new Intent(context, NavigationLiveClassActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("FREE_COURSES") || itemCode == 2) {
                intent = new Intent(context, FreeClassActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("TEST_SERIES") || itemCode == 4) {
                intent = new Intent(context, TestSeriesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("DAILY_QUIZ") || itemCode == 7) {
                intent = new Intent(context, DailyQuizActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            // STUDY_MATERIAL, BOOKS, E_BOOKS, ONLY_BOOKS and CATEGORIZED_BOOKS all open
            // StudyMaterialActivity. They differ only in the boolean extras they add, and
            // STUDY_MATERIAL and BOOKS add none.
            if (item.equals("STUDY_MATERIAL") || itemCode == 5) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("CURRENT_AFFAIRS") || itemCode == 6) {
                intent = new Intent(context, CurrentAffairsActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("JOB_ALERTS") || itemCode == 13) {
                intent = new Intent(context, JobAlertActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("PREVIOUS_YEAR") || itemCode == 11) {
                intent = new Intent(context, PreviousYearsPaperActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("SHORTS") || itemCode == 60) {
                intent = new Intent(context, ShortsActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("NOTES") || itemCode == 15) {
                intent = new Intent(context, NoteActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("BOOKS") || itemCode == 12) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            // DISCUSSION opens the doubts screen with isMyDoubt false and no title extra.
            if (item.equals("DISCUSSION") || itemCode == 14) {
                intent = new Intent(context, DoubtActivity.class);
                intent.putExtra("isMyDoubt", false);
            }

            if (item.equals("BLOG") || itemCode == 10) {
                intent = new Intent(context, BlogActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            // E_BOOKS sets only isEBook true, alongside the title.
            if (item.equals("E_BOOKS") || itemCode == 17) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isEBook", true);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("ZOOM_CLASSES") || itemCode == 30) {
                intent = new Intent(context, ZoomRecordActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            // ONLY_BOOKS sets isBook true, categorizedBook false and onlyBook true.
            // CATEGORIZED_BOOKS further down sets the last two the other way round.
            if (item.equals("ONLY_BOOKS") || itemCode == 19) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", false);
                intent.putExtra("onlyBook", true);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("PDF_TIMETABLE") || itemCode == 28) {
                intent = new Intent(context, TableActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("SYLLABUS") || itemCode == 21) {
                intent = new Intent(context, SyllabusActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("TEACHERS") || itemCode == 26) {
                intent = new Intent(context, TeachersActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("TIMETABLE") || itemCode == 31) {
                intent = new Intent(context, TimeTableVideoActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("AUDIO") || itemCode == 33) {
                intent = new Intent(context, AudioActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("PDF_DYNAMIC") || itemCode == 35) {
                intent = new Intent(context, PDFNotesDynamicActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("EXTERNAL_BOOK") || itemCode == 39) {
                intent = new Intent(context, ExternalBookActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("QUICK_LINKS") || itemCode == 40) {
                intent = new Intent(context, QuickLinksActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("CURRENT_AFFAIRS_BYTES") || itemCode == 42) {
                intent = new Intent(context, CurrentAffairsByteActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("NEW_BLOG") || itemCode == 55) {
                intent = new Intent(context, NewBlogActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("FOLDER_LEVEL_COURSES") || itemCode == 58) {
                intent = new Intent(context, FolderLevelCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            // FEED and COUNSELLING open their screens with no extras at all. Their titles are not
            // forwarded.
            if (item.equals("FEED") || itemCode == 43) {
                intent = new Intent(context, FeedActivity.class);
            }

            if (item.equals("COUNSELLING") || itemCode == 45) {
                intent = new Intent(context, CounsellingActivity.class);
            }

            // FREE_PAID_COURSE reuses CourseActivity and marks it with is_paid_free_course true
            // instead of a title.
            if (item.equals("FREE_PAID_COURSE") || itemCode == 32) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("is_paid_free_course", true);
            }

            if (item.equals("QUIZ_SERIES") || itemCode == 8) {
                intent = new Intent(context, QuizTestSeriesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            // QR_CODE and PREVIOUS_YEAR_WITH_EXAMS open their activities without a title extra.
            if (item.equals("QR_CODE") || itemCode == 18) {
                intent = new Intent(context, QRScannerActivity.class);
            }

            if (item.equals("PREVIOUS_YEAR_WITH_EXAMS") || itemCode == 20) {
                intent = new Intent(context, YoutubeClassActivity2.class);
            }

            if (item.equals("MOCK_TEST_PDF") || itemCode == 22) {
                intent = new Intent(context, MockTestPDFActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("CATEGORIZED_BOOKS") || itemCode == 37) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", true);
                intent.putExtra("onlyBook", false);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("OFFLINE_CENTRES") || itemCode == 44) {
                intent = new Intent(context, OfflineCenterActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            // Each PAID_COURSES_FILTER variant opens CourseActivity with a "filter" extra read
            // from the matching FeatureConfig getter. Example: code 41 passes the FILTER_TWO
            // value.
            if (item.equals("PAID_COURSES_FILTER_ONE") || itemCode == 36) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("filter", FeatureConfig.getPaidCoursesFilterOne());
            }

            if (item.equals("PAID_COURSES_FILTER_ONE") || itemCode == 36) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("filter", FeatureConfig.getPaidCoursesFilterOne());
            }

            if (item.equals("PAID_COURSES_FILTER_TWO") || itemCode == 41) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("filter", FeatureConfig.getPaidCoursesFilterTwo());
            }

            if (item.equals("PAID_COURSES_FILTER_THREE") || itemCode == 49) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("filter", FeatureConfig.getPaidCoursesFilterThree());
            }

            if (item.equals("PAID_COURSES_FILTER_FOUR") || itemCode == 50) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("filter", FeatureConfig.getPaidCoursesFilterFour());
            }

            // The FOLDER_COURSES_FILTER variants do not use an extra. They write the filter into
            // shared preferences under NEW_COURSE_FILTER before starting FolderCoursesActivity.
            // apply updates the in-memory preferences at once, so the new screen can read the
            // value. onResume removes the key when this fragment returns.
            if (item.equals("FOLDER_COURSES_FILTER_ONE") || itemCode == 53) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", FeatureConfig.getFolderCoursesFilterOne()).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("FOLDER_COURSES_FILTER_TWO") || itemCode == 54) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", FeatureConfig.getFolderCoursesFilterTwo()).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("FOLDER_COURSES_FILTER_THREE") || itemCode == 56) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", FeatureConfig.getFolderCoursesFilterThree()).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("FOLDER_COURSES_FILTER_FOUR") || itemCode == 57) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", FeatureConfig.getFolderCoursesFilterFour()).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("FOLDER_COURSES_FILTER_FIVE") || itemCode == 59) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", FeatureConfig.getFolderCoursesFilterFive()).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("FOLDER_COURSES_FILTER_SIX") || itemCode == 64) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", FeatureConfig.getFolderCoursesFilterSix()).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("FOLDER_COURSES_FILTER_SEVEN") || itemCode == 65) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", FeatureConfig.getFolderCoursesFilterSeven()).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("FOLDER_COURSES_FILTER_EIGHT") || itemCode == 66) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", FeatureConfig.getFolderCoursesFilterEight()).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            // Code 52 has no string key, so it can only be reached by code, such as a tile tap.
            // Unlike the filter variants, it writes no NEW_COURSE_FILTER.
            if (itemCode == 52) {
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("CURRENT_AFFAIRS_QUIZ") || itemCode == 61) {
                intent = new Intent(context, CurrentAffairsQuizActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("FOLDER_FREE_COURSE") || itemCode == 62) {
                intent = new Intent(context, FolderFreeCourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("LINKED_COURSES") || itemCode == 63) {
                intent = new Intent(context, LinkedCourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            // MARKET_NEWS opens the shared WebViewActivity with a fixed address in the "url"
            // extra, the same extra name that openTrendingNews uses.
            if (item.equals("MARKET_NEWS") || itemCode == 67) {
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("url", "https://marketnews.learnhub.example/");
            }

            if (item.equals("STOCK_TRACKER") || itemCode == 68) {
                intent = new Intent(context, StockTrackerActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            if (item.equals("MY_ZONE") || itemCode == 69) {
                intent = new Intent(context, ZoneActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }

            // Launched with the fragment's context. A key and code that match no block, such as
            // code 23 from the fallback catalogue, leave the initial empty Intent in place.
            // Whatever startActivity throws for it is caught below.
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * The course is stored in the folder view model before the tab contents screen starts.
     * onCourseSelected repeats exactly these two steps.
     */
    @Override
    public final void openFolderCourseTabs(CourseModel courseModel) {
        folderCourseViewModel.setSelectedCourse(courseModel);
        startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
    }

    /**
     * Fills the horizontal stock ticker. A null or empty response hides the ticker card. Otherwise
     * the response is added directly with addAll, so it is itself a collection of ticker items. It
     * builds a layout manager with a custom smooth scroller and posts a TickerRunnable at once,
     * then refills the shared adapter. This relies on onViewCreated having created tickerDataList
     * and tickerAdapter before it sent the request.
     */
    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
    public final void setSensexNiftyData(SensexNiftyResponseModel responseModel) {
        if (!AppUtils.isEmpty(responseModel)) {
            // Old rows are dropped first, so a repeated response replaces the ticker contents
            // instead of appending to them.
            if (!AppUtils.isEmpty(tickerDataList))
                tickerDataList.clear();

            tickerDataList.addAll(responseModel);
            // The anonymous manager overrides smoothScrollToPosition, so every smooth scroll on
            // the ticker uses SensexNiftySmoothScroller aimed at the requested position, in place
            // of the default scroller.
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(activity) {
                        @Override
                        public final void smoothScrollToPosition(RecyclerView recyclerView,
                                                                 RecyclerView.State state, int position) {
                            RecyclerView.SmoothScroller smoothScroller =
                                    new SensexNiftySmoothScroller(activity);
                            smoothScroller.setTargetPosition(position);
                            startSmoothScroll(smoothScroller);
                        }
                    };

            // The no-argument Handler uses the current thread's looper. A zero delay queues the
            // runnable behind pending messages instead of running it inline. The runnable is
            // stored so onDestroy can remove it.
            handler = new Handler();
            handler.postDelayed(runnable = new TickerRunnable(this), 0);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.tickerRecyclerView.setLayoutManager(layoutManager);
            binding.tickerRecyclerView.setHasFixedSize(true);
            // A cache of up to 1000 item views and a high-quality drawing cache keep ticker items
            // from being rebound while it keeps scrolling.
            binding.tickerRecyclerView.setItemViewCacheSize(1000);
            binding.tickerRecyclerView.setDrawingCacheEnabled(true);
            binding.tickerRecyclerView.setDrawingCacheQuality(RecyclerView.DRAWING_CACHE_QUALITY_HIGH);

            // Both getTickerAdapter calls return the same object. Its items are cleared and
            // notified, then refilled from tickerDataList and notified again, and only then is it
            // set on the recycler.
            TickerAdapter clearedAdapter = getTickerAdapter();
            clearedAdapter.items.clear();
            clearedAdapter.notifyDataSetChanged();
            TickerAdapter filledAdapter = getTickerAdapter();
            filledAdapter.items.addAll(tickerDataList);
            filledAdapter.notifyDataSetChanged();
            binding.tickerRecyclerView.setAdapter(getTickerAdapter());
        } else {
            binding.cvrSensexOrNifty.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the field as it is, which stays null until onViewCreated creates the adapter.
     */
    public final TickerAdapter getTickerAdapter() {
        return this.tickerAdapter;
    }

    /**
     * Inflates the layout without a parent (null, false) and binds its children by hand. Some
     * lookups only check that a view exists, such as the title and search_icon views, and are not
     * passed on. Others are wrapped in their own binding classes: the card slider, info,
     * powered-by, socials, testimonials and unpurchased-course sections. A normal pass returns the
     * root from inside the labeled block.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(com.sachin.academy.R.layout.fragment_finance_main_home_layout, null, false);
        // Holds the last id requested. It is read after the block only on a break, so it then
        // names the view that was not found.
        int id;
        // Each required child view is looked up in turn; the first missing one is reported below
        missingView:
        {
            id = com.sachin.academy.R.id.card_slider_layout;
            View cardSliderView = ViewFinder.findChildView(view, id);
            if (cardSliderView == null) break missingView;
            CardSliderLayoutBinding cardSliderLayout = CardSliderLayoutBinding.bind(cardSliderView);
            id = com.sachin.academy.R.id.commodities_cvr;
            LinearLayout commoditiesCvr = (LinearLayout) ViewFinder.findChildView(view, id);
            if (commoditiesCvr == null) break missingView;
            id = com.sachin.academy.R.id.commodities_recycler;
            RecyclerView commoditiesRecycler = (RecyclerView) ViewFinder.findChildView(view, id);
            if (commoditiesRecycler == null) break missingView;
            id = com.sachin.academy.R.id.commodities_title;
            // A presence-only check: the view must exist in the layout, but no field in the
            // binding keeps it.
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.commonIndexRecycler;
            RecyclerView commonIndexRecycler = (RecyclerView) ViewFinder.findChildView(view, id);
            if (commonIndexRecycler == null) break missingView;
            id = com.sachin.academy.R.id.common_indexes;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.currencies_cvr;
            LinearLayout currenciesCvr = (LinearLayout) ViewFinder.findChildView(view, id);
            if (currenciesCvr == null) break missingView;
            id = com.sachin.academy.R.id.currencies_recycler;
            RecyclerView currenciesRecycler = (RecyclerView) ViewFinder.findChildView(view, id);
            if (currenciesRecycler == null) break missingView;
            id = com.sachin.academy.R.id.currencies_title;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.cvrSensexOrNifty;
            LinearLayout cvrSensexOrNifty = (LinearLayout) ViewFinder.findChildView(view, id);
            if (cvrSensexOrNifty == null) break missingView;
            id = com.sachin.academy.R.id.featured_stocks;
            LinearLayout featuredStocks = (LinearLayout) ViewFinder.findChildView(view, id);
            if (featuredStocks == null) break missingView;
            id = com.sachin.academy.R.id.featured_stocks_recycler;
            RecyclerView featuredStocksRecycler = (RecyclerView) ViewFinder.findChildView(view, id);
            if (featuredStocksRecycler == null) break missingView;
            id = com.sachin.academy.R.id.featured_stocks_title;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.folder_featured_layout;
            LinearLayout folderFeaturedLayout = (LinearLayout) ViewFinder.findChildView(view, id);
            if (folderFeaturedLayout == null) break missingView;
            id = com.sachin.academy.R.id.folder_featured_recycler;
            RecyclerView folderFeaturedRecycler = (RecyclerView) ViewFinder.findChildView(view, id);
            if (folderFeaturedRecycler == null) break missingView;
            id = com.sachin.academy.R.id.folder_featured_title;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.image;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.info_layout;
            View infoView = ViewFinder.findChildView(view, id);
            if (infoView == null) break missingView;
            SectionBinding infoLayout = SectionBinding.bindInfoLayout(infoView);
            id = com.sachin.academy.R.id.language_holder;
            RelativeLayout languageHolder = (RelativeLayout) ViewFinder.findChildView(view, id);
            if (languageHolder == null) break missingView;
            id = com.sachin.academy.R.id.main_tile_layout;
            CardView mainTileLayout = (CardView) ViewFinder.findChildView(view, id);
            if (mainTileLayout == null) break missingView;
            id = com.sachin.academy.R.id.nestedScroll;
            NestedScrollView nestedScroll = (NestedScrollView) ViewFinder.findChildView(view, id);
            if (nestedScroll == null) break missingView;
            id = com.sachin.academy.R.id.normal_featured_layout;
            LinearLayout normalFeaturedLayout = (LinearLayout) ViewFinder.findChildView(view, id);
            if (normalFeaturedLayout == null) break missingView;
            id = com.sachin.academy.R.id.normal_featured_recycler;
            RecyclerView normalFeaturedRecycler = (RecyclerView) ViewFinder.findChildView(view, id);
            if (normalFeaturedRecycler == null) break missingView;
            id = com.sachin.academy.R.id.normal_featured_title;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.powered_by;
            View poweredByView = ViewFinder.findChildView(view, id);
            if (poweredByView == null) break missingView;
            // The powered_by view must be a LinearLayout, since it is cast before wrapping. Any
            // other type throws ClassCastException, which is not turned into the missing-view
            // error.
            PoweredByBinding poweredBy = new PoweredByBinding((LinearLayout) poweredByView);
            id = com.sachin.academy.R.id.search;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.searchClick;
            LinearLayout searchClick = (LinearLayout) ViewFinder.findChildView(view, id);
            if (searchClick == null) break missingView;
            id = com.sachin.academy.R.id.search_icon;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.search_text;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.slider;
            SliderView slider = (SliderView) ViewFinder.findChildView(view, id);
            if (slider == null) break missingView;
            id = com.sachin.academy.R.id.slider_layout;
            LinearLayout sliderLayout = (LinearLayout) ViewFinder.findChildView(view, id);
            if (sliderLayout == null) break missingView;
            id = com.sachin.academy.R.id.socials;
            View socialsView = ViewFinder.findChildView(view, id);
            if (socialsView == null) break missingView;
            SocialsLayoutBinding socials = SocialsLayoutBinding.bind(socialsView);
            id = com.sachin.academy.R.id.testimonials_layout;
            View testimonialsView = ViewFinder.findChildView(view, id);
            if (testimonialsView == null) break missingView;
            CardPagerBinding testimonialsLayout = CardPagerBinding.bindTestimonialsLayout(testimonialsView);
            id = com.sachin.academy.R.id.testimonials_main_layout;
            View testimonialsMainView = ViewFinder.findChildView(view, id);
            if (testimonialsMainView == null) break missingView;
            SectionBinding testimonialsMainLayout = SectionBinding.bindTestimonialsMainLayout(testimonialsMainView);
            id = com.sachin.academy.R.id.tickerRecyclerView;
            RecyclerView tickerRecyclerView = (RecyclerView) ViewFinder.findChildView(view, id);
            if (tickerRecyclerView == null) break missingView;
            id = com.sachin.academy.R.id.tiles_recycler;
            RecyclerView tilesRecycler = (RecyclerView) ViewFinder.findChildView(view, id);
            if (tilesRecycler == null) break missingView;
            id = com.sachin.academy.R.id.title;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.top_gainers_cvr;
            LinearLayout topGainersCvr = (LinearLayout) ViewFinder.findChildView(view, id);
            if (topGainersCvr == null) break missingView;
            id = com.sachin.academy.R.id.top_gainers_recycler;
            RecyclerView topGainersRecycler = (RecyclerView) ViewFinder.findChildView(view, id);
            if (topGainersRecycler == null) break missingView;
            id = com.sachin.academy.R.id.top_gainers_title;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.top_loosers_cvr;
            LinearLayout topLoosersCvr = (LinearLayout) ViewFinder.findChildView(view, id);
            if (topLoosersCvr == null) break missingView;
            id = com.sachin.academy.R.id.top_loosers_recycler;
            RecyclerView topLoosersRecycler = (RecyclerView) ViewFinder.findChildView(view, id);
            if (topLoosersRecycler == null) break missingView;
            id = com.sachin.academy.R.id.top_loosers_title;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.trending_news_cvr;
            LinearLayout trendingNewsCvr = (LinearLayout) ViewFinder.findChildView(view, id);
            if (trendingNewsCvr == null) break missingView;
            id = com.sachin.academy.R.id.trending_news_recycler;
            RecyclerView trendingNewsRecycler = (RecyclerView) ViewFinder.findChildView(view, id);
            if (trendingNewsRecycler == null) break missingView;
            id = com.sachin.academy.R.id.trending_news_title;
            if (ViewFinder.findChildView(view, id) == null) break missingView;
            id = com.sachin.academy.R.id.unpurchased_course_layout;
            View unpurchasedView = ViewFinder.findChildView(view, id);
            if (unpurchasedView == null) break missingView;
            CardPagerBinding unpurchasedCourseLayout = CardPagerBinding.bindUnpurchasedCourseLayout(unpurchasedView);
            id = com.sachin.academy.R.id.viewAllTrendingNews;
            TextView viewAllTrendingNews = (TextView) ViewFinder.findChildView(view, id);
            if (viewAllTrendingNews == null) break missingView;
            id = com.sachin.academy.R.id.welcome_title;
            TextView welcomeTitle = (TextView) ViewFinder.findChildView(view, id);
            if (welcomeTitle == null) break missingView;

            // The layout root must be a LinearLayout. The binding constructor takes the views in
            // this fixed order, so adding a view means changing both a lookup above and this
            // argument list.
            LinearLayout root = (LinearLayout) view;
            binding = new FragmentFinanceMainHomeLayoutBinding(root,
                    cardSliderLayout, commoditiesCvr, commoditiesRecycler, commonIndexRecycler, currenciesCvr,
                    currenciesRecycler, cvrSensexOrNifty, featuredStocks, featuredStocksRecycler, folderFeaturedLayout,
                    folderFeaturedRecycler, infoLayout, languageHolder, mainTileLayout, nestedScroll,
                    normalFeaturedLayout, normalFeaturedRecycler, poweredBy, searchClick, slider,
                    sliderLayout, socials, testimonialsLayout, testimonialsMainLayout, tickerRecyclerView, tilesRecycler,
                    topGainersCvr, topGainersRecycler, topLoosersCvr, topLoosersRecycler,
                    trendingNewsCvr, trendingNewsRecycler, unpurchasedCourseLayout, viewAllTrendingNews, welcomeTitle);
            return root;
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * handler is null if no ticker response ever carried data, so the null check avoids a crash in
     * that case.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    /**
     * Every time the screen comes back, the two stored selections are removed: NEW_COURSE_FILTER,
     * written by the folder filter branches of openTileActivity, and SELECTED_STUDYPASS. This
     * stops a choice made on a screen left earlier from carrying over. The greeting, course lists
     * and marketing card are also refreshed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        sharedPreferences.edit().remove("NEW_COURSE_FILTER").apply();
        sharedPreferences.edit().remove("SELECTED_STUDYPASS").apply();
        if (!AppUtils.isBlank(loginManager.getName())) {
            String name = AppUtils.capitalizeName(loginManager.getName());
            String greeting = getResources().getString(com.sachin.academy.R.string.hello_);
            // welcome_string gets the greeting first and then the name. The name goes through
            // Html.fromHtml, and %s takes the result's text. Example: a stored name holding &amp;
            // is shown as &.
            binding.welcomeTitle.setText(String.format(AppUtils.getString(com.sachin.academy.R.string.welcome_string),
                    greeting, Html.fromHtml(name)));
        } else {
            binding.welcomeTitle.setText(getResources().getString(com.sachin.academy.R.string.hello_blank));
        }
        // The course requests are posted one second later on the main looper. Their answers can
        // come after the fragment has been detached, which is why showFeaturedCourses checks
        // isAdded.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            courseViewModel.fetchFeaturedCourses(this);
            folderCourseViewModel.fetchFolderCourses(this);
        }, 1000L);

        // Visibility follows the feature flag first. When the flag is on,
        // loadMarketingNotifications may hide the card again if no active course notifications
        // remain.
        binding.unpurchasedCourseLayout.getRoot().setVisibility(FeatureConfig.isMarketingNotificationsEnabled() ?
                View.VISIBLE : View.GONE);
        if (FeatureConfig.isMarketingNotificationsEnabled()) {
            loadMarketingNotifications();
        }
    }

    /**
     * Called from the delayed request in onResume, so isAdded guards against a fragment that is no
     * longer attached; in that case nothing happens. An empty list hides the section. A non-empty
     * one gets a fresh CourseAdapter in a vertical list, with the fragment given in two listener
     * roles.
     */
    @Override
    public final void showFeaturedCourses(List<? extends CourseModel> courseDataModel) {
        if (isAdded()) {
            if (!AppUtils.isEmpty(courseDataModel)) {
                binding.normalFeaturedLayout.setVisibility(View.VISIBLE);
                courseAdapter = new CourseAdapter(requireActivity(), this, (List) courseDataModel, this, false);
                binding.normalFeaturedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.normalFeaturedRecycler.setAdapter(courseAdapter);
            } else
                binding.normalFeaturedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as openFolderCourseTabs: store the course in the folder view model, then open the
     * tab contents screen.
     */
    @Override
    public final void onCourseSelected(CourseModel courseModel) {
        folderCourseViewModel.setSelectedCourse(courseModel);
        startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
    }

    @Override
    public final void onDiscountApplied(DiscountModel discountModel) {
        closePaymentDialog();
        throw new UninitializedPropertyAccessException("lateinit property paymentsBinding has not been initialized");
    }

    @Override
    public final void onAllShareLoaded(List<AllShareModel> allShareDataModel) {
    }

    /**
     * The activity is captured first because the adapters and intents below use it. The view
     * models come from ViewModelProvider(this), so they belong to this fragment. The counselling
     * and feed view models are kept only in local variables. Sections are then set up in order:
     * socials, slider, categories, language holder, folder adapters, tiles, indexes, ticker,
     * market data, testimonials, info text and click listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = requireActivity();
        CounsellingViewModel counsellingViewModel =
                new ViewModelProvider(this).get(CounsellingViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);

        // With links enabled and non-empty, they fill a five-column grid and the static links
        // layout is hidden. With an empty list, the socials root and every static button are
        // hidden, but listeners are still attached to those buttons. With the flag off, only the
        // root is hidden.
        if (FeatureConfig.isSocialLinksEnabled()) {
            socialLinks = dashboardViewModel.getSocialLinks();
            if (!AppUtils.isEmpty(socialLinks)) {
                binding.socials.socialLinksRecycler.setVisibility(View.VISIBLE);
                binding.socials.staticLinksLayout.setVisibility(View.GONE);
                binding.socials.getRoot().setVisibility(View.VISIBLE);
                SocialLinksAdapter socialLinksAdapter = new SocialLinksAdapter(true);
                binding.socials.socialLinksRecycler.setLayoutManager(
                        new GridLayoutManager(requireContext(), 5));
                binding.socials.socialLinksRecycler.setAdapter(socialLinksAdapter);
                socialLinksAdapter.differ.submitList(socialLinks);
            } else {
                binding.socials.socialLinksRecycler.setVisibility(View.GONE);
                binding.socials.getRoot().setVisibility(View.GONE);
                binding.socials.linkButtonOne.setVisibility(View.GONE);
                binding.socials.linkButtonTwo.setVisibility(View.GONE);
                binding.socials.iconThree.setVisibility(View.GONE);
                binding.socials.iconEight.setVisibility(View.GONE);
                binding.socials.iconFive.setVisibility(View.GONE);
                binding.socials.iconTwo.setVisibility(View.GONE);
                binding.socials.iconFour.setVisibility(View.GONE);
                binding.socials.iconSeven.setVisibility(View.GONE);
                binding.socials.iconSix.setVisibility(View.GONE);
                binding.socials.iconOne.setVisibility(View.GONE);

                // The three listener classes each take this fragment and a small index. Indexes
                // repeat across classes: 2, for example, goes to a FinanceHomeClickListener and to
                // a FinanceHomeLinkListener.
                binding.socials.linkButtonOne.setOnClickListener(new FinanceHomeLinkListener(this, 1));
                binding.socials.linkButtonTwo.setOnClickListener(new FinanceHomeClickListener(this, 2));
                binding.socials.iconEight.setOnClickListener(new FinanceHomeActionListener(this, 3));
                binding.socials.iconThree.setOnClickListener(new FinanceHomeLinkListener(this, 2));
                binding.socials.iconFive.setOnClickListener(new FinanceHomeClickListener(this, 3));
                binding.socials.iconTwo.setOnClickListener(new FinanceHomeActionListener(this, 4));
                binding.socials.iconSeven.setOnClickListener(new FinanceHomeLinkListener(this, 3));
                binding.socials.iconSix.setOnClickListener(new FinanceHomeClickListener(this, 4));
                binding.socials.iconOne.setOnClickListener(new FinanceHomeActionListener(this, 5));
                binding.socials.iconFour.setOnClickListener(new FinanceHomeLinkListener(this, 4));
            }
        } else {
            binding.socials.getRoot().setVisibility(View.GONE);
        }

        // When the slider is hidden, the whole slider layout goes and no slider request is made.
        // Otherwise the request reports back to this fragment as SliderListener.
        if (FeatureConfig.isSliderHidden())
            binding.sliderLayout.setVisibility(View.GONE);
        else
            dashboardViewModel.fetchSliderData(this, false);

        courseViewModel.fetchCategories();

        // The language holder is hidden, yet it still gets a click listener with index 0.
        binding.languageHolder.setVisibility(View.GONE);
        binding.languageHolder.setOnClickListener(new FinanceHomeActionListener(this, 0));

        // Both folder adapters are built, and the explore flag decides which one the recycler
        // shows. Both use the same vertical layout manager, so the flag changes only the adapter.
        folderNewCourseAdapter = new FolderNewCourseAdapter(activity, this, true, this);

        binding.folderFeaturedRecycler.setHasFixedSize(true);
        folderCourseAdapter = new FolderCourseAdapter(this, true);
        if (FeatureConfig.isFolderCourseExploreEnabled()) {
            binding.folderFeaturedRecycler.setLayoutManager(
                    new LinearLayoutManager(requireContext()));
            binding.folderFeaturedRecycler.setAdapter(folderNewCourseAdapter);
        } else {
            binding.folderFeaturedRecycler.setLayoutManager(
                    new LinearLayoutManager(requireContext()));
            binding.folderFeaturedRecycler.setAdapter(folderCourseAdapter);
        }

        // Tile setup is driven by TILES_CONFIG from tilesSharedPreferences. It is used only when
        // the parse gives a model whose isActive() is 1 and whose tile list is not empty. A
        // missing config, an inactive one or one with no tiles falls back to setupHomeTiles.
        TilesModel tilesModel =
                new JsonMapper().fromJson(tilesSharedPreferences.getString("TILES_CONFIG", null),
                TilesModel.class);
        if (tilesModel != null) { // for tiles
            if (tilesModel.isActive() == 1 && !AppUtils.isEmpty(tilesModel.getTiles())) {
                if (FeatureConfig.isHorizontalTiles()) {
                    binding.tilesRecycler.setLayoutManager(
                            new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                } else {
                    // The span is text parsed with Integer.parseInt, so "4" gives a four-column
                    // grid with 0 dp spacing. Non-numeric text throws NumberFormatException, which
                    // nothing here catches.
                    binding.tilesRecycler.setLayoutManager(
                            new GridLayoutManager(context, Integer.parseInt(tilesModel.getTileSpan())));
                    binding.tilesRecycler.addItemDecoration(new GridSpacingItemDecoration(Integer.parseInt(tilesModel.getTileSpan()),
                            DimensionUtils.dpToPx(context, 0)));
                }
                binding.tilesRecycler.setHasFixedSize(true);
                // The configured tiles are saved under HOME_TILES. setupHomeTiles writes its nine
                // fallback tiles to the same key, so the key holds whichever set the screen shows.
                sharedPreferences.edit()
                        .putString("HOME_TILES",
                                new JsonMapper().toJson(tilesModel.getTiles()))
                        .apply();

                // The theme is text parsed to int for the adapter. The tiles are converted with
                // AppUtils.convertTiles and submitted through the adapter's differ, not set
                // directly.
                HomeTilesAdapter adapterHT = new HomeTilesAdapter(Integer.parseInt(tilesModel.getTheme()), this);
                binding.tilesRecycler.setAdapter(adapterHT);
                adapterHT.differ.submitList(AppUtils.convertTiles(tilesModel.getTiles()));
            } else
                setupHomeTiles();
        } else
            setupHomeTiles();

        // Called here whatever the slider flag says. It shows whatever slider data the dashboard
        // view model holds at this moment.
        showSliderData();

        // Three shortcut entries with ids "2", "3" and "4"; the labels contain a line break, which
        // splits them over two lines. A three-column grid puts all three in a single row.
        indexesList = new ArrayList<>();
        indexesList.add(new IndexesModel("2", "Top \nGainers",
                com.sachin.academy.R.drawable.ic_top_gainers));
        indexesList.add(new IndexesModel("3", "Top \nLosers",
                com.sachin.academy.R.drawable.ic_top_losers));
        indexesList.add(new IndexesModel("4", "News",
                com.sachin.academy.R.drawable.ic_trending_news));

        binding.commonIndexRecycler.setLayoutManager(
                new GridLayoutManager(context, 3, RecyclerView.VERTICAL,
                        false));
        binding.commonIndexRecycler.setHasFixedSize(true);
        IndexesAdapter indexAdapter = new IndexesAdapter(activity, this);
        binding.commonIndexRecycler.setAdapter(indexAdapter);
        // The adapter gets its own copy and is notified once by hand, since it holds a plain items
        // field instead of a differ.
        indexAdapter.items = ListCopier.copyOf(indexesList);
        indexAdapter.notifyDataSetChanged();

        // Fresh ticker and market lists for each view creation, so the scroll methods find empty
        // lists until data arrives. The adapter is reused when the fragment outlives its view.
        tickerDataList = new ArrayList<>();
        topGainerList = new ArrayList<>();
        topLooserList = new ArrayList<>();
        trendingNewsList = new ArrayList<>();
        if (tickerAdapter == null) {
            tickerAdapter = new TickerAdapter(activity);
        }
        // The ticker is requested at once. tickerDataList and tickerAdapter are created just
        // above, so setSensexNiftyData can use them. The market-data request follows one second
        // later on the main looper.
        sensexDataViewModel.getSenNiftyData(this);

        new Handler(Looper.getMainLooper()).postDelayed(() -> sensexDataViewModel.fetchMarketData(this), 1000L);

        // With testimonials on, the request reports to showTestimonials, which decides visibility
        // from the data. With them off, the card is hidden at once.
        if (FeatureConfig.isTestimonialsEnabled())
            dashboardViewModel.getTestimonials(this);
        else
            binding.testimonialsLayout.getRoot().setVisibility(View.GONE);

        // The info card shows only when FeatureConfig gives non-blank text.
        if (!AppUtils.isBlank(FeatureConfig.getHomeInfoText())) {
            binding.infoLayout.card.setVisibility(View.VISIBLE);
            binding.infoLayout.textView.setText(FeatureConfig.getHomeInfoText());
        } else
            binding.infoLayout.card.setVisibility(View.GONE);

        binding.poweredBy.root.setVisibility(FeatureConfig.isPoweredByVisible() ? View.VISIBLE : View.GONE);
        binding.mainTileLayout.setVisibility(FeatureConfig.isMainTileVisible() ? View.VISIBLE : View.GONE);
        binding.testimonialsMainLayout.getRoot().setVisibility(
                FeatureConfig.isTestimonialsMainLayoutEnabled() ? View.VISIBLE : View.GONE);

        // Each click target gets a listener class and an index. The same index can appear with
        // different classes, as 0 and 1 do here.
        binding.mainTileLayout.setOnClickListener(new FinanceHomeClickListener(this, 0));
        binding.testimonialsMainLayout.getRoot().setOnClickListener(new FinanceHomeActionListener(this, 1));
        binding.testimonialsMainLayout.textView.setOnClickListener(new FinanceHomeLinkListener(this, 0));
        binding.viewAllTrendingNews.setOnClickListener(new FinanceHomeClickListener(this, 1));
        binding.searchClick.setOnClickListener(new FinanceHomeActionListener(this, 2));
    }

    /**
     * The fallback when no usable tile config exists. It builds the catalogue, copies it to
     * tileItems, overwrites positions 0 to 8 with entries using the different_home_bg background,
     * then keeps only those nine. Example: the grid ends with codes 16, 2, 5, 4, 6, 7, 11, 19 and
     * 13 at positions 0 to 8, which is three rows in vertical mode.
     */
    public final void setupHomeTiles() {
        totalTiles = new ArrayList<>();
        tileItems = new ArrayList<>();

        // In every catalogue entry the fourth argument is 0 and the fifth is the code for
        // openTileActivity. Labels and codes may repeat: "Paid Courses" appears with codes 1 and
        // 16, and code 16 appears twice.
        totalTiles.add(new GridModel("Paid Courses", com.sachin.academy.R.drawable.ic_paid_courses, com.sachin.academy.R.drawable.paid_courses
                , 0, 1));
        totalTiles.add(new GridModel("Paid Courses", com.sachin.academy.R.drawable.ic_paid_courses, com.sachin.academy.R.drawable.paid_courses
                , 0, 16));
        totalTiles.add(new GridModel("Featured Classes",
                com.sachin.academy.R.drawable.ic_featured_classes, com.sachin.academy.R.drawable.youtube_class, 0,
                3));
        totalTiles.add(new GridModel("Free Classes", com.sachin.academy.R.drawable.ic_free_courses,
                com.sachin.academy.R.drawable.youtube_class, 0, 2));
        totalTiles.add(new GridModel("Test Series", com.sachin.academy.R.drawable.ic_test_series, com.sachin.academy.R.drawable.test_series
                , 0, 4));
        totalTiles.add(new GridModel("Daily Quiz", com.sachin.academy.R.drawable.ic_daily_quiz, com.sachin.academy.R.drawable.daily_quiz
                , 0, 7));
        totalTiles.add(new GridModel("Study Material", com.sachin.academy.R.drawable.ic_study_material,
                com.sachin.academy.R.drawable.study_material, 0, 5));
        totalTiles.add(new GridModel("Current Affairs", com.sachin.academy.R.drawable.ic_current_affairs, com.sachin.academy.R.drawable.current_affair
                , 0, 6));
        totalTiles.add(new GridModel("Job Alerts", com.sachin.academy.R.drawable.ic_job_alerts,
                com.sachin.academy.R.drawable.job_alert,
                0, 13));
        totalTiles.add(new GridModel("Previous Year", com.sachin.academy.R.drawable.ic_previous_year,
                com.sachin.academy.R.drawable.previous_year, 0, 11));
        totalTiles.add(new GridModel("Notes", com.sachin.academy.R.drawable.ic_notes,
                com.sachin.academy.R.drawable.notes_gradient, 0, 15));
        totalTiles.add(new GridModel("Books", com.sachin.academy.R.drawable.ic_books, com.sachin.academy.R.drawable.test_series,
                0, 12));
        totalTiles.add(new GridModel("Discussion", com.sachin.academy.R.drawable.ic_discussion,
                com.sachin.academy.R.drawable.discussion_bg, 0, 14));
        totalTiles.add(new GridModel("Blog", com.sachin.academy.R.drawable.ic_blog,
                com.sachin.academy.R.drawable.current_affair, 0, 10));
        totalTiles.add(new GridModel("E-Books", com.sachin.academy.R.drawable.ic_e_books,
                com.sachin.academy.R.drawable.ebooks_bg, 0, 17));
        totalTiles.add(new GridModel("QR Code", com.sachin.academy.R.drawable.ic_qr_code, com.sachin.academy.R.drawable.current_affair
                , 0, 18));
        totalTiles.add(new GridModel("Books", com.sachin.academy.R.drawable.ic_qr_code, com.sachin.academy.R.drawable.current_affair
                , 0, 19));
        totalTiles.add(new GridModel("Previous Year", com.sachin.academy.R.drawable.ic_previous_year,
                com.sachin.academy.R.drawable.previous_year, 0, 20));
        totalTiles.add(new GridModel("My TimeTable", com.sachin.academy.R.drawable.ic_timetable,
                com.sachin.academy.R.drawable.timetable, 0, 9));
        totalTiles.add(new GridModel("Mock Test PDF", com.sachin.academy.R.drawable.ic_mock_test_pdf,
                com.sachin.academy.R.drawable.previous_year, 0, 22));
        totalTiles.add(new GridModel("Syllabus", com.sachin.academy.R.drawable.ic_syllabus,
                com.sachin.academy.R.drawable.syllabus_bg, 0, 21));
        totalTiles.add(new GridModel("Telegram Group", com.sachin.academy.R.drawable.ic_telegram_group,
                com.sachin.academy.R.drawable.previous_year, 0, 23));
        totalTiles.add(new GridModel("Pen Drive Courses", com.sachin.academy.R.drawable.ic_pen_drive_courses, com.sachin.academy.R.drawable.pen_drive
                , 0, 24));
        totalTiles.add(new GridModel("Google Drive Courses", com.sachin.academy.R.drawable.ic_google_drive_courses, com.sachin.academy.R.drawable.google_drive
                , 0, 25));
        totalTiles.add(new GridModel("Teachers", com.sachin.academy.R.drawable.ic_teachers, com.sachin.academy.R.drawable.teachers
                , 0, 26));
        totalTiles.add(new GridModel("Teachers", com.sachin.academy.R.drawable.ic_teachers,
                com.sachin.academy.R.drawable.teachers, 0, 27));
        totalTiles.add(new GridModel("Timetable", com.sachin.academy.R.drawable.ic_pdf_timetable,
                com.sachin.academy.R.drawable.pdf_timetable_bg, 0, 28));
        totalTiles.add(new GridModel("Zoom Classes", com.sachin.academy.R.drawable.ic_zoom_classes, com.sachin.academy.R.drawable.ic_zoom_classes
                , 0, 30));
        totalTiles.add(new GridModel("Free Weekly Tests",
                com.sachin.academy.R.drawable.ic_quiz_series, com.sachin.academy.R.drawable.daily_quiz, 0, 8));
        totalTiles.add(new GridModel("Audio", com.sachin.academy.R.drawable.ic_audio_home, com.sachin.academy.R.drawable.audio_bg
                , 0, 33));
        totalTiles.add(new GridModel("Telegram",
                com.sachin.academy.R.drawable.ic_previous_year, com.sachin.academy.R.drawable.ic_previous_year, 0, 34));
        totalTiles.add(new GridModel("PDF Notes", com.sachin.academy.R.drawable.ic_pdf_dynamic, com.sachin.academy.R.drawable.pdf_notes_dynamic_gradient
                , 0, 35));
        totalTiles.add(new GridModel("", com.sachin.academy.R.drawable.ic_live_batch,
                com.sachin.academy.R.drawable.live_batch, 0, 36));
        totalTiles.add(new GridModel("", com.sachin.academy.R.drawable.ic_live_batch_2,
                com.sachin.academy.R.drawable.live_batch_2, 0, 41));
        totalTiles.add(new GridModel("", com.sachin.academy.R.drawable.ic_live_batch_3,
                com.sachin.academy.R.drawable.live_batch_3, 0, 49));
        totalTiles.add(new GridModel("", com.sachin.academy.R.drawable.ic_live_batch_4,
                com.sachin.academy.R.drawable.live_batch_4, 0, 50));
        totalTiles.add(new GridModel("Books", com.sachin.academy.R.drawable.ic_qr_code, com.sachin.academy.R.drawable.current_affair
                , 0, 16));
        totalTiles.add(new GridModel("External Books", com.sachin.academy.R.drawable.ic_e_books,
                com.sachin.academy.R.drawable.study_material, 0, 39));
        totalTiles.add(new GridModel("Quick Links", com.sachin.academy.R.drawable.ic_quick_links,
                com.sachin.academy.R.drawable.quick_links_bg, 0, 40));
        totalTiles.add(new GridModel("Bytes", com.sachin.academy.R.drawable.ic_current_affairs,
                com.sachin.academy.R.drawable.bytes_bg, 0, 42));
        totalTiles.add(new GridModel("Feed", com.sachin.academy.R.drawable.ic_feed,
                com.sachin.academy.R.drawable.previous_year, 0, 43));
        totalTiles.add(new GridModel("Offline Centres", com.sachin.academy.R.drawable.ic_offline_center,
                com.sachin.academy.R.drawable.zoom_classes, 0, 44));
        totalTiles.add(new GridModel("Counselling", com.sachin.academy.R.drawable.ic_counselling,
                com.sachin.academy.R.drawable.counselling_bg, 0, 45));
        totalTiles.add(new GridModel("REDIRECT", com.sachin.academy.R.drawable.ic_redirect, com.sachin.academy.R.drawable.redirect_bg
                , 0, 46));
        totalTiles.add(new GridModel("Special Class",
                com.sachin.academy.R.drawable.ic_special_classes, com.sachin.academy.R.drawable.special_classes_bg, 0,
                48));
        totalTiles.add(new GridModel("Courses",
                com.sachin.academy.R.drawable.ic_folder_courses, com.sachin.academy.R.drawable.folder_courses_bg, 0,
                52));
        totalTiles.add(new GridModel("Video Doubts",
                com.sachin.academy.R.drawable.ic_video_doubts, com.sachin.academy.R.drawable.video_doubts_bg, 0,
                51));
        totalTiles.add(new GridModel("Courses", com.sachin.academy.R.drawable.ic_live_batch,
                com.sachin.academy.R.drawable.live_batch, 0, 53));
        totalTiles.add(new GridModel("Courses", com.sachin.academy.R.drawable.ic_live_batch_2,
                com.sachin.academy.R.drawable.live_batch_2, 0, 54));
        totalTiles.add(new GridModel("Courses", com.sachin.academy.R.drawable.ic_live_batch_3,
                com.sachin.academy.R.drawable.live_batch_3, 0, 56));
        totalTiles.add(new GridModel("Courses", com.sachin.academy.R.drawable.ic_live_batch_4,
                com.sachin.academy.R.drawable.live_batch_4, 0, 57));
        totalTiles.add(new GridModel("Courses", com.sachin.academy.R.drawable.ic_live_batch_5,
                com.sachin.academy.R.drawable.live_batch_5, 0, 59));
        totalTiles.add(new GridModel("Courses", com.sachin.academy.R.drawable.ic_live_batch_6,
                com.sachin.academy.R.drawable.live_batch_6, 0, 64));
        totalTiles.add(new GridModel("Courses", com.sachin.academy.R.drawable.ic_live_batch_7,
                com.sachin.academy.R.drawable.live_batch_7, 0, 65));
        totalTiles.add(new GridModel("Courses", com.sachin.academy.R.drawable.ic_live_batch_8,
                com.sachin.academy.R.drawable.live_batch_8, 0, 66));
        totalTiles.add(new GridModel("Folder Level Courses",
                com.sachin.academy.R.drawable.ic_folder_level_courses, com.sachin.academy.R.drawable.folder_level_courses_bg, 0,
                58));
        totalTiles.add(new GridModel("Shorts",
                com.sachin.academy.R.drawable.ic_shorts, com.sachin.academy.R.drawable.shorts_bg, 0, 60));
        totalTiles.add(new GridModel("Current Affairs", com.sachin.academy.R.drawable.ic_current_affairs_quiz, com.sachin.academy.R.drawable.current_affairs_quiz_bg
                , 0, 61));
        totalTiles.add(new GridModel("Blogs",
                com.sachin.academy.R.drawable.ic_new_blog, com.sachin.academy.R.drawable.new_blog_bg, 0, 55));
        totalTiles.add(new GridModel("Folder Free Courses", com.sachin.academy.R.drawable.ic_folder_free_course,
                com.sachin.academy.R.drawable.folder_free_course_bg, 0, 62));
        totalTiles.add(new GridModel("Linked Courses",
                com.sachin.academy.R.drawable.ic_linked_courses, com.sachin.academy.R.drawable.linked_courses_bg, 0, 63));
        totalTiles.add(new GridModel("Market News",
                com.sachin.academy.R.drawable.ic_market_news, com.sachin.academy.R.drawable.market_news_bg, 0, 67));
        totalTiles.add(new GridModel("Stock Tracker", com.sachin.academy.R.drawable.ic_stock_tracker, com.sachin.academy.R.drawable.stock_tracker_bg
                , 0, 68));
        totalTiles.add(new GridModel("My Zone",
                com.sachin.academy.R.drawable.ic_my_zone, com.sachin.academy.R.drawable.my_zone_bg, 0, 69));

        // The set calls below are not in index order, but each only replaces its own position, so
        // their order does not matter. Together they cover positions 0 to 8, so none of the first
        // nine catalogue entries reaches the grid unchanged.
        tileItems.addAll(totalTiles);
        tileItems.set(0, new GridModel("Paid Courses",
                com.sachin.academy.R.drawable.ic_categorized_courses, com.sachin.academy.R.drawable.different_home_bg,
                0, 16));
        tileItems.set(1, new GridModel("Free Classes", com.sachin.academy.R.drawable.ic_free_courses,
                com.sachin.academy.R.drawable.different_home_bg, 0, 2));
        tileItems.set(3, new GridModel("Test Series", com.sachin.academy.R.drawable.ic_test_series,
                com.sachin.academy.R.drawable.different_home_bg, 0, 4));
        tileItems.set(5, new GridModel("Daily Quiz",
                com.sachin.academy.R.drawable.ic_daily_quiz, com.sachin.academy.R.drawable.different_home_bg, 0,
                7));
        tileItems.set(2, new GridModel("Study Material", com.sachin.academy.R.drawable.ic_study_material,
                com.sachin.academy.R.drawable.different_home_bg, 0, 5));
        tileItems.set(4, new GridModel("Current Affairs", com.sachin.academy.R.drawable.ic_current_affairs, com.sachin.academy.R.drawable.different_home_bg
                , 0, 6));
        tileItems.set(8, new GridModel("Job Alerts", com.sachin.academy.R.drawable.ic_job_alerts,
                com.sachin.academy.R.drawable.different_home_bg, 0, 13));
        tileItems.set(6, new GridModel("Previous Year", com.sachin.academy.R.drawable.ic_previous_year,
                com.sachin.academy.R.drawable.different_home_bg, 0, 11));
        tileItems.set(7, new GridModel("Books", com.sachin.academy.R.drawable.ic_books,
                com.sachin.academy.R.drawable.different_home_bg, 0, 19));

        // Removing index 9 again and again drops everything after the ninth tile. totalTiles is a
        // separate list and keeps the full catalogue.
        while (tileItems.size() > 9)
            tileItems.remove(9);

        // Horizontal tiles use a single scrolling row. Otherwise the grid has a fixed three
        // columns, unlike the configured path, which takes its span from TILES_CONFIG.
        if (FeatureConfig.isHorizontalTiles()) {
            binding.tilesRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        } else {
            binding.tilesRecycler.setLayoutManager(
                    new GridLayoutManager(context, 3));
            binding.tilesRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DimensionUtils.dpToPx(context,
                    0)));
        }
        binding.tilesRecycler.setHasFixedSize(true);
        sharedPreferences
                .edit()
                .putString("HOME_TILES", new JsonMapper().toJson(tileItems))
                .apply();
        // The adapter gets tileItems itself, and taps come back through onTileClicked.
        GridTilesAdapter adapterT = new GridTilesAdapter(context, tileItems, this);
        binding.tilesRecycler.setAdapter(adapterT);
    }

    @Override
    public final void onCategoriesLoaded(List<CourseModel> list) {

    }

    @Override
    public final void onCoursesRefreshed(List<CourseModel> list) {

    }

    @Override
    public final void onLoadComplete() {

    }

    /**
     * The same explore flag that picked the adapter in onViewCreated picks the screen here. The
     * course is stored in the folder view model before either screen starts.
     */
    @Override
    public final void onFolderCourseClick(CourseModel courseModel) {
        folderCourseViewModel.setSelectedCourse(courseModel);
        if (FeatureConfig.isFolderCourseExploreEnabled()) {
            startActivity(new Intent(activity, FolderCourseExploreActivity.class));
        } else {
            startActivity(new Intent(activity, FolderCourseDetailActivity.class));
        }
    }

    @Override
    public final void onCourseClick(CourseModel courseModel) {

    }

    /**
     * Only records the course in the course view model; no screen is opened from here.
     */
    @Override
    public final void onCourseDetailSelected(CourseModel courseModel) {
        courseViewModel.setSelectedCourse(courseModel);
    }

    @Override
    public final void onNoConnection() {

    }

    @Override
    public final void onEmptyState() {

    }

    @Override
    public final void onLoadFailed() {

    }

    /**
     * A retry only calls closePaymentDialog.
     */
    @Override
    public final void onRetry() {
        closePaymentDialog();
    }

    @Override
    public final void onFeedLoaded(FeedDataModel feedDataModel) {

    }

    @Override
    public final void onCoursesLoaded(List<CourseCategoryItem> course) {

    }

    /**
     * Checks the connection first; offline, it shows a "No Internet" toast and opens nothing.
     * Online, the news link and title go to WebViewActivity. A failure to start is logged with a
     * fixed message that leaves out the exception.
     */
    @Override
    public final void openTrendingNews(TrendingNew trendingNew) {
        if (AppUtils.isOnline(activity)) {
            try {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", trendingNew.getLink());
                intent.putExtra("title", trendingNew.getTitle());
                startActivity(intent);
            } catch (Exception e) {
                Logger.error("Technical issue");
            }
        } else {
            showToast("No Internet");
        }
    }

    /**
     * The message is logged and also shown as a short toast on the host activity, so callers need
     * onViewCreated to have run.
     */
    public final void showToast(String message) {
        Logger.info(message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shares one block of text: a prefix with the title, a line with the link, and a fixed
     * promotional line, all through AppUtils.shareText.
     */
    @Override
    public final void shareTrendingNews(TrendingNew trendingNew) {
        AppUtils.shareText(activity,
                ("\uD83C\uDF0D Market news: " + trendingNew.getTitle())
                        + ("\nDetails here:" + trendingNew.getLink())
                        + " \nCheckout more Market news Download the Brightpath Classes app now: https://play.google.com/store/apps/details?id=com.brightpath.classes");
    }

    /**
     * The model itself must not be null, since its getter is called before any check. An empty
     * stock list hides the featured stocks section. Otherwise the stocks show in a horizontal list
     * whose adapter gets a copy.
     */
    @Override
    public final void showFeaturedStocks(FeatureStocksDataModel featureStocksDataModel) {
        if (!AppUtils.isEmpty(featureStocksDataModel.getFeaturedStocks())) {
            indexesListFeatureStocks = new ArrayList<>();
            indexesListFeatureStocks.addAll(featureStocksDataModel.getFeaturedStocks());
            binding.featuredStocksRecycler.setLayoutManager(
                    new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.featuredStocksRecycler.setHasFixedSize(true);

            FeaturedStocksAdapter adapterStocks = new FeaturedStocksAdapter();
            binding.featuredStocksRecycler.setAdapter(adapterStocks);
            adapterStocks.items = ListCopier.copyOf(indexesListFeatureStocks);
            adapterStocks.notifyDataSetChanged();
        } else
            binding.featuredStocks.setVisibility(View.GONE);
    }

    /**
     * Currencies use a vertical list, unlike the horizontal stocks and commodities. An empty or
     * null list hides the currencies card.
     */
    @Override
    public final void showCurrencies(List<CurrencyModel> currencyDataModel) {
        if (!AppUtils.isEmpty(currencyDataModel)) {
            currenciesDataList = new ArrayList<>();
            currenciesDataList.addAll(currencyDataModel);
            binding.currenciesRecycler.setLayoutManager(
                    new LinearLayoutManager(context));
            binding.currenciesRecycler.setHasFixedSize(true);
            CurrenciesAdapter adapterCurrencies =
                    new CurrenciesAdapter(activity);
            binding.currenciesRecycler.setAdapter(adapterCurrencies);
            adapterCurrencies.items = ListCopier.copyOf(currenciesDataList);
            adapterCurrencies.notifyDataSetChanged();
        } else
            binding.currenciesCvr.setVisibility(View.GONE);
    }

    /**
     * topGainerList is replaced before the adapter is set, so scrollToTopGainers sees the new
     * data. The adapter gets the field itself through setItems, not a copy. An empty response
     * hides the card and leaves topGainerList as it was.
     */
    @Override
    public final void showTopGainers(List<TopGainerX> topGainersData) {
        if (!AppUtils.isEmpty(topGainersData)) {
            topGainerList = new ArrayList<>();
            topGainerList.addAll(topGainersData);
            binding.topGainersRecycler.setLayoutManager(
                    new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.topGainersRecycler.setHasFixedSize(true);
            TopGainersAdapter adapterGainers =
                    new TopGainersAdapter(activity, this, false);
            binding.topGainersRecycler.setAdapter(adapterGainers);
            adapterGainers.setItems(topGainerList);
        } else
            binding.topGainersCvr.setVisibility(View.GONE);
    }

    /**
     * Animates the scroll over 500 ms from the current offset to the gainers card. Until
     * showTopGainers has run with data, topGainerList is the empty list from onViewCreated.
     */
    @Override
    public final void scrollToTopGainers() {
        if (topGainerList.size() > 0) {
            // Example: with the scroll at 200 px and the card's top at 1400 px, the animator emits
            // values from 200 to 1400 over 500 ms. Each value goes to a GainersScrollListener
            // built with this fragment.
            int top = binding.topGainersCvr.getTop();
            ValueAnimator valueAnimator =
                    ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), top);
            valueAnimator.addUpdateListener(new GainersScrollListener(this, 0));
            valueAnimator.setDuration(500L);
            valueAnimator.start();
        } else {
            showToast("No data found");
        }
    }

    /**
     * An empty ticker id opens nothing. A null id throws on length(), because no null check comes
     * first.
     */
    @Override
    public final void openTopGainerDetail(TopGainerX topGainer) {
        if (topGainer.getTicker_id().length() > 0) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topGainer.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Mirrors showTopGainers: topLooserList is replaced only when data arrives, the adapter gets
     * that same list, and an empty response hides the card.
     */
    @Override
    public final void showTopLoosers(List<TopLooser> topLoosersData) {
        if (!AppUtils.isEmpty(topLoosersData)) {
            topLooserList = new ArrayList<>();
            topLooserList.addAll(topLoosersData);
            binding.topLoosersRecycler.setLayoutManager(
                    new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.topLoosersRecycler.setHasFixedSize(true);
            TopLoosersAdapter adapterLoosers =
                    new TopLoosersAdapter(activity, this, false);
            binding.topLoosersRecycler.setAdapter(adapterLoosers);
            adapterLoosers.setItems(topLooserList);
        } else
            binding.topLoosersCvr.setVisibility(View.GONE);
    }

    /**
     * Same 500 ms scroll as the gainers, over topLooserList from showTopLoosers.
     */
    @Override
    public final void scrollToTopLoosers() {
        if (topLooserList.size() > 0) {
            // The scroll starts from the current scroll position and ends at the losers card's
            // top. The values go to a LoosersScrollListener.
            int top = binding.topLoosersCvr.getTop();
            ValueAnimator valueAnimator =
                    ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), top);
            valueAnimator.addUpdateListener(new LoosersScrollListener(this, 0));
            valueAnimator.setDuration(500L);
            valueAnimator.start();
        } else {
            showToast("No data found");
        }
    }

    /**
     * Same rule as openTopGainerDetail: a non-empty ticker id is sent as TICKER_ID to the share
     * detail screen.
     */
    @Override
    public final void openTopLooserDetail(TopLooser topLooser) {
        if (topLooser.getTicker_id().length() > 0) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topLooser.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Only the first ten items are kept. Example: 25 items give subList(0, 10), and 4 items give
     * all 4. addAll copies them, so the list no longer depends on the response list.
     */
    @Override
    public final void showTrendingNews(List<TrendingNew> trendingNewsDataModel) {
        if (!AppUtils.isEmpty(trendingNewsDataModel)) {
            trendingNewsList = new ArrayList<>();
            trendingNewsList.addAll(trendingNewsDataModel.subList(0, Math.min(10, trendingNewsDataModel.size())));
            binding.trendingNewsRecycler.setLayoutManager(
                    new LinearLayoutManager(context));
            binding.trendingNewsRecycler.setHasFixedSize(true);
            TrendingNewsAdapter adapterTrendingNews = new TrendingNewsAdapter(activity, this);
            binding.trendingNewsRecycler.setAdapter(adapterTrendingNews);
            adapterTrendingNews.items = ListCopier.copyOf(trendingNewsList);
            adapterTrendingNews.notifyDataSetChanged();
        } else
            binding.trendingNewsCvr.setVisibility(View.GONE);
    }

    /**
     * An empty or null list gives the toast "No counselling". Otherwise the counselling screen
     * opens, and the list itself is not passed along.
     */
    @Override
    public final void showCounsellingData(List<CounsellingDataModel> list) {
        if (AppUtils.isEmpty(list))
            showNoDataToast("Counselling");
        else
            startActivity(new Intent(getContext(), CounsellingActivity.class));
    }

    /**
     * Same pattern as showCounsellingData: "No feed" when empty, otherwise the feed screen opens
     * without the data.
     */
    @Override
    public final void openFeed(List<FeedDataModel> list) {
        if (AppUtils.isEmpty(list))
            showNoDataToast("Feed");
        else
            startActivity(new Intent(context, FeedActivity.class));
    }

    /**
     * Lower-cases the name with the default locale. Example: "Counselling" gives "No counselling".
     */
    public final void showNoDataToast(String str) {
        Toast.makeText(activity, "No " + str.toLowerCase(Locale.getDefault()),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Commodities use a horizontal list whose adapter gets a copy. An empty or null list hides
     * their card.
     */
    @Override
    public final void showCommodities(List<CommoditiesModel> commoditiesData) {
        if (!AppUtils.isEmpty(commoditiesData)) {
            commoditiesDataList = new ArrayList<>();
            commoditiesDataList.addAll(commoditiesData);
            binding.commoditiesRecycler.setLayoutManager(
                    new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.commoditiesRecycler.setHasFixedSize(true);
            CommoditiesAdapter adapterCommodities = new CommoditiesAdapter(activity);
            binding.commoditiesRecycler.setAdapter(adapterCommodities);
            adapterCommodities.items = ListCopier.copyOf(commoditiesDataList);
            adapterCommodities.notifyDataSetChanged();
        } else
            binding.commoditiesCvr.setVisibility(View.GONE);
    }

    /**
     * Same 500 ms scroll as the gainers, over trendingNewsList from showTrendingNews.
     */
    @Override
    public final void scrollToTrendingNews() {
        if (trendingNewsList.size() > 0) {
            // The news card's top is the target. The scroll runs only when trendingNewsList,
            // filled by showTrendingNews, is non-empty.
            int top = binding.trendingNewsCvr.getTop();
            ValueAnimator valueAnimator =
                    ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), top);
            valueAnimator.addUpdateListener(new NewsScrollListener(this, 0));
            valueAnimator.setDuration(500L);
            valueAnimator.start();
        } else {
            showToast("No data found");
        }
    }

    /**
     * The host activity must be MainActivity, because of the cast. The price text is parsed as a
     * double ("499.00" gives 499.0) and the two selection flags as ints ("1" gives 1). Non-numeric
     * text throws NumberFormatException, which is not caught here.
     */
    @Override
    public final void startOrderPayment(CustomOrderModel order) {
        ((MainActivity) activity).startCustomOrderPayment(requireActivity(),
                order.getItemId(), order.getItemType(), order.getItemName(),
                Double.parseDouble(order.getPrice()),
                Integer.parseInt(order.isStudyMaterialSelected()),
                Integer.parseInt(order.isBookSelected()));
    }

    /**
     * The tapped tile's int goes in as the code, with an empty key that matches none of the string
     * checks. Example: 53 takes the first folder filter branch, which writes NEW_COURSE_FILTER.
     */
    @Override
    public final void onTileClicked(int position) {
        openTileActivity("", "", position);
    }

    /**
     * The same explore flag as in onViewCreated picks the adapter, so the data reaches the one on
     * screen. The explore adapter takes the list through setCourses; the other gets a copy and a
     * full notify.
     */
    @Override
    public final void showFolderCourses(List<? extends CourseModel> courseDataModel) {
        if (!AppUtils.isEmpty(courseDataModel)) {
            binding.folderFeaturedLayout.setVisibility(View.VISIBLE);
            if (FeatureConfig.isFolderCourseExploreEnabled()) {
                folderNewCourseAdapter.setCourses(courseDataModel);
            } else {
                folderCourseAdapter.courses = ListCopier.copyOf(courseDataModel);
                folderCourseAdapter.notifyDataSetChanged();
            }
        } else
            binding.folderFeaturedLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onDataCleared() {
    }

    /**
     * A refresh request is passed on to refreshPaymentDialog.
     */
    @Override
    public final void onRefreshRequested() {
        refreshPaymentDialog();
    }

    @Override
    public final void onMessageReceived(String str) {
    }

    /**
     * The host must be MainActivity, since the cast throws otherwise. The menu tap is passed on to
     * its navigation menu.
     */
    @Override
    public final void onMenuClicked() {
        ((MainActivity) activity).openNavigationMenu();
    }
}
