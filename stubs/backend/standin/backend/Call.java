// Stand-in for the operator's backend: one request and its answer (parsing, session lookup, route
// matching, JSON and error answers). Test code only.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Call {
    final Store store;
    final HttpExchange exchange;
    final String method;
    final String path;
    final String rawQuery;
    final String requestBody;
    /** REST path below brands/<brand>/, with the my_subscription_id / my_customer_id aliases resolved. */
    String rest = "";
    /** The wildcard segments of the last successful match. */
    final List<String> args = new ArrayList<>();
    Store.Session session;

    int status = 200;
    byte[] body;
    final Headers headers = new Headers();

    Call(HttpExchange exchange, Store store) throws IOException {
        this.exchange = exchange;
        this.store = store;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        this.rawQuery = exchange.getRequestURI().getRawQuery();
        try (InputStream in = exchange.getRequestBody()) {
            this.requestBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        this.session = store.session(cookie("session-jwt"));
    }

    Store.User user() {
        return session.user;
    }

    void rest(String rest) {
        this.rest = rest;
    }

    /** No valid session cookie: 401. Otherwise resolves the id aliases of the signed-in user. */
    boolean authenticate() {
        if (session == null) {
            error(401, "MCE_UNAUTHORIZED", "no valid session");
            return false;
        }
        rest = rest.replace("my_subscription_id", user().subscriptionId).replace("my_customer_id", user().customerId);
        return true;
    }

    /**
     * Matches "METHOD a/{s}/b/*": {s} is the user's subscription id, {c} the customer id, * any segment
     * (collected into args).
     */
    boolean is(String methodAndPattern) {
        int space = methodAndPattern.indexOf(' ');
        if (!method.equals(methodAndPattern.substring(0, space))) {
            return false;
        }
        String[] want = methodAndPattern.substring(space + 1).split("/");
        String[] have = rest.split("/");
        if (want.length != have.length) {
            return false;
        }
        args.clear();
        for (int i = 0; i < want.length; i++) {
            String segment = URLDecoder.decode(have[i], StandardCharsets.UTF_8);
            if (want[i].equals("*")) {
                args.add(segment);
            } else if (!segment.equals(want[i].replace("{s}", user().subscriptionId).replace("{c}", user().customerId))) {
                return false;
            }
        }
        return true;
    }

    String arg(int i) {
        return args.get(i);
    }

    String query(String name) {
        List<String> values = queryAll(name);
        return values.isEmpty() ? null : values.get(0);
    }

    List<String> queryAll(String name) {
        List<String> values = new ArrayList<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                if (key.equals(name)) {
                    values.add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String cookie(String name) {
        List<String> lines = exchange.getRequestHeaders().get("Cookie");
        if (lines != null) {
            for (String line : lines) {
                for (String part : line.split("[;,]")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) {
                        return kv[1].replace("\"", "");
                    }
                }
            }
        }
        return null;
    }

    /** The request body as a JSON object ({} when empty or not an object). */
    JsonObject in() {
        if (requestBody.isBlank()) {
            return new JsonObject();
        }
        JsonElement json = JsonParser.parseString(requestBody);
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    void json(int status, JsonElement json) {
        this.status = status;
        this.body = BackendServer.utf8(json);
        headers.set("Content-Type", "application/json;charset=UTF-8");
        headers.set("x-box7-timetorefresh", "0");
    }

    void text(int status, String text) {
        this.status = status;
        this.body = text.getBytes(StandardCharsets.UTF_8);
        headers.set("Content-Type", "text/plain;charset=UTF-8");
    }

    /** Error in the REST service's form: {"errorCode","message","errors"}. */
    void error(int status, String code, String message) {
        JsonObject error = new JsonObject();
        // errorCode is a number in the app's ErrorModel; the service's code goes with the field errors
        error.addProperty("errorCode", status);
        error.addProperty("message", message);
        JsonObject errors = new JsonObject();
        errors.addProperty("code", code);
        error.add("errors", errors);
        json(status, error);
    }

    /** Host the client used, for absolute links back to this server. */
    String base() {
        String host = header("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()) + "/";
    }
}
