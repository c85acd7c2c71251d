package helpers;

import config.FeatureConfig;
import kotlin.UninitializedPropertyAccessException;

/**
 * Null checks that behave as Kotlin's, and the market screen's feature flags, read from FeatureConfig.
 */
public final class AppHelper {

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static boolean isCardSliderEnabled() {
        return FeatureConfig.isCardSliderEnabled();
    }

    public static int getSliderScrollTime() {
        return FeatureConfig.getSliderScrollTime();
    }

    public static boolean isSliderHidden() {
        return FeatureConfig.isSliderHidden();
    }

    public static String getInfoText() {
        return FeatureConfig.getHomeInfoText();
    }

    public static boolean isPoweredByEnabled() {
        return FeatureConfig.isPoweredByVisible();
    }

    public static boolean isMainTileEnabled() {
        return FeatureConfig.isMainTileVisible();
    }

    public static boolean isTestimonialsEnabled() {
        return FeatureConfig.isTestimonialsMainLayoutEnabled();
    }
}
