/*
 * Holds one index entry: an id, a title and a drawable int. The constructor sets all three, and
 * the getters read them back.
 */
package com.tornevo.core.model;

public class IndexesModel {
    public String id;
    public String title;
    public int drawable;

    public IndexesModel(String id, String title, int drawable) {
        this.id = id;
        this.title = title;
        this.drawable = drawable;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public int getDrawable() { return drawable; }
}
