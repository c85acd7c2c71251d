/*
 * Builds and runs a market dashboard screen. onCreateView inflates the layout and collects its
 * required views into one binding object. onViewCreated wires the fixed parts, shows any data the
 * fragment-scoped SensexDataViewModel already caches, then asks that view model and the base
 * class's dashboardViewModel for fresh data, passing this fragment as the listener. The overridden
 * show and set methods take loaded data and each fills one list on screen, or hides its section
 * when the data is empty; the lists they store are what the scroll methods test before animating
 * the page to a section. Most field reads go through a null check that throws via
 * AppHelper.throwUninitialized, so callers must wait until onCreateView and onViewCreated have set
 * binding, activity, the state lists and the ticker adapter.
 */
package com.tornevo.core.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import slider.CardSliderLayoutBinding;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.ShareDetailPageActivity;
import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.FeaturedStocksModel;
import com.tornevo.core.model.IndexesModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SensexNiftyResponseModelItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.viewmodel.SensexDataViewModel;
import com.sachin.academy.R;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import clicklisteners.SearchClickListener;
import clicklisteners.ViewAllClickListener;

import adapter.CardSliderAdapter;
import adapter.CommoditiesAdapter;
import adapter.CurrenciesAdapter;
import adapter.FeaturedStocksAdapter;
import adapter.ImageSliderAdapter;
import adapter.IndexesAdapter;
import adapter.TickerAdapter;
import adapter.TopGainersAdapter;
import adapter.TopLoosersAdapter;
import adapter.TrendingNewsAdapter;

import databinding.CardPagerBinding;
import databinding.FragmentMarketFinanceBinding;
import databinding.PoweredByBinding;
import databinding.SocialsLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import common.BaseFragment;
import common.GainersScrollListener;
import common.LoosersScrollListener;
import fragmentsupport.MainTileClickListener;
import common.NewsScrollListener;
import fragmentsupport.TickerAutoScrollRunnable;

import layouts.SectionBinding;

import logging.Logger;

import utils.AppUtils;
import viewutils.ViewFinder;

import listener.CategoryListener;
import listener.SensexDataListener;
import listener.SliderListener;

import lists.ListCopier;
import common.ScrollCounter;

import config.FeatureConfig;
import helpers.AppHelper;

/**
 * Implements the listener interfaces of the data loaders and of the slider, category and list
 * adapters, so one instance receives both loaded data and item clicks. Its public fields are the
 * screen's state: the show methods replace the lists and the scroll methods read them.
 */
public final class MarketFragmentFinance extends BaseFragment implements SensexDataListener, SliderListener, CategoryListener, TrendingNewsAdapter.Listener, TopGainersAdapter.Listener, TopLoosersAdapter.Listener, IndexesAdapter.Listener {
    /**
     * Set once in onCreateView and read everywhere else. Before it is set, any method that touches
     * it calls AppHelper.throwUninitialized and then runs throw null, which raises a
     * NullPointerException even if the helper returns normally.
     */
    public FragmentMarketFinanceBinding binding;

    /**
     * Created in onViewCreated only when it is still null, so a fragment whose view is rebuilt
     * keeps the same adapter instance. For that reason setSensexNiftyData empties it before
     * refilling it.
     */
    public TickerAdapter tickerAdapter;
    /**
     * Obtained with ViewModelProvider(this) in onViewCreated, so it is scoped to this fragment and
     * the market data it caches outlives a destroyed and recreated view of the same fragment.
     */
    public SensexDataViewModel sensexDataViewModel;
    /**
     * The host activity, stored from requireActivity() at the start of onViewCreated; it is the
     * context for adapters, intents, toasts and the ticker's smooth scroller.
     */
    public FragmentActivity activity;
    /**
     * Rebuilt in onViewCreated with three fixed shortcut entries and then copied into the
     * IndexesAdapter.
     */
    public ArrayList<IndexesModel> indexesList;
    /**
     * Each of these three starts as an empty list in onViewCreated and is swapped for a fresh list
     * by its show method when non-empty data arrives; the matching scroll method treats size zero
     * as no data.
     */
    public ArrayList<TopGainerX> topGainerList;
    public ArrayList<TopLooser> topLooserList;
    public ArrayList<TrendingNew> trendingNewsList;
    /**
     * Holds featured stocks, despite the name. It stays null until showFeaturedStocks gets a
     * non-empty list.
     */
    public ArrayList<FeaturedStocksModel> indexesListFeatureStocks;
    /**
     * These two stay null until showCommodities or showCurrencies gets a non-empty list, and only
     * those two methods read them.
     */
    public ArrayList<CommoditiesModel> commoditiesDataList;
    public ArrayList<CurrencyModel> currenciesDataList;
    /**
     * Holds the latest ticker response; created empty in onViewCreated, then cleared and refilled
     * in place by setSensexNiftyData on every non-empty response.
     */
    public ArrayList<SensexNiftyResponseModelItem> tickerDataList;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Shows the index ticker when the response is non-empty and hides the ticker row otherwise. On
     * data it copies the response into tickerDataList, installs a horizontal layout manager whose
     * smooth scrolls use SensexNiftySmoothScroller, posts a TickerAutoScrollRunnable, tunes the
     * recycler's caching, and loads the adapter with the list twice before attaching it. Each call
     * builds a new layout manager, handler and runnable. It needs binding, activity,
     * tickerDataList and tickerAdapter set, which onViewCreated does before calling it with cached
     * data.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
    @Override
    public final void setSensexNiftyData(SensexNiftyResponseModel sensexNiftyResponseModel) {
        // AppUtils.isEmpty picks the branch: a non-empty response shows and rebuilds the ticker,
        // and anything else only sets the row to GONE.
        if (!AppUtils.isEmpty(sensexNiftyResponseModel)) {
            FragmentMarketFinanceBinding bindingTicker = this.binding;
            if (bindingTicker == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // Made visible before any data is loaded, which undoes a GONE set by an earlier empty
            // response.
            bindingTicker.tickerRecyclerView.setVisibility(View.VISIBLE);

            // tickerDataList is reused rather than replaced, so it has to be emptied before
            // addAll; otherwise the old items would stay in front of the new ones.
            ArrayList<SensexNiftyResponseModelItem> currentTickerList = this.tickerDataList;
            if (currentTickerList == null) {
                AppHelper.throwUninitialized("tickerDataList");
                throw null;
            }
            if (!AppUtils.isEmpty(currentTickerList)) {
                ArrayList<SensexNiftyResponseModelItem> tickerListToClear = this.tickerDataList;
                if (tickerListToClear == null) {
                    AppHelper.throwUninitialized("tickerDataList");
                    throw null;
                }
                tickerListToClear.clear();
            }
            ArrayList<SensexNiftyResponseModelItem> tickerListToFill = this.tickerDataList;
            if (tickerListToFill == null) {
                AppHelper.throwUninitialized("tickerDataList");
                throw null;
            }
            AppHelper.checkNotNull(sensexNiftyResponseModel);
            // addAll takes the response itself, so SensexNiftyResponseModel is a collection of
            // SensexNiftyResponseModelItem; with 5 items in the response the list holds exactly
            // those 5 afterwards.
            tickerListToFill.addAll(sensexNiftyResponseModel);
            FragmentActivity activity = this.activity;
            if (activity == null) {
                AppHelper.throwUninitialized("activity");
                throw null;
            }
            // Anonymous subclass whose only change is the smooth scroller: every
            // smoothScrollToPosition call on the ticker goes through SensexNiftySmoothScroller and
            // its fixed time per inch.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                @Override
                public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                    AppHelper.checkNotNullParameter(recyclerView, "recyclerView");
                    AppHelper.checkNotNullParameter(state, "state");
                    // The activity is read from the fragment each time a smooth scroll starts, and
                    // it serves as the scroller's context.
                    FragmentActivity ac = MarketFragmentFinance.this.activity;
                    if (ac == null) {
                        AppHelper.throwUninitialized("activity");
                        throw null;
                    }
                    // A new scroller per request, because a LinearSmoothScroller aims at one
                    // position, set just before startSmoothScroll hands it to this layout manager.
                    SensexNiftySmoothScroller scroller = new SensexNiftySmoothScroller(ac);
                    scroller.setTargetPosition(position);
                    startSmoothScroll(scroller);
                }
            };
            // A fresh counter and main-looper handler are made for every response. The runnable
            // receives the fragment, that counter and that same handler, and its first run comes
            // 500 ms after this post.
            ScrollCounter scrollCounter = new ScrollCounter();
            Handler startAutoScrollHandler = new Handler(Looper.getMainLooper());
            Runnable startAutoScrollRunnable = new TickerAutoScrollRunnable(this, scrollCounter, startAutoScrollHandler);

            // When this method is called on the main thread it runs to its end before the handler
            // can run posted work, so the runnable's first run already sees the layout manager and
            // adapter that are set further down.
            startAutoScrollHandler.postDelayed(startAutoScrollRunnable, 500);
            // Orientation has to be horizontal before the manager is attached below so the ticker
            // lays out as a single row.
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            FragmentMarketFinanceBinding bindingTickerLayoutManager = this.binding;
            if (bindingTickerLayoutManager == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // Setting a new layout manager on every call replaces the previous one, and the new
            // one starts from the first position.
            bindingTickerLayoutManager.tickerRecyclerView.setLayoutManager(linearLayoutManager);
            FragmentMarketFinanceBinding bindingTickerHasFixedSize = this.binding;
            if (bindingTickerHasFixedSize == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // setHasFixedSize(true) tells RecyclerView that adapter changes do not change the
            // recycler's own size, so item updates skip a relayout of its parent.
            bindingTickerHasFixedSize.tickerRecyclerView.setHasFixedSize(true);
            FragmentMarketFinanceBinding bindingTickerSetItemViewCacheSize = this.binding;
            if (bindingTickerSetItemViewCacheSize == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // Keeps up to 1000 off-screen item views in the cache instead of recycling them, so
            // rows that scroll back into view are not bound again.
            bindingTickerSetItemViewCacheSize.tickerRecyclerView.setItemViewCacheSize(1000);
            FragmentMarketFinanceBinding bindingTickerSetDrawingCacheEnabled = this.binding;
            if (bindingTickerSetDrawingCacheEnabled == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // These two calls ask the ticker view to keep a high-quality drawing cache of its
            // content.
            bindingTickerSetDrawingCacheEnabled.tickerRecyclerView.setDrawingCacheEnabled(true);
            FragmentMarketFinanceBinding bindingTickerSetDrawingCacheQuality = this.binding;
            if (bindingTickerSetDrawingCacheQuality == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            bindingTickerSetDrawingCacheQuality.tickerRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            this.getTickerAdapter();
            // getTickerAdapter throws unless onViewCreated has created the adapter. Clearing and
            // notifying first empties the shared adapter, so a repeated call does not keep rows
            // from the previous response.
            TickerAdapter tickerAdapterCleared = this.getTickerAdapter();
            tickerAdapterCleared.items.clear();
            tickerAdapterCleared.notifyDataSetChanged();
            TickerAdapter firstCopyAdapter = getTickerAdapter();
            ArrayList<SensexNiftyResponseModelItem> firstTickerCopy = this.tickerDataList;
            if (firstTickerCopy == null) {
                AppHelper.throwUninitialized("tickerDataList");
                throw null;
            }

            // The same list is appended twice, here and again below, so the adapter ends with two
            // back-to-back copies: a 5-item response gives 10 rows, with rows 0 to 4 matching rows
            // 5 to 9.
            firstCopyAdapter.items.addAll(firstTickerCopy);
            firstCopyAdapter.notifyDataSetChanged();

            TickerAdapter secondCopyAdapter = getTickerAdapter();
            ArrayList<SensexNiftyResponseModelItem> secondTickerCopy = this.tickerDataList;
            if (secondTickerCopy == null) {
                AppHelper.throwUninitialized("tickerDataList");
                throw null;
            }

            // notifyDataSetChanged after each append tells the adapter to rebind every row against
            // the longer list.
            secondCopyAdapter.items.addAll(secondTickerCopy);
            secondCopyAdapter.notifyDataSetChanged();
            FragmentMarketFinanceBinding bindingTickerAdapter = this.binding;
            if (bindingTickerAdapter == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }

            // Attached last, after both copies are loaded, so the first layout binds the whole
            // doubled list.
            bindingTickerAdapter.tickerRecyclerView.setAdapter(getTickerAdapter());
        } else {
            // Empty or missing response: only the ticker row is hidden, while tickerDataList and
            // the adapter keep whatever an earlier call put in them.
            FragmentMarketFinanceBinding bindingTickerGone = this.binding;
            if (bindingTickerGone == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            bindingTickerGone.tickerRecyclerView.setVisibility(View.GONE);
        }
    }
    /**
     * Opens a news item in WebViewActivity, passing its link as the url extra and its title as the
     * title extra, but only when AppUtils.isOnline reports a connection; offline it shows a No
     * Internet toast instead.
     */
    @Override
    public final void openTrendingNews(TrendingNew trendingNew) {
        FragmentActivity activity = this.activity;
        if (activity == null) {
            AppHelper.throwUninitialized("activity");
            throw null;
        }
        if (AppUtils.isOnline(activity)) {
            // Any exception while building or starting the intent is logged as Technical issue and
            // not rethrown, so a failed launch leaves the screen as it was.
            try {
                FragmentActivity activity2 = this.activity;
                if (activity2 == null) {
                    AppHelper.throwUninitialized("activity");
                    throw null;
                }
                Intent intent = new Intent(activity2, WebViewActivity.class);
                intent.putExtra("url", trendingNew.getLink());
                intent.putExtra("title", trendingNew.getTitle());
                startActivity(intent);
            } catch (Exception unused) {
                Logger.error("Technical issue");
            }
        } else {
            showMessage("No Internet");
        }
    }

    @Override
    public final void onAllShareLoaded(List<AllShareModel> list) {
        AppHelper.checkNotNullParameter(list, "allShareDataModel");
    }

    /**
     * Replaces topGainerList with a fresh copy of the input and shows it in a new
     * TopGainersAdapter; an empty list hides the whole gainers section instead. The parameter must
     * be non-null, and because the copy is a new ArrayList, later changes to the caller's list do
     * not reach topGainerList.
     */
    @Override
    public final void showTopGainers(List<TopGainerX> list) {
        AppHelper.checkNotNullParameter(list, "topGainersData");
        if (!AppUtils.isEmpty(list)) {
            // A new list each time, not a clear of the old one, so scrollToTopGainers sees exactly
            // the latest non-empty data.
            ArrayList<TopGainerX> gainers = new ArrayList<>();
            this.topGainerList = gainers;
            gainers.addAll(list);
            FragmentMarketFinanceBinding bindingTopGainers = this.binding;
            if (bindingTopGainers == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // Sets up the recycler's layout before the adapter is attached. The same horizontal
            // layout is used for every horizontal-style section here.
            bindingTopGainers.topGainersRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            FragmentMarketFinanceBinding bindingTopGainersSetHasFixedSize = this.binding;
            if (bindingTopGainersSetHasFixedSize == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            bindingTopGainersSetHasFixedSize.topGainersRecycler.setHasFixedSize(true);
            FragmentActivity activity = this.activity;
            if (activity == null) {
                AppHelper.throwUninitialized("activity");
                throw null;
            }
            // The adapter gets this fragment as its listener, so gainer taps come back to
            // openTopGainerDetail; its third argument is passed as false.
            TopGainersAdapter topGainersAdapter = new TopGainersAdapter(activity, this, false);
            FragmentMarketFinanceBinding bindingTopGainersAdapter = this.binding;
            if (bindingTopGainersAdapter == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // The adapter is attached before setItems, so the recycler is already observing it
            // when the items arrive.
            bindingTopGainersAdapter.topGainersRecycler.setAdapter(topGainersAdapter);
            ArrayList<TopGainerX> gainerItems = this.topGainerList;
            if (gainerItems == null) {
                AppHelper.throwUninitialized("topGainerList");
                throw null;
            }
            // setItems is handed topGainerList itself; no further copy is made in this method.
            topGainersAdapter.setItems(gainerItems);
            return;
        }
        // Only the container is hidden here; topGainerList keeps its previous contents, which may
        // still be the empty list from onViewCreated.
        FragmentMarketFinanceBinding bindingTopGainersGone = this.binding;
        if (bindingTopGainersGone == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        bindingTopGainersGone.topGainersCvr.setVisibility(View.GONE);
    }

    @Override
    public final void onCoursesLoaded(List<CourseCategoryItem> list) {
    }

    /**
     * Featured-stock version of the show pattern: a non-empty getFeaturedStocks() list is copied
     * into indexesListFeatureStocks and shown in a new horizontal FeaturedStocksAdapter, and an
     * empty one hides the featuredStocks container. getFeaturedStocks() is called twice, once for
     * the check and once for the copy, so both calls must return the same data.
     */
    @Override
    public final void showFeaturedStocks(FeatureStocksDataModel featureStocksDataModel) {
        AppHelper.checkNotNullParameter(featureStocksDataModel, "featureStocksDataModel");
        if (!AppUtils.isEmpty(featureStocksDataModel.getFeaturedStocks())) {
            ArrayList<FeaturedStocksModel> featuredStocks = new ArrayList<>();
            this.indexesListFeatureStocks = featuredStocks;
            featuredStocks.addAll(featureStocksDataModel.getFeaturedStocks());
            FragmentMarketFinanceBinding bindingFeatureStocks = this.binding;
            if (bindingFeatureStocks == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            bindingFeatureStocks.featuredStocksRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            FragmentMarketFinanceBinding bindingFeatureStocksSetHasFixedSize = this.binding;
            if (bindingFeatureStocksSetHasFixedSize == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            bindingFeatureStocksSetHasFixedSize.featuredStocksRecycler.setHasFixedSize(true);
            // Unlike the other adapters here, this one is built with no arguments, so nothing in
            // this class links its rows back to the fragment.
            FeaturedStocksAdapter featuredStocksAdapter = new FeaturedStocksAdapter();
            FragmentMarketFinanceBinding bindingFeatureStocksAdapter = this.binding;
            if (bindingFeatureStocksAdapter == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            bindingFeatureStocksAdapter.featuredStocksRecycler.setAdapter(featuredStocksAdapter);
            ArrayList<FeaturedStocksModel> featuredStockItems = this.indexesListFeatureStocks;
            if (featuredStockItems == null) {
                AppHelper.throwUninitialized("indexesListFeatureStocks");
                throw null;
            }

            // The items are assigned directly and then refreshed with notifyDataSetChanged(). The order matters:
            // refreshing first would show an empty list.
            featuredStocksAdapter.items = ListCopier.copyOf(featuredStockItems);
            featuredStocksAdapter.notifyDataSetChanged();
            return;
        }
        FragmentMarketFinanceBinding bindingFeatureStocksGone = this.binding;
        if (bindingFeatureStocksGone == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        bindingFeatureStocksGone.featuredStocks.setVisibility(View.GONE);
    }

    /**
     * Shows the promotional slider from dashboardViewModel's current data, choosing between the
     * card pager and the auto-cycling SliderView by FeatureConfig.isCardSliderEnabled().
     * Visibility is set first for both: with the card slider on, the plain slider is GONE and the
     * card layout VISIBLE, and the reverse when it is off. This happens even when there is no
     * slide data, which leaves the visible one empty.
     */
    @Override
    public final void showSliderData() {
        // dashboardViewModel comes from the base class. onViewCreated calls this method right after
        // it asks for fresh data, so this first call shows whatever the view model holds at that
        // moment.
        List<SliderModel> sliderModels = dashboardViewModel.getSliderData();
        FragmentMarketFinanceBinding sliderLayoutBinding = this.binding;
        if (sliderLayoutBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        sliderLayoutBinding.slider.setVisibility(FeatureConfig.isCardSliderEnabled() ? View.GONE : View.VISIBLE);
        FragmentMarketFinanceBinding cartSliderLayoutBinding = this.binding;
        if (cartSliderLayoutBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        cartSliderLayoutBinding.cardSliderLayout.getRoot().setVisibility(FeatureConfig.isCardSliderEnabled() ? View.VISIBLE : View.GONE);
        // With no slides, neither adapter is set and the image slider never starts cycling.
        if (!AppUtils.isEmpty(sliderModels)) {
            if (FeatureConfig.isCardSliderEnabled()) {
                AppHelper.checkNotNull(sliderModels);
                // Card mode: the adapter goes onto the ViewPager and the method returns, skipping
                // the indicator, animation and auto-cycle settings that only apply to SliderView.
                CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(sliderModels);
                FragmentMarketFinanceBinding cardSliderBinding = this.binding;
                if (cardSliderBinding == null) {
                    AppHelper.throwUninitialized("binding");
                    throw null;
                }
                cardSliderBinding.cardSliderLayout.viewPager.setAdapter(cardSliderAdapter);
                return;
            }
            FragmentActivity activity = this.activity;
            if (activity == null) {
                AppHelper.throwUninitialized("activity");
                throw null;
            }
            // Image mode: the adapter gets the activity, the slide list and false, and the calls
            // that follow set the SliderView's indicator, transition, direction and interval.
            ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(activity, sliderModels, false);
            FragmentMarketFinanceBinding sliderAdapterBinding = this.binding;
            if (sliderAdapterBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            sliderAdapterBinding.slider.setSliderAdapter(imageSliderAdapter);
            FragmentMarketFinanceBinding indicatorAnimationBinding = this.binding;
            if (indicatorAnimationBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }

            indicatorAnimationBinding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
            FragmentMarketFinanceBinding transformAnimationBinding = this.binding;
            if (transformAnimationBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            transformAnimationBinding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            FragmentMarketFinanceBinding autoCycleBinding = this.binding;
            if (autoCycleBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // Back-and-forth cycling runs to the last slide and then reverses, rather than jumping
            // back to the first.
            autoCycleBinding.slider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
            FragmentMarketFinanceBinding selectedColorBinding = this.binding;
            if (selectedColorBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // The active indicator dot is white and the inactive ones are gray.
            selectedColorBinding.slider.setIndicatorSelectedColor(Color.WHITE);

            FragmentMarketFinanceBinding unselectedColorBinding = this.binding;
            if (unselectedColorBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            unselectedColorBinding.slider.setIndicatorUnselectedColor(Color.GRAY);

            FragmentMarketFinanceBinding scrollTimeBinding = this.binding;
            if (scrollTimeBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // The cycle interval comes from FeatureConfig.getSliderScrollTime(), in seconds.
            scrollTimeBinding.slider.setScrollTimeInSec(FeatureConfig.getSliderScrollTime());
            FragmentMarketFinanceBinding startBinding = this.binding;
            if (startBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // startAutoCycle comes last, after the interval and direction are set, so the very
            // first cycle already uses them.
            startBinding.slider.startAutoCycle();
        }
    }


    /**
     * Smoothly scrolls the page to the losers section, or shows a No data found toast when
     * topLooserList is empty. The animation runs from the scroll view's current scrollY to the
     * section's getTop() over 500 ms. For example, with scrollY 300 and a section top of 1500, the
     * animated values move from 300 to 1500.
     */
    @Override
    public final void scrollToTopLoosers() {
        ArrayList<TopLooser> topLooserList = this.topLooserList;
        if (topLooserList == null) {
            AppHelper.throwUninitialized("topLooserList");
            throw null;
        }
        // The list is an empty list set in onViewCreated until showTopLoosers gets data, so this
        // check is what stops a scroll to a hidden section.
        if (topLooserList.size() <= 0) {
            showMessage("No data found");
            return;
        }

        FragmentMarketFinanceBinding targetBinding = this.binding;
        if (targetBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }

        // getTop is the section's offset within its parent layout, read when the method is called,
        // so it reflects the layout as last measured.
        int top = targetBinding.topLoosersCvr.getTop();
        FragmentMarketFinanceBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }

        int y1 = scrollBinding.nestedScroll.getScrollY();
        // ofInt interpolates between the two ints; if the page is already at the section, start
        // and end are equal and the value does not move.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(y1, top);

        // The listener receives this fragment and 1, and ValueAnimator calls it on every animation
        // frame with the current value.
        valueAnimator.addUpdateListener(new LoosersScrollListener(this, 1));
        // The same 500 ms duration is used by all three scroll methods.
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    /**
     * Keeps at most the first ten news items, stores them in a new trendingNewsList and shows them
     * in a horizontal TrendingNewsAdapter that sends taps and shares back to this fragment; an
     * empty list hides the news section. For example, 25 items keep indices 0 to 9, and 4 items
     * keep all four.
     */
    @Override
    public final void showTrendingNews(List<TrendingNew> list) {
        AppHelper.checkNotNullParameter(list, "trendingNewsDataModel");
        if (!AppUtils.isEmpty(list)) {
            ArrayList<TrendingNew> news = new ArrayList<>();
            this.trendingNewsList = news;
            // subList is only a view of the caller's list, but addAll copies its elements at once,
            // so trendingNewsList does not follow later changes to the caller's list.
            news.addAll(list.subList(0, Math.min(10, list.size())));
            FragmentMarketFinanceBinding bindingTrendingNews = this.binding;
            if (bindingTrendingNews == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            bindingTrendingNews.trendingNewsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            FragmentMarketFinanceBinding bindingTrendingNewsSetHasFixedSize = this.binding;
            if (bindingTrendingNewsSetHasFixedSize == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            bindingTrendingNewsSetHasFixedSize.trendingNewsRecycler.setHasFixedSize(true);
            FragmentActivity ma = this.activity;
            if (ma == null) {
                AppHelper.throwUninitialized("activity");
                throw null;
            }
            // The adapter receives this fragment as its listener, which is how openTrendingNews
            // and shareTrendingNews get called for a news item.
            TrendingNewsAdapter trendingNewsAdapter = new TrendingNewsAdapter(ma, this);
            FragmentMarketFinanceBinding bindingTrendingNewsAdapter = this.binding;
            if (bindingTrendingNewsAdapter == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            bindingTrendingNewsAdapter.trendingNewsRecycler.setAdapter(trendingNewsAdapter);
            ArrayList<TrendingNew> newsItems = this.trendingNewsList;
            if (newsItems == null) {
                AppHelper.throwUninitialized("trendingNewsList");
                throw null;
            }
            trendingNewsAdapter.items = ListCopier.copyOf(newsItems);
            trendingNewsAdapter.notifyDataSetChanged();
            return;
        }
        FragmentMarketFinanceBinding bindingTrendingNewsGone = this.binding;
        if (bindingTrendingNewsGone == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        bindingTrendingNewsGone.trendingNewsCvr.setVisibility(View.GONE);
    }

    /**
     * Opens ShareDetailPageActivity for a tapped loser, passing its ticker id under the TICKER_ID
     * key. getTicker_id() must not return null, and an empty id makes the tap do nothing.
     */
    @Override
    public final void openTopLooserDetail(TopLooser topLooser) {
        if (topLooser.getTicker_id().length() > 0) {
            FragmentActivity activity = this.activity;
            if (activity == null) {
                AppHelper.throwUninitialized("activity");
                throw null;
            }
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topLooser.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Copies a non-empty commodity list into commoditiesDataList and shows it in a new horizontal
     * CommoditiesAdapter, or hides the commodities section when the list is empty.
     */
    @Override
    public final void showCommodities(List<CommoditiesModel> list) {
        AppHelper.checkNotNullParameter(list, "commoditiesData");
        if (!AppUtils.isEmpty(list)) {
            ArrayList<CommoditiesModel> commodities = new ArrayList<>();
            this.commoditiesDataList = commodities;
            commodities.addAll(list);
            FragmentMarketFinanceBinding layoutBinding = this.binding;
            if (layoutBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            layoutBinding.commoditiesRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            FragmentMarketFinanceBinding fixedSizeBinding = this.binding;
            if (fixedSizeBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            fixedSizeBinding.commoditiesRecycler.setHasFixedSize(true);
            FragmentActivity activity = this.activity;
            if (activity == null) {
                AppHelper.throwUninitialized("activity");
                throw null;
            }
            // Each call builds a new adapter instead of updating the previous one; setAdapter
            // below replaces whatever adapter the recycler held.
            CommoditiesAdapter commoditiesAdapter = new CommoditiesAdapter(activity);
            FragmentMarketFinanceBinding adapterBinding = this.binding;
            if (adapterBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            adapterBinding.commoditiesRecycler.setAdapter(commoditiesAdapter);
            ArrayList<CommoditiesModel> commodityItems = this.commoditiesDataList;
            if (commodityItems == null) {
                AppHelper.throwUninitialized("commoditiesDataList");
                throw null;
            }
            commoditiesAdapter.items = ListCopier.copyOf(commodityItems);
            commoditiesAdapter.notifyDataSetChanged();
            return;
        }
        FragmentMarketFinanceBinding goneBinding = this.binding;
        if (goneBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        goneBinding.commoditiesCvr.setVisibility(View.GONE);
    }

    /**
     * Same as scrollToTopLoosers but for the gainers section: an empty topGainerList gives a No
     * data found toast, and otherwise the page animates over 500 ms from its current scrollY to
     * topGainersCvr.getTop(), with GainersScrollListener called on each frame.
     */
    @Override
    public final void scrollToTopGainers() {
        ArrayList<TopGainerX> topGainerList = this.topGainerList;
        if (topGainerList == null) {
            AppHelper.throwUninitialized("topGainerList");
            throw null;
        }
        // size() <= 0 is only true for zero. topGainerList is a new empty list from onViewCreated
        // until showTopGainers gets data, and an empty response leaves it unchanged.
        if (topGainerList.size() <= 0) {
            showMessage("No data found");
            return;
        }

        FragmentMarketFinanceBinding targetBinding = this.binding;
        if (targetBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }

        int top = targetBinding.topGainersCvr.getTop();
        FragmentMarketFinanceBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }

        int y1 = scrollBinding.nestedScroll.getScrollY();
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(y1, top);

        valueAnimator.addUpdateListener(new GainersScrollListener(this, 1));
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    /**
     * Gainer version of openTopLooserDetail: a non-empty ticker id opens ShareDetailPageActivity
     * with that id under TICKER_ID, and an empty id does nothing.
     */
    @Override
    public final void openTopGainerDetail(TopGainerX topGainerX) {
        if (topGainerX.getTicker_id().length() > 0) {
            FragmentActivity activity = this.activity;
            if (activity == null) {
                AppHelper.throwUninitialized("activity");
                throw null;
            }
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topGainerX.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Loser version of showTopGainers: a non-empty list becomes a fresh topLooserList shown by a
     * new horizontal TopLoosersAdapter with this fragment as listener, and an empty list hides
     * topLoosersCvr.
     */
    @Override
    public final void showTopLoosers(List<TopLooser> list) {
        AppHelper.checkNotNullParameter(list, "topLoosersData");
        if (!AppUtils.isEmpty(list)) {
            ArrayList<TopLooser> losers = new ArrayList<>();
            this.topLooserList = losers;
            losers.addAll(list);
            FragmentMarketFinanceBinding layoutBinding = this.binding;
            if (layoutBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            layoutBinding.topLoosersRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            FragmentMarketFinanceBinding fixedSizeBinding = this.binding;
            if (fixedSizeBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            fixedSizeBinding.topLoosersRecycler.setHasFixedSize(true);
            FragmentActivity activity = this.activity;
            if (activity == null) {
                AppHelper.throwUninitialized("activity");
                throw null;
            }
            // Built with false as the third argument, like the gainers adapter; setItems then gets
            // topLooserList itself once the adapter is attached.
            TopLoosersAdapter topLosersAdapter = new TopLoosersAdapter(activity, this, false);
            FragmentMarketFinanceBinding adapterBinding = this.binding;
            if (adapterBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            adapterBinding.topLoosersRecycler.setAdapter(topLosersAdapter);
            ArrayList<TopLooser> loserItems = this.topLooserList;
            if (loserItems == null) {
                AppHelper.throwUninitialized("topLooserList");
                throw null;
            }
            topLosersAdapter.setItems(loserItems);
            return;
        }
        FragmentMarketFinanceBinding goneBinding = this.binding;
        if (goneBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        goneBinding.topLoosersCvr.setVisibility(View.GONE);
    }

    /**
     * Logs the text at info level, then shows it as a short toast on the activity. It reads the
     * activity field, so it only works after onViewCreated has stored it.
     */
    public final void showMessage(String data) {
        Logger.info(data);
        FragmentActivity activity = this.activity;
        if (activity == null) {
            AppHelper.throwUninitialized("activity");
            throw null;
        }
        Toast.makeText(activity, data, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a share text from the news title and link plus a fixed promotional line, and passes
     * it with the activity to AppUtils.shareText.
     */
    @Override
    public final void shareTrendingNews(TrendingNew trendingNew) {
        FragmentActivity activity = this.activity;
        if (activity == null) {
            AppHelper.throwUninitialized("activity");
            throw null;
        }
        String messageContent = "🌍 Market news: " + trendingNew.getTitle() + "\nDetails here:" + trendingNew.getLink() + " \nCheckout more Market news Download the BrightPath Learning app now: https://play.google.com/store/apps/details?id=com.brightpath.learning";
        AppUtils.shareText(activity, messageContent);
    }

    /**
     * Copies a non-empty currency list into currenciesDataList and shows it in a new
     * CurrenciesAdapter, or hides the currencies section when the list is empty. Unlike the other
     * sections, this recycler gets a default LinearLayoutManager, which is vertical, so currencies
     * stack top to bottom.
     */
    @Override
    public final void showCurrencies(List<CurrencyModel> list) {
        AppHelper.checkNotNullParameter(list, "currencyDataModel");
        if (!AppUtils.isEmpty(list)) {
            ArrayList<CurrencyModel> currencies = new ArrayList<>();
            this.currenciesDataList = currencies;
            currencies.addAll(list);
            FragmentMarketFinanceBinding layoutBinding = this.binding;
            if (layoutBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            // context comes from the base class and must be non-null here.
            layoutBinding.currenciesRecycler.setLayoutManager(new LinearLayoutManager(this.context));
            FragmentMarketFinanceBinding fixedSizeBinding = this.binding;
            if (fixedSizeBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            fixedSizeBinding.currenciesRecycler.setHasFixedSize(true);
            FragmentActivity activity = this.activity;
            if (activity == null) {
                AppHelper.throwUninitialized("activity");
                throw null;
            }
            CurrenciesAdapter currencyAdapter = new CurrenciesAdapter(activity);
            FragmentMarketFinanceBinding adapterBinding = this.binding;
            if (adapterBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            adapterBinding.currenciesRecycler.setAdapter(currencyAdapter);
            ArrayList<CurrencyModel> currencyItems = this.currenciesDataList;
            if (currencyItems == null) {
                AppHelper.throwUninitialized("currenciesDataList");
                throw null;
            }
            currencyAdapter.items = ListCopier.copyOf(currencyItems);
            currencyAdapter.notifyDataSetChanged();
            return;
        }
        FragmentMarketFinanceBinding goneBinding = this.binding;
        if (goneBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        goneBinding.currenciesCvr.setVisibility(View.GONE);
    }


    /**
     * Forwards the menu action to the host's handleMarketAction. The cast needs the host to be
     * MainActivity; any other host makes this throw a ClassCastException.
     */
    @Override
    public final void onMenuClicked() {
        FragmentActivity activity = this.activity;
        if (activity == null) {
            AppHelper.throwUninitialized("activity");
            throw null;
        }
        ((MainActivity) activity).handleMarketAction();
    }

    /**
     * Each time the fragment resumes, this removes the NEW_COURSE_FILTER and SELECTED_STUDYPASS
     * keys from the base class's sharedPreferences, after the base class's own onResume has run.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Each key is removed in its own edit; apply() updates the in-memory preferences at once
        // and writes to disk in the background.
        sharedPreferences.edit().remove("NEW_COURSE_FILTER").apply();
        sharedPreferences.edit().remove("SELECTED_STUDYPASS").apply();
    }
    /**
     * Returns tickerAdapter, or throws through AppHelper.throwUninitialized and then throw null
     * when onViewCreated has not created it yet.
     */
    public final TickerAdapter getTickerAdapter() {
        TickerAdapter currentTickerAdapter = this.tickerAdapter;
        if (currentTickerAdapter != null) {
            return currentTickerAdapter;
        }
        AppHelper.throwUninitialized("tickerAdapter");
        throw null;
    }

    /**
     * News version of the other scroll methods: an empty trendingNewsList gives No data found, and
     * otherwise a 500 ms animation runs from the current scrollY to trendingNewsCvr.getTop(), with
     * NewsScrollListener called on each frame. Since showTrendingNews keeps at most ten items, the
     * check only cares whether at least one arrived.
     */
    @Override
    public final void scrollToTrendingNews() {
        ArrayList<TrendingNew> trendingNewsList = this.trendingNewsList;
        if (trendingNewsList == null) {
            AppHelper.throwUninitialized("trendingNewsList");
            throw null;
        }
        if (trendingNewsList.size() <= 0) {
            showMessage("No data found");
            return;
        }

        FragmentMarketFinanceBinding targetBinding = this.binding;
        if (targetBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }

        int top = targetBinding.trendingNewsCvr.getTop();
        FragmentMarketFinanceBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }

        int y1 = scrollBinding.nestedScroll.getScrollY();
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(y1, top);

        valueAnimator.addUpdateListener(new NewsScrollListener(this, 1));
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    /**
     * Inflates the layout and looks up each required view in turn, building
     * FragmentMarketFinanceBinding only when all are found. Before each lookup, i is set to that
     * view's id, so when a lookup returns null the nesting drops to the end and the thrown
     * NullPointerException names the first missing view. Some views, such as the titles, search
     * icon, image and socials, are checked but not kept, so the layout must still contain them.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppHelper.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and attachToRoot false; the fragment attaches the returned root
        // itself, and without a parent the root's own XML layout parameters are not applied here.
        final View inflate = layoutInflater.inflate(R.layout.fragment_market__finance, null, false);
        // i holds the id of the view being looked up; it is overwritten before each lookup and
        // read only when building the error message.
        int i = R.id.card_slider_layout;
        View cardSliderView = ViewFinder.findChildViewById(inflate, R.id.card_slider_layout);
        if (cardSliderView != null) {
            // Nested layouts found as plain views are wrapped in their own binding types here, and
            // those sub-bindings become fields of the main binding.
            CardSliderLayoutBinding bind = CardSliderLayoutBinding.bind(cardSliderView);
            i = R.id.commodities_cvr;
            LinearLayout commoditiesCvr = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.commodities_cvr);
            if (commoditiesCvr != null) {
                i = R.id.commodities_recycler;
                RecyclerView commoditiesRecycler = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.commodities_recycler);
                if (commoditiesRecycler != null) {
                    i = R.id.commodities_title;
                    TextView commoditiesTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.commodities_title);
                    if (commoditiesTitle != null) {
                        i = R.id.commonIndexRecycler;
                        RecyclerView commonIndexRecycler = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.commonIndexRecycler);
                        if (commonIndexRecycler != null) {
                            i = R.id.common_indexes;
                            LinearLayout commonIndexes = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.common_indexes);
                            if (commonIndexes != null) {
                                i = R.id.currencies_cvr;
                                LinearLayout currenciesCvr = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.currencies_cvr);
                                if (currenciesCvr != null) {
                                    i = R.id.currencies_recycler;
                                    RecyclerView currenciesRecycler = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.currencies_recycler);
                                    if (currenciesRecycler != null) {
                                        i = R.id.currencies_title;
                                        TextView currenciesTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.currencies_title);
                                        if (currenciesTitle != null) {
                                            i = R.id.cvrFrame;
                                            FrameLayout cvrFrame = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.cvrFrame);
                                            if (cvrFrame != null) {
                                                i = R.id.featured_stocks;
                                                LinearLayout featuredStocks = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.featured_stocks);
                                                if (featuredStocks != null) {
                                                    i = R.id.featured_stocks_recycler;
                                                    RecyclerView featuredStocksRecycler = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.featured_stocks_recycler);
                                                    if (featuredStocksRecycler != null) {
                                                        i = R.id.featured_stocks_title;
                                                        TextView featuredStocksTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.featured_stocks_title);
                                                        if (featuredStocksTitle != null) {
                                                            i = R.id.folder_featured_layout;
                                                            LinearLayout folderFeaturedLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.folder_featured_layout);
                                                            if (folderFeaturedLayout != null) {
                                                                i = R.id.folder_featured_recycler;
                                                                RecyclerView folderFeaturedRecycler = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.folder_featured_recycler);
                                                                if (folderFeaturedRecycler != null) {
                                                                    i = R.id.folder_featured_title;
                                                                    TextView folderFeaturedTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.folder_featured_title);
                                                                    if (folderFeaturedTitle != null) {
                                                                        i = R.id.image;
                                                                        ImageView image = (ImageView) ViewFinder.findChildViewById(inflate, R.id.image);
                                                                        if (image != null) {
                                                                            i = R.id.info_layout;
                                                                            View infoLayoutView = ViewFinder.findChildViewById(inflate, R.id.info_layout);
                                                                            if (infoLayoutView != null) {
                                                                                // The info card's sub-binding exposes card and
                                                                                // textView, which onViewCreated uses to show or hide
                                                                                // the configured info text.
                                                                                SectionBinding infoLayoutBinding = SectionBinding.bindInfoLayout(infoLayoutView);
                                                                                i = R.id.language_holder;
                                                                                RelativeLayout languageHolder = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.language_holder);
                                                                                if (languageHolder != null) {
                                                                                    i = R.id.main_tile_layout;
                                                                                    CardView mainTileLayout = (CardView) ViewFinder.findChildViewById(inflate, R.id.main_tile_layout);
                                                                                    if (mainTileLayout != null) {
                                                                                        i = R.id.nestedScroll;
                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(inflate, R.id.nestedScroll);
                                                                                        if (nestedScrollView != null) {
                                                                                            i = R.id.normal_featured_layout;
                                                                                            LinearLayout normalFeaturedLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.normal_featured_layout);
                                                                                            if (normalFeaturedLayout != null) {
                                                                                                i = R.id.normal_featured_recycler;
                                                                                                RecyclerView normalFeaturedRecycler = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.normal_featured_recycler);
                                                                                                if (normalFeaturedRecycler != null) {
                                                                                                    i = R.id.normal_featured_title;
                                                                                                    TextView normalFeaturedTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.normal_featured_title);
                                                                                                    if (normalFeaturedTitle != null) {
                                                                                                        i = R.id.powered_by;
                                                                                                        View poweredByView = ViewFinder.findChildViewById(inflate, R.id.powered_by);
                                                                                                        if (poweredByView != null) {
                                                                                                            // powered_by must be a LinearLayout or the cast
                                                                                                            // throws a ClassCastException; onViewCreated later
                                                                                                            // toggles this binding's root.
                                                                                                            PoweredByBinding poweredByBinding = new PoweredByBinding((LinearLayout) poweredByView);
                                                                                                            i = R.id.relativeLayout2;
                                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.relativeLayout2);
                                                                                                            if (relativeLayout2 != null) {
                                                                                                                i = R.id.search;
                                                                                                                FrameLayout search = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.search);
                                                                                                                if (search != null) {
                                                                                                                    i = R.id.searchClick;
                                                                                                                    LinearLayout searchClick = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.searchClick);
                                                                                                                    if (searchClick != null) {
                                                                                                                        i = R.id.search_icon;
                                                                                                                        ImageView searchIcon = (ImageView) ViewFinder.findChildViewById(inflate, R.id.search_icon);
                                                                                                                        if (searchIcon != null) {
                                                                                                                            i = R.id.search_text;
                                                                                                                            TextView searchText = (TextView) ViewFinder.findChildViewById(inflate, R.id.search_text);
                                                                                                                            if (searchText != null) {
                                                                                                                                i = R.id.slider;
                                                                                                                                SliderView sliderView = (SliderView) ViewFinder.findChildViewById(inflate, R.id.slider);
                                                                                                                                if (sliderView != null) {
                                                                                                                                    i = R.id.slider_layout;
                                                                                                                                    LinearLayout sliderLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.slider_layout);
                                                                                                                                    if (sliderLayout != null) {
                                                                                                                                        i = R.id.socials;
                                                                                                                                        View socialsView = ViewFinder.findChildViewById(inflate, R.id.socials);
                                                                                                                                        if (socialsView != null) {
                                                                                                                                            // The socials, testimonials pager and
                                                                                                                                            // unpurchased-course bindings are created here only
                                                                                                                                            // to bind their views; the results are not stored in
                                                                                                                                            // the main binding.
                                                                                                                                            SocialsLayoutBinding.bind(socialsView);
                                                                                                                                            i = R.id.testimonials_layout;
                                                                                                                                            View testimonialsLayoutView = ViewFinder.findChildViewById(inflate, R.id.testimonials_layout);
                                                                                                                                            if (testimonialsLayoutView != null) {
                                                                                                                                                CardPagerBinding.bindTestimonialsLayout(testimonialsLayoutView);
                                                                                                                                                i = R.id.testimonials_main_layout;
                                                                                                                                                View testimonialsMainLayoutView = ViewFinder.findChildViewById(inflate, R.id.testimonials_main_layout);
                                                                                                                                                if (testimonialsMainLayoutView != null) {
                                                                                                                                                    SectionBinding testimonialsBinding = SectionBinding.bindTestimonialsMainLayout(testimonialsMainLayoutView);
                                                                                                                                                    i = R.id.tickerRecyclerView;
                                                                                                                                                    RecyclerView tickerRecyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.tickerRecyclerView);
                                                                                                                                                    if (tickerRecyclerView != null) {
                                                                                                                                                        i = R.id.tiles_recycler;
                                                                                                                                                        RecyclerView tilesRecycler = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.tiles_recycler);
                                                                                                                                                        if (tilesRecycler != null) {
                                                                                                                                                            i = R.id.title;
                                                                                                                                                            TextView title = (TextView) ViewFinder.findChildViewById(inflate, R.id.title);
                                                                                                                                                            if (title != null) {
                                                                                                                                                                i = R.id.top_gainers_cvr;
                                                                                                                                                                LinearLayout topGainersCvr = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.top_gainers_cvr);
                                                                                                                                                                if (topGainersCvr != null) {
                                                                                                                                                                    i = R.id.top_gainers_recycler;
                                                                                                                                                                    RecyclerView topGainersRecycler = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.top_gainers_recycler);
                                                                                                                                                                    if (topGainersRecycler != null) {
                                                                                                                                                                        i = R.id.top_gainers_title;
                                                                                                                                                                        TextView topGainersTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.top_gainers_title);
                                                                                                                                                                        if (topGainersTitle != null) {
                                                                                                                                                                            i = R.id.top_loosers_cvr;
                                                                                                                                                                            LinearLayout topLoosersCvr = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.top_loosers_cvr);
                                                                                                                                                                            if (topLoosersCvr != null) {
                                                                                                                                                                                i = R.id.top_loosers_recycler;
                                                                                                                                                                                RecyclerView topLoosersRecycler = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.top_loosers_recycler);
                                                                                                                                                                                if (topLoosersRecycler != null) {
                                                                                                                                                                                    i = R.id.top_loosers_title;
                                                                                                                                                                                    TextView topLoosersTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.top_loosers_title);
                                                                                                                                                                                    if (topLoosersTitle != null) {
                                                                                                                                                                                        i = R.id.trending_news_cvr;
                                                                                                                                                                                        LinearLayout trendingNewsCvr = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.trending_news_cvr);
                                                                                                                                                                                        if (trendingNewsCvr != null) {
                                                                                                                                                                                            i = R.id.trending_news_recycler;
                                                                                                                                                                                            RecyclerView trendingNewsRecycler = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.trending_news_recycler);
                                                                                                                                                                                            if (trendingNewsRecycler != null) {
                                                                                                                                                                                                i = R.id.trending_news_title;
                                                                                                                                                                                                TextView trendingNewsTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.trending_news_title);
                                                                                                                                                                                                if (trendingNewsTitle != null) {
                                                                                                                                                                                                    i = R.id.txts;
                                                                                                                                                                                                    TextView txts = (TextView) ViewFinder.findChildViewById(inflate, R.id.txts);
                                                                                                                                                                                                    if (txts != null) {
                                                                                                                                                                                                        i = R.id.txts_looser;
                                                                                                                                                                                                        TextView txtsLooser = (TextView) ViewFinder.findChildViewById(inflate, R.id.txts_looser);
                                                                                                                                                                                                        if (txtsLooser != null) {
                                                                                                                                                                                                            i = R.id.unpurchased_course_layout;
                                                                                                                                                                                                            View unpurchasedCourseLayoutView = ViewFinder.findChildViewById(inflate, R.id.unpurchased_course_layout);
                                                                                                                                                                                                            if (unpurchasedCourseLayoutView != null) {
                                                                                                                                                                                                                CardPagerBinding.bindUnpurchasedCourseLayout(unpurchasedCourseLayoutView);
                                                                                                                                                                                                                i = R.id.viewAllTrendingNews;
                                                                                                                                                                                                                TextView viewAllTrendingNews = (TextView) ViewFinder.findChildViewById(inflate, R.id.viewAllTrendingNews);
                                                                                                                                                                                                                if (viewAllTrendingNews != null) {
                                                                                                                                                                                                                    i = R.id.welcome_title;
                                                                                                                                                                                                                    TextView welcomeTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.welcome_title);
                                                                                                                                                                                                                    if (welcomeTitle != null) {
                                                                                                                                                                                                                        // The layout's root must be a LinearLayout. The
                                                                                                                                                                                                                        // binding is stored before returning, so
                                                                                                                                                                                                                        // onViewCreated finds it already set.
                                                                                                                                                                                                                        LinearLayout rootLayout = (LinearLayout) inflate;
                                                                                                                                                                                                                        this.binding = new FragmentMarketFinanceBinding(rootLayout, bind, commoditiesCvr, commoditiesRecycler, commonIndexRecycler, currenciesCvr, currenciesRecycler, featuredStocks, featuredStocksRecycler, infoLayoutBinding, languageHolder, mainTileLayout, nestedScrollView, poweredByBinding, searchClick, sliderView, sliderLayout, testimonialsBinding, tickerRecyclerView, topGainersCvr, topGainersRecycler, topLoosersCvr, topLoosersRecycler, trendingNewsCvr, trendingNewsRecycler, viewAllTrendingNews);
                                                                                                                                                                                                                        AppHelper.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                                                                                                                                        return rootLayout;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i still holding that view's id: a layout
        // without R.id.search, for example, stops there and the message carries the resource name
        // of the search id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets up the screen once the view exists, in a fixed order: the activity field, the view
     * model, the slider, the three shortcut tiles, the empty state lists and the ticker adapter,
     * any cached market data, a delayed fresh fetch, and finally the config-driven visibility and
     * click handlers.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppHelper.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // requireActivity throws an IllegalStateException if the fragment is not attached. It is
        // stored first because almost every step below reads this.activity.
        FragmentActivity activity = requireActivity();
        AppHelper.checkNotNullExpressionValue(activity, "requireActivity(...)");
        this.activity = activity;

        sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);

        // When config hides the slider, its whole layout is GONE and nothing is fetched;
        // showSliderData below still runs and sets the inner slider views' visibility.
        if (FeatureConfig.isSliderHidden()) {
            FragmentMarketFinanceBinding sliderLayoutBinding = this.binding;
            if (sliderLayoutBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            sliderLayoutBinding.sliderLayout.setVisibility(View.GONE);
        } else {
            // Passes this fragment as the SliderListener, so showSliderData runs again once
            // data arrives.
            dashboardViewModel.fetchSliderData(this, false);
        }
        FragmentMarketFinanceBinding languageBinding = this.binding;
        if (languageBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        // The language selector is always hidden on this screen.
        languageBinding.languageHolder.setVisibility(View.GONE);
        showSliderData();
        // Three fixed shortcut tiles with string ids 2, 3 and 4, each with its own label and icon.
        // The list is created anew on every onViewCreated, so a recreated view does not get
        // duplicate tiles.
        this.indexesList = new ArrayList<>();
        this.indexesList.add(new IndexesModel("2", "Top \nGainers", R.drawable.top_gainers));

        ArrayList<IndexesModel> losersIndexList = this.indexesList;
        if (losersIndexList == null) {
            AppHelper.throwUninitialized("indexesList");
            throw null;
        }
        losersIndexList.add(new IndexesModel("3", "Top \nLosers", R.drawable.top_losers));

        ArrayList<IndexesModel> newsIndexList = this.indexesList;
        if (newsIndexList == null) {
            AppHelper.throwUninitialized("indexesList");
            throw null;
        }
        newsIndexList.add(new IndexesModel("4", "News", R.drawable.trending_news));

        FragmentMarketFinanceBinding indexLayoutBinding = this.binding;
        if (indexLayoutBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        // The shortcut tiles scroll horizontally, like most of the data sections.
        indexLayoutBinding.commonIndexRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        FragmentMarketFinanceBinding indexFixedSizeBinding = this.binding;
        if (indexFixedSizeBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        indexFixedSizeBinding.commonIndexRecycler.setHasFixedSize(true);
        FragmentActivity activity2 = this.activity;
        if (activity2 == null) {
            AppHelper.throwUninitialized("activity");
            throw null;
        }
        // The adapter gets this fragment as its listener; the tile list is then copied in, and
        // notifyDataSetChanged draws the three tiles.
        IndexesAdapter indexesAdapter = new IndexesAdapter(activity2, this);
        FragmentMarketFinanceBinding indexAdapterBinding = this.binding;
        if (indexAdapterBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        indexAdapterBinding.commonIndexRecycler.setAdapter(indexesAdapter);
        ArrayList<IndexesModel> indexItems = this.indexesList;
        if (indexItems == null) {
            AppHelper.throwUninitialized("indexesList");
            throw null;
        }
        indexesAdapter.items = ListCopier.copyOf(indexItems);
        indexesAdapter.notifyDataSetChanged();

        // These four must be non-null before the cached data is applied below. setSensexNiftyData
        // and the scroll methods throw on null.
        this.tickerDataList = new ArrayList<>();
        this.topGainerList = new ArrayList<>();
        this.topLooserList = new ArrayList<>();
        this.trendingNewsList = new ArrayList<>();
        // The ticker adapter must exist before setSensexNiftyData runs below, since that method
        // reaches it through getTickerAdapter.
        if (this.tickerAdapter == null) {
            FragmentActivity activity3 = this.activity;
            if (activity3 == null) {
                AppHelper.throwUninitialized("activity");
                throw null;
            }
            tickerAdapter = new TickerAdapter(activity3);
        }

        SensexDataViewModel tickerViewModel = this.sensexDataViewModel;
        if (tickerViewModel == null) {
            AppHelper.throwUninitialized("sensexDataViewModel");
            throw null;
        }
        // Each cached value is shown only when it is non-empty, so on a first visit with an empty
        // cache the sections keep their layout defaults until the delayed fetch answers.
        if (!AppUtils.isEmpty(tickerViewModel.getCachedSenNifty())) {
            SensexDataViewModel tickerSource = this.sensexDataViewModel;
            if (tickerSource == null) {
                AppHelper.throwUninitialized("sensexDataViewModel");
                throw null;
            }
            setSensexNiftyData(tickerSource.getCachedSenNifty());
        }
        SensexDataViewModel gainersViewModel = this.sensexDataViewModel;
        if (gainersViewModel == null) {
            AppHelper.throwUninitialized("sensexDataViewModel");
            throw null;
        }
        if (!AppUtils.isEmpty(gainersViewModel.getTopGainers())) {
            SensexDataViewModel gainersSource = this.sensexDataViewModel;
            if (gainersSource == null) {
                AppHelper.throwUninitialized("sensexDataViewModel");
                throw null;
            }
            // With cached data, showTopGainers and showTopLoosers replace the empty lists just
            // created, so the shortcut scrolls work straight away.
            showTopGainers(gainersSource.getTopGainers());
        }
        SensexDataViewModel losersViewModel = this.sensexDataViewModel;
        if (losersViewModel == null) {
            AppHelper.throwUninitialized("sensexDataViewModel");
            throw null;
        }
        if (!AppUtils.isEmpty(losersViewModel.getTopLoosers())) {
            SensexDataViewModel losersSource = this.sensexDataViewModel;
            if (losersSource == null) {
                AppHelper.throwUninitialized("sensexDataViewModel");
                throw null;
            }
            showTopLoosers(losersSource.getTopLoosers());
        }
        SensexDataViewModel newsViewModel = this.sensexDataViewModel;
        if (newsViewModel == null) {
            AppHelper.throwUninitialized("sensexDataViewModel");
            throw null;
        }
        if (!AppUtils.isEmpty(newsViewModel.getTrendingNews())) {
            SensexDataViewModel newsSource = this.sensexDataViewModel;
            if (newsSource == null) {
                AppHelper.throwUninitialized("sensexDataViewModel");
                throw null;
            }
            // Cached news goes through the same ten-item cap as live news.
            showTrendingNews(newsSource.getTrendingNews());
        }
        // Fresh ticker and market data are requested 500 ms later on the main thread, with this
        // fragment as the listener, after any cached values are already on screen.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            sensexDataViewModel.getSenNiftyData(this);
            sensexDataViewModel.fetchMarketData(this);
        }, 500L);


        // The info card is shown only when the configured text is not blank, and it then displays
        // that text; otherwise the card is GONE.
        if (!AppUtils.isBlank(FeatureConfig.getHomeInfoText())) {
            FragmentMarketFinanceBinding infoVisibleBinding = this.binding;
            if (infoVisibleBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            infoVisibleBinding.infoLayout.card.setVisibility(View.VISIBLE);
            FragmentMarketFinanceBinding infoTextBinding = this.binding;
            if (infoTextBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            infoTextBinding.infoLayout.textView.setText(FeatureConfig.getHomeInfoText());
        } else {
            FragmentMarketFinanceBinding infoGoneBinding = this.binding;
            if (infoGoneBinding == null) {
                AppHelper.throwUninitialized("binding");
                throw null;
            }
            infoGoneBinding.infoLayout.card.setVisibility(View.GONE);
        }
        FragmentMarketFinanceBinding poweredByVisibilityBinding = this.binding;
        if (poweredByVisibilityBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        // These three sections follow their FeatureConfig flags: VISIBLE when the flag is true and
        // GONE otherwise.
        poweredByVisibilityBinding.poweredBy.root.setVisibility(FeatureConfig.isPoweredByVisible() ? View.VISIBLE : View.GONE);
        FragmentMarketFinanceBinding mainTileVisibilityBinding = this.binding;
        if (mainTileVisibilityBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        mainTileVisibilityBinding.mainTileLayout.setVisibility(FeatureConfig.isMainTileVisible() ? View.VISIBLE : View.GONE);
        FragmentMarketFinanceBinding testimonialsVisibilityBinding = this.binding;
        if (testimonialsVisibilityBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        testimonialsVisibilityBinding.testimonialsMainLayout.getRoot().setVisibility(FeatureConfig.isTestimonialsMainLayoutEnabled() ? View.VISIBLE : View.GONE);
        FragmentMarketFinanceBinding mainTileClickBinding = this.binding;
        if (mainTileClickBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        // Click handlers for the main tile, the view-all news link and the search bar; each
        // listener is given this fragment and a fixed number.
        mainTileClickBinding.mainTileLayout.setOnClickListener(new MainTileClickListener(this, 10));
        FragmentMarketFinanceBinding viewAllClickBinding = this.binding;
        if (viewAllClickBinding == null) {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
        viewAllClickBinding.viewAllTrendingNews.setOnClickListener(new ViewAllClickListener(this, 28));
        FragmentMarketFinanceBinding searchClickBinding = this.binding;
        // The null check is written the other way round here but has the same effect: the method
        // throws when binding is unset.
        if (searchClickBinding != null) {
            searchClickBinding.searchClick.setOnClickListener(new SearchClickListener(this, 29));
        } else {
            AppHelper.throwUninitialized("binding");
            throw null;
        }
    }



}
