// Stand-in for the operator's backend: its state, in memory, seeded from standin-backend-seed.json
// (users with their documents, vouchers, remote texts). Test code only.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    static final String SEED = "/standin-backend-seed.json";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One seeded user: sign-in data plus the documents the REST routes read and change. */
    static final class User {
        final JsonObject doc;
        final String login;
        final String msisdn;
        final String subscriptionId;
        final String customerId;
        String password;
        String otp;
        String activationCode;
        /** The hl-persistent cookie of a higher login that chose "Remember Authentication Data". */
        String rememberedHigher;

        User(JsonObject doc) {
            this.doc = doc;
            this.login = doc.get("login").getAsString();
            this.password = doc.get("password").getAsString();
            this.msisdn = doc.get("msisdn").getAsString();
            this.subscriptionId = doc.getAsJsonObject("subscription").get("id").getAsString();
            this.customerId = doc.getAsJsonObject("customer").get("id").getAsString();
        }

        String tariffType() {
            return doc.get("tariffType").getAsString();
        }

        JsonObject obj(String name) {
            return doc.getAsJsonObject(name);
        }

        JsonArray list(String name) {
            return doc.getAsJsonArray(name);
        }
    }

    static final class Session {
        final User user;
        final String tokenId = token();
        final String cookie = token();
        String higherCookie;

        Session(User user) {
            this.user = user;
        }
    }

    final List<User> users = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** Open login dialogues by authId: the user once known, and the step reached. */
    final Map<String, String[]> pending = new HashMap<>();
    final Map<String, Session> handoverTokens = new HashMap<>();
    final JsonObject vouchers;
    final JsonObject texts;
    final String networkLogin;

    private Store(JsonObject seed) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(new User(user.getAsJsonObject()));
        }
        vouchers = seed.getAsJsonObject("vouchers");
        texts = seed.getAsJsonObject("texts");
        networkLogin = seed.get("networkLogin").getAsString();
    }

    static Store seeded() {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream(SEED), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed " + SEED, e);
        }
    }

    /** By login name, e-mail address or MSISDN (digits compared from the end, so +49/0 prefixes don't matter). */
    User user(String name) {
        String digits = name.replaceAll("\\D", "");
        for (User user : users) {
            String msisdn = user.msisdn.replaceAll("\\D", "");
            JsonElement email = user.obj("customer").get("email");
            if (user.login.equalsIgnoreCase(name) || email != null && name.equalsIgnoreCase(email.getAsString())
                    || digits.length() >= 6 && (msisdn.endsWith(digits.replaceFirst("^(49|0)+", "")))) {
                return user;
            }
        }
        return null;
    }

    Session session(String cookie) {
        for (Session session : sessions.values()) {
            if (session.cookie.equals(cookie)) {
                return session;
            }
        }
        return null;
    }

    Session open(User user) {
        Session session = new Session(user);
        sessions.put(session.tokenId, session);
        return session;
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String digits(int n) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < n; i++) {
            code.append(RANDOM.nextInt(10));
        }
        return code.toString();
    }

    static String now() {
        return OffsetDateTime.now().format(ISO);
    }

    static String inDays(int days) {
        return OffsetDateTime.now().plusDays(days).format(ISO);
    }

    static JsonObject money(BigDecimal amount, String currency) {
        JsonObject money = new JsonObject();
        money.addProperty("amount", amount);
        money.addProperty("currency", currency);
        return money;
    }

    static BigDecimal amount(JsonObject money) {
        return money == null || !money.has("amount") ? BigDecimal.ZERO : money.get("amount").getAsBigDecimal();
    }
}
