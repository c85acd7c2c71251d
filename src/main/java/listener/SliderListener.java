/*
 * A no-argument signal telling the implementer to show its slider data.
 */
package listener;

public interface SliderListener {
    void showSliderData();
}
