// Stands in for android.databinding.adapters.ViewBindingAdapter of the data binding adapters
// (com.android.databinding:adapters 3.x, not served).
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // Unlike the library, there is no setBackgroundDrawable fallback below API 16.
        view.setBackground(drawable);
    }
}
