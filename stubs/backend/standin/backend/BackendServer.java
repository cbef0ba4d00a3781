// Stand-in for the operator's backend (its REST service, its login server and its remote-text server),
// which can't be had. A small in-memory server on 127.0.0.1 for the tests and the start command; the app
// never depends on it. Login routes: LoginRoutes; REST routes: MoneyRoutes and CustomerRoutes; texts: here.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/** Starts the listeners (one state, one handler on every port) and dispatches each request. */
public final class BackendServer {
    public final Store store;
    private final List<HttpServer> servers = new ArrayList<>();

    private BackendServer(Store store) {
        this.store = store;
    }

    /** Starts on the given ports (0 = a free port); with none, on one free port. */
    public static BackendServer start(int... ports) throws IOException {
        BackendServer backend = new BackendServer(Store.seeded());
        for (int port : ports.length == 0 ? new int[]{0} : ports) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", backend::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            backend.servers.add(server);
        }
        return backend;
    }

    /** The first listener's port. */
    public int port() {
        return servers.get(0).getAddress().getPort();
    }

    /** Base URL of the first listener; service, login and text routes are all served under it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Test hook: an operator's text release changing one remote text (group "properties", key "a.b" = text a_b). */
    public void setText(String group, String key, String value) {
        synchronized (store) {
            JsonObject resources = store.texts.getAsJsonObject("resources");
            if (!resources.has(group)) {
                resources.add(group, new JsonObject());
            }
            resources.getAsJsonObject(group).addProperty(key, value);
            store.texts.addProperty("resourceVersion", String.valueOf(store.texts.get("resourceVersion").getAsInt() + 100));
        }
    }

    /** REST resources (a part of the path after brands/{brand}/) that need a higher login; null: none. */
    private volatile String higherLoginFor;

    /** Test hook: from now on the resources whose path holds this part need a higher login (403 without one). */
    public void requireHigherLogin(String pathPart) {
        higherLoginFor = pathPart;
    }

    /** Test hook: a user's current password (null for an unknown user). */
    public String passwordOf(String login) {
        synchronized (store) {
            Store.User user = store.user(login);
            return user == null ? null : user.password;
        }
    }

    /** Test hook: whether the user holds an open session (a login that was not logged out). */
    public boolean signedIn(String login) {
        synchronized (store) {
            Store.User user = store.user(login);
            return store.sessions.values().stream().anyMatch(session -> session.user == user);
        }
    }

    /** Test hook: whether the user's open session went through a higher login, and whether that login is remembered. */
    public boolean higherLogin(String login, boolean remembered) {
        synchronized (store) {
            Store.User user = store.user(login);
            return remembered ? user.rememberedHigher != null
                    : store.sessions.values().stream().anyMatch(session -> session.user == user && session.higherCookie != null);
        }
    }

    /** For the tests: a seeded user's documents (balance, subscription, ...), the state the REST routes read and change. */
    public JsonObject userDoc(String login) {
        synchronized (store) {
            return store.user(login).doc;
        }
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
    }

    /** Test hook: a copy of one field of a user's document (balance, subscription with its packs, ...). */
    public JsonObject userDoc(String login, String field) {
        synchronized (store) {
            return store.user(login).obj(field).deepCopy();
        }
    }

    /** Usage: BackendServer [port[,port...] ...] (default: one free port; 22222,11111,33333 = the app's test hosts). */
    public static void main(String[] args) throws IOException {
        String[] words = String.join(",", args).split("[,\\s]+");
        int[] ports = new int[words[0].isEmpty() ? 0 : words.length];
        for (int i = 0; i < ports.length; i++) {
            ports[i] = Integer.parseInt(words[i]);
        }
        BackendServer backend = start(ports);
        for (HttpServer server : backend.servers) {
            System.out.println("stand-in backend listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange, store);
        try {
            synchronized (store) {
                route(call);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            call.error(500, "MCE_INTERNAL_SERVER_ERROR", String.valueOf(e));
        }
        if (Boolean.getBoolean("standin.trace")) {
            System.out.println("[backend] " + call.method + " " + call.path + " -> " + call.status);
        }
        send(exchange, call);
    }

    private void route(Call call) {
        String path = call.path;
        int brands = path.indexOf("/brands/");
        if (path.startsWith("/_standin/")) {
            hooks(call);
        } else if (path.contains("/resourceUpdates/") || path.endsWith("/resources")) {
            texts(call);
        } else if (path.contains("/applogin/") || path.contains("/auth/tokenlogin")) {
            LoginRoutes.handle(call);
        } else if (brands >= 0) {
            // brands/<brand>/... ; the brand segment (also a literal or encoded {brand}) is not checked
            String rest = path.substring(brands + "/brands/".length());
            int slash = rest.indexOf('/');
            call.rest(slash < 0 ? "" : rest.substring(slash + 1));
            if (call.rest.equals("performance_timings") || call.rest.endsWith("/performance_timings")) {
                call.json(200, new JsonObject());
            } else if (call.rest.startsWith("iccid_conversion")) {
                CustomerRoutes.iccidConversion(call);
            } else if (call.method.equals("PUT") && call.rest.startsWith("login_accounts/")) {
                CustomerRoutes.loginAccount(call, URLDecoder.decode(call.rest.substring("login_accounts/".length()), StandardCharsets.UTF_8));
            } else if (!call.authenticate()) {
                return;
            } else if (higherLoginFor != null && call.rest.contains(higherLoginFor) && call.session.higherCookie == null) {
                // a protected resource: 403 until the session went through a higher login
                call.error(403, "MCE_FORBIDDEN", "higher login required");
            } else if (!MoneyRoutes.handle(call) && !CustomerRoutes.handle(call)) {
                call.error(404, "MCE_NOT_FOUND", "no route " + call.method + " " + call.rest);
            }
        } else {
            call.error(404, "MCE_NOT_FOUND", "no route " + call.method + " " + path);
        }
    }

    /** Remote texts: 304 while the client's version is current, else the whole set with its version. */
    private void texts(Call call) {
        JsonObject texts = store.texts;
        int version = texts.get("resourceVersion").getAsInt();
        int at = call.path.indexOf("/resourceUpdates/");
        if (at >= 0 && Integer.parseInt(call.path.substring(at + "/resourceUpdates/".length())) >= version) {
            call.status = 304;
        } else {
            // the web-page URLs among the texts point back at this server
            call.json(200, com.google.gson.JsonParser.parseString(texts.toString().replace("${base}", call.base())));
        }
    }

    /** Test hooks: things a device would receive out of band (SMS code, e-mail link, activation code). */
    private void hooks(Call call) {
        String login = call.query("login");
        Store.User user = login == null ? null : store.user(login);
        if (call.path.startsWith("/_standin/precontractual/")) {
            page(call, "Pre-contractual information", "Order " + call.path.substring("/_standin/precontractual/".length()));
        } else if (call.path.startsWith("/_standin/page/")) {
            // the web pages the remote texts name (FAQ, network coverage, shop finder)
            page(call, "Page " + call.path.substring("/_standin/page/".length()), "served by the stand-in");
        } else if (call.path.equals("/_standin/consents")) {
            // the consent web page the app opens after the token login: the signed-in user's consents
            page(call, "Consents", call.session == null ? "not signed in" : call.session.user.obj("consents").toString());
        } else if (user == null) {
            call.error(404, "MCE_NOT_FOUND", "unknown user");
        } else if (call.path.equals("/_standin/otp")) {
            call.text(200, String.valueOf(user.otp));
        } else if (call.path.equals("/_standin/activation_code")) {
            call.text(200, String.valueOf(user.activationCode));
        } else if (call.path.equals("/_standin/verify_email")) {
            user.doc.getAsJsonObject("authorized").addProperty("emailVerificationStatus", "VERIFIED");
            call.json(200, new JsonObject());
        } else {
            call.error(404, "MCE_NOT_FOUND", "no hook");
        }
    }

    private static void page(Call call, String title, String text) {
        call.text(200, "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><pre>"
                + text.replace("&", "&amp;").replace("<", "&lt;") + "</pre></body></html>");
        call.headers.set("Content-Type", "text/html;charset=UTF-8");
    }

    private static void send(HttpExchange exchange, Call call) throws IOException {
        exchange.getResponseHeaders().putAll(call.headers);
        byte[] body = call.body == null ? new byte[0] : call.body;
        boolean empty = body.length == 0 || call.status == 304 || call.status == 204;
        exchange.sendResponseHeaders(call.status, empty ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!empty) {
                out.write(body);
            }
        }
        exchange.close();
    }

    static byte[] utf8(JsonElement json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
