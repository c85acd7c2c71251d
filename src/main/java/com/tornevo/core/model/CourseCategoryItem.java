/*
 * Holds a category id and name, readable as fields or getters.
 */
package com.tornevo.core.model;

public class CourseCategoryItem {
    public String id;
    public String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
