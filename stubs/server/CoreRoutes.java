// Part of the stand-in API server (see ApiServer): login, the launch image, the tab bar, adverts,
// points, the user's parks, uploads and the seed's pictures.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class CoreRoutes {
    public static final String SESSION_COOKIE = "JSESSIONID";

    private final State state;

    public CoreRoutes(State state) {
        this.state = state;
    }

    public void register(ApiServer server) {
        server.onNamespace("login", this::login);
        server.onNamespace("logout", this::logout);
        server.onNamespace("scanInfo", this::adverts);
        server.on("POST", "/pay/app/launchImage", this::launchImage);
        server.on("GET", "/mobilev4/homepage/getTabBar", this::tabBar);
        server.on("GET", "/mobilev4/integral/homePage", this::integral);
        server.onNamespace("userParks", this::parks);
        server.on("POST", "/officehall/uploadFiles", this::upload);
        // the pictures the seed names (launch image, adverts, banners, tab icons…): one plain placeholder
        server.onRaw("GET", "/images/", call -> State.readBytes("placeholder.png"));
    }

    /**
     * By user name or phone; the password sent is MD5(userName + password) in hex, as stored.
     * Starts a session (cookie) whose token is also the user's openKey.
     */
    private JsonObject login(Call call) {
        JsonObject user = state.find("users", "userName", call.param("username"));
        if (user == null) {
            user = state.find("users", "phone", call.param("phoneNo"));
        }
        String password = call.param("password");
        if (user == null || password == null || !password.equalsIgnoreCase(user.get("password").getAsString())) {
            return ApiServer.error("-1", "用户名或密码错误");
        }
        return state.logIn(call, user);
    }

    private JsonObject logout(Call call) {
        state.endSession(call.cookies.get(SESSION_COOKIE));
        return new JsonObject();
    }

    /** The adverts in use at a position ("position"), e.g. app_start_advert. */
    private JsonObject adverts(Call call) {
        JsonArray inUse = new JsonArray();
        JsonArray all = state.object("adverts").getAsJsonArray(call.param("position"));
        if (all != null) {
            for (JsonElement advert : all) {
                if (!"0".equals(advert.getAsJsonObject().get("isUse").getAsString())) {
                    inUse.add(advert);
                }
            }
        }
        return ApiServer.answer("data", ApiServer.answer("odList", inUse));
    }

    /** The launch image whose from..to dates hold today; an empty URL when none does. */
    private JsonObject launchImage(Call call) {
        String today = LocalDate.now().toString();
        String url = "";
        for (JsonElement element : state.array("launchImages")) {
            JsonObject image = element.getAsJsonObject();
            if (today.compareTo(image.get("from").getAsString()) >= 0 && today.compareTo(image.get("to").getAsString()) <= 0) {
                url = image.get("url").getAsString();
                break;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("url", url);
        return answer;
    }

    /** The tab bar; without a session the items that need a login are left out. */
    private JsonObject tabBar(Call call) {
        boolean guest = state.sessionUser(call) == null;
        JsonObject tabBar = state.object("tabBar").deepCopy();
        JsonArray items = new JsonArray();
        for (JsonElement item : tabBar.getAsJsonArray("items")) {
            JsonObject tab = item.getAsJsonObject();
            if (!guest || !tab.has("needLogin") || !tab.get("needLogin").getAsBoolean()) {
                items.add(tab);
            }
        }
        tabBar.add("items", items);
        tabBar.addProperty("guest", guest);
        return ApiServer.answer("data", tabBar);
    }

    /** A user's points. */
    private JsonObject integral(Call call) {
        JsonObject user = state.find("users", "userID", call.param("userId"));
        if (user == null) {
            return ApiServer.error("-1", "用户不存在");
        }
        return ApiServer.answer("data", ApiServer.answer("integral", user.get("integral")));
    }

    /** The session user's parks ("parks" of the user); a user with none listed has the park of the login. */
    private JsonObject parks(Call call) {
        JsonObject user = state.sessionUser(call);
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        if (user.has("parks")) {
            return ApiServer.answer("parks", user.get("parks").deepCopy());
        }
        JsonObject park = new JsonObject();
        park.add("parkCode", user.get("parkCode"));
        park.add("parkName", user.get("parkName"));
        JsonArray parks = new JsonArray();
        parks.add(park);
        return ApiServer.answer("parks", parks);
    }

    /** Stores the uploaded files (form fields named "file") and answers the id they are kept under. */
    private JsonObject upload(Call call) {
        List<byte[]> contents = new ArrayList<>();
        for (Call.Part part : call.files) {
            if (part.name != null && part.name.startsWith("file")) {
                contents.add(part.content);
            }
        }
        if (contents.isEmpty()) {
            return ApiServer.error("-1", "没有文件");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", state.storeAttachment(contents));
        return answer;
    }
}
