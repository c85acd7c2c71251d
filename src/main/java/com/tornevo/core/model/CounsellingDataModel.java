/*
 * Holds an id and a title, readable as public fields or through getters.
 */
package com.tornevo.core.model;

public class CounsellingDataModel {
    public String id;
    public String title;

    public String getId() { return id; }
    public String getTitle() { return title; }
}
