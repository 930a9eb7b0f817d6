/*
 * Takes over touch handling only while drag is on; otherwise the ImageView's own handling runs. In
 * drag mode every event is consumed. The down, move and up events share the last raw pointer
 * position and the moved flag.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * A floating image button that can be dragged about within its parent once setDrag(true); a touch
 * that does not move is a click.
 */
public class FloatDragImageView extends ImageView {
    private boolean drag;
    private int fastSize;
    private float downX;
    private float downY;
    private boolean moved;

    public FloatDragImageView(Context context) {
        this(context, null);
    }

    public FloatDragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrag(boolean drag) {
        this.drag = drag;
    }

    /** The button's size in pixels, kept while dragging (0 keeps the layout's). */
    public void setFastSize(int fastSize) {
        this.fastSize = fastSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drag) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // A move counts as a drag once it passes 8 pixels on either axis, and after that
                // every later move does too. From a down at x 100, a move to x 105 is ignored and
                // a move to x 110 shifts the view by 10.
                if (moved || Math.abs(dx) > 8 || Math.abs(dy) > 8) {
                    moved = true;
                    View parent = (View) getParent();
                    // Clamped to the parent's bounds: in a 1080-wide parent, a 120-wide view stays
                    // between x 0 and 960.
                    setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), getX() + dx)));
                    setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), getY() + dy)));
                    // The reference point resets to this event, so each move adds only its own
                    // step.
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
