/*
 * Builds a plain-text send intent and opens it through the system chooser, using one shared
 * instance.
 */
package cn.telvobex.library.share.core;

import android.content.Context;
import android.content.Intent;

/** Shares a page through the system share sheet (a plain text intent). */
public class ShareManager {
    private static final ShareManager INSTANCE = new ShareManager();

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    public void share(Context context, String title, String url, String content, String image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The text is content, a newline, then url. For example, content "Hi" and url u give
        // "Hi\nu", and null content sends only the url.
        intent.putExtra(Intent.EXTRA_TEXT, (content == null ? "" : content + "\n") + url);
        Intent chooser = Intent.createChooser(intent, title);
        // This flag is needed because context may not be an activity, and a non-activity context
        // cannot start an activity without a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
