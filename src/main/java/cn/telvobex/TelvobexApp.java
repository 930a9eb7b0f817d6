/*
 * Keeps the running Application in a static field so any code can reach its Context and the one
 * Cache it owns. onCreate must run before getContext or getCache, because the static field is null
 * until then.
 */
package cn.telvobex;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The application: gives static access to its context and to a small in-memory cache.
 */
public class TelvobexApp extends Application {
    private static TelvobexApp instance;
    /**
     * Belongs to the application object, so cached values last as long as the process does.
     */
    private final Cache cache = new Cache();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    public static Cache getCache() {
        return instance.cache;
    }

    /**
     * String values by key, kept for the life of the application.
     */
    public static class Cache {
        private final ConcurrentHashMap<String, Entry> entries = new ConcurrentHashMap<>();

        public void put(String key, String value) {
            // A second put for the same key replaces the entry. ConcurrentHashMap rejects a null
            // key with NullPointerException. A null value is accepted because it is wrapped, so
            // contains returns true while getValue returns null.
            entries.put(key, new Entry(value));
        }

        public boolean contains(String key) {
            return entries.containsKey(key);
        }

        public Entry get(String key) {
            return entries.get(key);
        }
    }

    public static class Entry {
        private final String value;

        Entry(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
