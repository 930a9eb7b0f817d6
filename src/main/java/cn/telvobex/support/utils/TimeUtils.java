/*
 * Returns the system wall-clock time in milliseconds since the epoch.
 */
package cn.telvobex.support.utils;

public class TimeUtils {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
