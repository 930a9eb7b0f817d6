/*
 * Holds nine views of one page as final fields, assigned once in the constructor, with no bound
 * variables, setters or observed fields declared here. Anything the page shows or does comes
 * through these view references rather than through data binding.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.telvobex.support.view.FloatDragImageView;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * A server-built page (particular_floor_fragment_layout): t status-bar spacer, x/w/z/y the navigation bar (layout, icon, title, grid), B/A pull to refresh around the widget list, u the floating entry, v the loading mask.
 */
public abstract class FragmentParticularFloorBinding extends ViewDataBinding {
    public final View t;
    public final FloatDragImageView u;
    public final LoadingMaskView v;
    public final SwipeRefreshLayout B;
    public final RecyclerView A;
    public final LinearLayout x;
    public final TextView z;
    public final RecyclerView y;
    public final ImageView w;

    /**
     * Arguments are positional and several share a type, since A and y are both RecyclerView and t
     * is a plain View, so each subclass must pass them in exactly this order or views land in the
     * wrong fields; nothing checks the match. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentParticularFloorBinding(Object bindingComponent, View root, int localFieldCount,
            View t,
            FloatDragImageView u,
            LoadingMaskView v,
            SwipeRefreshLayout B,
            RecyclerView A,
            LinearLayout x,
            TextView z,
            RecyclerView y,
            ImageView w) {
        super(bindingComponent, root, localFieldCount);
        this.t = t;
        this.u = u;
        this.v = v;
        this.B = B;
        this.A = A;
        this.x = x;
        this.z = z;
        this.y = y;
        this.w = w;
    }
}
