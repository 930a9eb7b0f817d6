/*
 * Base for a topic detail page that lists its comments. The header request loads the topic detail,
 * and the list request pages through replies five at a time. The topic id and type come from the
 * event bundle and go into every request. Replying, agreeing with and deleting comments, and
 * agreeing with the topic, send requests. onResponse turns their results into toasts, a refresh,
 * TopicStatusListener calls and EventBus CommentEvents with codes 10, 11 and 12. Subclasses supply
 * onTopicDetailLoaded and releaseViews.
 */
package cn.telvobex.feparks.function.topicv4.ui;

import android.text.TextUtils;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.TopicAgreeRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicAgreeResponse;
import cn.telvobex.feparks.function.topicv4.base.TopicCommentAgreeRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyResponse;
import cn.telvobex.feparks.function.topicv4.base.TopicDetailRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyInfoRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyInfoResonse;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyResponse;
import cn.telvobex.feparks.function.topicv4.event.CommentEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ReplyDialog;
import cn.telvobex.support.view.dialog.ConfirmDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题评论基类
 * <p>
 * 1. 评论列表 2.评论回复 3.评论点赞
 */
abstract public class TopicCommentListFragment extends BaseListFragment implements CommentActionListener, TopicDetailView {

    /**
     * Both start empty, but initFragment sets them to null when there is no event, and requests
     * are then built with null values.
     */
    private String topicType = "";
    private String topicId = "";
    private ReplyDialog inputDialog;
    private ConfirmDialog confirmDialog;

    /**
     * Optional; every use checks it for null first.
     */
    private TopicStatusListener statusListener;

    final public void setStatusListener(TopicStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * A topic-level agree. Its successful TopicAgreeResponse calls onMessage("") but posts no
     * CommentEvent, because postCommentEvent ignores TopicAgreeRequest.
     */
    public final void agreeTopic(String type) {
        showLoadingDialog();
        request(new TopicAgreeRequest(topicId, topicType, type), TopicAgreeResponse.class);
    }

    /**
     * Each call builds a new dialog and replaces the field, so sendReply dismisses only the latest
     * one; the captured comment id becomes the reply's target.
     */
    public final void showReplyDialog(final String commentId, final String user) {
        inputDialog = new ReplyDialog();
        inputDialog.setHint(user);
        inputDialog.setOnReplyListener(reply -> sendReply(reply, commentId));

        if (inputDialog != null) {
            inputDialog.show(getActivity()
                    .getSupportFragmentManager(), "actDetail");
        }
    }

    @Override
    protected void onHeaderResponse(Response rs) {
        super.onHeaderResponse(rs);
        if (rs instanceof TopicDetailResonse) {
            if (statusListener != null) {
                TopicDetailResonse detailResonse = (TopicDetailResonse) rs;
                // A null star value from the response is passed on as false.
                Boolean star = detailResonse.isStar();
                statusListener.onStarChanged(star == null ? false : star, detailResonse.getAttentionCount());
            }
            // The subclass hook runs after the listener, whether or not a listener is set.
            onTopicDetailLoaded((TopicDetailResonse)rs);
        }
    }

    @Override
    protected void onResponse(Request rq, Response rs) {
        super.onResponse(rq, rs);
        // Hidden for every response, including replies, which never showed it.
        hiddenLoadingDialog();
        if (rs instanceof TopicReplyResponse) {
            TopicReplyResponse replyResponse = (TopicReplyResponse) rs;
            if (!replyResponse.isEmpty()) {
                ToastUtils.show("评论成功");
                refresh();
                CommentListItem item = replyResponse.getResults();
                // Only a top-level comment, one with an empty parent id, is broadcast as code 10
                // together with the new item.
                if (item != null && TextUtils.isEmpty(item.getCommentParentId())) {
                    EventBus.getDefault().post(new CommentEvent(item.getCommentId(), 10, item));
                }
            } else {
                ToastUtils.show("评论失败");
            }
        } else if (rs instanceof TopicDeleteReplyResponse) {
            // Only an explicit TRUE counts as success; false or null shows the failure toast.
            if (Boolean.TRUE.equals(((TopicDeleteReplyResponse) rs).getResult())) {
                postCommentEvent(rq);
                ToastUtils.show("删除成功");
                refresh();
            } else {
                ToastUtils.show("删除失败");
            }
        } else if (rs instanceof TopicAgreeResponse) {
            // A non-TRUE agree result is dropped with no toast.
            if (Boolean.TRUE.equals(((TopicAgreeResponse) rs).getResult())) {
                if (statusListener != null) {
                    statusListener.onMessage("");
                }
                postCommentEvent(rq);
            }
        }
    }

    abstract public void onTopicDetailLoaded(TopicDetailResonse topicDetail);

    /**
     * Maps the sent request to an event: a reply delete posts code 11, a comment agree posts code
     * 12, and any other request posts nothing.
     */
    private void postCommentEvent(Request rq) {
        if (rq instanceof TopicDeleteReplyRequest) {
            EventBus.getDefault().post(new CommentEvent(((TopicDeleteReplyRequest) rq).getCommentId(), 11));
        } else if (rq instanceof TopicCommentAgreeRequest) {
            EventBus.getDefault().post(new CommentEvent(((TopicCommentAgreeRequest)rq).getCommentId(), 12));
        }
    }

    @Override
    public void initFragment() {
        // Read before super.initFragment() runs, so the request objects built from then on carry
        // them.
        topicId = this.event == null ? null : this.event.getBundleString("topicId");
        topicType = this.event == null ? null : this.event.getBundleString("topicType");

        // The header must be switched on before the base initialization, which then uses
        // getHeaderRequestObj.
        setHasHeader(true);
        super.initFragment();
    }


    @Override
    protected Class<TopicDetailResonse> getHeaderResponseClz() {
        return TopicDetailResonse.class;
    }

    @Override
    protected TopicDetailRequest getHeaderRequestObj() {
        return new TopicDetailRequest(topicId, topicType);
    }

    @Override
    public int limit() {
        // Page size for the reply list.
        return 5;
    }

    @Override
    public TopicReplyInfoRequest getRequestObj() {
        return new TopicReplyInfoRequest(topicId, topicType);
    }

    @Override
    public Class<TopicReplyInfoResonse> getResponseClz() {
        return TopicReplyInfoResonse.class;
    }

    @Override
    public List<CommentListItem> getResponseList(Response response) {

        if (response instanceof TopicReplyInfoResonse) {
            TopicReplyInfoResonse responseObj = (TopicReplyInfoResonse) response;
            // Only an empty first page becomes the single placeholder row; an empty later page is
            // passed through as it is.
            if (CollectionUtils.isEmpty(responseObj.getComments()) && mPage == 1) {
                return buildEmptyList();
            } else {
                return responseObj.getComments();
            }
        } else {
            // Any other response type also yields the placeholder.
            return buildEmptyList();
        }
    }

    /**
     * A one-item list whose item has type "empty" and no other fields set.
     */
    private List<CommentListItem> buildEmptyList() {
        List<CommentListItem> items = new ArrayList<>();
        CommentListItem emptyItem = new CommentListItem();
        emptyItem.setType("empty");
        items.add(emptyItem);
        return items;
    }

    @Override
    public void onPageEmpty() {

    }

    private void agreeComment(String type, String commentId) {
        showLoadingDialog();
        // The comment agree request carries the topic type and comment id but not the topic id.
        request(new TopicCommentAgreeRequest(topicType, type, commentId), TopicAgreeResponse.class);
    }

    private void sendReply(String replyContent, String commentId) {
        // String.valueOf keeps a null reply from throwing; blank input after trimming shows a
        // prompt toast and leaves the dialog open.
        if (StringUtils.isEmpty(String.valueOf(replyContent).trim())) {
            ToastUtils.show("请输入内容");
        } else {
            if (inputDialog != null) {
                inputDialog.dismiss();
            }
            request(new TopicReplyRequest(topicId, topicType, replyContent, commentId), TopicReplyResponse.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only drops the references; neither dialog is dismissed here.
        if (confirmDialog != null) {
            confirmDialog = null;
        }
        if (inputDialog != null) {
            inputDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subclass hook runs after the base view teardown.
        releaseViews();
    }

    /** 在 onDestroyView 时调用 */
    abstract public void releaseViews();

    @Override
    public void closePage() {
        // Finishes the host activity; does nothing once the fragment is detached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onCommentDelete(CommentListItem item) {
        confirmDialog = new ConfirmDialog();
        // An item of the share type (0) gets the share wording. Any other type, or a null item,
        // gets the comment wording.
        confirmDialog.setMessage(String.valueOf(CommentActionCodes.codes.getShareType()).equals(item == null ? null : item.getType()) ? "确定删除该分享？" : "确定删除该评论？");
        confirmDialog.setCancelable(true);
        // Confirming dismisses the dialog and sends the delete under the loading dialog. onResponse
        // toasts the result and refreshes the list.
        confirmDialog.setOnConfirmListener(() -> {
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }
            showLoadingDialog();
            request(new TopicDeleteReplyRequest(topicId, topicType, item == null ? null : item.getCommentId()), TopicDeleteReplyResponse.class);
        });

        if (confirmDialog != null) {
            // Without an activity, a null fragment manager is passed to show.
            confirmDialog.show(getActivity() == null ? null : getActivity().getSupportFragmentManager(), "confirmDialog");
        }
    }

    @Override
    public void onCommentAgree(CommentListItem item, boolean isAgree) {
        // isAgree true sends "0" and false sends "1"; a null item sends a null comment id.
        agreeComment(isAgree ? "0" : "1", item == null ? null : item.getCommentId());
    }

    @Override
    public void onCommentReply(CommentListItem item) {
        // A null item opens the dialog with a null target id and a null hint.
        showReplyDialog(item == null ? null : item.getCommentId(), item == null ? null : item.getCommentUser());
    }

    /**
     * Lets subclasses read the topic id set in initFragment.
     */
    protected final String getTopicId() {
        return topicId;
    }
}
