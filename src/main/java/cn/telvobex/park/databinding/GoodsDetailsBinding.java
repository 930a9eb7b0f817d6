/*
 * Fills a goods detail layout from a PointGoodsVO. setGoods stores the item and marks it dirty.
 * executeBindings later derives the title, stock line, original-price line and consumption-type
 * label, and writes them into four TextViews. Views without expressions are found through
 * sViewsWithIds and passed to the abstract base, while the title, consume-type and stock TextViews
 * are kept here. Flag bit 1 means the goods changed and bit 4 means a full rebind; mask 5 lets
 * either one trigger the same recomputation.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.park.BR;
import cn.telvobex.park.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public class GoodsDetailsBinding extends AbstractGoodsDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 5 to 14; slots 0 to 4 hold the root and the text views tagged for
     * binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.goods_details_layout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.sell_info, 9);
        sViewsWithIds.put(R.id.web_view_loading_mask, 10);
        sViewsWithIds.put(R.id.web_view_warp, 11);
        sViewsWithIds.put(R.id.ok_btn_layout, 12);
        sViewsWithIds.put(R.id.ok_btn, 13);
        sViewsWithIds.put(R.id.loading_mask_view, 14);
    }

    private final RelativeLayout rootLayout;
    private final TextView titleText;
    private final TextView consumeTypeText;
    private final TextView stockText;
    private long mDirtyFlags = -1L;

    public GoodsDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GoodsDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BannerView) bindings[8]
                , (LinearLayout) bindings[7]
                , (LoadingMaskView) bindings[14]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[12]
                , (VpSwipeRefreshLayout) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (View) bindings[5]
                , (LoadingMaskView) bindings[10]
                , (RelativeLayout) bindings[11]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.consumeTypeText = (TextView) bindings[2];
        this.consumeTypeText.setTag(null);
        this.stockText = (TextView) bindings[4];
        this.stockText.setTag(null);
        // priceText is an inherited field set by the base constructor. Its tag is cleared here too
        // because executeBindings writes it alongside the three local views.
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the mask 5 that executeBindings tests, so a full invalidation
            // recomputes every label.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGoods(PointGoodsVO goods) {
        this.goods = goods;
        synchronized (this) {
            // Bit 1 records the goods change, and requestRebind schedules executeBindings instead
            // of running it at once.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setGoods call that arrives
            // during the pass raises a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stockNum = null;
        java.lang.String title = null;
        String sumPrice = null;
        java.lang.String priceLabel = null;
        java.lang.String consumType = null;
        java.lang.String stockLabel = null;
        String remaining = null;
        boolean onlineConsume = false;
        boolean offlineConsume = false;
        String deliveryLabel = null;
        String consumeTypeLabel = null;
        PointGoodsVO goods = this.goods;

        if ((dirtyFlags & 5) != 0) {


            // With null goods every field stays null, and string concatenation then writes the
            // word null into the stock and price labels.
            if (goods != null) {
                stockNum = goods.getStock_num();
                consumType = goods.getConsum_type();
                title = goods.getTitle();
                sumPrice = goods.getSumPrice();
            }


            // Example: a stock_num of "12" gives remaining "剩余12" and stockLabel "剩余12份"; a
            // sumPrice of "30" gives priceLabel "原价¥30".
            remaining = "剩余" + stockNum;
            // Only a consum_type of exactly "0" counts as online; any other value, null included,
            // goes on to the check for "1".
            onlineConsume = "0".equals(consumType);
            priceLabel = "原价¥" + sumPrice;
            if ((dirtyFlags & 5) != 0) {
                // Bit 16 records the online branch. Bit 8 gates the next block, which resolves the
                // non-online label, so that block runs only when the type is not "0".
                if (onlineConsume) dirtyFlags |= 16;
                else dirtyFlags |= 8;
            }


            stockLabel = remaining + "份";
        }

        if ((dirtyFlags & 8) != 0) {


            // Only "1" gives 线下消费; every other non-"0" value, null included, falls back to 邮寄.
            offlineConsume = "1".equals(consumType);
            if ((dirtyFlags & 8) != 0) {
                if (offlineConsume) dirtyFlags |= 64;
                else dirtyFlags |= 32;
            }


            if (offlineConsume) deliveryLabel = "线下消费";
            else deliveryLabel = "邮寄";
        }

        if ((dirtyFlags & 5) != 0) {
            // If onlineConsume is false, bit 8 was raised above, so deliveryLabel is already set.
            // Example: type "0" gives 线上消费, "1" gives 线下消费, and "5" gives 邮寄.
            if (onlineConsume) consumeTypeLabel = "线上消费";
            else consumeTypeLabel = deliveryLabel;

        }
        if ((dirtyFlags & 5) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consumeTypeText, consumeTypeLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, stockLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceLabel);
        }
    }
}
