/*
 * Formats today's date as a four-digit year, month and day joined by dashes.
 */
package cn.telvobex.support.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getToday() {
        // Locale.US keeps the digits ASCII whatever the device locale is, and the default time
        // zone decides which day it is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
