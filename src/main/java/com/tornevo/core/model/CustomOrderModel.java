package com.tornevo.core.model;

/** An order for one item; the numbers arrive as strings and the payment call parses them. */
public class CustomOrderModel {
    public String itemId;
    public String itemType;
    public String itemName;
    /**
     * Kept as text. startCustomOrderPayment takes a double, so the price must parse as a number
     * first.
     */
    public String price;
    public String studyMaterialSelected;
    public String bookSelected;

    public String getItemId() { return itemId; }
    public String getItemType() { return itemType; }
    public String getItemName() { return itemName; }
    public String getPrice() { return price; }
    /**
     * These two return the raw strings, not booleans.
     */
    public String isStudyMaterialSelected() { return studyMaterialSelected; }
    public String isBookSelected() { return bookSelected; }
}
