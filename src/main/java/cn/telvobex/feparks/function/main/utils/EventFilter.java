/*
 * One shared instance remembers the last allowed item code and the uptime at which it passed.
 * isAllowed compares each new event against that pair and updates the pair only when it lets the
 * event through.
 */
package cn.telvobex.feparks.function.main.utils;

import android.os.SystemClock;
import android.text.TextUtils;

import cn.telvobex.feparks.function.main.base.WidgetEvent;

/**
 * Lets a widget event through once: the same item code again within a second (a double tap)
 * is dropped.
 */
public class EventFilter {
    private static final long INTERVAL_MS = 1000;
    private static final EventFilter INSTANCE = new EventFilter();

    private String lastCode;
    private long lastTime;

    public static EventFilter getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isAllowed(WidgetEvent event) {
        // uptimeMillis is monotonic, so a change to the wall clock cannot widen or narrow the
        // window. Example: code A passes at 5000 ms; A again at 5600 is dropped, and A at 6000
        // passes, because 1000 is not below INTERVAL_MS. A different code always passes, and two
        // null codes count as equal.
        long now = SystemClock.uptimeMillis();
        if (TextUtils.equals(lastCode, event.getItemCode()) && now - lastTime < INTERVAL_MS) {
            return false;
        }
        lastCode = event.getItemCode();
        lastTime = now;
        return true;
    }
}
