// Part of the stand-in API server (see ApiServer): its data, in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The server's state: the data file's JSON (each area under its own key; handlers change it in
 * place, synchronized on the State), the sessions and the uploaded attachments.
 */
public class State {
    /** The data file, looked up on the class path, then at this path below the working directory. */
    public static final String DATA_FILE = "stubs/server/data.json";

    public final JsonObject data;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, List<byte[]>> attachments = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    public State(JsonObject data) {
        this.data = data;
    }

    public static State load() {
        try (InputStream in = State.class.getResourceAsStream("/server/data.json")) {
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new State(new JsonParser().parse(reader).getAsJsonObject());
                }
            }
            File file = new File(DATA_FILE);
            if (!file.exists()) {
                file = new File(System.getProperty("basedir", "."), DATA_FILE);
            }
            return new State(new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA_FILE, e);
        }
    }

    public JsonArray array(String key) {
        return data.getAsJsonArray(key);
    }

    public JsonObject object(String key) {
        return data.getAsJsonObject(key);
    }

    /** The element of the array whose field has the value, or null. */
    public synchronized JsonObject find(String arrayKey, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement element : array(arrayKey)) {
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

    /** The user of the call's session cookie, or null. */
    public JsonObject sessionUser(Call call) {
        String token = call.cookies.get(CoreRoutes.SESSION_COOKIE);
        String userId = token == null ? null : sessions.get(token);
        return find("users", "userID", userId);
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
