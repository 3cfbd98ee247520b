package com;

public class AppConstants {

    /**
     * Whether the brokerage is a number above 0, so that the estimated earning is shown.
     */
    public static boolean a(String brokerage) {
        try {
            return brokerage != null && Double.parseDouble(brokerage) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
