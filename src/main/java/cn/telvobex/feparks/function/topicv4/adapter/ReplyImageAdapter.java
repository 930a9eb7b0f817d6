/*
 * Shows image thumbnails from a list of path strings and, on tap, opens GalleryAnimationActivity
 * with every image, starting at the tapped one. Each bind resolves all paths through
 * AppUtils.toAbsoluteUrl into an array that the click closure captures, so the gallery gets the
 * list as it stood at that bind. Entries equal to the placeholder marker that come before the
 * tapped entry are subtracted from the start index given to the gallery.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.ReplyImageItemBinding;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class ReplyImageAdapter extends RecyclerView.Adapter<ReplyImageAdapter.ReplyImageHolder> {
    private final Context context;
    private List<String> images;

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public void onBindViewHolder(ReplyImageAdapter.ReplyImageHolder holder, final int pos) {
        ReplyImageItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            ImageLoader.loadImage(binding.img, AppUtils.toAbsoluteUrl(this.images.get(pos)));
            // The array is rebuilt on every bind, so each row's closure holds its own snapshot of
            // all resolved URLs. A later change to the list reaches a row only after it is bound
            // again.
            final String[] imagesUrl = new String[this.images.size()];
            int size = this.images.size();
            for (int index = 0; index < size; index++) {
                imagesUrl[index] = AppUtils.toAbsoluteUrl(this.images.get(index));
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The start index counts only real images before the tapped one. The full
                    // array, with any markers, is still passed as the image list.
                    getContext().startActivity(GalleryAnimationActivity.newIntent(getContext(), imagesUrl, mockIndex(pos, imagesUrl)));
                }
            });
        }

    }

    // Index of the image among the real URLs, leaving out the mock placeholders before it
    private int mockIndex(int position, String[] imageArray) {
        // Starts from the tapped position and subtracts one for each marker before it. For
        // example, position 3 over [MOCK, a, MOCK, b] checks indices 0 to 2, finds two markers,
        // and returns 1.
        int index = position;
        for (int i = 0; i < position; i++) {
            if ("ImageGridView_MOCK_URL".equals(imageArray[i])) {
                index--;
            }
        }

        return index;
    }

    @Override
    public ReplyImageAdapter.ReplyImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_new_reply_adapter_img_item_layout, parent, false);
        View root = binding.getRoot();
        return new ReplyImageAdapter.ReplyImageHolder(root);
    }

    public ReplyImageAdapter(List<String> images, ImageGridCallback callback, Context context) {
        this.context = context;
        // A null list becomes an empty one, giving zero rows. Any other list is kept by reference.
        this.images = images == null ? new ArrayList<>() : images;
    }

    public final Context getContext() {
        return this.context;
    }

    public static final class ReplyImageHolder extends RecyclerView.ViewHolder {
        public ReplyImageHolder(View itemView) {
            super(itemView);
        }
    }
}
