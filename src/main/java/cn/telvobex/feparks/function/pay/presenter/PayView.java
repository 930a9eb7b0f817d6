package cn.telvobex.feparks.function.pay.presenter;

/**
 * The pay-code screen's three panels, one per pay state.
 */
public interface PayView {
    /** The user has no 园付通 card yet. */
    void onPayNotOpened();

    /** The card is there, but its pay password has not been entered on this device. */
    void onPasswordNeeded();

    /** Card and pay password are there: the pay code can be shown. */
    void onPayCodeReady();
}
