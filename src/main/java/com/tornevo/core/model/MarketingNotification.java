/*
 * Carries one marketing notice: its id, the PurchaseType it concerns, a title, a message and a
 * boxed expiry time that may be null.
 */
package com.tornevo.core.model;

/** A stored marketing notice; expiryOn is in epoch milliseconds. */
public class MarketingNotification {
    public String id;
    public PurchaseType type;
    public String title;
    public String message;
    public Long expiryOn;

    public String getId() { return id; }
    public PurchaseType getType() { return type; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public Long getExpiryOn() { return expiryOn; }
}
