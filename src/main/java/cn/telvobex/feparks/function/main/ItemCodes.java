/*
 * Holds fixed groups of item codes as unmodifiable collections; the private constructors keep the
 * holder classes from being instantiated.
 */
package cn.telvobex.feparks.function.main;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Item-code groups.
 */
public final class ItemCodes {
    private ItemCodes() {
    }

    public static final class Func {
        private Func() {
        }

        /** The pay card (园付通) functions: pay code, scan, recharge, transfer, settings, records. */
        public static final Collection<String> MainYFTList = Collections.unmodifiableList(
                Arrays.asList("600", "602", "603", "604", "605", "606"));
    }
}
