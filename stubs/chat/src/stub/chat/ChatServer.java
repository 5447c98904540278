/*
 * Stand-in for the app's chat server, which can't be had here.
 * A small socket.io server (netty-socketio; Socket.IO v4 over Engine.IO v4, as the app's
 * socket.io-client 2.1 speaks) that takes the events the app emits and answers under the same
 * names. It keeps in memory the messages of each pair of users and product, who blocked whom and
 * who cleared which chat. Users' names and pictures, and a product's price and picture, come from
 * the REST stand-in (get_profile, users/home_detail_list, products/view) when its URL is given.
 * Run: java -cp <classes>:<netty-socketio and its jars> stub.chat.ChatServer <port> [restBaseUrl]
 */
package stub.chat;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

public final class ChatServer {
    private final SocketIOServer server;
    private final String rest;
    private final ObjectMapper json = new ObjectMapper();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    /** "blocker blocked" pairs. */
    private final Set<String> blocks = new HashSet<>();

    private ChatServer(int port, String rest) {
        Configuration c = new Configuration();
        c.setPort(port);
        server = new SocketIOServer(c);
        this.rest = rest;
        on("connect_user", (client, d) -> client.joinRoom(s(d, "user_id")));
        on("chat_list", (client, d) -> client.sendEvent("chat_list", chatList(s(d, "user_id"))));
        on("get_chat", (client, d) -> client.sendEvent("get_chat", history(s(d, "sender_id"), s(d, "receiver_id"), s(d, "productId"))));
        on("send_message", this::send);
        on("check_block_user", (client, d) -> client.sendEvent("check_block_user", blockState(s(d, "sender_id"), s(d, "receiver_id"), "")));
        on("block_unblock_user", (client, d) -> {
            String pair = s(d, "sender_id") + " " + s(d, "receiver_id");
            boolean block = s(d, "status").equals("1");
            if (block) blocks.add(pair);
            else blocks.remove(pair);
            client.sendEvent("block_unblock_user", blockState(s(d, "sender_id"), s(d, "receiver_id"),
                block ? "User blocked successfully" : "User unblocked successfully"));
        });
        on("delete_chat", (client, d) -> {
            String me = s(d, "sender_id"), other = s(d, "receiver_id");
            for (Map<String, Object> m : messages)
                if (between(m, me, other)) deletedBy(m).add(me);
            client.sendEvent("delete_chat", reply(1, "Chat deleted successfully"));
        });
    }

    /** Starts the server on the port (0 = any free one); rest is the REST stand-in's base URL, or null. */
    public static ChatServer start(int port, String rest) throws IOException {
        if (port == 0) try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        ChatServer c = new ChatServer(port, rest);
        c.server.start();
        return c;
    }

    public int port() {
        return server.getConfiguration().getPort();
    }

    public void stop() {
        server.stop();
    }

    public static void main(String[] args) throws IOException {
        ChatServer c = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : null);
        System.out.println("http://localhost:" + c.port() + "/");
    }

    @SuppressWarnings("unchecked")
    private void on(String event, BiConsumer<SocketIOClient, Map<String, Object>> handler) {
        server.addEventListener(event, Map.class, (client, data, ack) -> {
            synchronized (this) {
                handler.accept(client, data);
            }
        });
    }

    /** Stores the message, echoes it to the sender and delivers it to the receiver unless the receiver blocked the sender. */
    private void send(SocketIOClient client, Map<String, Object> d) {
        String from = s(d, "sender_id"), to = s(d, "receiver_id"), now = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
        boolean blocked = blocks.contains(to + " " + from);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        for (String k : List.of("sender_id", "receiver_id", "message", "thumbnail", "type", "productId", "modelName")) m.put(k, s(d, k));
        m.put("is_read", "0");
        m.put("block_status", blocked ? 1 : 0);
        m.put("deleted_by", new ArrayList<String>());
        m.put("createdAt", now);
        m.put("updatedAt", now);
        messages.add(m);
        Map<String, Object> out = view(m);
        client.sendEvent("send_message", out);
        if (!blocked) server.getRoomOperations(to).sendEvent("send_message", out);
    }

    /** The pair's messages about the product that me may see, newest first; those sent to me become read. */
    private List<Map<String, Object>> history(String me, String other, String product) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : messages) {
            if (!between(m, me, other) || !m.get("productId").equals(product) || !visible(m, me)) continue;
            if (m.get("receiver_id").equals(me)) m.put("is_read", "1");
            out.add(view(m));
        }
        Collections.reverse(out);
        return out;
    }

    /** One row per conversation of the user (other party and product), newest first; the other party is the sender. */
    private List<Map<String, Object>> chatList(String me) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> m : messages) {
            if (!visible(m, me) || !m.get("sender_id").equals(me) && !m.get("receiver_id").equals(me)) continue;
            String other = m.get("sender_id").equals(me) ? (String) m.get("receiver_id") : (String) m.get("sender_id");
            String key = other + " " + m.get("productId");
            Map<String, Object> row = rows.remove(key);
            int unread = row == null ? 0 : (int) row.get("unread_count");
            row = new LinkedHashMap<>();
            row.put("_id", m.get("_id"));
            row.put("sender_id", other);
            row.put("receiver_id", me);
            row.put("unread_count", unread + (m.get("receiver_id").equals(me) && m.get("is_read").equals("0") ? 1 : 0));
            for (String k : List.of("message", "type", "modelName", "productId")) row.put(k, m.get(k));
            row.put("dateTime", m.get("createdAt"));
            rows.put(key, row);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows.values()) {
            row.put("sender", List.of(user((String) row.get("sender_id"))));
            row.put("receiver", List.of(user(me)));
            row.put("productDetails", product((String) row.remove("productId")));
            out.add(0, row);
        }
        return out;
    }

    private boolean visible(Map<String, Object> m, String me) {
        return !deletedBy(m).contains(me) && !(m.get("receiver_id").equals(me) && (int) m.get("block_status") == 1);
    }

    private static boolean between(Map<String, Object> m, String a, String b) {
        return m.get("sender_id").equals(a) && m.get("receiver_id").equals(b) || m.get("sender_id").equals(b) && m.get("receiver_id").equals(a);
    }

    @SuppressWarnings("unchecked")
    private static List<String> deletedBy(Map<String, Object> m) {
        return (List<String>) m.get("deleted_by");
    }

    /** A message as the app reads it: with its sender and receiver. */
    private Map<String, Object> view(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.put("sender", List.of(user((String) m.get("sender_id"))));
        out.put("receiver", List.of(user((String) m.get("receiver_id"))));
        return out;
    }

    private Map<String, Object> blockState(String me, String other, String message) {
        boolean blocked = blocks.contains(me + " " + other);
        return reply(blocked ? 1 : 0, message.isEmpty() ? blocked ? "User is blocked" : "User is not blocked" : message);
    }

    private static Map<String, Object> reply(int status, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", status);
        r.put("message", message);
        return r;
    }

    /** The user's name and picture from the REST stand-in; empty ones when it doesn't know the user. */
    private Map<String, Object> user(String id) {
        JsonNode u = rest("GET", "get_profile/" + URLEncoder.encode(id, StandardCharsets.UTF_8), null);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("_id", id);
        out.put("first_name", u == null ? "" : u.path("first_name").asText());
        out.put("last_name", u == null ? "" : u.path("last_name").asText());
        out.put("image", u != null && u.has("image") ? u.get("image") : Map.of("original", "", "thumbnail", ""));
        return out;
    }

    /** The listing or marketplace product the chat is about: its id, with its price and picture when the REST stand-in has it. */
    private Map<String, Object> product(String id) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("_id", id);
        JsonNode d = rest("POST", "users/home_detail_list", "id=" + URLEncoder.encode(id, StandardCharsets.UTF_8));
        if (d != null && d.path("data").size() > 0) {
            out.put("total_price", d.path("data").get(0).path("total_price").asText());
            out.put("image_logo", d.path("data").get(0).get("image_logo"));
        } else if ((d = rest("GET", "products/view/" + URLEncoder.encode(id, StandardCharsets.UTF_8), null)) != null) {
            out.put("total_price", d.path("total_price").asText());
            out.put("image_logo", d.path("images").get(0));
        }
        return out;
    }

    /** The body of a REST stand-in reply, or null when there is none or it fails. */
    private JsonNode rest(String method, String path, String form) {
        if (rest == null) return null;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(rest + path).openConnection();
            c.setRequestMethod(method);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return json.readTree(in).get("body");
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static String s(Map<String, Object> d, String key) {
        return d == null ? "" : Objects.toString(d.get(key), "");
    }
}
