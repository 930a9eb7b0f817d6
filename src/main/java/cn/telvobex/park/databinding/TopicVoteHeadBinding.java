/*
 * Holds the vote header's views as final fields, including a nested HeadInclude that looks up two
 * buttons inside an included header bar. A subclass passes the views it found to the protected
 * constructor. The constructor stores them and wraps the included LinearLayout, so callers reach
 * its buttons through headInclude.btnRightD and headInclude.btnRightN.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The type app code uses for the topic_new_detail_vote_head_layout layout; the binding the mapper builds extends it.
 */
public abstract class TopicVoteHeadBinding extends ViewDataBinding {

    /** The included header bar with its two right-hand buttons. */
    public static class HeadInclude {
        public final TextView btnRightD;
        public final TextView btnRightN;

        /**
         * Searches only the subtree of the included root. A button that is absent leaves its field
         * null, because findViewById returns null when nothing matches.
         */
        HeadInclude(View root) {
            btnRightD = root.findViewById(cn.telvobex.park.R.id.btn_right_d);
            btnRightN = root.findViewById(cn.telvobex.park.R.id.btn_right_n);
        }
    }

    public final ImageView img;
    public final TextView title;
    public final TextView content;
    public final TextView voteTitle;
    public final TextView btnVote;
    public final RecyclerView recyclerView;
    public final HeadInclude headInclude;

    protected TopicVoteHeadBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView img
            , TextView title
            , TextView content
            , TextView voteTitle
            , TextView btnVote
            , RecyclerView recyclerView
            , LinearLayout headInclude) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.title = title;
        this.content = content;
        this.voteTitle = voteTitle;
        this.btnVote = btnVote;
        this.recyclerView = recyclerView;
        // The wrapper is built once here, so its two buttons are looked up a single time, at
        // construction.
        this.headInclude = new HeadInclude(headInclude);
    }
}
