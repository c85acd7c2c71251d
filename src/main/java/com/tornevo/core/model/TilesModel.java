package com.tornevo.core.model;

import java.util.List;

/** The server tile config stored under TILES_CONFIG; numbers arrive as strings, except active. */
public class TilesModel {
    public int active;
    public String tileSpan;
    public String theme;
    public List<TileItem> tiles;

    /**
     * Returns the int as stored, despite the is-prefix. Callers compare it themselves.
     */
    public int isActive() { return active; }
    public String getTileSpan() { return tileSpan; }
    public String getTheme() { return theme; }
    public List<TileItem> getTiles() { return tiles; }
}
