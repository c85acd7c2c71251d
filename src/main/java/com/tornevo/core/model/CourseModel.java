/*
 * A course as returned by the server: id, title, price and image. The price is text, and the
 * course adapters show it exactly as given.
 */
package com.tornevo.core.model;

public class CourseModel {
    public int id;
    public String title;
    public String price;
    public String image;

    public CourseModel() {
    }

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getPrice() { return price; }
    public String getImage() { return image; }
}
