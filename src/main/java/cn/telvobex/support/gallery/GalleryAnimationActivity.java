/*
 * Shows one image from a url array in a full-screen ImageView. newIntent or createIntent packs the
 * urls and the start index as extras, and onCreate reads them back, titles the screen with the
 * position and loads that image.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import cn.telvobex.support.utils.ImageLoader;

/**
 * Full-screen viewer of a topic's images, opened at one of them; a tap closes it.
 */
public class GalleryAnimationActivity extends AppCompatActivity {
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_INDEX = "index";

    public static Intent newIntent(Context context, String[] urls, int index) {
        Intent intent = new Intent(context, GalleryAnimationActivity.class);
        intent.putExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_INDEX, index);
        return intent;
    }

    public static Intent createIntent(Context context, String url, int index) {
        // A single url is wrapped in a one-item array, so any index other than 0 falls outside it
        // and no image shows.
        return newIntent(context, new String[]{url}, index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] urls = getIntent().getStringArrayExtra(EXTRA_URLS);
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        ImageView imageView = new ImageView(this);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        // A missing array or an out-of-range index leaves an empty view with the default title.
        // For example, index 2 of 5 urls gives the title "3/5".
        if (urls != null && index >= 0 && index < urls.length) {
            setTitle((index + 1) + "/" + urls.length);
            ImageLoader.loadImage(imageView, urls[index]);
        }
    }
}
