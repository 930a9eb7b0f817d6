// Part of the stand-in API server (see ApiServer): the topic square, channels, topics with their
// comments and replies, follows, the v4 topic pages (agrees, comments, votes), specials and the
// topic photos. Seeded from topic.json beside this file (kept in the state under "topic"); every
// request changes or reads that state. The home page's new topics and follows are these topics.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class TopicRoutes {
    /** Comments a page of a v4 topic page. */
    static final int REPLY_PAGE_SIZE = 5;

    private final State state;
    private final JsonObject data;
    private final AtomicInteger nextId = new AtomicInteger(1000);
    private ApiServer server;

    public TopicRoutes(State state) {
        this.state = state;
        this.data = state.seed("topic", "topic.json");
    }

    public void register(ApiServer server) {
        this.server = server;
        server.onNamespace("topic.homeSquare", this::homeSquare);
        server.onNamespace("topic.squareTypeList", this::squareTypeList);
        server.onNamespace("topic.listByType", this::listByType);
        // The follow request's namespace (the square's, a topic's and the home page's topics).
        server.onNamespace("topicFollow", this::follow);
        server.onNamespace("topic.del", this::delete);
        server.onNamespace("topic.save", this::save);
        server.onNamespace("topic.detail", this::detail);
        server.onNamespace("topic.commentList", this::commentList);
        server.onNamespace("topic.saveComment", this::saveComment);
        server.onNamespace("topic.saveReply", this::saveReply);
        server.on("POST", "/topic/delComment", this::deleteComment);
        server.on("POST", "/topic/delReply", this::deleteReply);
        server.onNamespace("topic.myList", this::myList);
        server.onNamespace("topic.myDel", this::myDelete);
        server.onNamespace("topicv4.myTopics", this::myTopics);
        server.onNamespace("topicv4.detail", this::pageDetail);
        server.on("POST", "/topicv4/replyInfo", this::pageComments);
        server.onNamespace("topicv4.reply", this::pageReply);
        server.onNamespace("topicv4.agree", this::pageAgree);
        server.onNamespace("topicv4.commentAgree", this::pageCommentAgree);
        server.onNamespace("topicv4.deleteReply", this::pageDelete);
        server.onNamespace("topicv4.vote", this::pageVote);
        server.onNamespace("topicv4.special", this::special);
        server.onRaw("GET", "/topic/image", this::image);
    }

    // ---- the square and its topics

    private JsonObject homeSquare(Call call) {
        synchronized (state) {
            String userId = state.userId(call);
            JsonObject answer = new JsonObject();
            answer.add("squareTypeList", data.get("channels").deepCopy());
            answer.add("bannerList", data.get("banners").deepCopy());
            answer.addProperty("park_open_topic", data.get("parkOpenTopic").getAsString());
            answer.add("newTopicList", topicList(userId));
            return answer;
        }
    }

    /** All topics, newest first, as the user sees them (also the home page's new topics). */
    public JsonArray topicList(String userId) {
        synchronized (state) {
            JsonArray list = new JsonArray();
            for (JsonElement topic : topics()) {
                list.add(topicVO(topic.getAsJsonObject(), userId));
            }
            return list;
        }
    }

    private JsonObject squareTypeList(Call call) {
        return ApiServer.answer("squareTypeList", data.get("channels").deepCopy());
    }

    private JsonObject listByType(Call call) {
        synchronized (state) {
            String userId = state.userId(call);
            JsonArray list = new JsonArray();
            for (JsonElement topic : topics()) {
                if (topic.getAsJsonObject().get("type").getAsString().equals(call.param("type"))) {
                    list.add(topicVO(topic.getAsJsonObject(), userId));
                }
            }
            return ApiServer.answer("topicList", list);
        }
    }

    /** is_follow "1" adds the user to the topic's followers, anything else takes them out. */
    private JsonObject follow(Call call) {
        synchronized (state) {
            String userId = state.userId(call);
            if (userId == null) {
                return ApiServer.notLoggedIn();
            }
            JsonObject topic = State.find(topics(), "id", call.param("tid"));
            if (topic == null) {
                return ApiServer.error("-1", "话题不存在");
            }
            JsonArray followers = topic.getAsJsonArray("followers");
            followers.remove(new JsonPrimitive(userId));
            if ("1".equals(call.param("is_follow"))) {
                followers.add(userId);
            }
            return ApiServer.ok("操作成功");
        }
    }

    private JsonObject delete(Call call) {
        return deleteTopic(call, call.param("tid"));
    }

    private JsonObject myDelete(Call call) {
        return deleteTopic(call, call.param("id"));
    }

    /** Only the topic's author may delete it. */
    private JsonObject deleteTopic(Call call, String tid) {
        synchronized (state) {
            JsonObject topic = State.find(topics(), "id", tid);
            if (topic == null) {
                return ApiServer.error("-1", "话题不存在");
            }
            if (!topic.get("userid").getAsString().equals(state.userId(call))) {
                return ApiServer.error("-1", "只能删除自己的话题");
            }
            topics().remove(topic);
            return ApiServer.ok("删除成功");
        }
    }

    /**
     * A new topic in a channel that allows topics; imgs is the id of an upload, whose photos are
     * then served under /topic/image (absolute URLs, as the rows load them as given).
     */
    private JsonObject save(Call call) {
        synchronized (state) {
            JsonObject user = state.sessionUser(call);
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            JsonObject channel = State.find(data.getAsJsonArray("channels"), "id", call.param("type"));
            if (channel == null || !"1".equals(channel.get("is_allow_topic").getAsString())) {
                return ApiServer.error("-1", "该频道不能发布话题");
            }
            StringBuilder imgs = new StringBuilder();
            String uploadId = call.param("imgs");
            List<byte[]> photos = uploadId == null ? null : state.getAttachment(uploadId);
            if (photos != null) {
                for (int i = 0; i < photos.size(); i++) {
                    imgs.append(i == 0 ? "" : ",").append(server.getBaseUrl()).append("/topic/image?id=").append(uploadId).append("&i=").append(i);
                }
            }
            JsonObject topic = new JsonObject();
            topic.addProperty("id", String.valueOf(nextId.getAndIncrement()));
            topic.addProperty("type", call.param("type"));
            topic.addProperty("userid", user.get("userID").getAsString());
            topic.addProperty("username", user.get("userName").getAsString());
            topic.addProperty("headIcon", "");
            topic.addProperty("content", call.param("content"));
            topic.addProperty("imgs", imgs.toString());
            topic.addProperty("thumbnail", imgs.toString());
            topic.addProperty("create_time", State.now());
            topic.addProperty("vip", "0");
            topic.addProperty("is_reply", "1");
            topic.add("followers", new JsonArray());
            topic.add("comments", new JsonArray());
            // Newest first.
            JsonArray topics = topics();
            JsonArray reordered = new JsonArray();
            reordered.add(topic);
            reordered.addAll(topics);
            data.add("topics", reordered);
            return ApiServer.ok("发布成功");
        }
    }

    private JsonObject detail(Call call) {
        synchronized (state) {
            JsonObject topic = State.find(topics(), "id", call.param("tid"));
            if (topic == null) {
                return ApiServer.error("-1", "话题不存在");
            }
            return ApiServer.answer("topicDetail", topicVO(topic, state.userId(call)));
        }
    }

    private JsonObject commentList(Call call) {
        synchronized (state) {
            JsonObject topic = State.find(topics(), "id", call.param("tid"));
            return ApiServer.answer("topicCommentList", topic == null ? new JsonArray() : topic.get("comments").deepCopy());
        }
    }

    private JsonObject saveComment(Call call) {
        synchronized (state) {
            JsonObject user = state.sessionUser(call);
            JsonObject topic = State.find(topics(), "id", call.param("tid"));
            if (user == null || topic == null) {
                return ApiServer.error("-1", "评论失败");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", String.valueOf(nextId.getAndIncrement()));
            comment.addProperty("userid", user.get("userID").getAsString());
            comment.addProperty("username", user.get("userName").getAsString());
            comment.addProperty("userimg", "");
            comment.addProperty("content", call.param("content"));
            comment.addProperty("createtime", State.now());
            comment.add("replyList", new JsonArray());
            topic.getAsJsonArray("comments").add(comment);
            return ApiServer.ok("评论成功");
        }
    }

    /** A reply under a comment, to commentuserid (the comment's author or another replier). */
    private JsonObject saveReply(Call call) {
        synchronized (state) {
            JsonObject user = state.sessionUser(call);
            JsonObject comment = findComment(call.param("commentid"));
            JsonObject to = state.find("users", "userID", call.param("commentuserid"));
            if (user == null || comment == null) {
                return ApiServer.error("-1", "回复失败");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("id", String.valueOf(nextId.getAndIncrement()));
            reply.addProperty("commentid", comment.get("id").getAsString());
            reply.addProperty("replyuserid", user.get("userID").getAsString());
            reply.addProperty("replyusername", user.get("userName").getAsString());
            reply.addProperty("commentuserid", call.param("commentuserid"));
            reply.addProperty("commentusername", to == null ? "" : to.get("userName").getAsString());
            reply.addProperty("content", call.param("content"));
            reply.addProperty("createtime", State.now());
            comment.getAsJsonArray("replyList").add(reply);
            return ApiServer.ok("回复成功");
        }
    }

    /** Only the comment's author may delete it (with its replies). */
    private JsonObject deleteComment(Call call) {
        synchronized (state) {
            JsonObject topic = State.find(topics(), "id", call.param("tid"));
            JsonObject comment = topic == null ? null : State.find(topic.getAsJsonArray("comments"), "id", call.param("commentid"));
            if (comment == null) {
                return ApiServer.error("-1", "评论不存在");
            }
            if (!comment.get("userid").getAsString().equals(state.userId(call))) {
                return ApiServer.error("-1", "只能删除自己的评论");
            }
            topic.getAsJsonArray("comments").remove(comment);
            return ApiServer.ok("删除成功");
        }
    }

    /** Only the reply's author may delete it. */
    private JsonObject deleteReply(Call call) {
        synchronized (state) {
            for (JsonElement topic : topics()) {
                for (JsonElement comment : topic.getAsJsonObject().getAsJsonArray("comments")) {
                    JsonArray replies = comment.getAsJsonObject().getAsJsonArray("replyList");
                    JsonObject reply = State.find(replies, "id", call.param("rid"));
                    if (reply != null) {
                        if (!reply.get("replyuserid").getAsString().equals(state.userId(call))) {
                            return ApiServer.error("-1", "只能删除自己的回复");
                        }
                        replies.remove(reply);
                        return ApiServer.ok("删除成功");
                    }
                }
            }
            return ApiServer.error("-1", "回复不存在");
        }
    }

    /** The topics one user published, in the shape of the user's topic list. */
    private JsonObject myList(Call call) {
        synchronized (state) {
            JsonArray list = new JsonArray();
            for (JsonElement element : topics()) {
                JsonObject topic = element.getAsJsonObject();
                if (topic.get("userid").getAsString().equals(call.param("userid"))) {
                    JsonObject vo = new JsonObject();
                    vo.add("id", topic.get("id"));
                    vo.add("content", topic.get("content"));
                    vo.add("releaseuserid", topic.get("userid"));
                    vo.add("releaseusername", topic.get("username"));
                    vo.add("releaseuserimg", topic.get("headIcon"));
                    vo.add("createtime", topic.get("create_time"));
                    JsonObject channel = State.find(data.getAsJsonArray("channels"), "id", topic.get("type").getAsString());
                    vo.addProperty("typename", channel == null ? "" : channel.get("name").getAsString());
                    list.add(vo);
                }
            }
            return ApiServer.answer("topicList", list);
        }
    }

    /** The session user's topics: type "0" those published, "1" those followed (liked). */
    private JsonObject myTopics(Call call) {
        synchronized (state) {
            String userId = state.userId(call);
            JsonArray list = new JsonArray();
            for (JsonElement element : topics()) {
                JsonObject topic = element.getAsJsonObject();
                boolean mine = "1".equals(call.param("type"))
                        ? topic.getAsJsonArray("followers").contains(new JsonPrimitive(String.valueOf(userId)))
                        : topic.get("userid").getAsString().equals(userId);
                if (mine) {
                    list.add(topicVO(topic, userId));
                }
            }
            return ApiServer.answer("topicList", list);
        }
    }

    private JsonObject topicVO(JsonObject topic, String userId) {
        JsonObject vo = topic.deepCopy();
        JsonArray followers = (JsonArray) vo.remove("followers");
        JsonArray comments = (JsonArray) vo.remove("comments");
        int count = 0;
        for (JsonElement comment : comments) {
            count += 1 + comment.getAsJsonObject().getAsJsonArray("replyList").size();
        }
        vo.addProperty("follow_count", String.valueOf(followers.size()));
        vo.addProperty("is_follow", followers.contains(new JsonPrimitive(String.valueOf(userId))) ? "1" : "0");
        vo.addProperty("comment_count", String.valueOf(count));
        return vo;
    }

    private JsonObject findComment(String commentId) {
        for (JsonElement topic : topics()) {
            JsonObject comment = State.find(topic.getAsJsonObject().getAsJsonArray("comments"), "id", commentId);
            if (comment != null) {
                return comment;
            }
        }
        return null;
    }

    // ---- v4 topic pages

    private JsonObject page(Call call) {
        return State.find(data.getAsJsonArray("pages"), "topicId", call.param("topicId"));
    }

    private JsonObject pageDetail(Call call) {
        synchronized (state) {
            JsonObject page = page(call);
            if (page == null) {
                return ApiServer.error("-1", "话题不存在");
            }
            String userId = String.valueOf(state.userId(call));
            JsonObject answer = new JsonObject();
            JsonArray agrees = page.getAsJsonArray("agrees");
            answer.addProperty("star", agrees.contains(new JsonPrimitive(userId)));
            answer.addProperty("attentionCount", String.valueOf(agrees.size()));
            answer.add("imgUrl", page.get("imgUrl"));
            answer.add("title", page.get("title"));
            answer.add("content", page.get("content"));
            answer.add("voteType", page.get("voteType"));
            int total = 0;
            boolean voted = false;
            for (JsonElement option : page.getAsJsonArray("options")) {
                JsonArray voters = option.getAsJsonObject().getAsJsonArray("voters");
                total += voters.size();
                voted |= voters.contains(new JsonPrimitive(userId));
            }
            JsonArray operations = new JsonArray();
            for (JsonElement element : page.getAsJsonArray("options")) {
                JsonObject option = element.getAsJsonObject();
                JsonArray voters = option.getAsJsonArray("voters");
                JsonObject operation = new JsonObject();
                operation.add("id", option.get("id"));
                operation.add("content", option.get("content"));
                operation.addProperty("percent", percent(voters.size(), total));
                operation.addProperty("checked", voters.contains(new JsonPrimitive(userId)));
                operations.add(operation);
            }
            answer.addProperty("voted", voted);
            answer.add("voteOperations", operations);
            return answer;
        }
    }

    /** A share of the votes, "0.00%" when nobody voted. */
    static String percent(int votes, int total) {
        return String.format(Locale.ROOT, "%.2f%%", total == 0 ? 0.0 : votes * 100.0 / total);
    }

    /** One page (pageNumber from 1) of the page's top-level comments, 5 a page, with their replies. */
    private JsonObject pageComments(Call call) {
        synchronized (state) {
            JsonObject page = page(call);
            JsonArray all = page == null ? new JsonArray() : page.getAsJsonArray("comments");
            int pageNumber = Math.max(1, parseInt(call.param("pageNumber"), 1));
            String userId = String.valueOf(state.userId(call));
            JsonArray comments = new JsonArray();
            for (int i = (pageNumber - 1) * REPLY_PAGE_SIZE; i < Math.min(all.size(), pageNumber * REPLY_PAGE_SIZE); i++) {
                comments.add(commentItem(all.get(i).getAsJsonObject(), userId));
            }
            return ApiServer.answer("comments", comments);
        }
    }

    private JsonObject commentItem(JsonObject comment, String userId) {
        JsonObject item = comment.deepCopy();
        JsonArray agrees = (JsonArray) item.remove("agrees");
        item.addProperty("agreeCount", String.valueOf(agrees.size()));
        item.addProperty("agreed", agrees.contains(new JsonPrimitive(userId)));
        JsonArray replies = new JsonArray();
        for (JsonElement reply : comment.getAsJsonArray("reply")) {
            replies.add(commentItem(reply.getAsJsonObject(), userId));
        }
        item.add("reply", replies);
        return item;
    }

    /** A comment on the page, or with commentId a reply to that comment (at any depth). */
    private JsonObject pageReply(Call call) {
        synchronized (state) {
            JsonObject user = state.sessionUser(call);
            JsonObject page = page(call);
            if (user == null || page == null) {
                return ApiServer.error("-1", "评论失败");
            }
            String parentId = call.param("commentId");
            JsonObject parent = parentId == null || parentId.isEmpty() ? null : findPageComment(page.getAsJsonArray("comments"), parentId);
            if (parentId != null && !parentId.isEmpty() && parent == null) {
                return new JsonObject();
            }
            JsonObject item = new JsonObject();
            item.addProperty("commentId", String.valueOf(nextId.getAndIncrement()));
            item.addProperty("commentParentId", parent == null ? "" : parentId);
            item.addProperty("commentUserId", user.get("userID").getAsString());
            item.addProperty("commentUser", user.get("userName").getAsString());
            item.addProperty("replyUser", parent == null ? "" : parent.get("commentUser").getAsString());
            item.addProperty("commentContent", call.param("content"));
            item.addProperty("commentUserHeaderIcon", "");
            item.addProperty("level", parent == null ? 1 : parent.get("level").getAsInt() + 1);
            item.add("agrees", new JsonArray());
            item.add("reply", new JsonArray());
            (parent == null ? page.getAsJsonArray("comments") : parent.getAsJsonArray("reply")).add(item);
            return ApiServer.answer("results", commentItem(item, user.get("userID").getAsString()));
        }
    }

    /** type "0" agrees, "1" withdraws the agree. */
    private JsonObject pageAgree(Call call) {
        synchronized (state) {
            JsonObject page = page(call);
            String userId = state.userId(call);
            if (page == null || userId == null) {
                return result(false);
            }
            return result(toggle(page.getAsJsonArray("agrees"), userId, "0".equals(call.param("type"))));
        }
    }

    private JsonObject pageCommentAgree(Call call) {
        synchronized (state) {
            String userId = state.userId(call);
            for (JsonElement page : data.getAsJsonArray("pages")) {
                JsonObject comment = findPageComment(page.getAsJsonObject().getAsJsonArray("comments"), call.param("commentId"));
                if (comment != null && userId != null) {
                    return result(toggle(comment.getAsJsonArray("agrees"), userId, "0".equals(call.param("type"))));
                }
            }
            return result(false);
        }
    }

    private static boolean toggle(JsonArray users, String userId, boolean add) {
        users.remove(new JsonPrimitive(userId));
        if (add) {
            users.add(userId);
        }
        return true;
    }

    /** Only the comment's author may delete it; the result says whether it was deleted. */
    private JsonObject pageDelete(Call call) {
        synchronized (state) {
            JsonObject page = page(call);
            if (page == null) {
                return result(false);
            }
            return result(removeOwn(page.getAsJsonArray("comments"), call.param("commentId"), state.userId(call)));
        }
    }

    private static boolean removeOwn(JsonArray comments, String commentId, String userId) {
        for (JsonElement element : comments) {
            JsonObject comment = element.getAsJsonObject();
            if (comment.get("commentId").getAsString().equals(commentId)) {
                if (!comment.get("commentUserId").getAsString().equals(userId)) {
                    return false;
                }
                comments.remove(comment);
                return true;
            }
            if (removeOwn(comment.getAsJsonArray("reply"), commentId, userId)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject findPageComment(JsonArray comments, String commentId) {
        for (JsonElement element : comments) {
            JsonObject comment = element.getAsJsonObject();
            if (comment.get("commentId").getAsString().equals(commentId)) {
                return comment;
            }
            JsonObject found = findPageComment(comment.getAsJsonArray("reply"), commentId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One vote a user: a single-choice vote (voteType other than "1") takes the first option only. */
    private JsonObject pageVote(Call call) {
        synchronized (state) {
            JsonObject page = page(call);
            String userId = state.userId(call);
            if (page == null || userId == null) {
                return ApiServer.error("-1", "投票失败");
            }
            JsonPrimitive user = new JsonPrimitive(userId);
            for (JsonElement option : page.getAsJsonArray("options")) {
                if (option.getAsJsonObject().getAsJsonArray("voters").contains(user)) {
                    return ApiServer.error("-1", "已经投过票了");
                }
            }
            JsonArray chosen = call.json.getAsJsonArray("optionIds");
            boolean multiple = "1".equals(page.get("voteType").getAsString());
            for (int i = 0; i < chosen.size() && (multiple || i < 1); i++) {
                JsonObject option = State.find(page.getAsJsonArray("options"), "id", chosen.get(i).getAsString());
                if (option != null) {
                    option.getAsJsonArray("voters").add(userId);
                }
            }
            return ApiServer.ok("投票成功");
        }
    }

    private JsonObject special(Call call) {
        synchronized (state) {
            JsonObject special = State.find(data.getAsJsonArray("specials"), "id", call.param("topicId"));
            JsonObject answer = new JsonObject();
            answer.add("title", special == null ? new JsonPrimitive("") : special.get("title"));
            answer.add("topicList", special == null ? new JsonArray() : special.get("items").deepCopy());
            return answer;
        }
    }

    /** A photo of a topic: file i of upload id. */
    private byte[] image(Call call) {
        List<byte[]> photos = state.getAttachment(call.param("id"));
        int i = parseInt(call.param("i"), 0);
        return photos == null || i >= photos.size() ? null : photos.get(i);
    }

    // ---- helpers

    private JsonArray topics() {
        return data.getAsJsonArray("topics");
    }

    private static JsonObject result(boolean result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", result);
        return answer;
    }

    private static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
