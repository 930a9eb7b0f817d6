/*
 * Null-tolerant text helpers for emptiness, truth flags, integers, comma lists, URLs and money.
 * toInt and formatAmount(String) never throw on bad input: they fall back to a default.
 */
package cn.telvobex.support.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }

    /**
     * Null-safe: two nulls are equal, but null and "" are not.
     */
    public static boolean isEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    /**
     * "1" and "true" (any case) are true.
     */
    public static boolean isTrue(String value) {
        // Null and "yes" are false and "TRUE" is true. "1 " with a space is false, because nothing
        // is trimmed.
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    public static int toInt(String value) {
        return toInt(value, 0);
    }

    public static int toInt(String value, int defaultValue) {
        try {
            // Null, "abc" and text outside the int range all land in the catch and return the
            // default; " 42 " gives 42.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Splits a comma-separated list, dropping empty parts.
     */
    public static List<String> splitToList(String value) {
        List<String> list = new ArrayList<>();
        if (isBlank(value)) {
            return list;
        }
        // split drops trailing empty parts and the blank test drops the rest, so "a, ,b,," gives
        // [a, b].
        for (String part : Arrays.asList(value.split(","))) {
            if (!isBlank(part)) {
                list.add(part.trim());
            }
        }
        return list;
    }

    /**
     * An amount in yuan with two decimals and thousands separators: "1234.5" gives "1,234.50";
     * null or a value that is not a number gives "0.00".
     */
    public static String formatAmount(String yuan) {
        try {
            // Commas are stripped first so that text already formatted parses again. DecimalFormat
            // rounds half-even, so "2.345" gives "2.34".
            return new DecimalFormat("#,##0.00").format(new BigDecimal(yuan.replaceAll(",", "")));
        } catch (Exception e) {
            return "0.00";
        }
    }

    public static String formatAmount(int yuan) {
        return new DecimalFormat("#,##0.00").format(yuan);
    }

    /**
     * An amount in fen as yuan: 123456 gives "1,234.56".
     */
    public static String formatCents(int cents) {
        // movePointLeft keeps the value exact: -5 gives "-0.05".
        return new DecimalFormat("#,##0.00").format(new BigDecimal(cents).movePointLeft(2));
    }

    /**
     * An amount in yuan for display: "5" gives "5.00元".
     */
    public static String formatMoney(String yuan) {
        return formatAmount(yuan) + "元";
    }

    /**
     * A URL that does not start with http:// or https://.
     */
    public static boolean isInvalidUrl(String url) {
        return isBlank(url) || !(url.trim().startsWith("http://") || url.trim().startsWith("https://"));
    }

    /**
     * No URL at all: null, blank or the text "null".
     */
    public static boolean isEmptyUrl(String url) {
        return isBlank(url) || "null".equalsIgnoreCase(url.trim());
    }
}
