/*
 * Stand-in for the app's backend (its REST server), which can't be had here.
 * The one generic store: records are JSON objects grouped by kind, each with a unique _id. The
 * lookup lists of lookups.json are read-only kinds of the same store; the others live in memory
 * and, when a data folder is given, in its db.json.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records can be found both by kind, in insertion order, and by id. Lookup entries are indexed by
 * id too, and get an empty image and status "1" when they lack them. They are listed straight from
 * the lookups object and kept out of the kinds map. save writes only that map, to a temporary file
 * that is then moved over db.json.
 */
final class Store {
    static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final JsonObject lookups;
    private final Map<String, Map<String, JsonObject>> kinds = new LinkedHashMap<>();
    private final Map<String, JsonObject> byId = new HashMap<>();
    private final Map<String, String> kindOf = new HashMap<>();
    private final File file;

    Store(File dataDir, JsonObject lookups) throws IOException {
        this.lookups = lookups;
        for (Map.Entry<String, JsonElement> e : lookups.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                JsonObject o = el.getAsJsonObject();
                if (!o.has("image")) o.add("image", JsonParser.parseString("{\"original\":\"\",\"thumbnail\":\"\"}"));
                if (!o.has("status")) o.addProperty("status", "1");
                byId.put(o.get("_id").getAsString(), o);
                kindOf.put(o.get("_id").getAsString(), e.getKey());
            }
        }
        file = dataDir == null ? null : new File(dataDir, "db.json");
        if (file != null && file.isFile()) {
            JsonObject saved = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : saved.entrySet())
                for (JsonElement el : e.getValue().getAsJsonArray()) put(e.getKey(), el.getAsJsonObject());
        }
    }

    List<JsonObject> all(String kind) {
        List<JsonObject> out = new ArrayList<>();
        if (lookups.has(kind)) lookups.getAsJsonArray(kind).forEach(e -> out.add(e.getAsJsonObject()));
        else out.addAll(kinds.getOrDefault(kind, Map.of()).values());
        return out;
    }

    JsonObject get(String id) {
        return id == null ? null : byId.get(id);
    }

    String kind(String id) {
        return kindOf.get(id);
    }

    JsonObject add(String kind, JsonObject o) {
        String now = now();
        if (!o.has("_id")) o.addProperty("_id", newId());
        o.addProperty("createdAt", now);
        o.addProperty("updatedAt", now);
        o.addProperty("__v", 0);
        put(kind, o);
        return o;
    }

    void remove(String id) {
        String kind = kindOf.remove(id);
        byId.remove(id);
        if (kind != null && kinds.containsKey(kind)) kinds.get(kind).remove(id);
    }

    private void put(String kind, JsonObject o) {
        String id = o.get("_id").getAsString();
        kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(id, o);
        byId.put(id, o);
        kindOf.put(id, kind);
    }

    synchronized void save() throws IOException {
        if (file == null) return;
        JsonObject out = new JsonObject();
        kinds.forEach((k, m) -> {
            JsonArray a = new JsonArray();
            m.values().forEach(a::add);
            out.add(k, a);
        });
        File tmp = new File(file.getPath() + ".tmp");
        Files.writeString(tmp.toPath(), GSON.toJson(out), StandardCharsets.UTF_8);
        Files.move(tmp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    static String newId() {
        return String.format("%08x%016x", Instant.now().getEpochSecond(), RANDOM.nextLong());
    }

    /** Now, as the app parses the records' times: UTC to the millisecond. */
    static String now() {
        return TIME.format(Instant.now());
    }
}
