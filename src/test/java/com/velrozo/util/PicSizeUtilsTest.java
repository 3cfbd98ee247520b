/*
 * Checks getDisplayUrl on an unsized alicdn picture, an already sized one, another host and null.
 */
package com.velrozo.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PicSizeUtilsTest {

    @Test
    public void sizesOnlyUnsizedAlicdnPictures() {
        assertEquals("https://img.alicdn.com/a.jpg_400x400.jpg", PicSizeUtils.getDisplayUrl("https://img.alicdn.com/a.jpg"));
        // A name already ending in _200x200.jpg matches the size pattern and is kept.
        assertEquals("https://img.alicdn.com/a.jpg_200x200.jpg", PicSizeUtils.getDisplayUrl("https://img.alicdn.com/a.jpg_200x200.jpg"));
        assertEquals("https://example.com/a.jpg", PicSizeUtils.getDisplayUrl("https://example.com/a.jpg"));
        assertEquals("", PicSizeUtils.getDisplayUrl(null));
    }
}
