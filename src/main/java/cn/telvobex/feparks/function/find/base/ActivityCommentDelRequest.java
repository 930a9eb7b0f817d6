/*
 * Request for the activity.comment.delete call, carrying the comment id given to setId.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;

/** Deletes one of the user's own comments by comment id. */
public class ActivityCommentDelRequest extends Request {
    private String id;

    public ActivityCommentDelRequest() {
        super("activity.comment.delete");
    }

    public void setId(String id) {
        this.id = id;
    }
}
