// Stand-in for the school's web services: a loopback HTTP server answering the app's service paths from seed.json and earlier requests.
package com.norvara.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Every service host of the app (absolute URLs by their path, relative paths under any host) is
 * answered here by path alone. A reply's HTTP status is the code the app reads from
 * AjaxStatus.getCode() (CommonConnectFunctions.getMessageByCode), so failures such as 4000 go out
 * as the status itself. socket.io (discussions, pickup) and tus (uploads) come with their areas.
 */
public class StandInServer {

    /** What one endpoint gets: the path, the caller's jwt and the body (JSON, form or query). */
    public static class Call {
        public final String path;
        public final String jwt;
        public final ObjectNode body;
        /** http://host:port/ as the caller addressed it. */
        public final String base;

        Call(String path, String jwt, ObjectNode body, String base) {
            this.path = path;
            this.jwt = jwt;
            this.body = body;
            this.base = base;
        }

        public String text(String field) {
            JsonNode value = body.get(field);
            return value == null || value.isNull() ? null : value.asText();
        }
    }

    public static class Reply {
        public final int status;
        public final JsonNode body;

        public Reply(int status, JsonNode body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Endpoint {
        Reply answer(Call call);
    }

    static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final School school;
    private final CareEndpoints care;

    private StandInServer(int port, School school) throws IOException {
        this.school = school;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.createContext(TusEndpoints.PATH, new TusEndpoints(school));
        new SignInEndpoints(school).register(this);
        new PostsEndpoints(school).register(this);
        new DiscussionsEndpoints(school).register(this);
        care = new CareEndpoints(school);
        care.register(this);
        MessagesEndpoints messages = new MessagesEndpoints(school);
        messages.register(this);
        new RequestsEndpoints(school).register(this);
        // a message's attachment link comes from its conversation; the other media links stay the requests' ones
        on(MessagesEndpoints.SHOW_MEDIA, messages.media(endpoints.get(MessagesEndpoints.SHOW_MEDIA)));
        new TeacherEndpoints(school).register(this);
        new ProfileEndpoints(school).register(this);
        new ResultsEndpoints(school).register(this);
        new NotificationsEndpoints(school).register(this);
        new LibraryEndpoints(school).register(this);
    }

    /** Starts on a free loopback port with the seed from the class path. */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port, School.load());
        server.http.start();
        return server;
    }

    /** http://127.0.0.1:PORT, without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public School school() {
        return school;
    }

    /** The pickup session starts again: it forgets every request, so each child is at school. */
    public void newPickupSession() {
        care.newPickupSession();
    }

    /** Paths are given as the constants spell them, with or without scheme and host. */
    public void on(String pathOrUrl, Endpoint endpoint) {
        endpoints.put(pathOf(pathOrUrl), endpoint);
    }

    static String pathOf(String pathOrUrl) {
        String path = pathOrUrl;
        int scheme = path.indexOf("://");
        if (scheme >= 0) {
            int slash = path.indexOf('/', scheme + 3);
            path = slash < 0 ? "" : path.substring(slash);
        }
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = pathOf(exchange.getRequestURI().getPath());
            Endpoint endpoint = endpoints.get(path);
            Map.Entry<String, byte[]> file = endpoint == null ? school.file(exchange.getRequestURI().toString()) : null;
            if (file != null) {
                sendFile(exchange, file.getKey(), file.getValue());
                return;
            }
            if (endpoint == null) {
                System.err.println("stand-in server: no endpoint for " + exchange.getRequestMethod() + " /" + path);
                reply = new Reply(404, message("no stand-in endpoint for /" + path));
            } else {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
                reply = endpoint.answer(new Call(path, jwtOf(exchange), bodyOf(exchange), base));
                school.thumbnails(reply.body, base);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, message(String.valueOf(e)));
        }
        byte[] bytes = JSON.writeValueAsBytes(reply.body);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A file's bytes with the content type its name tells. */
    static void sendFile(HttpExchange exchange, String name, byte[] bytes) throws IOException {
        String type = name == null ? null : java.net.URLConnection.guessContentTypeFromName(name);
        exchange.getResponseHeaders().add("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String jwtOf(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null) return null;
        return authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
    }

    /** A JSON object body, form parameters or query parameters, merged into one object. */
    private static ObjectNode bodyOf(HttpExchange exchange) throws IOException {
        ObjectNode body = JSON.createObjectNode();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            body.setAll((ObjectNode) JSON.readTree(text));
        } else if (!text.isEmpty()) {
            putParameters(body, text);
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) putParameters(body, query);
        return body;
    }

    private static void putParameters(ObjectNode body, String encoded) {
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            body.put(name, value);
        }
    }

    static ObjectNode message(String text) {
        ObjectNode node = JSON.createObjectNode();
        node.put("message", text);
        return node;
    }

    /** Start command: serves until killed, on the port given (default: a free one). */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }
}
