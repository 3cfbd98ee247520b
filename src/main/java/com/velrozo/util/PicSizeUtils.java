package com.velrozo.util;

public class PicSizeUtils {

    /**
     * The address of a copy sized for display: an alicdn.com picture with no size suffix gets
     * _400x400.jpg; any other address stays as it is, and null gives "".
     */
    public static String getDisplayUrl(String url) {
        if (url == null) {
            return "";
        }
        // A suffix such as _200x200.jpg at the end means the picture is already sized. Example:
        // a.jpg becomes a.jpg_400x400.jpg.
        if (url.contains("alicdn.com") && !url.matches(".*_\\d+x\\d+\\.\\w+$")) {
            return url + "_400x400.jpg";
        }
        return url;
    }
}
