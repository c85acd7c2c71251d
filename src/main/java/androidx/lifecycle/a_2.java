package androidx.lifecycle;

import com.tornevo.core.fragment.FinanceMainHomeFragment;

/** This app's delayed market load for the home screen (not AndroidX code); the id picks the load. 28: the market lists. */
public final class a_2 implements Runnable {
    private final FinanceMainHomeFragment fragment;
    private final int id;

    public a_2(FinanceMainHomeFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 28: fragment.sensexDataViewModel.fetchMarketData(fragment); break;
            default: throw new IllegalArgumentException("Unknown load " + id);
        }
    }
}
