/*
 * Fixed int ids that bindings pass when they notify a changed property. _all (0) means every
 * property changed.
 */
package cn.telvobex.park;

/**
 * Ids of the bindable properties that the bindings notify.
 */
public class BR {
    public static final int _all = 0;
    public static final int comment = 8;
    public static final int goods = 14;
    public static final int news = 20;
    public static final int topic = 36;
}
