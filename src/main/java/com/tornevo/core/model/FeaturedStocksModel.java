/*
 * A featured stock quote carrying only the fields inherited from MarketItem.
 */
package com.tornevo.core.model;

public class FeaturedStocksModel extends MarketItem {
}
