/*
 * Holds one slide's title, image and link, each read through a plain getter.
 */
package com.tornevo.core.model;

public class SliderModel {
    public String title;
    public String image;
    public String link;

    public String getTitle() { return title; }
    public String getImage() { return image; }
    public String getLink() { return link; }
}
