package com.commonlib.util;

import android.text.TextUtils;

public class StringUtils {

    /**
     * "" for null, else the text.
     */
    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * The text as a float, or the default for null, empty or unparsable text.
     */
    public static float toFloat(String text, float defaultValue) {
        try {
            // Text such as "n/a" falls back to the default. " 1.5 " parses, because parseFloat
            // trims spaces.
            return TextUtils.isEmpty(text) ? defaultValue : Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * "0" for null or empty, else the text.
     */
    public static String emptyToZero(String text) {
        // Text made only of spaces is kept as it is.
        return TextUtils.isEmpty(text) ? "0" : text;
    }
}
