/*
 * Request for the activity.comment.save call, carrying the target activity id and the comment text
 * through its two setters.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;

/** Adds a comment to an activity. */
public class ActivitySaveCommentRequest extends Request {
    private String id;
    private String content;

    public ActivitySaveCommentRequest() {
        super("activity.comment.save");
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
