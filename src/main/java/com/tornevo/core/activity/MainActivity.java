/*
 * Hosts the app's screens as fragments in the activity's content area, starting on the home
 * fragment and switching through a two-item dialog menu. It also sends a custom order payment to
 * PaymentGateway and reports the outcome in a toast.
 */
package com.tornevo.core.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.fragment.MarketFragmentFinance;

import payment.PaymentGateway;

/**
 * The start: shows the home screen, and the screen picked in the navigation menu.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Dialog positions map to screens: which 0 gives home, and any other index gives market.
     */
    private static final String[] SCREENS = {"Home", "Market"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start; after recreation the fragment manager restores the shown
        // screen, which a new home fragment here would replace.
        if (savedInstanceState == null) show(new FinanceMainHomeFragment());
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment fills android.R.id.content, so one screen shows at a
        // time; commit applies the change asynchronously.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    public void openNavigationMenu() {
        new AlertDialog.Builder(this)
                .setItems(SCREENS, (dialog, which) -> show(which == 0 ? new FinanceMainHomeFragment() : new MarketFragmentFinance()))
                .show();
    }

    public void handleMarketAction() {
        show(new FinanceMainHomeFragment());
    }

    public void startCustomOrderPayment(FragmentActivity activity, String itemId, String itemType, String itemName,
                                        double price, int studyMaterialSelected, int bookSelected) {
        // The boolean result from pay only picks the toast text, while the activity argument
        // supplies the toast's context.
        boolean paid = PaymentGateway.pay(itemId, itemType, itemName, price);
        Toast.makeText(activity, paid ? "Payment complete" : "Payment did not complete", Toast.LENGTH_SHORT).show();
    }
}
