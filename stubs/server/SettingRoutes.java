// Part of the stand-in API server (see ApiServer): activity details, likes and comments, on the
// activities seeded from setting-data.json beside this file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.concurrent.atomic.AtomicInteger;

public class SettingRoutes {
    private final State state;
    private final AtomicInteger nextCommentId = new AtomicInteger(1000);

    public SettingRoutes(State state) {
        this.state = state;
        if (!state.data.has("activities")) {
            state.data.add("activities", State.readJson("setting-data.json").get("activities"));
        }
    }

    public void register(ApiServer server) {
        server.onNamespace("activity.detail", this::detail);
        server.onNamespace("activity.like", this::like);
        server.onNamespace("activity.comment.save", this::saveComment);
        server.onNamespace("activity.comment.delete", this::deleteComment);
    }

    /** The activity with the caller's like and enrolment, the like count and the comments. */
    private JsonObject detail(Call call) {
        JsonObject activity = state.find("activities", "id", call.param("id"));
        if (activity == null) {
            return ApiServer.error("-1", "活动不存在");
        }
        String userId = state.userId(call);
        synchronized (state) {
            JsonObject answer = activity.deepCopy();
            answer.remove("likedBy");
            answer.remove("enrolled");
            answer.remove("comments");
            // A caller without a session gets no like flag, which hides the like control.
            answer.addProperty("like", userId == null ? "" : activity.getAsJsonArray("likedBy").contains(new JsonPrimitive(userId)) ? "1" : "0");
            answer.addProperty("likeCount", String.valueOf(activity.getAsJsonArray("likedBy").size()));
            answer.addProperty("isEnroll", userId != null && activity.getAsJsonArray("enrolled").contains(new JsonPrimitive(userId)) ? "1" : "0");
            answer.add("commentList", activity.getAsJsonArray("comments").deepCopy());
            return answer;
        }
    }

    /** Type "1" likes, "0" takes the like back; answers the new count. */
    private JsonObject like(Call call) {
        JsonObject user = state.sessionUser(call);
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        JsonObject activity = state.find("activities", "id", call.param("id"));
        if (activity == null) {
            return ApiServer.error("-1", "活动不存在");
        }
        synchronized (state) {
            JsonArray likedBy = activity.getAsJsonArray("likedBy");
            String userId = user.get("userID").getAsString();
            boolean liked = likedBy.contains(new JsonPrimitive(userId));
            if ("1".equals(call.param("type")) && !liked) {
                likedBy.add(userId);
            } else if ("0".equals(call.param("type")) && liked) {
                likedBy.remove(new JsonPrimitive(userId));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("likeCount", String.valueOf(likedBy.size()));
            return answer;
        }
    }

    private JsonObject saveComment(Call call) {
        JsonObject user = state.sessionUser(call);
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        JsonObject activity = state.find("activities", "id", call.param("id"));
        String content = call.param("content");
        if (activity == null) {
            return ApiServer.error("-1", "活动不存在");
        }
        if (content == null || content.trim().isEmpty()) {
            return ApiServer.error("-1", "评论内容不能为空");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", "C" + nextCommentId.getAndIncrement());
        comment.addProperty("userid", user.get("userID").getAsString());
        comment.addProperty("userName", user.get("userName").getAsString());
        comment.addProperty("content", content);
        comment.addProperty("createTime", State.now());
        synchronized (state) {
            activity.getAsJsonArray("comments").add(comment);
        }
        return new JsonObject();
    }

    /** Only the comment's author may delete it. */
    private JsonObject deleteComment(Call call) {
        JsonObject user = state.sessionUser(call);
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        String commentId = call.param("id");
        synchronized (state) {
            for (JsonElement a : state.array("activities")) {
                JsonArray comments = a.getAsJsonObject().getAsJsonArray("comments");
                for (int i = 0; i < comments.size(); i++) {
                    JsonObject comment = comments.get(i).getAsJsonObject();
                    if (comment.get("id").getAsString().equals(commentId)) {
                        if (!comment.get("userid").getAsString().equals(user.get("userID").getAsString())) {
                            return ApiServer.error("-1", "只能删除自己的评论");
                        }
                        comments.remove(i);
                        return ApiServer.ok("删除成功");
                    }
                }
            }
        }
        return ApiServer.error("-1", "评论不存在");
    }
}
