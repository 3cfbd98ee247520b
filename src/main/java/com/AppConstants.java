package com;

import com.commonlib.util.StringUtils;

public class AppConstants {

    /**
     * Whether the brokerage is a number above 0, so that the estimated earning is shown.
     */
    public static boolean hasBrokerage(String brokerage) {
        // Null, empty or unparsable text counts as 0, so the earning stays hidden.
        return StringUtils.toFloat(brokerage, 0.0f) > 0;
    }
}
