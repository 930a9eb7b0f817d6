/*
 * Callbacks from the topic page's header bar, one method per button.
 */
package cn.telvobex.feparks.function.topicv4.ui;

/**
 * The topic page's header buttons: close, and the two right-hand buttons of the header bar.
 */
public interface TopicDetailView {
    void closePage();

    void onRightDClick();

    void onRightNClick();
}
