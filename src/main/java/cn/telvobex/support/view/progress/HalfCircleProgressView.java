/*
 * Draws an upper half-circle track with a coloured arc over it for a progress value from 0 to 100.
 * setProgress stores the values and invalidates, and onDraw redraws both arcs from them.
 */
package cn.telvobex.support.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A half-circle gauge: a grey arc with the progress (0..100) drawn over it in a colour, and a
 * label.
 */
public class HalfCircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String label;
    private int progress;
    private int color;

    public HalfCircleProgressView(Context context) {
        this(context, null);
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12);
    }

    public void setProgress(String label, int progress, int color) {
        this.label = label;
        // Clamped, so 150 is kept as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        this.color = color;
        invalidate();
    }

    public String getLabel() {
        return label;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is twice the view's height, so only its upper half falls inside the view. The
        // 12 px inset equals the stroke width.
        RectF oval = new RectF(12, 12, getWidth() - 12, getHeight() * 2 - 12);
        paint.setColor(0xffdddddd);
        canvas.drawArc(oval, 180, 180, false, paint);
        paint.setColor(color);
        // Sweeps clockwise from the left end: progress 50 gives 180 * 50 / 100 = 90 degrees, half
        // the track.
        canvas.drawArc(oval, 180, 180 * progress / 100f, false, paint);
    }
}
