/*
 * A discount code with its amount, both kept as strings.
 */
package com.tornevo.core.model;

public class DiscountModel {
    public String code;
    public String amount;

    public String getCode() { return code; }
    public String getAmount() { return amount; }
}
