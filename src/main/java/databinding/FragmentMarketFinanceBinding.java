/*
 * Holds ready-made references to the market screen's views, taking every one as a constructor
 * argument instead of looking anything up itself. Included layouts arrive as their own binding
 * objects (the card slider, the powered-by strip and two SectionBinding cards), so their inner
 * views are reached through them, for example infoLayout.textView or cardSliderLayout.viewPager.
 * All fields are final and set once. The outer LinearLayout stays private and is handed out only
 * through getRoot.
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

/** The views of fragment_market__finance; MarketFragmentFinance.onCreateView looks them up. */
public final class FragmentMarketFinanceBinding {
    private final LinearLayout root;
    /**
     * Nested binding of the card slider include; the pager itself is its viewPager field.
     */
    public final CardSliderLayoutBinding cardSliderLayout;
    public final LinearLayout commoditiesCvr;
    public final RecyclerView commoditiesRecycler, commonIndexRecycler;
    public final LinearLayout currenciesCvr;
    public final RecyclerView currenciesRecycler;
    public final LinearLayout featuredStocks;
    public final RecyclerView featuredStocksRecycler;
    /**
     * infoLayout and testimonialsMainLayout share the SectionBinding type, so both expose the same
     * card and textView fields even though they come from different includes.
     */
    public final SectionBinding infoLayout;
    public final RelativeLayout languageHolder;
    public final CardView mainTileLayout;
    /**
     * The scrolling container; AppStart renders its first child as the whole page image.
     */
    public final NestedScrollView nestedScroll;
    public final PoweredByBinding poweredBy;
    public final LinearLayout searchClick;
    public final SliderView slider;
    public final LinearLayout sliderLayout;
    public final SectionBinding testimonialsMainLayout;
    public final RecyclerView tickerRecyclerView;
    public final LinearLayout topGainersCvr;
    public final RecyclerView topGainersRecycler;
    public final LinearLayout topLoosersCvr;
    public final RecyclerView topLoosersRecycler;
    public final LinearLayout trendingNewsCvr;
    public final RecyclerView trendingNewsRecycler;
    public final TextView viewAllTrendingNews;

    /**
     * Stores each argument exactly as given, with no null checks and no lookups. Many parameters
     * share a type (LinearLayout, RecyclerView, SectionBinding), so the caller must keep this
     * order: swapping, say, topGainersRecycler and topLoosersRecycler still compiles and silently
     * binds each list to the other's view.
     */
    public FragmentMarketFinanceBinding(LinearLayout root, CardSliderLayoutBinding cardSliderLayout,
            LinearLayout commoditiesCvr, RecyclerView commoditiesRecycler, RecyclerView commonIndexRecycler,
            LinearLayout currenciesCvr, RecyclerView currenciesRecycler, LinearLayout featuredStocks,
            RecyclerView featuredStocksRecycler, SectionBinding infoLayout, RelativeLayout languageHolder,
            CardView mainTileLayout, NestedScrollView nestedScroll, PoweredByBinding poweredBy,
            LinearLayout searchClick, SliderView slider, LinearLayout sliderLayout,
            SectionBinding testimonialsMainLayout, RecyclerView tickerRecyclerView, LinearLayout topGainersCvr,
            RecyclerView topGainersRecycler, LinearLayout topLoosersCvr, RecyclerView topLoosersRecycler,
            LinearLayout trendingNewsCvr, RecyclerView trendingNewsRecycler, TextView viewAllTrendingNews) {
        this.root = root;
        this.cardSliderLayout = cardSliderLayout;
        this.commoditiesCvr = commoditiesCvr;
        this.commoditiesRecycler = commoditiesRecycler;
        this.commonIndexRecycler = commonIndexRecycler;
        this.currenciesCvr = currenciesCvr;
        this.currenciesRecycler = currenciesRecycler;
        this.featuredStocks = featuredStocks;
        this.featuredStocksRecycler = featuredStocksRecycler;
        this.infoLayout = infoLayout;
        this.languageHolder = languageHolder;
        this.mainTileLayout = mainTileLayout;
        this.nestedScroll = nestedScroll;
        this.poweredBy = poweredBy;
        this.searchClick = searchClick;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
        this.testimonialsMainLayout = testimonialsMainLayout;
        this.tickerRecyclerView = tickerRecyclerView;
        this.topGainersCvr = topGainersCvr;
        this.topGainersRecycler = topGainersRecycler;
        this.topLoosersCvr = topLoosersCvr;
        this.topLoosersRecycler = topLoosersRecycler;
        this.trendingNewsCvr = trendingNewsCvr;
        this.trendingNewsRecycler = trendingNewsRecycler;
        this.viewAllTrendingNews = viewAllTrendingNews;
    }

    /**
     * The private root; every other view is a public field read directly.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
