package androidx.activity;

import androidx.fragment.app.Fragment;

import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.fragment.MarketFragmentFinance;

/** This app's delayed screen loads (not AndroidX code); the id picks the load. 25: the home screen's courses; 27: the market screen's ticker and lists. */
public final class d_2 implements Runnable {
    private final Fragment fragment;
    private final int id;

    public d_2(Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 25: {
                FinanceMainHomeFragment home = (FinanceMainHomeFragment) fragment;
                home.courseViewModel.fetchFeaturedCourses(home);
                home.folderCourseViewModel.fetchFolderCourses(home);
                break;
            }
            case 27: {
                MarketFragmentFinance market = (MarketFragmentFinance) fragment;
                market.sensexDataViewModel.getSenNiftyData(market);
                market.sensexDataViewModel.fetchMarketData(market);
                break;
            }
            default: throw new IllegalArgumentException("Unknown load " + id);
        }
    }
}
