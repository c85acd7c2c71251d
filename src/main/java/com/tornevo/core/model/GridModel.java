package com.tornevo.core.model;

/** A built-in home tile: title, icon and background drawables, a badge count and the tile code. */
public class GridModel {
    public String title;
    /**
     * icon is a drawable resource id; 0 hides the tile's image in GridTilesAdapter.
     */
    public int icon;
    public int background;
    public int count;
    /**
     * Passed to GridTilesAdapter.Listener.onTileClicked when the tile is tapped.
     */
    public int code;

    public GridModel(String title, int icon, int background, int count, int code) {
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.count = count;
        this.code = code;
    }

    public String getTitle() { return title; }
    public int getIcon() { return icon; }
    public int getBackground() { return background; }
    public int getCount() { return count; }
    public int getCode() { return code; }
}
