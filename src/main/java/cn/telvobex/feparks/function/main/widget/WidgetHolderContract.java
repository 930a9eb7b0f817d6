/*
 * Implementers receive true when the state becomes hidden and false when it is shown.
 */
package cn.telvobex.feparks.function.main.widget;

/**
 * What MainWidgetAdapter's holders answer besides binding: the new-message state shown or hidden.
 */
public interface WidgetHolderContract {
    void onHiddenChanged(boolean hidden);
}
