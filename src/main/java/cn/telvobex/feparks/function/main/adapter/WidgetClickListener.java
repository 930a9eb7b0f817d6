/*
 * Receives the WidgetEvent of whichever item was tapped in these adapters.
 */
package cn.telvobex.feparks.function.main.adapter;

import cn.telvobex.feparks.function.main.base.WidgetEvent;

public interface WidgetClickListener {
    void onEvent(WidgetEvent event);
}
