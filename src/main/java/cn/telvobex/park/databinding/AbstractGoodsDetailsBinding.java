/*
 * Base binding for the goods detail page. It keeps priceText for direct access and has a goods
 * field that a subclass fills through setGoods.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

/**
 * The base of the point-mall goods detail page (point_mall_goods_detail).
 */
public abstract class AbstractGoodsDetailsBinding extends ViewDataBinding {

    public final TextView priceText;

    /**
     * goods is protected so the concrete binding can read it while binding views. It is null until
     * setGoods is called.
     */
    protected PointGoodsVO goods;

    protected AbstractGoodsDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , BannerView banner
            , LinearLayout goodsDetailsLayout
            , LoadingMaskView loadingMaskView
            , TextView okBtn
            , LinearLayout okBtnLayout
            , VpSwipeRefreshLayout refreshLayout
            , TextView sellInfo
            , TextView priceText
            , View toolbarLayout
            , LoadingMaskView webViewLoadingMask
            , RelativeLayout webViewWarp
    ) {
        // only priceText is kept: nothing reads the other views
        super(bindingComponent, root, localFieldCount);
        this.priceText = priceText;
    }

    /**
     * Implemented by the concrete binding. PointGoodsVO is not observable, so a changed item shows
     * only after setGoods is called again.
     */
    public abstract void setGoods(PointGoodsVO goods);
}
