// Part of the stand-in API server (see ApiServer): its data, in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The server's state: the JSON of data.json and of the areas' own seed files (each area under its
 * own key; handlers change it in place, synchronized on the State), the sessions and the uploaded
 * attachments.
 */
public class State {
    /** Where the seed files are, below the working directory. */
    public static final String DIR = "stubs/server/";

    public final JsonObject data;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, List<byte[]>> attachments = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    public State(JsonObject data) {
        this.data = data;
    }

    public static State load() {
        return new State(readJson("data.json"));
    }

    /** A seed file beside this one (see readBytes), parsed. */
    public static JsonObject readJson(String fileName) {
        return new JsonParser().parse(new String(readBytes(fileName), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * A file beside this one, looked up on the class path under /server/, then in stubs/server
     * below the working directory or basedir.
     */
    public static byte[] readBytes(String fileName) {
        try (InputStream in = State.class.getResourceAsStream("/server/" + fileName)) {
            if (in != null) {
                return in.readAllBytes();
            }
            File file = new File(DIR + fileName);
            if (!file.exists()) {
                file = new File(System.getProperty("basedir", "."), DIR + fileName);
            }
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DIR + fileName, e);
        }
    }

    /** An area's data, kept under the key; seeded from its file the first time. */
    public synchronized JsonObject seed(String key, String fileName) {
        if (!data.has(key)) {
            data.add(key, readJson(fileName));
        }
        return object(key);
    }

    public JsonArray array(String key) {
        return data.getAsJsonArray(key);
    }

    public JsonObject object(String key) {
        return data.getAsJsonObject(key);
    }

    /** The element of the array (a key of the data) whose field has the value, or null. */
    public synchronized JsonObject find(String arrayKey, String field, String value) {
        return find(array(arrayKey), field, value);
    }

    /** The element of the array whose field has the value, or null. */
    public static JsonObject find(JsonArray array, String field, String value) {
        if (value == null || array == null) {
            return null;
        }
        for (JsonElement element : array) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && value.equals(item.get(field).getAsString())) {
                return item;
            }
        }
        return null;
    }

    /** Starts a session for the user and returns its token. */
    public String startSession(String userId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, userId);
        return token;
    }

    public void endSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** The user of the call's session: the openKey it sends (some GETs do), else its cookie; or null. */
    public JsonObject sessionUser(Call call) {
        String token = call.param("openKey");
        if (token == null || token.isEmpty()) {
            token = call.cookies.get(CoreRoutes.SESSION_COOKIE);
        }
        String userId = token == null ? null : sessions.get(token);
        return find("users", "userID", userId);
    }

    /** The id of the call's session user, or null. */
    public String userId(Call call) {
        JsonObject user = sessionUser(call);
        return user == null ? null : user.get("userID").getAsString();
    }

    /**
     * Logs the user in: a session whose token is the cookie and the user's openKey. Answers the
     * user as the app keeps it (without the points).
     */
    public JsonObject logIn(Call call, JsonObject user) {
        String token = startSession(user.get("userID").getAsString());
        call.setCookie(CoreRoutes.SESSION_COOKIE, token);
        JsonObject sent = user.deepCopy();
        sent.remove("integral");
        sent.addProperty("openKey", token);
        sent.addProperty("login", true);
        JsonObject answer = new JsonObject();
        answer.add("user", sent);
        return answer;
    }

    /** The time of a new comment or topic, as the app shows it. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
    }

    /** MD5 in lower-case hex, as passwords and signatures are checked. */
    public static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the files of one upload and returns the id they are kept under. */
    public String storeAttachment(List<byte[]> contents) {
        String id = String.valueOf(nextId.getAndIncrement());
        attachments.put(id, contents);
        return id;
    }

    /** The files of an upload, or null. */
    public List<byte[]> getAttachment(String id) {
        return attachments.get(id);
    }
}
