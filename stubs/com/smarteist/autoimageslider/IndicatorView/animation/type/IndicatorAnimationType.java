// Stands in for the slider library's (com.smarteist:autoimageslider) indicator animation type, written from its callers.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * Only WORM exists here; the library's enum has many more animation types.
 */
public enum IndicatorAnimationType { WORM }
