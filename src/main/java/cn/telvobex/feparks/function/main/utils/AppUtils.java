/*
 * Helpers that turn server-supplied strings into view values: hex colors parsed with a fallback
 * color, integers parsed to 0 on failure, sizes scaled from a 375-wide design to the screen width,
 * and relative paths made absolute against the HTTP client's base URL. For colors, isHexColor
 * checks the shape, normalizeColor expands three-digit shorthand, and Color.parseColor rejects bad
 * digits, which sends the call to the fallback.
 */
package cn.telvobex.feparks.function.main.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.DensityUtils;

public class AppUtils {

    /**
     * Any parse failure returns the default, parsed instead. For example "#12g" passes the shape
     * check but fails parseColor.
     */
    public static int parseColorOrDefault(String hexColor, String defaultColor) {
        try {
            String value = normalizeColor(hexColor, defaultColor);
            return Color.parseColor(value);
        } catch (Exception e) {
            return Color.parseColor(defaultColor);
        }
    }

    public static int parseFontColor(String hexColor) {
        return parseColorOrDefault(hexColor, "#e6000000");
    }

    public static int parseWhiteColor(String hexColor) {
        return parseColorOrDefault(hexColor, "#ffffff");
    }

    public static int parseErrorColor(String hexColor) {
        return parseColorOrDefault(hexColor, "#ffe85050");
    }

    /**
     * Null, empty or non-numeric input gives 0 instead of throwing.
     */
    public static int parseIntSafe(String val) {
        try {
            return Integer.valueOf(val);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Clamps to at least 10, so "abc" and "8" both give 10.
     */
    public static int parseMinFontSize(String val) {
        int fontSize = parseIntSafe(val);

        if (fontSize < 10) return 10;

        return fontSize;
    }

    /**
     * "auto" and unparsable values both map to 0.
     */
    public static int dpToPx(String dp) {
        return (TextUtils.equals("auto", dp)) ? 0 : dpToPx(parseIntSafe(dp));
    }

    // Scales a size given for a 375-wide design to the screen width
    public static int dpToPx(double dp) {
        if (dp <= 0) return 0;
        // For example, 75 on a 1080-pixel-wide screen gives 75 / 375 * 1080 = 216; the cast drops
        // any fraction.
        return (int) (dp / 375 * DensityUtils.getScreenWidth());
    }

    private static String normalizeColor(String hexColor, String defaultColor) {
        if (!isHexColor(hexColor)) {
            return defaultColor;
        }
        if (hexColor.length() == 4) {
            // Doubles each digit, so "#f0a" becomes "#ff00aa". A four-character value with non-hex
            // characters does not match and is returned unchanged, so parseColor fails on it and
            // the default is used.
            return hexColor.replaceAll("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])", "#$1$1$2$2$3$3");
        }
        return hexColor;
    }

    public static boolean isHexColor(String hexColor) {
        if (TextUtils.isEmpty(hexColor)) return false;
        if (!hexColor.contains("#")) return false;
        if (hexColor.indexOf("#") != 0) return false;
        // Only the leading '#' and a length of 4, 7 or 9 are checked here; the digits are left to
        // Color.parseColor.
        return (hexColor.length() == 4 || hexColor.length() == 7 || hexColor.length() == 9);
    }

    public static boolean isPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        // Eleven digits in total: the first is 1 and the second is one of 3, 4, 5, 7 or 8. matches
        // requires the whole string to fit.
        return phoneNumber.matches("[1][34578]\\d{9}");
    }


    private static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        if (!url.contains("http://") && !url.contains("https://")) return false;
        return (url.indexOf("http://") == 0 || url.indexOf("https://") == 0);
    }

    public static String toAbsoluteUrl(String url) {
        if (isHttpUrl(url)) {
            return url;
        }

        if (!TextUtils.isEmpty(url)) {
            // A missing leading slash is added, so "img/a.png" becomes the base URL plus
            // "/img/a.png". An empty url yields the base URL alone.
            if (url.indexOf("/") != 0)
                url = "/" + url;
        }

        return XHttpClient.getBaseUrl() + url;
    }

    public static boolean isParticularIntentActivity(Activity activity) {
        return activity instanceof ParticularIntentActivity;
    }
}
