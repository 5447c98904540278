/*
 * Stand-in for the app's backend (its REST server), which can't be had here.
 * A small HTTP server on the JDK's com.sun.net.httpserver: it serves the API the app calls under
 * /api/ (any host; only the path matters) and the uploaded files under /uploads/.
 * Run: java -cp <classes>:<gson.jar> stub.backend.Backend <port> [dataDir]
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each request goes through handle. A GET under /uploads/ is read from the uploads folder, and
 * gets a 404 when the decoded path leaves that folder or names no file. Any other path is split by
 * dispatch into decoded segments and matched to an Api route. It is given the user from a Bearer
 * token and the query, form or multipart fields, then run while holding the Api lock, where every
 * non-GET call, and notification_list, also saves the store. Replies share one JSON envelope with
 * code, message and body. Its flag is named status for file_upload paths and success otherwise. An
 * Api.Fail sets the status, and other runtime errors give 400.
 */
public final class Backend {
    private final HttpServer server;
    private final Api api;
    private final File uploads;

    private Backend(HttpServer server, Api api, File uploads) {
        this.server = server;
        this.api = api;
        this.uploads = uploads;
    }

    /** Starts the server on the port (0 = any free one); dataDir null keeps the data in memory. */
    public static Backend start(int port, File dataDir) throws IOException {
        String path = System.getProperty("stub.backend.lookups", "stubs/backend/lookups.json");
        JsonObject lookups = JsonParser.parseString(Files.readString(new File(path).toPath())).getAsJsonObject();
        File uploads;
        if (dataDir == null) uploads = Files.createTempDirectory("stub-backend-uploads").toFile();
        else {
            uploads = new File(dataDir, "uploads");
            uploads.mkdirs();
        }
        Api api = new Api(new Store(dataDir, lookups), uploads);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        Backend b = new Backend(server, api, uploads);
        server.createContext("/", b::handle);
        server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? new File(args[1]) : null);
        System.out.println("http://localhost:" + b.port() + "/api/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/uploads/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, path.substring("/uploads/".length()));
                return;
            }
            boolean upload = path.endsWith("/file_upload");
            int status = 200;
            String message;
            JsonElement body;
            try {
                synchronized (api) {
                    Api.Reply reply = dispatch(ex, path);
                    if (!ex.getRequestMethod().equals("GET") || path.endsWith("/notification_list")) api.db.save();
                    message = reply.message();
                    body = reply.body();
                }
            } catch (Api.Fail f) {
                status = f.status;
                message = f.getMessage();
                body = new JsonObject();
            } catch (RuntimeException e) {
                Api.LOG.warning("Request " + path + " failed: " + e);
                status = 400;
                message = "Bad request";
                body = new JsonObject();
            }
            JsonObject out = new JsonObject();
            out.addProperty(upload ? "status" : "success", status == 200);
            out.addProperty("code", status);
            out.addProperty("message", message);
            out.add("body", body);
            send(ex, status, "application/json; charset=utf-8", Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Api.Reply dispatch(HttpExchange ex, String path) throws IOException {
        if (!path.startsWith("/api/")) throw new Api.Fail(404, "Not found");
        List<String> segs = new ArrayList<>();
        for (String s : path.substring(5).split("/")) if (!s.isEmpty()) segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        Api.Req req = new Api.Req();
        Api.Route route = api.route(ex.getRequestMethod(), segs, req.args);
        if (route == null) throw new Api.Fail(404, "Not found");
        for (String h : ex.getRequestHeaders().getOrDefault("Authorization", List.of()))
            if (req.user == null && h.startsWith("Bearer ")) req.user = api.userByToken(req.token = h.substring(7).trim());
        if (route.auth() && (req.user == null || req.user.has("_guest"))) throw new Api.Fail(401, "Authorization is required");
        parseForm(ex.getRequestURI().getRawQuery(), req);
        byte[] data = ex.getRequestBody().readAllBytes();
        String type = String.join(";", ex.getRequestHeaders().getOrDefault("Content-Type", List.of()));
        if (type.contains("multipart/form-data")) parseMultipart(data, type, req);
        else if (data.length > 0) parseForm(new String(data, StandardCharsets.UTF_8), req);
        return route.op().run(req);
    }

    private static void parseForm(String s, Api.Req req) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            req.form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to the form; parts with a file name go to the files. */
    private static void parseMultipart(byte[] data, String type, Api.Req req) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = param(head, "name"), file = param(head, "filename");
            if (file != null) req.files.add(new AbstractMap.SimpleEntry<>(file.isEmpty() ? "file" : file, content));
            else if (name != null) req.form.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String param(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String p : line.split(";")) {
                String t = p.trim();
                if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        File f = new File(uploads, URLDecoder.decode(rel, StandardCharsets.UTF_8)).getCanonicalFile();
        if (!f.getPath().startsWith(uploads.getCanonicalPath() + File.separator) || !f.isFile()) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(f.getName());
        try (InputStream in = Files.newInputStream(f.toPath())) {
            send(ex, 200, type == null ? "application/octet-stream" : type, in.readAllBytes());
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
