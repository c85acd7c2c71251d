/*
 * Shows marketing notifications as card slider pages in the shared item_row layout, with title,
 * message and a close button that passes the card to the Listener. The list is kept by reference,
 * and closing a card calls only the listener, so this adapter never removes the notification
 * itself.
 */
package adapter;

import android.view.ViewGroup;

import com.github.islamkhsh.CardSliderAdapter;
import com.tornevo.core.model.MarketingNotification;

import java.util.List;

/** The marketing notification cards: title and message, with a close button. */
public class MarketingNotificationAdapter extends CardSliderAdapter<BaseListAdapter.Holder> {
    public interface Listener {
        void onMarketingNotificationClosed(MarketingNotification notification);
    }

    private final Listener listener;
    private final List<MarketingNotification> notifications;

    public MarketingNotificationAdapter(Listener listener, List<MarketingNotification> notifications) {
        this.listener = listener;
        this.notifications = notifications;
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public BaseListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseListAdapter.Holder(BaseListAdapter.inflateRow(parent));
    }

    @Override
    public void onBindViewHolder(BaseListAdapter.Holder holder, int position) {
        // Read once and captured by the close lambda, so the listener receives exactly the
        // notification bound at this position.
        MarketingNotification notification = notifications.get(position);
        // A null message hides the value view, and the card body gets no tap action of its own.
        BaseListAdapter.bindRow(holder.itemView, notification.getTitle(), notification.getMessage(), 0, null);
        BaseListAdapter.bindAction(holder.itemView, "✕", v -> listener.onMarketingNotificationClosed(notification));
    }
}
