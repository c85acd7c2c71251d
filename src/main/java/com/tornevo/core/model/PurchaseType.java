/*
 * Lists the three constants a MarketingNotification's type field can hold.
 */
package com.tornevo.core.model;

public enum PurchaseType {
    Course, FolderCourse, Book
}
