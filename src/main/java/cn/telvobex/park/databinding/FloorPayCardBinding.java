/*
 * Exposes the card floor's ten views as final fields and declares three bound variables, a
 * background string, a pay-enabled flag and the floor's ModelMap, that subclasses store through
 * the abstract setters. The constructor takes views by position, and eight of them share the View
 * type, so swapping two such arguments would still compile but would wire the wrong buttons.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import cn.telvobex.feparks.model.vo.FloorVO;

/**
 * The pay card (园付通) floor: the card with balance and number, and its shortcut buttons.
 */
public abstract class FloorPayCardBinding extends ViewDataBinding {
    public final View myCardLayout;
    public final View payQuickBtn;
    public final View scanQuickBtn;
    public final View rechargeQuickBtn;
    public final View transferBtn;
    public final View cardSettingBtn;
    public final View cardBtn;
    public final View scanBtn;
    public final TextView balanceText;
    public final TextView cardNoText;

    /**
     * Argument order must match the field order exactly; nothing checks which view arrives in
     * which parameter.
     */
    protected FloorPayCardBinding(Object bindingComponent, View root, int localFieldCount,
            View myCardLayout,
            View payQuickBtn,
            View scanQuickBtn,
            View rechargeQuickBtn,
            View transferBtn,
            View cardSettingBtn,
            View cardBtn,
            View scanBtn,
            TextView balanceText,
            TextView cardNoText) {
        super(bindingComponent, root, localFieldCount);
        this.myCardLayout = myCardLayout;
        this.payQuickBtn = payQuickBtn;
        this.scanQuickBtn = scanQuickBtn;
        this.rechargeQuickBtn = rechargeQuickBtn;
        this.transferBtn = transferBtn;
        this.cardSettingBtn = cardSettingBtn;
        this.cardBtn = cardBtn;
        this.scanBtn = scanBtn;
        this.balanceText = balanceText;
        this.cardNoText = cardNoText;
    }

    /**
     * Null until setOverlyingBackground is called; how the string is applied is up to the
     * subclass.
     */
    protected String mOverlyingBackground;
    /**
     * A Java boolean field, so it reads false until setPayEnabled is called.
     */
    protected boolean mPayEnabled;
    /**
     * Shared through the nested FloorVO.ModelMap type, the same type the property bill floor
     * binds.
     */
    protected FloorVO.ModelMap mModelMap;

    public abstract void setOverlyingBackground(String overlyingBackground);

    public abstract void setPayEnabled(boolean payEnabled);

    public abstract void setModelMap(FloorVO.ModelMap modelMap);
}
