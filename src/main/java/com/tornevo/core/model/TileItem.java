package com.tornevo.core.model;

/** One server tile: key (the openTileActivity key), title, icon URL. */
public class TileItem {
    public String key;
    public String title;
    public String icon;

    /**
     * The no-argument constructor lets reflective parsing create an instance before it fills the
     * public fields.
     */
    public TileItem() {
    }

    public TileItem(String key, String title, String icon) {
        this.key = key;
        this.title = title;
        this.icon = icon;
    }

    public String getKey() { return key; }
    public String getTitle() { return title; }
    public String getIcon() { return icon; }
}
