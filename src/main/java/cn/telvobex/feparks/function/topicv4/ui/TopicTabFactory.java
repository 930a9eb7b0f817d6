/*
 * Creates a MyTopicTabFragment with the given type stored under "type", the key its getRequestObj
 * reads. The type is not checked here.
 */
package cn.telvobex.feparks.function.topicv4.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Builds a page of MyTopicMainActivity: "0" = the topics I published, "1" = the topics I liked.
 */
public final class TopicTabFactory {
    private TopicTabFactory() {
    }

    public static Fragment newInstance(String type) {
        MyTopicTabFragment fragment = new MyTopicTabFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
