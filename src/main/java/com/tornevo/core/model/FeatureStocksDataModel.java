/*
 * Wraps the featured stocks list returned by getFeaturedStocks; the list starts empty rather than
 * null.
 */
package com.tornevo.core.model;

import java.util.ArrayList;
import java.util.List;

public class FeatureStocksDataModel {
    public List<FeaturedStocksModel> featuredStocks = new ArrayList<>();

    public List<FeaturedStocksModel> getFeaturedStocks() { return featuredStocks; }
}
