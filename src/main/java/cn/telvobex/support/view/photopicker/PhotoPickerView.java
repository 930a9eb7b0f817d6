/*
 * Lets the user pick photos through the system content picker and collects their paths. The
 * constructor builds an add button and a count label side by side. The button starts
 * ACTION_GET_CONTENT for images with REQUEST_PICK from the hosting Activity. The host must pass
 * its own onActivityResult to getTakePhotoHandler().onActivityResult, which keeps each returned
 * URI's path and updates the count. The handler is an inner class, so it writes this view's list
 * and label directly.
 */
package cn.telvobex.support.view.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the photos of a new topic: the add button opens the system picker, each picked file is
 * kept as a path and listed.
 */
public class PhotoPickerView extends LinearLayout {
    /**
     * The request code a result is matched against; the handler ignores a result with any other
     * code.
     */
    public static final int REQUEST_PICK = 4101;

    private final List<String> photoPaths = new ArrayList<>();
    private final TakePhotoHandler handler = new TakePhotoHandler();
    private final TextView countView;

    public PhotoPickerView(Context context) {
        this(context, null);
    }

    public PhotoPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Button addButton = new Button(context);
        addButton.setText("+");
        addButton.setOnClickListener(v -> {
            // Only an Activity can receive the result, so in any other context the tap does
            // nothing.
            if (getContext() instanceof Activity) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                // Read at each tap, so setMultiple takes effect from the next pick on.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, handler.multiple);
                ((Activity) getContext()).startActivityForResult(intent, REQUEST_PICK);
            }
        });
        addView(addButton);
        countView = new TextView(context);
        addView(countView);
    }

    public TakePhotoHandler getTakePhotoHandler() {
        return handler;
    }

    public List<String> getAllPhotoPath() {
        // A copy, so callers can't change the kept paths through it.
        return new ArrayList<>(photoPaths);
    }

    public class TakePhotoHandler {
        private boolean crop;
        private boolean compress;
        private boolean multiple;

        public void configure(boolean crop, boolean compress) {
            this.crop = crop;
            this.compress = compress;
        }

        public void setMultiple(boolean multiple) {
            this.multiple = multiple;
        }

        /** Keeps the file paths of a picker result; other results are ignored. */
        public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
            if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            // Several picked items arrive as clip data and a single pick as getData. A URI without
            // a path is skipped, but the count is still refreshed.
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    addPath(data.getClipData().getItemAt(i).getUri());
                }
            } else {
                addPath(data.getData());
            }
            countView.setText(String.valueOf(photoPaths.size()));
        }

        private void addPath(Uri uri) {
            if (uri != null && uri.getPath() != null) {
                photoPaths.add(uri.getPath());
            }
        }
    }
}
