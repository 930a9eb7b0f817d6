/*
 * Lets a host veto a tab tap before it is highlighted, and then receive the chosen item.
 */
package cn.telvobex.support.tabbar;

import cn.telvobex.feparks.function.main.base.TabBarItem;

public interface OnTabSelectListener {
    /** True keeps the tab from being selected. */
    boolean interceptTab(int position);

    void onTabSelected(int position, TabBarItem item);
}
