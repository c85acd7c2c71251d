/*
 * Holds one social link's name, link and icon; DashboardViewModel reads a stored list of these.
 */
package com.tornevo.core.model;

public class SocialLinksModel {
    public String name;
    public String link;
    public String icon;

    public String getName() { return name; }
    public String getLink() { return link; }
    public String getIcon() { return icon; }
}
