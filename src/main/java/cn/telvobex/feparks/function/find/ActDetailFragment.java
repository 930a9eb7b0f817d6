/*
 * Shows an activity's detail page. The child ActDetailFragmentNew in R.id.content loads the data
 * and calls back into updateActivityDetail and setShareData, while this fragment drives the
 * toolbar fade and the share, comment, like and join buttons. Comment, delete and like requests go
 * through the base request(), and their results return to onResponse or onFailure. A refresh
 * there, or from an ActivityRefreshEvent, also resets overallScrollY. initFragment must run first,
 * because it sets the child, user, bizId and EventBus registration that everything else reads.
 */
package cn.telvobex.feparks.function.find;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.core.event.activity.ActivityRefreshEvent;
import cn.telvobex.library.share.core.ShareManager;
import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.function.find.base.ActivityCommentDelRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityLikeRequest;
import cn.telvobex.feparks.function.find.base.ActivitySaveCommentRequest;
import cn.telvobex.feparks.function.find.fragment.ActDetailFragmentNew;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.ActDetailBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.ReplyDialog;

import de.greenrobot.event.EventBus;

/**
 * Acts as callback for the child fragment, for its adapter's comment long presses, and for the
 * delete confirmation dialog.
 */
public class ActDetailFragment extends BaseFragment<ActDetailBinding> implements ActDetailFragmentNew.Callback,
        ActDetailAdapter.CommentListener, ConfirmDialog.OnConfirmListener {

    /**
     * The sum of every dy the list reports since the last refresh; setToolbarStyle compares it
     * with the screen width.
     */
    private int overallScrollY = 0;
    /**
     * Stays 0 until initFragment sets it, so any alpha computed earlier is 0.
     */
    private float scrollScale = 0;//根据标题栏逐渐不透明改变背景透明度,定义标题栏固定距离高度
    private ReplyDialog replyDialog;
    private ActDetailFragmentNew fragment;
    private String bizId;
    private UserVO user;

    /**
     * Both stay null until setShareData sees an activity that may be shared; the share button
     * checks them.
     */
    private ActivityDetailResponse activeDetail;
    private ActDetailAdapter detailAdapter;
    /**
     * Set by showDeleteCommentDialog and read by onConfirm; a cancel leaves it set until the next
     * long press.
     */
    private CommentVO pendingComment;

    private void showDeleteCommentDialog(CommentVO comment) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setMessage(getString(R.string.del_comment_confirm));
        confirmDialog.setOnConfirmListener(this);
        // The comment is kept so onConfirm knows which one to delete once the user confirms.
        this.pendingComment = comment;
        confirmDialog.show();
    }

    /**
     * Called on every scroll event. The white style gives a black title and back icon, a light
     * status bar and an opaque bar; the other style gives white icons on a bar whose alpha follows
     * the scroll.
     */
    private void setToolbarStyle(boolean isWhite) {
        if (isWhite) {
            binding.toolbarTitle.setTextColor(Color.parseColor("#000000"));
            binding.toolbarBack.setBackgroundResource(R.drawable.toolbar_new_black_back);
            StatusBarUtils.setLightMode(getActivity());
            binding.toolbarLayout.setBackgroundColor(Color.WHITE);
        } else {
            binding.toolbarTitle.setTextColor(Color.parseColor("#ffffffff"));
            binding.toolbarBack.setBackgroundResource(R.drawable.toolbar_new_white_back);
            StatusBarUtils.setDarkMode(getActivity());

            // Until the white style takes over, the bar fades in with scrolling instead of
            // appearing all at once.
            int alpha = computeScrollAlpha();
            binding.toolbarLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        }
    }

    /**
     * Blank content only shows a toast. Otherwise the comment is sent and a loading dialog is
     * shown, which the ActivitySaveCommentRequest branch of onResponse hides.
     */
    private void sendReply(String content) {
        if (StringUtils.isBlank(content)) {
            Toast.makeText(getContext(), getString(R.string.input_reply), Toast.LENGTH_SHORT).show();
            return;
        }
        ActivitySaveCommentRequest request = new ActivitySaveCommentRequest();
        request.setId(bizId);
        request.setContent(content);
        request(request, Response.class);
        showLoadingDialog();
    }

    /**
     * Only reached from the fading branch, where overallScrollY is at most the screen width, so
     * the result stays at or below 200. The cast truncates: on a 1080px screen, 1079px gives
     * 199.8, which becomes 199.
     */
    private int computeScrollAlpha() {
        // overallScrollY times 200 / screenWidth. With a 1080px screen, 540px of scroll gives
        // alpha 100 and the full width gives 200.
        return (int) (overallScrollY * scrollScale);
    }

    @Override
    public void updateActivityDetail(ActivityDetailResponse response) {
        // Starts from the not-joinable background; only an activity that is neither ended nor
        // cancelled switches to the join background.
        binding.joinButton.setBackgroundResource(R.drawable.activity_detail_no_join_bg);
        // An empty like flag hides the like control; "1" means already liked, matching the "1"/"0"
        // type sent on a click.
        binding.likeLayout.setVisibility(TextUtils.isEmpty(response.getLike()) ? View.GONE : View.VISIBLE);
        binding.likeCheck.setChecked(TextUtils.equals("1", response.getLike()));

        // A status other than "0" or "1", including null, counts as open and gets the join
        // background.
        if (TextUtils.equals(response.getActiveStatus(), "0")) {//活动已经结束
            binding.joinButton.setText("已结束");
        } else if (TextUtils.equals(response.getActiveStatus(), "1")) {//活动已经取消
            binding.joinButton.setText("已取消");
        } else {
            if (TextUtils.equals(response.getIsEnroll(), "1")) {//已报名
                binding.joinButton.setBackgroundResource(R.drawable.activity_detail_join_bg);
                binding.joinButton.setText("报名详情");
            } else {//未报名
                binding.joinButton.setBackgroundResource(R.drawable.activity_detail_join_bg);
                binding.joinButton.setText("报名");
            }
        }
    }

    /**
     * Nothing here clears the fields, so a later call for an activity that may not be shared keeps
     * the values from an earlier one.
     */
    @Override
    public void setShareData(ActivityDetailResponse response, ActDetailAdapter adapter) {
        // Share data is only kept when sharing is allowed, so otherwise the share button shows an
        // error toast instead of sharing.
        if (response != null && "1".equals(response.getIsShare())) {
            this.activeDetail = response;
            this.detailAdapter = adapter;
        }
        // The cover is hidden on every call, whether or not sharing is allowed.
        binding.coverView.setVisibility(View.GONE);
    }

    /**
     * user was read once in initFragment, so a login that changes later is not seen here.
     */
    @Override
    public void onCommentLongPress(CommentVO comment) {
        // Only the author of a comment is offered the delete dialog.
        if (comment.getUserid().equals(user.getUserID())) {
            showDeleteCommentDialog(comment);
        }
    }

    /**
     * Deletes the comment remembered by showDeleteCommentDialog. The loading dialog is hidden in
     * the ActivityCommentDelRequest branch of onResponse.
     */
    @Override
    public void onConfirm() {
        ActivityCommentDelRequest request = new ActivityCommentDelRequest();
        request.setId(pendingComment.getId());
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.act_detail;
    }

    /**
     * setCallback and the adapter listener are set right away, so the child fragment must already
     * be in R.id.content when this runs.
     */
    @Override
    public void initFragment() {
        // With no event, bizId stays null, so requests carry no id and no ActivityRefreshEvent
        // ever matches.
        if (event != null) {
            bizId = event.getBizId();
        }
        fragment = (ActDetailFragmentNew) getChildFragmentManager().findFragmentById(R.id.content);

        fragment.setCallback(this);
        fragment.getAdapter().setCommentListener(this);
        user = UserManager.getInstance().getUser();
        // Registration is what lets onEventMainThread receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);

        final int screenWidth = DensityUtils.getScreenWidth();
        // Scale that maps scroll distance to background alpha. The bar turns solid white once the
        // scroll passes one screen width.
        scrollScale = 200.0f / screenWidth;
        fragment.getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scroll offset is added up from the dy deltas, so it must be reset to 0 whenever
                // the list is reloaded, or the toolbar fade would start from a stale value.
                overallScrollY = overallScrollY + dy;

                // The switch happens only beyond the width. On a 1080px screen, a scroll of
                // exactly 1080 still fades with alpha 200, and 1081 turns the bar white.
                if (overallScrollY > screenWidth)
                    setToolbarStyle(true);
                else
                    setToolbarStyle(false);
                Log.e("Test", "overallYScroll==" + overallScrollY);
            }
        });

        StatusBarUtils.setTranslucent(getActivity(), null);

        // Shares the poster, title, link and the adapter's text only if setShareData has stored
        // them; otherwise a toast reports bad share data.
        binding.shareButton.setOnClickListener(view -> {
            if (activeDetail == null || detailAdapter == null) {
                ToastUtils.show("分享数据异常");
            } else {
                ShareManager.getInstance().share(getContext(), activeDetail.getActiveName(), activeDetail.getShareUrl(), detailAdapter.getShareContent(), activeDetail.getActivePosterUrl());
            }
        });
        // A new dialog replaces the field on each tap, so onResponse dismisses the latest one.
        binding.commentButton.setOnClickListener(view -> {
            replyDialog = new ReplyDialog();
            replyDialog.setOnReplyListener(content -> sendReply(content));
            replyDialog.show(getActivity().getSupportFragmentManager(), "actDetail");
        });
        binding.likeCheck.setOnClickListener(view -> {
            // Read after the click has toggled the box, so this is the new state: "1" likes and
            // "0" unlikes. The box changes before the server answers; onFailure flips it back.
            boolean liked = binding.likeCheck.isChecked();
            ActivityLikeRequest request = new ActivityLikeRequest();
            request.setId(bizId);
            request.setType(liked ? "1" : "0");
            request(request, Response.class);
        });
        // Reads the detail from the child fragment at tap time rather than from the last
        // updateActivityDetail call.
        binding.joinButton.setOnClickListener(view -> {
            ActivityDetailResponse response = fragment.getDetailResponse();
            // Cancelled ("1") and ended ("0") activities are refused first, using the same codes
            // updateActivityDetail shows on the button.
            if ("1".equals(response.getActiveStatus())) {
                Toast.makeText(getContext(), getString(R.string.act_cancel), Toast.LENGTH_SHORT).show();
                return;
            } else if ("0".equals(response.getActiveStatus())) {
                Toast.makeText(getContext(), getString(R.string.act_end), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // When activity range "1" and user type "1" are combined, joining is refused
                // before any screen opens.
                if ("1".equals(response.getActiveRange()) && "1".equals(user.getUserType())) {
                    Toast.makeText(getContext(), getString(R.string.error_general_act), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The code passed on depends on both enrollment and user type: 13/12 for already
                // enrolled, 9/8 otherwise.
                if ("1".equals(response.getIsEnroll()))//已报名
                    startActivity(NewActJoinActivity.createIntent(getContext(), response, "1".equals(user.getUserType()) ? 13 : 12)); //已经报名
                else
                    startActivity(NewActJoinActivity.createIntent(getContext(), response, "1".equals(user.getUserType()) ? 9 : 8)); //报名
            }
        });

        // Back closes the host activity, not just this fragment.
        binding.toolbarBack.setOnClickListener(view -> getActivity().finish());

    }

    /**
     * Declining the delete dialog sends nothing.
     */
    @Override
    public void onCancel() {

    }

    /**
     * Unregisters so the bus stops delivering ActivityRefreshEvent after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (replyDialog != null) {
            replyDialog = null;
        }
    }

    /**
     * EventBus delivers each posted ActivityRefreshEvent to this method on the main thread while
     * the fragment is registered.
     */
    public void onEventMainThread(ActivityRefreshEvent event) {
        // Only events for the activity on screen trigger a reload.
        if (event.getBizId().equals(bizId)) {
            fragment.refresh();
            // Reset together with the reload so the toolbar fade starts again from the top.
            overallScrollY = 0;
        }
    }

    /**
     * The base class handles the failure first; only a failed like needs a local correction here.
     */
    @Override
    protected void onFailure(Request request, String code, String message) {
        super.onFailure(request, code, message);
        if (request instanceof ActivityLikeRequest) {
            // Undoes the local toggle made on click, so the box matches the server again after a
            // failed like request.
            binding.likeCheck.setChecked(!binding.likeCheck.isChecked());
        }
    }

    /**
     * The base class sees every response first, and this method then branches on the request type
     * that was sent.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ActivitySaveCommentRequest) {
            hiddenLoadingDialog();
            if (replyDialog != null) {
                // The reply dialog is only closed once the server has accepted the comment, so it
                // stays open after a failure.
                replyDialog.dismiss();
            }
            Toast.makeText(getContext(), getString(R.string.reply_success), Toast.LENGTH_SHORT).show();
            fragment.refresh();
            // Every branch that reloads the child also resets the scroll sum, for the same reason
            // as in onEventMainThread.
            overallScrollY = 0;
        } else if (request instanceof ActivityCommentDelRequest) {
            hiddenLoadingDialog();
            fragment.refresh();
            overallScrollY = 0;
            // The toast after deletion shows the message returned by the server, not a fixed
            // string.
            Toast.makeText(getContext(), response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        } else if (request instanceof ActivityLikeRequest) {
            // The checkbox already holds the new state, so it picks the liked or cancelled
            // message.
            String msg = binding.likeCheck.isChecked() ? "已点赞" : "已取消";
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

}
