// Stands in for the slider library's (com.smarteist:autoimageslider) page transformations, written from its callers.
package com.smarteist.autoimageslider;

/**
 * Only SIMPLETRANSFORMATION exists here; the library defines many more transformations.
 */
public enum SliderAnimations { SIMPLETRANSFORMATION }
