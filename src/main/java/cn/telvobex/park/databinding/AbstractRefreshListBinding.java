/*
 * Base binding for a refreshable list screen. A generated subclass resolves the views of the
 * inflated layout and passes them here. The constructor forwards the binding component, root view
 * and observed-field count to ViewDataBinding, then keeps five of the views in public final
 * fields. Callers reach the content area, loading mask, refresh layout, scroll view and
 * empty-state text through these fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final LoadingMaskView loadingMask;
    public final FEParksRefreshLayout refreshLayout;
    public final ScrollView scrollView;
    public final TextView emptyText;

    protected AbstractRefreshListBinding(Object bindingComponent, View root, int localFieldCount,
                                         View bg,
                                         LinearLayout contentLayout,
                                         LoadingMaskView loadingMask,
                                         FEParksRefreshLayout refreshLayout,
                                         ScrollView scrollView,
                                         LinearLayout emptyLayout,
                                         TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingMask = loadingMask;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
    }
}
