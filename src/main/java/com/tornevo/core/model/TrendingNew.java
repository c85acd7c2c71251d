/*
 * Holds one news item's title, link and source; SensexDataViewModel keeps the last fetched list.
 */
package com.tornevo.core.model;

public class TrendingNew {
    public String title;
    public String link;
    public String source;

    public String getTitle() { return title; }
    public String getLink() { return link; }
    public String getSource() { return source; }
}
