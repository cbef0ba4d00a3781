// Stand-in for the operator's login server: the callback dialogue (authId + callbacks, then
// {tokenId, successUrl} with the session-jwt cookie and X-tarifftype; X-returncode on failure), plain
// sign-in of the seeded users. Test code only.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class LoginRoutes {
    private static final int WRONG_PASSWORD = 1;
    private static final int NOT_REGISTERED = 3;
    private static final int USER_UNKNOWN = 10;

    private LoginRoutes() {
    }

    static void handle(Call call) {
        String path = call.path;
        if (path.contains("/auth/tokenlogin")) {
            tokenLogin(call);
        } else if (path.endsWith("/applogin/logout")) {
            logout(call);
        } else if (path.endsWith("/applogin/issuetoken")) {
            if (call.session == null) {
                fail(call, 401, 0);
            } else {
                String token = Store.token();
                call.store.handoverTokens.put(token, call.session);
                call.json(200, new JsonObject());
                call.headers.set("X-handover_token", token);
            }
        } else if (path.endsWith("/applogin/lower-login2-upwd")) {
            passwordLogin(call, false);
        } else if (path.endsWith("/applogin/lower-login2")) {
            networkLogin(call);
        } else if (path.endsWith("/applogin/higher-login2") || path.endsWith("/applogin/higher-login2-upwd")) {
            passwordLogin(call, true);
        } else {
            call.error(404, "MCE_NOT_FOUND", "no login route " + path);
        }
    }

    /**
     * Name + password; for the higher login the signed-in user's password again (hl-session-jwt). A
     * higher login asks the password, then "Remember Authentication Data" in a step of its own; one
     * that chose to remember leaves an hl-persistent cookie: with it (and without ForceAuth=true) the
     * next higher login asks only that choice, no password.
     */
    private static void passwordLogin(Call call, boolean higher) {
        Store.Session session = call.session;
        if (higher && session == null) {
            session = call.store.sessions.get(call.query("sessionUpgradeSSOTokenId"));
        }
        if (higher && session == null) {
            fail(call, 401, 0);
            return;
        }
        Map<String, String> answers = answers(call.in());
        String password = answers.get("PasswordCallback");
        boolean remembered = higher && !"true".equals(call.query("ForceAuth")) && session.user.rememberedHigher != null
                && session.user.rememberedHigher.equals(call.cookie("hl-persistent"));
        // a higher login whose password was right in the step before (see below)
        JsonObject in = call.in();
        String[] verified = higher && in.has("authId") ? call.store.pending.remove(in.get("authId").getAsString()) : null;
        remembered |= verified != null && verified[0].equals(session.user.login);
        if (remembered && password == null && answers.containsKey("ChoiceCallback")) {
            rememberHigher(call, session.user, answers.get("ChoiceCallback"));
            session.higherCookie = Store.token();
            success(call, session, "hl-session-jwt", session.higherCookie);
            return;
        }
        if (password == null || password.isEmpty()) {
            JsonArray callbacks = new JsonArray();
            if (!higher) {
                callbacks.add(callback(1, "NameCallback", "SubscriberId/Username", null));
            }
            if (!remembered) {
                callbacks.add(callback(callbacks.size() + 1, "PasswordCallback", "Password", null));
            }
            if (!higher || remembered) {
                callbacks.add(callback(callbacks.size() + 1, "ChoiceCallback", "Remember Authentication Data", new String[]{"true", "false"}));
            }
            dialogue(call, callbacks);
            return;
        }
        String name = higher ? session.user.login : answers.get("NameCallback");
        Store.User user = name == null ? null : call.store.user(name);
        if (user == null) {
            fail(call, 401, USER_UNKNOWN);
        } else if (!"REGISTERED".equals(user.obj("loginAccount").get("status").getAsString())) {
            fail(call, 401, NOT_REGISTERED);
        } else if (!user.password.equals(password)) {
            fail(call, 401, WRONG_PASSWORD);
        } else if (higher && !answers.containsKey("ChoiceCallback")) {
            // the password is right; the next step asks whether to remember this higher login
            JsonArray choice = new JsonArray();
            choice.add(callback(1, "ChoiceCallback", "Remember Authentication Data", new String[]{"true", "false"}));
            call.store.pending.put(dialogue(call, choice), new String[]{user.login});
        } else if (higher) {
            rememberHigher(call, user, answers.get("ChoiceCallback"));
            session.higherCookie = Store.token();
            success(call, session, "hl-session-jwt", session.higherCookie);
        } else {
            Store.Session opened = call.store.open(user);
            success(call, opened, "session-jwt", opened.cookie);
        }
    }

    /**
     * Network login as the stand-in has it: no device network here, so (networkLogin "sms") the SMS
     * dialogue: MobileNumber, then the one-time code (printed, and readable at /_standin/otp); with
     * networkLogin "off" a plain 401, after which the app shows its manual login.
     */
    private static void networkLogin(Call call) {
        if (!"sms".equals(call.store.networkLogin)) {
            fail(call, 401, 0);
            return;
        }
        JsonObject in = call.in();
        Map<String, String> answers = answers(in);
        String[] state = in.has("authId") ? call.store.pending.get(in.get("authId").getAsString()) : null;
        JsonArray callbacks = new JsonArray();
        if (state != null && answers.get("PasswordCallback") != null) {
            Store.User user = call.store.user(state[0]);
            if (user.otp != null && user.otp.equals(answers.get("PasswordCallback"))) {
                user.otp = null;
                call.store.pending.remove(in.get("authId").getAsString());
                Store.Session opened = call.store.open(user);
                success(call, opened, "session-jwt", opened.cookie);
            } else {
                fail(call, 401, WRONG_PASSWORD);
            }
        } else if (answers.get("NameCallback") != null && !answers.get("NameCallback").isEmpty()) {
            Store.User user = call.store.user(answers.get("NameCallback"));
            if (user == null) {
                fail(call, 401, USER_UNKNOWN);
                return;
            }
            user.otp = Store.digits(6);
            System.out.println("stand-in backend: SMS to " + user.msisdn + ": code " + user.otp);
            callbacks.add(callback(1, "PasswordCallback", "Enter OTP", null));
            String authId = dialogue(call, callbacks);
            call.store.pending.put(authId, new String[]{user.login});
        } else {
            callbacks.add(callback(1, "NameCallback", "MobileNumber", null));
            dialogue(call, callbacks);
        }
    }

    private static void logout(Call call) {
        Store.Session byToken = call.store.sessions.get(call.header("iPlanetDirectoryPro"));
        Store.Session session = byToken != null ? byToken : call.session;
        if (session != null) {
            call.store.sessions.remove(session.tokenId);
            call.store.handoverTokens.values().removeIf(s -> s == session);
        }
        JsonObject result = new JsonObject();
        result.addProperty("result", "Successfully logged out");
        call.json(200, result);
        call.headers.add("Set-Cookie", "session-jwt=; Path=/; Max-Age=0");
        call.headers.add("Set-Cookie", "hl-session-jwt=; Path=/; Max-Age=0");
    }

    /** Web single sign-on: the handover token becomes the session cookie, then on to goto. */
    private static void tokenLogin(Call call) {
        Store.Session session = call.store.handoverTokens.remove(String.valueOf(call.query("token")));
        if (session == null) {
            fail(call, 401, 0);
            return;
        }
        call.headers.add("Set-Cookie", "session-jwt=" + session.cookie + "; Path=/; Max-Age=86400");
        String target = call.query("goto");
        if (target != null) {
            call.status = 302;
            call.headers.set("Location", target);
        } else {
            call.text(200, "signed in");
        }
    }

    /** Choice index 0 ("true") keeps the higher login remembered (a new hl-persistent cookie), 1 forgets it. */
    private static void rememberHigher(Call call, Store.User user, String choice) {
        if ("0".equals(choice)) {
            user.rememberedHigher = Store.token();
            call.headers.add("Set-Cookie", "hl-persistent=" + user.rememberedHigher + "; Path=/; Max-Age=2592000; HttpOnly");
        } else if ("1".equals(choice)) {
            user.rememberedHigher = null;
            call.headers.add("Set-Cookie", "hl-persistent=; Path=/; Max-Age=0");
        }
    }

    /** Sends the next step of a dialogue; returns its authId. */
    private static String dialogue(Call call, JsonArray callbacks) {
        JsonObject step = new JsonObject();
        String authId = Store.token();
        step.addProperty("authId", authId);
        step.addProperty("template", "");
        step.addProperty("stage", "Login" + callbacks.size());
        step.addProperty("header", "Sign in");
        step.add("callbacks", callbacks);
        call.json(200, step);
        return authId;
    }

    private static void success(Call call, Store.Session session, String cookieName, String cookie) {
        JsonObject done = new JsonObject();
        done.addProperty("tokenId", session.tokenId);
        done.addProperty("successUrl", "/applogin/console");
        call.json(200, done);
        call.headers.add("Set-Cookie", cookieName + "=" + cookie + "; Path=/; Max-Age=86400; HttpOnly");
        call.headers.set("X-tarifftype", session.user.tariffType());
    }

    private static void fail(Call call, int status, int returnCode) {
        JsonObject reason = new JsonObject();
        reason.addProperty("code", status);
        reason.addProperty("message", "Authentication Failed");
        call.json(status, reason);
        if (returnCode != 0) {
            call.headers.set("X-returncode", String.valueOf(returnCode));
        }
    }

    private static JsonObject callback(int number, String type, String prompt, String[] choices) {
        JsonObject callback = new JsonObject();
        callback.addProperty("type", type);
        JsonArray output = new JsonArray();
        output.add(pair("prompt", prompt));
        JsonObject input = pair("IDToken" + number, "");
        if (choices != null) {
            JsonArray values = new JsonArray();
            for (String choice : choices) {
                values.add(choice);
            }
            JsonObject choiceList = new JsonObject();
            choiceList.addProperty("name", "choices");
            choiceList.add("value", values);
            output.add(choiceList);
            input.addProperty("value", 0);
        }
        callback.add("output", output);
        JsonArray inputs = new JsonArray();
        inputs.add(input);
        callback.add("input", inputs);
        return callback;
    }

    private static JsonObject pair(String name, String value) {
        JsonObject pair = new JsonObject();
        pair.addProperty("name", name);
        pair.addProperty("value", value);
        return pair;
    }

    /** The filled-in values of a posted step, by callback type (first input of each). */
    private static Map<String, String> answers(JsonObject step) {
        Map<String, String> answers = new HashMap<>();
        if (step.has("callbacks")) {
            for (JsonElement element : step.getAsJsonArray("callbacks")) {
                JsonObject callback = element.getAsJsonObject();
                JsonArray input = callback.getAsJsonArray("input");
                if (input != null && input.size() > 0 && input.get(0).getAsJsonObject().has("value")) {
                    JsonElement value = input.get(0).getAsJsonObject().get("value");
                    answers.put(callback.get("type").getAsString(), value.isJsonNull() ? null : value.getAsString());
                }
            }
        }
        return answers;
    }
}
