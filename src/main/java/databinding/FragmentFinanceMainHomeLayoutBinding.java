/*
 * Holds each view of the home screen layout as a public final field. The single constructor sets
 * them all once, and they never change. Plain views sit beside nested bindings (card slider, two
 * sections, powered-by, socials and two card pagers), which reach further into the tree. Nothing
 * here looks views up or checks them for null; the caller passes every view in the constructor's
 * fixed order. Other classes reach into the fields directly.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import layouts.SectionBinding;
import slider.CardSliderLayoutBinding;

/** The views of fragment_finance_main_home_layout; FinanceMainHomeFragment.onCreateView looks them up. */
public final class FragmentFinanceMainHomeLayoutBinding {
    /**
     * Private and reached only through getRoot.
     */
    private final LinearLayout root;
    public final CardSliderLayoutBinding cardSliderLayout;
    /**
     * Each market section pairs a LinearLayout container with a RecyclerView of rows; commodities,
     * currencies, top gainers, top losers and trending news each have both.
     */
    public final LinearLayout commoditiesCvr;
    /**
     * Two separate RecyclerView fields that share one declaration.
     */
    public final RecyclerView commoditiesRecycler, commonIndexRecycler;
    public final LinearLayout currenciesCvr;
    public final RecyclerView currenciesRecycler;
    public final LinearLayout cvrSensexOrNifty, featuredStocks;
    public final RecyclerView featuredStocksRecycler;
    public final LinearLayout folderFeaturedLayout;
    public final RecyclerView folderFeaturedRecycler;
    /**
     * infoLayout and testimonialsMainLayout share the SectionBinding type, so both expose the same
     * set of sub-views.
     */
    public final SectionBinding infoLayout;
    public final RelativeLayout languageHolder;
    public final CardView mainTileLayout;
    /**
     * ScrollAnimationListener, for screen 0, takes this through the home fragment's binding and
     * sets each animated value as its vertical scroll offset.
     */
    public final NestedScrollView nestedScroll;
    public final LinearLayout normalFeaturedLayout;
    public final RecyclerView normalFeaturedRecycler;
    public final PoweredByBinding poweredBy;
    public final LinearLayout searchClick;
    public final SliderView slider;
    public final LinearLayout sliderLayout;
    public final SocialsLayoutBinding socials;
    /**
     * This and unpurchasedCourseLayout are both CardPagerBinding; only a binding made by
     * bindUnpurchasedCourseLayout has a non-null indicator.
     */
    public final CardPagerBinding testimonialsLayout;
    public final SectionBinding testimonialsMainLayout;
    /**
     * tickerRecyclerView is the list that TickerRunnable moves on one row every PAUSE_MS.
     */
    public final RecyclerView tickerRecyclerView, tilesRecycler;
    public final LinearLayout topGainersCvr;
    public final RecyclerView topGainersRecycler;
    public final LinearLayout topLoosersCvr;
    public final RecyclerView topLoosersRecycler;
    public final LinearLayout trendingNewsCvr;
    public final RecyclerView trendingNewsRecycler;
    public final CardPagerBinding unpurchasedCourseLayout;
    public final TextView viewAllTrendingNews, welcomeTitle;

    /**
     * The parameters follow the field order one for one. Adding a view means adding a field, a
     * parameter in the same place and an assignment. Swapping two arguments of the same type, such
     * as two RecyclerViews, still compiles but binds the wrong view.
     */
    public FragmentFinanceMainHomeLayoutBinding(LinearLayout root, CardSliderLayoutBinding cardSliderLayout,
            LinearLayout commoditiesCvr, RecyclerView commoditiesRecycler, RecyclerView commonIndexRecycler,
            LinearLayout currenciesCvr, RecyclerView currenciesRecycler, LinearLayout cvrSensexOrNifty,
            LinearLayout featuredStocks, RecyclerView featuredStocksRecycler, LinearLayout folderFeaturedLayout,
            RecyclerView folderFeaturedRecycler, SectionBinding infoLayout, RelativeLayout languageHolder,
            CardView mainTileLayout, NestedScrollView nestedScroll, LinearLayout normalFeaturedLayout,
            RecyclerView normalFeaturedRecycler, PoweredByBinding poweredBy, LinearLayout searchClick,
            SliderView slider, LinearLayout sliderLayout, SocialsLayoutBinding socials, CardPagerBinding testimonialsLayout,
            SectionBinding testimonialsMainLayout, RecyclerView tickerRecyclerView, RecyclerView tilesRecycler,
            LinearLayout topGainersCvr, RecyclerView topGainersRecycler, LinearLayout topLoosersCvr,
            RecyclerView topLoosersRecycler, LinearLayout trendingNewsCvr, RecyclerView trendingNewsRecycler,
            CardPagerBinding unpurchasedCourseLayout, TextView viewAllTrendingNews, TextView welcomeTitle) {
        this.root = root;
        this.cardSliderLayout = cardSliderLayout;
        this.commoditiesCvr = commoditiesCvr;
        this.commoditiesRecycler = commoditiesRecycler;
        this.commonIndexRecycler = commonIndexRecycler;
        this.currenciesCvr = currenciesCvr;
        this.currenciesRecycler = currenciesRecycler;
        this.cvrSensexOrNifty = cvrSensexOrNifty;
        this.featuredStocks = featuredStocks;
        this.featuredStocksRecycler = featuredStocksRecycler;
        this.folderFeaturedLayout = folderFeaturedLayout;
        this.folderFeaturedRecycler = folderFeaturedRecycler;
        this.infoLayout = infoLayout;
        this.languageHolder = languageHolder;
        this.mainTileLayout = mainTileLayout;
        this.nestedScroll = nestedScroll;
        this.normalFeaturedLayout = normalFeaturedLayout;
        this.normalFeaturedRecycler = normalFeaturedRecycler;
        this.poweredBy = poweredBy;
        this.searchClick = searchClick;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
        this.socials = socials;
        this.testimonialsLayout = testimonialsLayout;
        this.testimonialsMainLayout = testimonialsMainLayout;
        this.tickerRecyclerView = tickerRecyclerView;
        this.tilesRecycler = tilesRecycler;
        this.topGainersCvr = topGainersCvr;
        this.topGainersRecycler = topGainersRecycler;
        this.topLoosersCvr = topLoosersCvr;
        this.topLoosersRecycler = topLoosersRecycler;
        this.trendingNewsCvr = trendingNewsCvr;
        this.trendingNewsRecycler = trendingNewsRecycler;
        this.unpurchasedCourseLayout = unpurchasedCourseLayout;
        this.viewAllTrendingNews = viewAllTrendingNews;
        this.welcomeTitle = welcomeTitle;
    }

    /**
     * Returns the LinearLayout passed to the constructor as root, the top of this view tree.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
