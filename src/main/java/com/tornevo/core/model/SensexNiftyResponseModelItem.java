/*
 * Adds nothing to MarketItem; it is the element type of the ticker list.
 */
package com.tornevo.core.model;

public class SensexNiftyResponseModelItem extends MarketItem {
}
