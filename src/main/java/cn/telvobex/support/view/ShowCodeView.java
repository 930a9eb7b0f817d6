/*
 * Stacks two full-width ImageViews vertically and fills both from one text through the static
 * encode, which turns a ZXing bit matrix into a bitmap. showCode stores the text before encoding,
 * so getCode returns it even if an image fails. The two views share one click listener and are
 * told apart by view id.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.park.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Shows a pay code twice: as a bar code above and as a QR code below. A tap on either reaches the
 * listener with that image's id (code_view_bar_code, code_view_qr_code).
 */
public class ShowCodeView extends LinearLayout {
    /**
     * Sizes are in pixels and are passed to ZXing as the requested output size.
     */
    private static final int QR_SIZE = 480;
    private static final int BAR_WIDTH = 600;
    private static final int BAR_HEIGHT = 160;

    private final ImageView barCodeView;
    private final ImageView qrCodeView;
    private String code;

    public ShowCodeView(Context context) {
        this(context, null);
    }

    public ShowCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        barCodeView = new ImageView(context);
        barCodeView.setId(R.id.code_view_bar_code);
        addView(barCodeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        qrCodeView = new ImageView(context);
        qrCodeView.setId(R.id.code_view_qr_code);
        addView(qrCodeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void showCode(String code) {
        this.code = code;
        // Each format is encoded separately, so a failure in one leaves only that view without a
        // bitmap and doesn't stop the other.
        barCodeView.setImageBitmap(encode(code, BarcodeFormat.CODE_128, BAR_WIDTH, BAR_HEIGHT));
        qrCodeView.setImageBitmap(encode(code, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE));
    }

    public String getCode() {
        return code;
    }

    public void setOnCodeClickListener(OnClickListener listener) {
        barCodeView.setOnClickListener(listener);
        qrCodeView.setOnClickListener(listener);
    }

    /** The code drawn black on white, or null when it can't be encoded in that format. */
    public static Bitmap encode(String code, BarcodeFormat format, int width, int height) {
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(code, format, width, height);
            // The real size comes from the matrix, which ZXing may make larger than requested, so
            // the pixel buffer is sized from it.
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // The index is row-major: in a 600-wide matrix, point (10, 2) fills slot 1210.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 uses 4 bytes a pixel, so a 600×160 bar code takes 384,000 bytes.
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
