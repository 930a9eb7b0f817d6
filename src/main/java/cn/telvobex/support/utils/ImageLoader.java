/*
 * Loads remote images into views asynchronously. Each public method shows its placeholder at once,
 * then hands fetch a callback that puts the bitmap into an ImageView, a background or a TextView's
 * top drawable. fetch tags the view with the URL, downloads and decodes on a two-thread pool, and
 * posts the result to the main thread. There it is applied only if the view still carries the same
 * URL. Failures, invalid URLs and undecodable data all leave whatever the view showed before.
 */
package cn.telvobex.support.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.park.R;
import cn.telvobex.support.http.cookie.AttachmentCookieInject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the placeholder at once, then the image fetched from its http(s) URL (with the session
 * cookie) once it has loaded. A URL that fails to load leaves the placeholder.
 */
public class ImageLoader {
    /**
     * At most two downloads run at once; further ones wait in the pool's queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Bound to the main looper so the callbacks touch views on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, 0, 0);
    }

    public static void loadImage(ImageView view, String url, int placeholder) {
        loadImage(view, url, placeholder, 0);
    }

    /**
     * With a radius above 0 the image gets rounded corners of that many dp.
     */
    public static void loadImage(final ImageView view, String url, int placeholder, final int radius) {
        if (view == null) {
            return;
        }
        // A placeholder of 0 means none, and the view keeps its current image until the download
        // lands.
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        fetch(view, url, bitmap -> {
            if (radius > 0) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                // The radius is in dp and converted on each call: radius 4 at density 2.0 gives 8
                // px corners.
                drawable.setCornerRadius(DensityUtils.dp2px(radius));
                view.setImageDrawable(drawable);
            } else {
                view.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * Loads the image as the view's background.
     */
    public static void loadImage(final View view, String url, int placeholder) {
        if (view == null) {
            return;
        }
        if (placeholder != 0) {
            view.setBackgroundResource(placeholder);
        }
        // The bitmap replaces the whole background drawable and is stretched to the view's bounds.
        fetch(view, url, bitmap -> view.setBackground(new BitmapDrawable(view.getResources(), bitmap)));
    }

    /**
     * Loads the image as the TextView's top compound drawable, e.g. a tab's icon.
     */
    public static void loadTopDrawable(final TextView view, String url) {
        if (view == null) {
            return;
        }
        // Left, right and bottom drawables are set to null, so any others on the view are dropped.
        // The icon takes the bitmap's size at the resources' density.
        fetch(view, url, bitmap -> view.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(view.getResources(), bitmap), null, null));
    }

    private interface BitmapTarget {
        void onLoaded(Bitmap bitmap);
    }

    private static void fetch(final View view, final String url, final BitmapTarget target) {
        // An invalid URL is dropped before the tag is set, so the view's tag still names any
        // earlier request.
        if (StringUtils.isInvalidUrl(url)) {
            return;
        }
        // The view remembers the last URL asked for, so a recycled row does not get an old image.
        view.setTag(R.id.image_loader_url, url);
        // Network and decoding run off the main thread; only the final apply is posted back.
        executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // AttachmentCookieInject adds the session cookie before getInputStream opens the
                // connection.
                AttachmentCookieInject.setCookie(connection);
                try (InputStream in = connection.getInputStream()) {
                    // decodeStream returns null for data it cannot decode, which is treated like a
                    // failed download.
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                // the placeholder stays
            }
            // Copied into a final local for the lambda.
            final Bitmap loaded = bitmap;
            mainHandler.post(() -> {
                // Both checks run on the main thread. If a row first asks for A and then for B,
                // only B is shown, even if A finishes last.
                if (loaded != null && url.equals(view.getTag(R.id.image_loader_url))) {
                    target.onLoaded(loaded);
                }
            });
        });
    }
}
