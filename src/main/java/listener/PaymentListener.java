/*
 * Payment callbacks: a discount, a message, and no-argument retry, refresh and clear events.
 */
package listener;

import com.tornevo.core.model.DiscountModel;

public interface PaymentListener {
    void onDiscountApplied(DiscountModel discount);

    void onRetry();

    void onRefreshRequested();

    void onDataCleared();

    void onMessageReceived(String message);
}
