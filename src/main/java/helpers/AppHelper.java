/*
 * Each check returns quietly for a non-null value and otherwise throws NullPointerException with a
 * message built from the given name or expression; checkNotNull alone throws without a message.
 */
package helpers;

import kotlin.UninitializedPropertyAccessException;

/**
 * Null checks that behave as Kotlin's.
 */
public final class AppHelper {

    /**
     * Never returns normally; every call throws.
     */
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
}
