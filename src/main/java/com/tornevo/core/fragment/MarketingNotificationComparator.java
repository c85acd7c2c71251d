/*
 * Compares two notifications by calling compareTo on their getExpiryOn values, so the order
 * follows that type's natural ordering.
 */
package com.tornevo.core.fragment;

import com.tornevo.core.model.MarketingNotification;

import java.util.Comparator;

/** Orders marketing notifications soonest expiry first. */
public final class MarketingNotificationComparator<T extends MarketingNotification> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return first.getExpiryOn().compareTo(second.getExpiryOn());
    }
}
