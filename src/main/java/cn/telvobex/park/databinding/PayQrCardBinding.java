/*
 * Gathers the child bindings of the pay-code screen into eight final fields. Subclasses fill them
 * once through the protected constructor, so app code can reach each included panel without
 * knowing which subclass built the screen.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the pay_new_show_qr_card layout; the binding the mapper builds extends it.
 */
public abstract class PayQrCardBinding extends ViewDataBinding {
    public final ToolbarLayoutBinding toolbarLayout;
    public final QrCodeLayoutBinding qrCodeLayout;
    public final PayNewShowNotOpenLayoutBinding notOpenLayout;
    public final PayNewShowNotPasswordLayoutBinding notPasswordLayout;
    /**
     * The four shortcuts share the PayOptionBinding type, so any item binding that extends it,
     * such as PayNewShowQrCardItemLayoutBinding, can fill them.
     */
    public final PayOptionBinding scanLayout;
    public final PayOptionBinding rechargeLayout;
    public final PayOptionBinding transferLayout;
    public final PayOptionBinding detailLayout;

    protected PayQrCardBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarLayoutBinding toolbarLayout, QrCodeLayoutBinding qrCodeLayout,
            PayNewShowNotOpenLayoutBinding notOpenLayout, PayNewShowNotPasswordLayoutBinding notPasswordLayout,
            PayOptionBinding scanLayout, PayOptionBinding rechargeLayout, PayOptionBinding transferLayout,
            PayOptionBinding detailLayout) {
        // The base constructor runs first; the child fields are assigned only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.qrCodeLayout = qrCodeLayout;
        this.notOpenLayout = notOpenLayout;
        this.notPasswordLayout = notPasswordLayout;
        this.scanLayout = scanLayout;
        this.rechargeLayout = rechargeLayout;
        this.transferLayout = transferLayout;
        this.detailLayout = detailLayout;
    }
}
