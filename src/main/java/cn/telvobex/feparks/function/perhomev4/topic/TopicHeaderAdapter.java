/*
 * Backs a topic list with a header, a tab row and topic rows. The header holds a banner and a
 * strip of square types. The tab row is inserted at adapter position 1, and getItemCount,
 * getItemViewType and onBindViewHolder shift every later position back by one, so the base adapter
 * still indexes its data. bindHomeData writes into headerBinding, so it only works after
 * createHeaderView has run. Row taps open the topic through TopicNavigator, the follow and more
 * buttons report to HeaderActionListener, and removeTopic and setFollowStatus edit the data set in
 * place.
 */
package cn.telvobex.feparks.function.perhomev4.topic;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.find.adapter.SquareTypeAdapter;
import cn.telvobex.feparks.function.main.utils.JumpHelper;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.function.topicv4.TopicTypeActivity;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.AbstractTopicItemBinding;
import cn.telvobex.park.databinding.TopicHeaderBinding;
import cn.telvobex.park.databinding.TopicTabBinding;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;
import cn.telvobex.support.view.swiperefresh.RefreshListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopicHeaderAdapter extends RecyclerAdapterBase<TopicVO> {

    private Context context;
    private HeaderActionListener listener;

    /**
     * Captured once in the constructor, so a later change of signed-in user is not seen by this
     * adapter.
     */
    private UserVO currentUser;

    /**
     * Both tabs in the tab row share this listener, which is attached each time a tab row is
     * created.
     */
    private View.OnClickListener tabClickListener;

    public TopicHeaderAdapter(Context context, View.OnClickListener tabClickListener) {
        super(context);

        this.context = context;
        currentUser = UserManager.getInstance().getUser();
        this.tabClickListener = tabClickListener;
    }

    @Override
    protected View createHeaderView(Context context, ViewGroup parent) {
        // The binding is kept in a field so that bindHomeData and showSquareTypes can fill the
        // header later.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.per_topic_header, parent, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The cast assumes the banner sits inside a LinearLayout; any other parent would throw
        // ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams )headerBinding.bannerView.getLayoutParams();
        // The banner height follows a 1000 by 400 ratio, and the width stretches to the parent.
        params.height = DensityUtils.getHeightByRatio(1000, 400);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        headerBinding.bannerView.setLayoutParams(params);
        return headerBinding.getRoot();
    }

    public void setListener(HeaderActionListener listener) {
        this.listener = listener;
    }

    /**
     * data must not be null. A null or empty banner list hides the banner. Otherwise the list and
     * its click handler are replaced on each call.
     */
    public void bindHomeData(HomeSquareResponse data) {
        showSquareTypes(data.getSquareTypeList());

        if (data.getBannerList() == null || data.getBannerList().size() == 0) {
            headerBinding.bannerView.setVisibility(View.GONE);
        } else {
            headerBinding.bannerView.setVisibility(View.VISIBLE);
            headerBinding.bannerView.setDataList(data.getBannerList());
            headerBinding.bannerView.setOnItemViewClickListener((position, vo, view) -> {
                JumpHelper.jumpBanner(context, vo);
            });
        }
    }

    private void onTypeListChanged(ArrayList<SquareTypeVO> typeList) {
    }

    /**
     * Only the id is filled in, so whether an item is removed depends on how removeItem matches
     * items. A null or empty id returns with no change.
     */
    public void removeTopic(String topicId) {
        if (StringUtils.isEmpty(topicId)) return;

        TopicVO topic = new TopicVO();
        topic.setId(topicId);
        removeItem(topic);
    }

    /**
     * Only the first topic with a matching id is changed. With follow_count "12", a following
     * value of "1" gives "13" and any other value gives "11". The list is refreshed even when
     * nothing matched.
     */
    public void setFollowStatus(String topicId, String following) {
        if (StringUtils.isEmpty(topicId)) {
            return;
        }

        for (TopicVO topic : getDataSet()) {
            if (!topicId.equals(topic.getId())) continue;

            topic.setIs_follow(following);

            topic.setFollow_count("1".equals(following) ?
                    (StringUtils.toInt(topic.getFollow_count()) + 1) + "" :
                    (StringUtils.toInt(topic.getFollow_count()) - 1) + "");

            break;
        }

        notifyDataSetChanged();
    }

    /** The tab row (view type 3) sits right under the header; item positions still index the data. */
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 0 gets the base type for 0, position 1 gets 3, and position 2 gets the
        // base type for 1.
        return position == 1 ? 3 : super.getItemViewType(position < 1 ? position : position - 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tab row has no data to bind, and the other positions are shifted in the same way as
        // in getItemViewType.
        if (position != 1) {
            super.onBindViewHolder(holder, position < 1 ? position : position - 1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // view type 3 is the tab bar row
        if (viewType == 3) {
            // tabBinding is replaced each time a tab row holder is created, so getTabBinding
            // returns the most recent one.
            tabBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_tab_item, parent, false);
            TabViewHolder tab = new TabViewHolder(tabBinding.getRoot());
            tab.bind(tabBinding);
            // This has to run after tabBinding is assigned, because bindTabClicks reads that
            // field.
            bindTabClicks();

            return tab;
        } else {
            AbstractTopicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_list_item, parent, false);
            TopicItemViewHolder holder = new TopicItemViewHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holderBase, int position) {
        // The tab row needs no binding.
        if (holderBase instanceof TabViewHolder) return;

        // The topic is captured in a final local, so every handler below acts on this row's item
        // rather than looking it up by position later.
        final TopicVO topic = getDataSet().get(position);
        TopicItemViewHolder holder = (TopicItemViewHolder) holderBase;
        holder.binding.topSpace.setVisibility(View.GONE);
        holder.binding.itemLayout.setOnClickListener((view) -> {
            TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(context);
            // The same type 70 with the topic id is used below for a small-picture tap and an
            // empty grid item, so all of them open the same destination.
            intentBuilder.setType(70);
            intentBuilder.setResourceId(topic.getId());
            intentBuilder.go();
        });

        holder.binding.itemLayout.setOnLongClickListener((v) -> {
            // Only the author's long press is consumed, and only while a listener is set.
            // Otherwise false lets the long press go on to normal handling.
            if (currentUser.getUserID().equals(topic.getUserid())) {
                if (listener != null) {
                    DeviceUtils.vibrate(50L);
                    listener.onTopicLongClick(topic);
                    return true;
                }

            }

            return false;
        });

        // This calls the same listener method as the long press but without the author check. The
        // visibility rule below limits the button to the author or an admin.
        holder.binding.moreButton.setOnClickListener((View v) -> {
            if (listener != null) {
                DeviceUtils.vibrate(50L);
                listener.onTopicLongClick(topic);
            }
        });

        holder.binding.followButton.setOnClickListener((View v) -> {
            if (listener != null) {
                listener.onTopicClick(topic);
            }
        });

        // This is set on every bind, because recycled holders keep their previous visibility.
        if (currentUser.getUserID().equals(topic.getUserid())
                || StringUtils.isTrue(currentUser.getIs_admin())) {
            holder.binding.moreButton.setVisibility(View.VISIBLE);
        } else {
            holder.binding.moreButton.setVisibility(View.GONE);
        }


        // There are three cases: no thumbnails hides both image areas, exactly one thumbnail with
        // exactly one image uses the single image view, and anything else goes to the grid. For
        // example, one thumbnail with two images uses the grid.
        List<String> thumbnails = StringUtils.splitToList(topic.getThumbnail());
        List<String> images = StringUtils.splitToList(topic.getImgs());
        if (thumbnails.size() == 0) {
            holder.binding.imageGrid.setVisibility(View.GONE);
            holder.binding.singleImageLayout.setVisibility(View.GONE);
        } else if (thumbnails.size() == 1 && images.size() == 1) {
            holder.binding.singleImageLayout.setVisibility(View.VISIBLE);
            holder.binding.imageGrid.setVisibility(View.GONE);
            holder.binding.singleImageView.setVisibility(View.VISIBLE);
            // The tag starts hidden and is shown only when onPicLoaded reports the URL set for
            // this bind, because the listener is replaced on each bind.
            holder.binding.largePicTag.setVisibility(View.INVISIBLE);
            // FIT_XY stretches the picture to the view's bounds without keeping its aspect ratio.
            holder.binding.singleImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.loadImage(holder.binding.singleImageView, thumbnails.get(0), R.color.topic_load_bg);   // 装载地址图片
            holder.binding.singleImageView.setLoadUrl(thumbnails.get(0));
            holder.binding.singleImageView.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {
                @Override
                public void onPicLoaded(String url) {
                    if (thumbnails.get(0).equals(url)) {
                        holder.binding.largePicTag.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPicClick(boolean isLargePic) {
                    // A large picture opens the gallery on the full image at index 0. Otherwise
                    // the tap opens the topic itself.
                    if (isLargePic) {
                        context.startActivity(GalleryAnimationActivity.createIntent(context,
                                images.get(0), 0));
                    } else {
                        TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(context);
                        intentBuilder.setType(70);
                        intentBuilder.setResourceId(topic.getId());
                        intentBuilder.go();
                    }
                }
            });

        } else {
            holder.binding.singleImageLayout.setVisibility(View.GONE);
            // The grid gets both lists, so it can show thumbnails and open the matching full
            // images.
            holder.binding.imageGrid.setImageList(thumbnails, images, true);

            holder.binding.imageGrid.setOnEmptyItemClickListener(() -> {
                TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(context);
                intentBuilder.setType(70);
                intentBuilder.setResourceId(topic.getId());
                intentBuilder.go();
            });
        }

        holder.binding.linkLayout.setOnClickListener(view -> {
            TopicNavigator.ActivityIntentBuilder intentBuilder =
                    new TopicNavigator.ActivityIntentBuilder(context);
            // Type 0 is given the topic's URL and link title, unlike the type 70 topic opens
            // above.
            intentBuilder.setType(0);
            intentBuilder.setUrl(topic.getUrl());
            intentBuilder.setTitle(topic.getUrlTitle());
            intentBuilder.go();
        });
        holder.binding.setTopic(topic);
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not the topic has
        // a type.
        holder.binding.typeView.setVisibility(TextUtils.isEmpty(topic.getType()) ? View.INVISIBLE : View.VISIBLE);
        // executePendingBindings applies the topic binding right away rather than on the next
        // frame, so the row is complete before it is drawn.
        holder.binding.executePendingBindings();
    }

    /**
     * The binding is assigned by onCreateItemViewHolder right after construction.
     */
    public static class TopicItemViewHolder extends RecyclerView.ViewHolder {
        public TopicItemViewHolder(View itemView) {
            super(itemView);
        }

        public AbstractTopicItemBinding binding;
    }

    public static class TabViewHolder extends RecyclerView.ViewHolder {
        public TabViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(TopicTabBinding tabBinding) {
        }
    }

    /**
     * onTopicClick receives follow-button taps, and onTopicLongClick receives the author's long
     * press and the more button.
     */
    public interface HeaderActionListener {
        void onTopicClick(TopicVO topic);

        void onTopicLongClick(TopicVO topic);
    }

    /**
     * A new SquareTypeAdapter is created on each call and then filled with the list.
     */
    private void setupTypeList(ArrayList<SquareTypeVO> data) {
        RefreshListAdapter<SquareTypeVO> adapter = new SquareTypeAdapter(context);
        headerBinding.typeListView.setAdapter(adapter);
        adapter.resetItems(data);
    }

    /**
     * A null or empty list hides the type strip. Otherwise the "more" view opens TopicTypeActivity
     * with the full list.
     */
    private void showSquareTypes(ArrayList<SquareTypeVO> data) {
        if (data == null || data.size() == 0) {
            headerBinding.typeListView.setVisibility(View.GONE);
        } else {
            headerBinding.moreTypeView.setOnClickListener(view -> {
                mContext.startActivity(TopicTypeActivity.createIntent(mContext, data));
            });

            headerBinding.typeListView.setVisibility(View.VISIBLE);

            onTypeListChanged(data);
            setupTypeList(data);
        }
    }

    /**
     * Because one listener serves both tabs, it has to tell them apart by the clicked view.
     */
    private void bindTabClicks() {
        tabBinding.secondTab.setOnClickListener(tabClickListener);
        tabBinding.firstTab.setOnClickListener(tabClickListener);
    }

    /**
     * Returns null until the tab row has been created.
     */
    public TopicTabBinding getTabBinding() {
        return tabBinding;
    }

    TopicHeaderBinding headerBinding;
    private TopicTabBinding tabBinding;
}
