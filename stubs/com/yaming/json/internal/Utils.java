// Stand-in for the maker's json library: the value converters the $$JsonBuilder classes call.
package com.yaming.json.internal;

/** Numbers convert directly; other values go through their text. */
public final class Utils {

    private Utils() {
    }

    public static String toString(Object value) {
        return String.valueOf(value);
    }

    public static int toInteger(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(text(value));
    }

    public static long toLong(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(text(value));
    }

    public static double toDouble(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(text(value));
    }

    private static String text(Object value) {
        return String.valueOf(value).trim();
    }
}
