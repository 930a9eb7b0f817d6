/*
 * Lists the special items of one topic with TopicSelectionAdapter. initFragment reads the topic id
 * and a title from the event bundle, with "专题" as the default title, before calling the base
 * initFragment. Each TopicSpecialResponse supplies the rows and may replace the title, and every
 * response stops the pull-to-refresh spinner.
 */
package cn.telvobex.feparks.function.topicv4.ui;

import android.content.Context;
import android.text.TextUtils;

import cn.telvobex.feparks.function.topicv4.adapter.TopicSelectionAdapter;
import cn.telvobex.feparks.function.topicv4.base.SpecialItem;
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialResponse;
import cn.telvobex.park.databinding.PerTopicSpecialBinding;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.HashMap;
import java.util.List;

public final class TopicSpecialFragment extends BaseListFragment {
    private String topicId = "";

    /**
     * Called from onDestroyView; a null map is skipped.
     */
    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public TopicSelectionAdapter getRecyclerAdapter() {
        Context context = this.getContext();
        // Fails at once with a NullPointerException when the fragment has no context.
        if (context == null) {
            throw new NullPointerException();
        }
        return new TopicSelectionAdapter(context);
    }

    @Override
    public TopicSpecialRequest getRequestObj() {
        String id = this.topicId;
        // A topic id missing from the bundle is sent as "".
        if (id == null) {
            id = "";
        }

        return new TopicSpecialRequest(id);
    }

    @Override
    public Class<TopicSpecialResponse> getResponseClz() {
        return TopicSpecialResponse.class;
    }

    @Override
    public List<SpecialItem> getResponseList(Response response) {
        // Any other response type gives a null list.
        if (!(response instanceof TopicSpecialResponse)) {
            return null;
        } else {

            TopicSpecialResponse specialResponse = (TopicSpecialResponse) response;
            // An empty or null title keeps the title already shown.
            if (!TextUtils.isEmpty(specialResponse.getTitle())) {
                this.setTitle(specialResponse.getTitle());
            }

            return specialResponse.getTopicList();
        }

    }


    @Override
    public void initFragment() {
        // With no event, neither the topic id, the base initialization nor the title is set up.
        if (this.event != null) {
            this.topicId = this.event.getBundleString("topicId");
            // topicId is assigned before the base initialization, so requests built from then on
            // use it.
            super.initFragment();
            String title = this.event.getBundleString("title");
            this.setTitle(TextUtils.isEmpty(title) ? "专题" : title);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The spinner is stopped after the base class has handled the response; the cast requires
        // this fragment's binding to be a PerTopicSpecialBinding.
        super.onResponse(request, response);
        ((PerTopicSpecialBinding) this.binding).recyclerView.setRefreshing(false);
    }

    private HashMap cache;
}
