/*
 * A RecyclerView with a three-column grid and a built-in adapter that reads the two list fields
 * directly. setImageList swaps the lists and refreshes every item. thumbnails sets the item count
 * and images feeds the gallery, with one position indexing both.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of images: thumbnails three a row; a tap opens the gallery on the full images at that
 * one, a tap on the grid's empty space calls the empty-item listener.
 */
public class ImageGridByRecyclerView extends RecyclerView {

    public interface OnEmptyItemClickListener {
        void onEmptyItemClick();
    }

    private List<String> thumbnails = new ArrayList<>();
    private List<String> images = new ArrayList<>();

    public ImageGridByRecyclerView(Context context) {
        this(context, null);
    }

    public ImageGridByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                // Each cell is 240 pixels tall and as wide as its column, and centre crop fills
                // it.
                view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 240));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                ImageLoader.loadImage((ImageView) holder.itemView, thumbnails.get(position));
                // The tapped position indexes the full images, so images[i] must be the picture
                // for thumbnails[i].
                holder.itemView.setOnClickListener(v -> getContext().startActivity(GalleryAnimationActivity.newIntent(getContext(),
                        images.toArray(new String[0]), position)));
            }

            @Override
            public int getItemCount() {
                return thumbnails.size();
            }
        });
    }

    /** show: whether the grid shows (it hides when there are no thumbnails). */
    public void setImageList(List<String> thumbnails, List<String> images, boolean show) {
        // The lists are kept by reference, not copied; null becomes an empty list.
        this.thumbnails = thumbnails == null ? new ArrayList<>() : thumbnails;
        this.images = images == null ? new ArrayList<>() : images;
        // The grid shows only if asked and non-empty: show true with no thumbnails still gives
        // GONE.
        setVisibility(show && !this.thumbnails.isEmpty() ? VISIBLE : GONE);
        getAdapter().notifyDataSetChanged();
    }

    public void setOnEmptyItemClickListener(OnEmptyItemClickListener listener) {
        // The listener sits on the grid itself, so a tap on an item goes to that item's own
        // listener instead.
        setOnClickListener(v -> listener.onEmptyItemClick());
    }
}
