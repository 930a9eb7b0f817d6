/*
 * Lists a topic's comments, each followed by its replies, under a header that shows the topic
 * detail, and lets the user follow the topic, comment, reply and delete. getHeaderRequestObj and
 * getRequestObj supply the topic-detail and comment-list requests. Their results arrive in
 * onHeaderResponse, which fills the adapter and shows or hides the reply box, and in
 * getResponseList, which flattens the comment tree into rows. Tapping a row sets the reply target
 * and long-pressing it opens a delete confirm. Saves, deletes and follows each show a loading
 * dialog that onResponse hides; saves and deletes then toast and refresh.
 */
package cn.telvobex.feparks.function.topicv4;

import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;

import cn.telvobex.feparks.function.topicv4.adapter.TopicCommentAdapter;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicCommentListRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicCommentListResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDetailRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicDetailResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.TopicV4DetailBinding;
import cn.telvobex.support.component.BaseScreenListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic detail with a header and a flat list of comments and replies. The bottom box posts either
 * a new comment or a reply.
 */
public class TopicDetailFragment extends BaseScreenListFragment<TopicV4DetailBinding> {

    /**
     * Created in getRecyclerAdapter. onHeaderResponse and the follow branch of onResponse call it,
     * so they rely on getRecyclerAdapter having run first.
     */
    private TopicCommentAdapter commentAdapter;
    /**
     * When both are set, the next send is a reply. Both are cleared after a comment or reply is
     * saved.
     */
    private String replyCommentId = null;
    private String replyUserId = null;

    @Override
    public SwipeRefreshRecyclerView getRecyclerView(TopicV4DetailBinding binding) {
        return binding.recyclerView;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setTitle("话题详情");
    }

    @Override
    public LoadingMaskView getLoadingMaskView(TopicV4DetailBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // The header holds the topic detail returned for getHeaderRequestObj and delivered to
        // onHeaderResponse.
        setHasHeader(true);
    }

    /**
     * isFollow is passed through unchanged from the adapter's follow button. The reply is handled
     * by the TopicFollowRequest branch of onResponse, which hides the loading dialog and tells the
     * adapter that the follow state changed.
     */
    public void followTopic(String isFollow) {
        TopicFollowRequest followRequest = new TopicFollowRequest();
        // event.getBizId() supplies the topic id for every topic-level request on this screen.
        followRequest.setTid(event.getBizId());
        followRequest.setIs_follow(isFollow);
        request(followRequest, Response.class);
        // Every request started on this screen shows the loading dialog right after sending, and
        // the matching branch of onResponse hides it.
        showLoadingDialog();
    }

    @Override
    protected Request getHeaderRequestObj() {
        // The header request carries only the topic id; its response type is given by
        // getHeaderResponseClz.
        TopicDetailRequest request = new TopicDetailRequest();
        request.setTid(event.getBizId());
        return request;
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return TopicDetailResponse.class;
    }

    @Override
    public RecyclerAdapterBase getRecyclerAdapter() {
        // Each call builds a new adapter and replaces the field, so later calls to setTopicDetail
        // and notifyFollowChanged reach the newest one.
        commentAdapter = new TopicCommentAdapter(getContext());
        commentAdapter.setActionListener(new TopicCommentAdapter.CommentActionListener() {
            @Override
            public void onFollowClick(String isFollow) {
                followTopic(isFollow);
            }

            @Override
            public void onItemClick(CommentAndReplyVO commentAndReplyVO) {
                // Type 5 rows are comments, so the reply targets that comment and its author. Type
                // 6 rows are replies. For these the target stays the parent comment id, addressed
                // to the reply's user.
                if (commentAndReplyVO.getType() == 5) {
                    TopicCommentVO topicCommentVO = commentAndReplyVO.getCom();
                    // Tapping another row overwrites both target fields, so the last tapped row
                    // decides who the next send replies to.
                    replyCommentId = topicCommentVO.getId();
                    replyUserId = topicCommentVO.getUserid();
                    binding.replyEdit.setHint("回复" + topicCommentVO.getUsername());
                    // The keyboard opens on the reply box, so the user can type the reply at once
                    // under the new hint.
                    DeviceUtils.showKeyboard(getContext(), binding.replyEdit);
                } else {
                    TopicReplyVO topicReplyVO = commentAndReplyVO.getRep();
                    replyCommentId = topicReplyVO.getCommentid();
                    replyUserId = topicReplyVO.getReplyuserid();
                    binding.replyEdit.setHint("回复" + topicReplyVO.getReplyusername());
                    DeviceUtils.showKeyboard(getContext(), binding.replyEdit);
                }
            }

            @Override
            public void onItemLongClick(CommentAndReplyVO commentAndReplyVO) {
                if (commentAndReplyVO.getType() == 5) {
                    // A comment is deleted by its id alone. A reply also sends the replying user's
                    // id.
                    showDeleteConfirm(5, commentAndReplyVO.getCom().getId(), "");
                } else {
                    // For a reply, both the reply's own id and its replying user's id go to
                    // showDeleteConfirm.
                    showDeleteConfirm(6, commentAndReplyVO.getRep().getId(), commentAndReplyVO.getRep().getReplyuserid());
                }
            }
        });
        return commentAdapter;
    }

    @Override
    public Request getRequestObj() {
        return new TopicCommentListRequest(event.getBizId());
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicCommentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast matches the class returned by getResponseClz.
        TopicCommentListResponse topicCommentListResponse = (TopicCommentListResponse) response;
        // 评论（类型 5）与其回复（类型 6）平铺到同一个列表中
        List<CommentAndReplyVO> rows = new ArrayList<>();
        List<TopicCommentVO> commentList = topicCommentListResponse.getTopicCommentList();
        // Example: comment A with replies r1 and r2, then comment B with none, gives the rows
        // A(5), r1(6), r2(6), B(5), four in all.
        for (int i = 0; i < commentList.size(); i++) {
            TopicCommentVO topicCommentVO = commentList.get(i);
            CommentAndReplyVO commentVO = new CommentAndReplyVO();
            commentVO.setType(5);
            commentVO.setCom(topicCommentVO);
            rows.add(commentVO);
            // Each comment is followed directly by its replies, so the list reads in thread order.
            // A null or empty reply list adds nothing.
            if (topicCommentVO.getReplyList() != null && topicCommentVO.getReplyList().size() != 0) {
                for (TopicReplyVO topicReplyVO : topicCommentVO.getReplyList()) {
                    CommentAndReplyVO replyVO = new CommentAndReplyVO();
                    replyVO.setType(6);
                    replyVO.setRep(topicReplyVO);
                    rows.add(replyVO);
                }
            }
        }
        return rows;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // The send button is wired after the base initialization, and the target fields are read
        // at click time, so the choice follows the last row tapped.
        binding.sendButton.setOnClickListener(v -> {
            // If either reply field is empty, sending falls back to a new comment.
            if (StringUtils.isNotEmpty(replyCommentId) && StringUtils.isNotEmpty(replyUserId)) {
                submitReply();
            } else {
                submitComment();
            }
        });
    }

    @Override
    protected void onHeaderResponse(Response response) {
        TopicDetailResponse topicDetailResponse = (TopicDetailResponse) response;
        // The adapter receives the topic detail for its header, so the detail is shown once this
        // response arrives.
        commentAdapter.setTopicDetail(topicDetailResponse.getTopicDetail());
        // The reply box is shown only when is_reply is "1".
        binding.replyLayout.setVisibility("1".equals(topicDetailResponse.getTopicDetail().getIs_reply()) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The base class handles the response first; the branches below only add screen-specific
        // follow-up.
        super.onResponse(request, response);
        // After a save, the input, hint and reply target are reset, so the next send is a plain
        // comment. Then the code below shows a toast and refreshes.
        if (request instanceof SaveTopicCommentRequest || request instanceof SaveTopicCommentReplyRequest) {
            hiddenLoadingDialog();
            DeviceUtils.hideKeyboard(getActivity());
            binding.replyEdit.setText("");
            // The hint is reset to the string resource because a row tap replaced it with the name
            // of the user being replied to.
            binding.replyEdit.setHint(R.string.reply_hint);
            replyCommentId = null;
            replyUserId = null;
        } else if (request instanceof DelTopicCommentRequest || request instanceof DelTopicCommentReplyRequest) {
            hiddenLoadingDialog();
        } else {
            // A follow response only updates the adapter, with no toast or refresh. Every other
            // request returns here without action.
            if (request instanceof TopicFollowRequest) {
                hiddenLoadingDialog();
                commentAdapter.notifyFollowChanged();
            }
            return;
        }
        // Reached only for save and delete requests.
        ToastUtils.show(response.getErrorMessage());
        // The list is reloaded after a save or delete, so a new comment appears or a deleted one
        // disappears.
        refresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.topic_v4_detail;
    }

    /**
     * The content is sent as typed, with no trimming. Any reply target is ignored here, since the
     * send button calls this only when a target field is empty.
     */
    public void submitComment() {
        // Unlike TopicAddActivity, whitespace-only text passes this check.
        if (StringUtils.isEmpty(binding.replyEdit.getText().toString())) {
            ToastUtils.show("评论内容不能为空");
            return;
        }
        SaveTopicCommentRequest request = new SaveTopicCommentRequest();
        request.setTid(event.getBizId());
        request.setContent(binding.replyEdit.getText().toString());
        request(request, Response.class);
        showLoadingDialog();
    }

    /**
     * Reached from the send button only when both target fields are set. An empty text returns
     * early and leaves the target set, so the next send is still a reply.
     */
    public void submitReply() {
        if (StringUtils.isEmpty(binding.replyEdit.getText().toString())) {
            ToastUtils.show("回复内容不能为空");
            return;
        }
        SaveTopicCommentReplyRequest request = new SaveTopicCommentReplyRequest();
        request.setCommentid(replyCommentId);
        request.setCommentuserid(replyUserId);
        request.setContent(binding.replyEdit.getText().toString());
        request(request, Response.class);
        showLoadingDialog();
    }

    /**
     * Type 6 deletes a reply and any other value deletes a comment. userId is sent only for
     * replies.
     */
    private void showDeleteConfirm(final int type, String id, String userId) {
        // The dialog is built on a context wrapped with R.style.AlertDialogCustom, so it takes
        // that style rather than the host theme.
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AlertDialogCustom));
        alertBuilder.setMessage(getString(R.string.del_comment_confirm));
        alertBuilder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            // The dialog is dismissed before the delete request is built.
            dialog.dismiss();
            Request4RESTful request;
            // Any type other than 6 takes the comment branch; only 5 and 6 are passed from this
            // screen.
            if (type == 6) {
                DelTopicCommentReplyRequest replyRequest = new DelTopicCommentReplyRequest();
                replyRequest.setRid(id);
                replyRequest.setReplyuserid(userId);
                request = replyRequest;
            } else {
                DelTopicCommentRequest commentRequest = new DelTopicCommentRequest();
                commentRequest.setCommentid(id);
                // Deleting a comment also sends the topic id, while deleting a reply sends the
                // replying user's id instead.
                commentRequest.setTid(event.getBizId());
                request = commentRequest;
            }
            request(request, Response.class);
            showLoadingDialog();
        }).setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

        alertBuilder.create().show();
    }

}
