/*
 * Holds one testimonial's name, message and image string, each read through its own getter.
 */
package com.tornevo.core.model;

public class TestimonialsDataModel {
    public String name;
    public String message;
    public String image;

    public String getName() { return name; }
    public String getMessage() { return message; }
    public String getImage() { return image; }
}
