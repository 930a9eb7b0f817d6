/*
 * Draws an optional bitmap stretched over the whole button, then the normal radio button drawing
 * on top of it, so the text and check mark stay visible.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * An amount button that can show the park's picture for that amount behind its text.
 */
public class RechargeRadioButton extends RadioButton {
    private Bitmap mBitmap;

    public RechargeRadioButton(Context context) {
        super(context);
    }

    public RechargeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        // invalidate redraws the button with the new picture; passing null removes it.
        mBitmap = bitmap;
        invalidate();
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            // A null source rectangle takes the whole bitmap, scaled to the view's current width
            // and height.
            canvas.drawBitmap(mBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        super.onDraw(canvas);
    }
}
