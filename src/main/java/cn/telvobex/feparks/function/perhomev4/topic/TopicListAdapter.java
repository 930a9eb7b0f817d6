/*
 * Binds a plain list of TopicVO rows with no header or tab row, using the same row layout as the
 * header variant. Row, picture and grid taps open the topic through TopicNavigator. Follow taps
 * and the long-press and more-button actions go to TopicActionListener. Each click handler looks
 * up getDataSet().get(position) when it fires, using the position from bind time. readOnly hides
 * the more button, but the author's long press still works.
 */
package cn.telvobex.feparks.function.perhomev4.topic;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.AbstractTopicItemBinding;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

import java.util.List;

public class TopicListAdapter extends RecyclerAdapterBase<TopicVO> {
    private Context context;
    private TopicActionListener listener;

    /**
     * Read once at construction; both the author check and the admin check use this object.
     */
    private UserVO currentUser;
    private boolean readOnly;
    private int displayType;

    public TopicListAdapter(Context context) {
        // Without the flag, the list is editable.
        this(context, false);
    }

    public TopicListAdapter(Context context, boolean readOnly) {
        super(context);
        this.context = context;
        this.readOnly = readOnly;

        currentUser = UserManager.getInstance().getUser();
    }

    /**
     * readOnly wins over everything else. Otherwise the author or any admin may manage, so an
     * admin sees the more button on other people's topics.
     */
    private boolean canManage(TopicVO item) {
        if (readOnly) return false;

        return currentUser.getUserID().equals(item.getUserid())
                || StringUtils.isTrue(currentUser.getIs_admin());
    }

    /** How the rows are laid out where the list is shown (home v4 sets 2). */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setListener(TopicActionListener listener) {
        this.listener = listener;
    }

    /**
     * Only the id is filled in, so whether an item is removed depends on how removeItem matches
     * items. A null or empty id does nothing.
     */
    public void removeTopic(String topicId) {
        if (StringUtils.isEmpty(topicId)) return;

        TopicVO topic = new TopicVO();
        topic.setId(topicId);
        removeItem(topic);
    }

    /**
     * Only the first topic with a matching id changes. "1" adds one to follow_count and any other
     * value subtracts one, so "5" becomes "6" or "4".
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

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        AbstractTopicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_list_item, parent, false);
        TopicListViewHolder holder = new TopicListViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicListViewHolder viewHolder = (TopicListViewHolder) holder;
        // Only the first row shows topSpace, which opens a gap above the list.
        viewHolder.binding.topSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The handler reads getDataSet().get(position) when it runs, so it acts on whatever item
        // holds that index at that time.
        viewHolder.binding.itemLayout.setOnClickListener((view) -> {
            TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(mContext);
            intentBuilder.setType(70);
            intentBuilder.setResourceId(getDataSet().get(position).getId());
            intentBuilder.go();
        });

        viewHolder.binding.followButton.setOnClickListener((View v) -> {
            if (listener != null) {
                listener.onTopicClick(getDataSet().get(position));
            }
        });

        // Only the author gets the long-press menu. Opening it consumes the long press, so the row
        // click does not follow.
        viewHolder.binding.itemLayout.setOnLongClickListener((v) -> {
            if (currentUser.getUserID().equals(getDataSet().get(position).getUserid())) {
                if (listener != null) {
                    DeviceUtils.vibrate(50L);
                    listener.onTopicLongClick(getDataSet().get(position));
                    return true;
                }
            }

            return false;
        });

        // canManage below also returns false when readOnly is set, so this hidden state is kept.
        if (readOnly) {
            viewHolder.binding.moreButton.setVisibility(View.GONE);
        }

        viewHolder.binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    DeviceUtils.vibrate(50L);
                    listener.onTopicLongClick(getDataSet().get(position));
                }
            }
        });

        // This is set on every bind, because recycled holders keep their old visibility.
        if (canManage(getDataSet().get(position))) {
            viewHolder.binding.moreButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.moreButton.setVisibility(View.GONE);
        }


        // The split is the same as in the header adapter: no thumbnails hides both image areas,
        // one thumbnail with one image uses the single view, and anything else uses the grid.
        List<String> thumbnails = StringUtils.splitToList(getDataSet().get(position).getThumbnail());
        List<String> images = StringUtils.splitToList(getDataSet().get(position).getImgs());
        if (thumbnails.size() == 0) {
            viewHolder.binding.imageGrid.setVisibility(View.GONE);
            viewHolder.binding.singleImageLayout.setVisibility(View.GONE);
        } else if (thumbnails.size() == 1 && images.size() == 1) {
            viewHolder.binding.singleImageLayout.setVisibility(View.VISIBLE);
            viewHolder.binding.imageGrid.setVisibility(View.GONE);
            viewHolder.binding.singleImageView.setVisibility(View.VISIBLE);
            viewHolder.binding.largePicTag.setVisibility(View.INVISIBLE);
            // FIT_START keeps the aspect ratio and aligns the picture to the view's top-left.
            viewHolder.binding.singleImageView.setScaleType(ImageView.ScaleType.FIT_START);
            ImageLoader.loadImage(viewHolder.binding.singleImageView, thumbnails.get(0), R.color.topic_load_bg);   // 装载地址图片
            viewHolder.binding.singleImageView.setLoadUrl(thumbnails.get(0));
            viewHolder.binding.singleImageView.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {
                @Override
                public void onPicLoaded(String url) {
                    // The URL comparison keeps a callback for some other URL from showing this
                    // row's large-picture tag.
                    if (thumbnails.get(0).equals(url)) {
                        viewHolder.binding.largePicTag.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPicClick(boolean isLargePic) {
                    if (isLargePic) {
                        context.startActivity(GalleryAnimationActivity.createIntent(context,
                                images.get(0), 0));
                    } else {
                        TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(mContext);
                        intentBuilder.setType(70);
                        intentBuilder.setResourceId(getDataSet().get(position).getId());
                        intentBuilder.go();
                    }
                }
            });

        } else {
            // The grid gets thumbnails and full images together. Taps on empty cells open the
            // topic.
            viewHolder.binding.imageGrid.setImageList(thumbnails, images, true);
            viewHolder.binding.singleImageLayout.setVisibility(View.GONE);

            viewHolder.binding.imageGrid.setOnEmptyItemClickListener(() -> {
                TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(mContext);
                intentBuilder.setType(70);
                intentBuilder.setResourceId(getDataSet().get(position).getId());
                intentBuilder.go();
            });
        }

        viewHolder.binding.linkLayout.setOnClickListener(view -> {
            TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(mContext);
            intentBuilder.setType(0);
            intentBuilder.setUrl(getDataSet().get(position).getUrl());
            // Only the URL is set here; the link title is not passed on.
            intentBuilder.go();
        });

        viewHolder.binding.setTopic(getDataSet().get(position));

        // Applies the bound topic immediately, so the row is complete before it is drawn.
        viewHolder.binding.executePendingBindings();
    }


    /**
     * The binding is assigned by onCreateItemViewHolder right after construction.
     */
    public static class TopicListViewHolder extends RecyclerView.ViewHolder {
        public TopicListViewHolder(View itemView) {
            super(itemView);
        }

        public AbstractTopicItemBinding binding;
    }


    /**
     * onTopicClick receives follow-button taps, and onTopicLongClick receives the more button and
     * the author's long press.
     */
    public interface TopicActionListener {
        void onTopicClick(TopicVO topic);

        void onTopicLongClick(TopicVO topic);
    }
}
