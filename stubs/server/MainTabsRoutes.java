// Part of the stand-in API server (see ApiServer): the home tabs: server-built pages with the pay
// card, news and top messages; home v4 (floors, new topics, new-message flag);
// 服务+ floors; the service hall with recently used functions; message counts; app config and
// shop URL; home v2 with its notices (read as the user saw them) and cost reports. Seeded from
// maintabs.json beside this file (kept in the state under "mainTabs"); the new topics and their
// follows are the topic area's (TopicRoutes), the pay card is the pay area's (PayRoutes).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class MainTabsRoutes {
    private final State state;
    private final JsonObject data;
    /** The topic area, which keeps the topics the home page shows and follows. */
    private final TopicRoutes topics;

    public MainTabsRoutes(State state, TopicRoutes topics) {
        this.state = state;
        this.topics = topics;
        this.data = state.seed("mainTabs", "maintabs.json");
    }

    public void register(ApiServer server) {
        server.on("GET", "/mobile/builddesign/pageAppJson", this::page);
        server.on("GET", "/mobilev4/homepage/getYftJson", this::payCard);
        server.on("GET", "/mobilev4/homepage/getMobileNews", this::news);
        server.on("GET", "/mobilev4/message/getTop2MessageList", this::topMessages);
        server.on("POST", "/mobilev4/homepage/getHomepageV4", this::homepageV4);
        server.onNamespace("easyShopHome", this::easyShopHome);
        server.onNamespace("allApplication", this::allApplication);
        server.onNamespace("saveRecentlyUsedFun", this::saveRecentlyUsed);
        server.onNamespace("infoMsgCountRefresh", this::msgCounts);
        server.onNamespace("appConfig", this::appConfig);
        server.onNamespace("getShopUrl", this::shopUrl);
        server.onNamespace("homepage", this::homepageV2);
        server.onNamespace("costReportList", this::costReports);
    }

    private String parkCode(Call call) {
        String code = call.param("parkscode");
        if (code == null || code.isEmpty()) {
            JsonObject user = state.sessionUser(call);
            code = user == null ? "" : user.get("parkCode").getAsString();
        }
        return code;
    }

    private JsonObject section(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonObject());
        }
        return data.getAsJsonObject(key);
    }

    /** A copy of the object kept in the section under the key (a park, a user), or an empty one. */
    private JsonObject objectOf(String section, String key) {
        JsonElement found = section(section).get(key);
        return found == null ? new JsonObject() : found.getAsJsonObject().deepCopy();
    }

    /** A copy of the list kept in the section under the key (a park, a user), or an empty one. */
    private JsonArray listOf(String section, String key) {
        JsonElement found = section(section).get(key);
        return found == null ? new JsonArray() : found.getAsJsonArray().deepCopy();
    }

    /** The page of pageId; an unknown page has no "data". */
    private JsonObject page(Call call) {
        JsonObject answer = new JsonObject();
        JsonElement page = section("pages").get(call.param("pageId"));
        if (page != null) {
            answer.add("data", page.deepCopy());
        }
        return answer;
    }

    /**
     * The user's 园付通 card as the home pages show it: the pay area's one record of the card
     * (pay.json, see PayRoutes) with the park's pay switches; null for a user without one in
     * the park.
     */
    private JsonObject card(String userId, String park) {
        JsonObject pay = state.seed("pay", "pay.json");
        synchronized (state) {
            JsonObject card = State.find(pay.getAsJsonArray("cards"), "userID", userId);
            JsonObject parkPay = pay.getAsJsonObject("parks").getAsJsonObject(park);
            if (card == null || parkPay == null) {
                return null;
            }
            JsonObject shown = new JsonObject();
            for (String key : new String[]{"isOpenPay", "isOpenWeixin", "isOpenAlipay", "isOpenYwt"}) {
                shown.add(key, parkPay.get(key));
            }
            shown.addProperty("isOpenCard", "1");
            shown.add("card_no", card.get("cardNo"));
            shown.add("balance", card.get("balance"));
            shown.add("max_pay", card.get("maxPay"));
            shown.add("status", card.get("status"));
            return shown;
        }
    }

    /** The user's pay card; a user without one has isOpenPay "0". */
    private JsonObject payCard(Call call) {
        JsonObject card = card(state.userId(call), parkCode(call));
        if (card != null) {
            return card;
        }
        JsonObject none = new JsonObject();
        none.addProperty("isOpenCard", "0");
        none.addProperty("isOpenPay", "0");
        return none;
    }

    private JsonObject news(Call call) {
        return ApiServer.answer("data", data.getAsJsonArray("news").deepCopy());
    }

    private synchronized JsonArray messages(String userId) {
        JsonElement list = section("messages").get(userId);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    private synchronized boolean hasUnread(String userId) {
        for (JsonElement m : messages(userId)) {
            if (!"1".equals(m.getAsJsonObject().get("isRead").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The two newest messages; isRead "1" when the user has no unread message. */
    private synchronized JsonObject topMessages(Call call) {
        String userId = state.userId(call);
        JsonArray all = messages(userId);
        JsonArray top = new JsonArray();
        for (int i = 0; i < all.size() && i < 2; i++) {
            top.add(all.get(i).deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("isRead", hasUnread(userId) ? "0" : "1");
        answer.add("messageList", top);
        return answer;
    }

    /** Home v4 of the park: settings, floors, the new topics as the user sees them, new-message flag. */
    private synchronized JsonObject homepageV4(Call call) {
        String userId = state.userId(call);
        String park = parkCode(call);
        JsonObject answer = objectOf("homepageV4", park);
        JsonArray floors = listOf("floors", park);
        JsonObject card = card(userId, park);
        for (JsonElement floor : floors) {
            // the pay card floor shows the user's card
            if ("3".equals(floor.getAsJsonObject().get("type").getAsString()) && card != null) {
                floor.getAsJsonObject().add("modelMap", card);
            }
        }
        answer.add("overlyList", floors);
        answer.add("newTopicList", topics.topicList(userId));
        answer.addProperty("newMessage", hasUnread(userId) ? "1" : "0");
        return answer;
    }

    private JsonObject easyShopHome(Call call) {
        return ApiServer.answer("overlyList", listOf("easyShop", parkCode(call)));
    }

    /** The park's service hall; the user's recently used functions come first as their own section. */
    private synchronized JsonObject allApplication(Call call) {
        JsonObject answer = objectOf("serviceHall", parkCode(call));
        JsonArray sections = answer.has("ohList") ? answer.getAsJsonArray("ohList") : new JsonArray();
        JsonElement recent = section("recentlyUsed").get(state.userId(call));
        if (recent != null && recent.getAsJsonArray().size() > 0) {
            JsonArray modules = new JsonArray();
            for (JsonElement used : recent.getAsJsonArray()) {
                JsonObject module = findModule(answer, used.getAsJsonObject());
                if (module != null) {
                    modules.add(module);
                }
            }
            JsonObject recentSection = new JsonObject();
            recentSection.addProperty("itemname", "最近使用");
            recentSection.add("childList", modules);
            JsonArray withRecent = new JsonArray();
            withRecent.add(recentSection);
            withRecent.addAll(sections);
            sections = withRecent;
        }
        answer.add("ohList", sections);
        return answer;
    }

    /** A module by item code (type "1"), or a banner of a floor by id (type "0") as a module. */
    private JsonObject findModule(JsonObject hall, JsonObject used) {
        String id = used.get("id").getAsString();
        if ("1".equals(used.get("type").getAsString())) {
            for (JsonElement section : hall.getAsJsonArray("ohList")) {
                for (JsonElement module : section.getAsJsonObject().getAsJsonArray("childList")) {
                    if (id.equals(module.getAsJsonObject().get("itemcod").getAsString())) {
                        return module.getAsJsonObject().deepCopy();
                    }
                }
            }
        } else if (hall.has("overlyList")) {
            for (JsonElement floor : hall.getAsJsonArray("overlyList")) {
                JsonArray banners = floor.getAsJsonObject().getAsJsonArray("odList");
                for (int i = 0; banners != null && i < banners.size(); i++) {
                    JsonObject banner = banners.get(i).getAsJsonObject();
                    if (id.equals(banner.get("id").getAsString())) {
                        JsonObject module = new JsonObject();
                        module.addProperty("id", id);
                        module.addProperty("itemcod", banner.get("sourceType").getAsString());
                        module.addProperty("itemname", banner.get("itemname").getAsString());
                        module.addProperty("isUse", banner.get("isUse").getAsString());
                        return module;
                    }
                }
            }
        }
        return null;
    }

    /** Puts the function first in the user's recently used list (at most 8). */
    private synchronized JsonObject saveRecentlyUsed(Call call) {
        String userId = state.userId(call);
        if (userId == null) {
            return ApiServer.notLoggedIn();
        }
        JsonObject recentAll = section("recentlyUsed");
        JsonArray recent = recentAll.has(userId) ? recentAll.getAsJsonArray(userId) : new JsonArray();
        JsonObject used = new JsonObject();
        used.addProperty("id", call.param("overlying_column_id"));
        used.addProperty("type", call.param("overlying_type"));
        JsonArray updated = new JsonArray();
        updated.add(used);
        for (JsonElement old : recent) {
            if (!old.equals(used) && updated.size() < 8) {
                updated.add(old);
            }
        }
        recentAll.add(userId, updated);
        return new JsonObject();
    }

    private synchronized JsonObject msgCounts(Call call) {
        String userId = state.userId(call);
        int notices = 0;
        for (JsonElement m : messages(userId)) {
            if (!"1".equals(m.getAsJsonObject().get("isRead").getAsString())) {
                notices++;
            }
        }
        JsonElement news = section("unreadNews").get(userId);
        JsonObject answer = new JsonObject();
        answer.addProperty("noticeCount", String.valueOf(notices));
        answer.addProperty("newsCount", String.valueOf(news == null ? 0 : news.getAsJsonArray().size()));
        return answer;
    }

    private JsonObject appConfig(Call call) {
        return objectOf("appConfig", parkCode(call));
    }

    private JsonObject shopUrl(Call call) {
        JsonObject answer = new JsonObject();
        JsonElement url = section("shopUrls").get(state.userId(call));
        if (url != null) {
            answer.addProperty("url", url.getAsString());
        }
        return answer;
    }

    /** Home v2 of the park; each notice carries whether this user read it and its view count. */
    private synchronized JsonObject homepageV2(Call call) {
        String userId = state.userId(call);
        String park = parkCode(call);
        JsonObject answer = objectOf("homepageV2", park);
        JsonObject card = card(userId, park);
        if (card != null) {
            answer.add("card_no", card.get("card_no"));
        }
        answer.add("newsList", data.getAsJsonArray("news").deepCopy());
        JsonElement reads = section("noticeReads").get(userId);
        JsonArray notices = new JsonArray();
        JsonElement parkNotices = section("notices").get(park);
        for (int i = 0; parkNotices != null && i < parkNotices.getAsJsonArray().size(); i++) {
            JsonObject notice = parkNotices.getAsJsonArray().get(i).getAsJsonObject().deepCopy();
            String id = notice.get("id").getAsString();
            boolean read = reads != null && reads.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(id));
            notice.addProperty("isRead", read ? "1" : "0");
            JsonElement views = section("noticeViews").get(id);
            notice.addProperty("viewCount", views == null ? "0" : views.getAsString());
            notices.add(notice);
        }
        answer.add("noticeList", notices);
        return answer;
    }

    private JsonObject costReports(Call call) {
        return ApiServer.answer("costReportList", listOf("costReports", state.userId(call)));
    }
}
