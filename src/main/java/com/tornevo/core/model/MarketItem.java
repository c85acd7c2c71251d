package com.tornevo.core.model;

/** Shared fields of the market rows (ticker, gainers, losers, stocks, commodities, currencies, shares). */
public class MarketItem {
    /**
     * All four values are kept as text, price and change included, so no number parsing or
     * rounding happens here.
     */
    public String ticker_id;
    public String name;
    public String price;
    public String change;

    public String getTicker_id() { return ticker_id; }
    public String getName() { return name; }
    public String getPrice() { return price; }
    public String getChange() { return change; }
}
