/*
 * Feed callbacks: one takes a whole list, the other a single feed entry.
 */
package listener;

import com.tornevo.core.model.FeedDataModel;

import java.util.List;

public interface FeedListener {
    void openFeed(List<FeedDataModel> list);

    void onFeedLoaded(FeedDataModel feed);
}
