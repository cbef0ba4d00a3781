// Stand-in for the operator's REST service, customer side: subscriptions, customer data, address, bank
// account, e-mail, login account, consents, community, postbox, pre-contractual info, SIM cards,
// third-party settings. Test code only.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

final class CustomerRoutes {
    private static final String[] CONNECTION_LISTS = {"active", "received", "sent", "blocked"};
    /** The feature lists of a consent item, each feature granted on its own. */
    private static final String[] CONSENT_FEATURES = {"channels", "dataTypes", "productTypes", "purposeTypes"};

    private CustomerRoutes() {
    }

    /** Answers the route if it is one of this file's; false otherwise. */
    static boolean handle(Call c) {
        Store.User user = c.user();
        JsonObject customer = user.obj("customer");
        String community = "customers/{c}/community";
        if (c.is("GET subscriptions_authorized")) {
            communityStatus(user);
            c.json(200, user.obj("authorized"));
        } else if (c.is("GET subscriptions/{s}")) {
            c.json(200, user.obj("subscription"));
        } else if (c.is("PUT subscriptions/{s}") || c.is("PUT subscriptions/{s}/connection_details_settings")
                || c.is("PUT subscriptions/{s}/data_automatic_settings") || c.is("PUT subscriptions/{s}/push_notification_setup")) {
            JsonObject into = c.rest.endsWith(user.subscriptionId) ? user.obj("subscription") : document(user, c.rest);
            merge(into, c.in());
            c.json(200, c.rest.endsWith(user.subscriptionId) ? new JsonObject() : into);
        } else if (c.is("GET subscriptions/{s}/customer")) {
            c.json(200, customer);
        } else if (c.is("PUT customers/{c}")) {
            JsonObject change = c.in();
            if (change.has("email") && !change.get("email").equals(customer.get("email"))) {
                user.obj("authorized").addProperty("emailVerificationStatus", "UNVERIFIED");
            }
            merge(customer, change);
            for (String name : new String[]{"firstName", "lastName"}) {
                user.obj("authorized").add(name, customer.get(name));
            }
            c.json(200, customer);
        } else if (c.is("PUT addresses/*")) {
            JsonObject address = c.in();
            address.addProperty("id", c.arg(0));
            if (!c.arg(0).equals(customer.getAsJsonObject("contactAddress").get("id").getAsString())) {
                c.error(404, "MCE_NOT_FOUND", "no address " + c.arg(0));
                return true;
            }
            customer.add("contactAddress", address);
            c.json(200, address);
        } else if (c.is("POST address_validations")) {
            c.json(200, validateAddress(c.in()));
        } else if (c.is("PUT accounts/*")) {
            JsonArray accounts = customer.getAsJsonArray("accounts");
            JsonObject account = byField(accounts, "accountId", c.arg(0));
            if (account == null) {
                c.error(404, "MCE_NOT_FOUND", "no account " + c.arg(0));
            } else {
                merge(account, c.in());
                c.json(200, account);
            }
        } else if (c.is("GET bankaccount_validations")) {
            bankAccount(c, c.query("iban"));
        } else if (c.is("PUT customers/{c}/verified_email")) {
            customer.add("email", c.in().get("email"));
            user.obj("authorized").addProperty("emailVerificationStatus", "EMAIL_FOR_VERIFICATION_SENT");
            c.json(200, new JsonObject());
        } else if (c.is("POST customers/{c}/email_verification_reset")) {
            user.obj("authorized").addProperty("emailVerificationResetStatus", "NONE");
            user.obj("authorized").addProperty("showEmailVerificationTeaser", false);
            c.json(200, new JsonObject());
        } else if (c.is("GET login_accounts")) {
            c.json(200, user.obj("loginAccount"));
        } else if (c.is("GET tariff_type_properties")) {
            c.json(200, user.obj("tariffTypeProperties"));
        } else if (c.is("GET subscriptions/{s}/consents")) {
            c.json(200, user.obj("consents"));
        } else if (c.is("PUT subscriptions/{s}/consents")) {
            JsonObject change = c.in();
            JsonObject group = byField(user.obj("consents").getAsJsonArray("groups"), "id", change.get("id").getAsString());
            for (JsonElement item : change.getAsJsonArray("items")) {
                JsonObject stored = group == null ? null : byField(group.getAsJsonArray("items"), "id", item.getAsJsonObject().get("id").getAsString());
                if (stored != null) {
                    stored.add("isGranted", item.getAsJsonObject().get("isGranted"));
                    stored.addProperty("lastUpdate", Store.now());
                    for (String features : CONSENT_FEATURES) {
                        if (item.getAsJsonObject().has(features)) {
                            stored.add(features, item.getAsJsonObject().get(features));
                        }
                    }
                }
            }
            c.json(200, new JsonObject());
        } else if (c.is("PUT subscriptions/{s}/consents/revocation")) {
            String filter = c.in().get("consentFilter").getAsString();
            for (JsonElement group : user.obj("consents").getAsJsonArray("groups")) {
                if (filter.equals("ALL_CONSENTS") || filter.equals(group.getAsJsonObject().get("id").getAsString())) {
                    for (JsonElement item : group.getAsJsonObject().getAsJsonArray("items")) {
                        item.getAsJsonObject().addProperty("isGranted", false);
                        item.getAsJsonObject().addProperty("lastUpdate", Store.now());
                        for (String features : CONSENT_FEATURES) {
                            for (JsonElement feature : item.getAsJsonObject().getAsJsonArray(features)) {
                                feature.getAsJsonObject().addProperty("isGranted", false);
                            }
                        }
                    }
                }
            }
            c.json(200, new JsonObject());
        } else if (c.is("GET consents/configurations")) {
            JsonObject configuration = new JsonObject();
            configuration.addProperty("goto", c.base() + "_standin/consents");
            configuration.addProperty("apiuri", c.base());
            configuration.addProperty("occluri", c.base());
            configuration.addProperty("channel", "APP");
            configuration.addProperty("lifecycle", "EXISTING_CUSTOMER");
            configuration.addProperty("mode", "EDIT");
            configuration.addProperty("vonr", user.subscriptionId);
            c.json(200, configuration);
        } else if (c.rest.startsWith(community.replace("{c}", user.customerId))) {
            community(c, user, community);
        } else if (c.is("GET subscriptions/{s}/postbox_entries")) {
            c.json(200, user.obj("postbox"));
        } else if (c.is("GET precontractual_information")) {
            JsonObject info = new JsonObject();
            JsonArray items = new JsonArray();
            for (String id : c.queryAll("ids")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.addProperty("eeccInfoNeeded", true); // every pack is booked with the EECC documents
                items.add(item);
            }
            info.addProperty("frontendOrderId", Store.token());
            info.add("items", items);
            c.json(200, info);
        } else if (c.is("POST precontractual_information")) {
            JsonObject link = new JsonObject();
            link.addProperty("preContractualInfoLink", c.base() + "_standin/precontractual/" + c.in().get("frontendOrderId").getAsString());
            c.json(200, link);
        } else if (c.is("GET subscriptions/{s}/simcards_extended")) {
            c.json(200, user.list("simcards"));
        } else if (c.is("GET subscriptions/{s}/third_party_service_settings")) {
            c.json(200, user.obj("thirdPartySettings"));
        } else if (c.is("PUT subscriptions/{s}/third_party_service_settings")) {
            user.doc.add("thirdPartySettings", c.in());
            c.json(200, user.obj("thirdPartySettings"));
        } else if (c.is("GET subscriptions/{s}/possible_tariffs")) {
            c.json(200, new JsonArray());
        } else if (c.is("POST subscriptions/{s}/verifications") || c.is("POST subscriptions/{s}/identification_verification")) {
            // the requested verification is kept on the subscription (multipart proofs: their size)
            JsonObject record = new JsonObject();
            record.addProperty("kind", c.rest.substring(c.rest.lastIndexOf('/') + 1));
            record.addProperty("at", Store.now());
            record.addProperty("bytes", c.requestBody.length());
            if (!user.doc.has("verifications")) {
                user.doc.add("verifications", new JsonArray());
            }
            user.list("verifications").add(record);
            c.json(200, new JsonObject());
        } else if (c.is("POST subscriptions/{s}/suspensions")) {
            c.json(200, new JsonObject());
        } else {
            return false;
        }
        return true;
    }

    /**
     * Address check: a street, house number and city, and a five-digit postcode, else NOT_FOUND with no
     * proposal. The fields are tidied (spaces trimmed and collapsed, street and city capitalised, "str."
     * written out); a tidied address that differs from the entered one comes back as UPDATED, else OK.
     */
    static JsonObject validateAddress(JsonObject entered) {
        JsonObject result = new JsonObject();
        JsonArray addresses = new JsonArray();
        JsonObject proposal = entered.deepCopy();
        boolean changed = false;
        boolean complete = true;
        for (String field : new String[]{"street", "houseNumber", "zip", "city"}) {
            String value = entered.has(field) && !entered.get(field).isJsonNull() ? entered.get(field).getAsString() : "";
            String tidy = value.trim().replaceAll("\\s+", " ");
            if (field.equals("street")) {
                tidy = tidy.replaceAll("(?i)str\\.$", "stra\u00dfe");
            }
            if ((field.equals("street") || field.equals("city")) && !tidy.isEmpty()) {
                tidy = Character.toUpperCase(tidy.charAt(0)) + tidy.substring(1);
            }
            complete &= field.equals("zip") ? tidy.matches("\\d{5}") : !tidy.isEmpty();
            changed |= !tidy.equals(value);
            proposal.addProperty(field, tidy);
        }
        if (!complete) {
            result.addProperty("status", "NOT_FOUND");
        } else {
            addresses.add(proposal);
            result.addProperty("status", changed ? "UPDATED" : "OK");
        }
        result.add("addresses", addresses);
        return result;
    }

    /** ICC-ID to MSISDN; asked before sign-in (SMS login). */
    static void iccidConversion(Call c) {
        for (Store.User user : c.store.users) {
            if (user.doc.get("iccid").getAsString().equals(c.query("iccid"))) {
                JsonObject answer = new JsonObject();
                answer.addProperty("msisdn", user.msisdn);
                c.json(200, answer);
                return;
            }
        }
        c.error(404, "MCE_NOT_FOUND", "unknown ICC-ID");
    }

    /**
     * PUT login_accounts/{login}, also before sign-in: PASSWORD_FORGOTTEN sends an activation code (printed,
     * and readable at /_standin/activation_code); with the code, or with the current password, the new
     * password is set. Validation errors name the field and the reason ("loginName:invalid",
     * "activationCode:invalid", "currentPassword:invalid"), which the app's screens look for in the message.
     */
    static void loginAccount(Call c, String login) {
        Store.User user = c.store.user(login);
        JsonObject change = c.in();
        String password = change.has("password") ? change.get("password").getAsString() : null;
        if (user == null || c.session != null && c.session.user != user) {
            c.error(400, "MCE_VALIDATION_FAILED", "loginName:invalid");
        } else if (password != null && change.has("passwordConfirmation") && !password.equals(change.get("passwordConfirmation").getAsString())) {
            c.error(400, "MCE_VALIDATION_FAILED", "passwordConfirmation:invalid");
        } else if (change.has("activationCode")) {
            if (!change.get("activationCode").getAsString().equals(user.activationCode) || password == null) {
                c.error(400, "MCE_VALIDATION_FAILED", "activationCode:invalid");
                return;
            }
            user.activationCode = null;
            user.password = password;
            c.json(200, user.obj("loginAccount"));
        } else if (change.has("useCase") && "PASSWORD_FORGOTTEN".equals(change.get("useCase").getAsString())
                && !"REGISTERED".equals(user.obj("loginAccount").get("status").getAsString())) {
            c.error(400, "MCE_VALIDATION_FAILED", "loginName:invalid_notRegistered");
        } else if (change.has("useCase") && "PASSWORD_FORGOTTEN".equals(change.get("useCase").getAsString())) {
            user.activationCode = Store.digits(6);
            System.out.println("stand-in backend: activation code for " + user.login + ": " + user.activationCode);
            c.json(200, user.obj("loginAccount"));
        } else if (c.session == null) {
            c.error(401, "MCE_UNAUTHORIZED", "no valid session");
        } else if (password != null) {
            if (!change.has("currentPassword") || !user.password.equals(change.get("currentPassword").getAsString())) {
                c.error(400, "MCE_VALIDATION_FAILED", "currentPassword:invalid");
                return;
            }
            user.password = password;
            c.json(200, user.obj("loginAccount"));
        } else {
            if (change.has("secondAuthenticationFactor")) {
                user.obj("loginAccount").add("secondAuthenticationFactor", change.get("secondAuthenticationFactor"));
            }
            c.json(200, user.obj("loginAccount"));
        }
    }

    /**
     * Membership, terms, connections (between seeded users both sides change), blocking, settings.
     * Errors take the legacy form the community calls read: a numeric errorCode (2001 not a member,
     * 2005 current terms not accepted, answered with 500 as the app expects them) and the code in message.
     */
    private static void community(Call c, Store.User user, String base) {
        JsonObject state = user.obj("community");
        JsonObject connections = state.getAsJsonObject("connections");
        JsonObject status = user.obj("authorized").getAsJsonObject("community");
        JsonObject body = c.in();
        String terms = state.get("termsAndConditions").getAsString();
        boolean member = !"NOT_MEMBER".equals(communityStatus(user));
        if (c.is("GET " + base + "/terms_and_conditions")) {
            c.json(200, terms(terms));
        } else if (c.is("PUT " + base + "/terms_and_conditions") || c.is("PUT " + base)) {
            if (!sha256(terms).equals(body.has("termsAndConditionsHash") ? body.get("termsAndConditionsHash").getAsString() : "")) {
                // terms other than the current ones (changed meanwhile): 2005, on which the app loads them again
                communityError(c, 500, 2005, "MCE_COMMUNITY_TERMS_NOT_ACCEPTED");
            } else if (!member && c.rest.endsWith("/terms_and_conditions")) {
                communityError(c, 500, 2001, "MCE_COMMUNITY_INACTIVE");
            } else {
                state.addProperty("acceptedTerms", terms);
                status.addProperty("status", "MEMBER");
                c.json(200, new JsonObject());
            }
        } else if (!member) {
            communityError(c, 500, 2001, "MCE_COMMUNITY_INACTIVE");
        } else if (c.is("DELETE " + base)) {
            // leaving ends every connection, on the other members' side too
            for (String list : CONNECTION_LISTS) {
                for (JsonElement entry : connections.getAsJsonArray(list).deepCopy()) {
                    String id = entry.getAsJsonObject().get("relationshipId").getAsString();
                    for (Store.User each : c.store.users) {
                        take(each.obj("community").getAsJsonObject("connections"), id);
                    }
                }
                connections.add(list, new JsonArray());
            }
            state.remove("acceptedTerms");
            status.addProperty("status", "NOT_MEMBER");
            c.json(200, new JsonObject());
        } else if (c.is("GET " + base + "/accepted_terms_and_conditions")) {
            c.json(200, terms(state.has("acceptedTerms") ? state.get("acceptedTerms").getAsString() : ""));
        } else if ("TERMS_NOT_ACCEPTED".equals(communityStatus(user))) {
            communityError(c, 500, 2005, "MCE_COMMUNITY_TERMS_NOT_ACCEPTED");
        } else if (c.is("GET " + base + "/connections")) {
            c.json(200, connections(state));
        } else if (c.is("POST " + base + "/connections")) {
            String msisdn = body.has("msisdn") ? body.get("msisdn").getAsString() : "";
            if (msisdn.replaceAll("\\D", "").length() < 6 || sameNumber(msisdn, user.msisdn)) {
                communityError(c, 400, 400, "MCE_INVALID_MSISDN");
                return;
            }
            if (byNumber(connections.getAsJsonArray("active"), msisdn) != null || byNumber(connections.getAsJsonArray("sent"), msisdn) != null) {
                communityError(c, 400, 400, "MCE_CONNECTION_ALREADY_EXISTS");
                return;
            }
            // sending to a blocked number (the app asks first) lifts the block
            JsonObject blocked;
            while ((blocked = byNumber(connections.getAsJsonArray("blocked"), msisdn)) != null) {
                connections.getAsJsonArray("blocked").remove(blocked);
            }
            String id = Store.token();
            String message = body.has("message") && !body.get("message").isJsonNull() ? body.get("message").getAsString() : null;
            connections.getAsJsonArray("sent").add(connection(id, msisdn, message));
            Store.User friend = c.store.user(msisdn);
            JsonObject friendLists = friend == null || friend == user ? null : friend.obj("community").getAsJsonObject("connections");
            // a member who blocked the sender never sees the request
            if (friendLists != null && byNumber(friendLists.getAsJsonArray("blocked"), user.msisdn) == null) {
                friendLists.getAsJsonArray("received").add(connection(id, user.msisdn, message));
            }
            c.json(200, connections(state));
        } else if (c.is("PUT " + base + "/connections/*")) {
            // accepting: the invitation must be one this member received; both sides become active
            if (byField(connections.getAsJsonArray("received"), "relationshipId", c.arg(0)) == null) {
                communityError(c, 404, 404, "MCE_NOT_FOUND");
                return;
            }
            for (Store.User each : c.store.users) {
                JsonObject lists = each.obj("community").getAsJsonObject("connections");
                JsonObject moved = take(lists, c.arg(0));
                if (moved != null) {
                    moved.remove("personalized_message");
                    lists.getAsJsonArray("active").add(moved);
                }
            }
            c.json(200, connections(state));
        } else if (c.is("DELETE " + base + "/connections/*")) {
            // removing a friend, declining, withdrawing or unblocking
            for (Store.User each : c.store.users) {
                take(each.obj("community").getAsJsonObject("connections"), c.arg(0));
            }
            c.json(200, connections(state));
        } else if (c.is("POST " + base + "/blocked_connections")) {
            String msisdn = body.has("msisdn") ? body.get("msisdn").getAsString() : "";
            if (msisdn.replaceAll("\\D", "").length() < 6) {
                communityError(c, 400, 400, "MCE_INVALID_MSISDN");
                return;
            }
            for (String list : CONNECTION_LISTS) {
                JsonObject entry;
                while (!list.equals("blocked") && (entry = byNumber(connections.getAsJsonArray(list), msisdn)) != null) {
                    connections.getAsJsonArray(list).remove(entry);
                    for (Store.User each : c.store.users) {
                        take(each.obj("community").getAsJsonObject("connections"), entry.get("relationshipId").getAsString());
                    }
                }
            }
            if (byNumber(connections.getAsJsonArray("blocked"), msisdn) == null) {
                connections.getAsJsonArray("blocked").add(connection(Store.token(), msisdn, null));
            }
            c.json(200, connections(state));
        } else if (c.is("GET " + base + "/communication_settings")) {
            c.json(200, state.getAsJsonObject("settings"));
        } else if (c.is("PUT " + base + "/communication_settings")) {
            merge(state.getAsJsonObject("settings"), body);
            c.json(200, state.getAsJsonObject("settings"));
        } else {
            communityError(c, 404, 404, "MCE_NOT_FOUND");
        }
    }

    /**
     * The membership the authorized subscription reports: a member whose accepted terms are not the
     * current ones is TERMS_NOT_ACCEPTED. Kept in the authorized document.
     */
    static String communityStatus(Store.User user) {
        JsonObject status = user.obj("authorized").getAsJsonObject("community");
        JsonObject state = user.obj("community");
        if (!"NOT_MEMBER".equals(status.get("status").getAsString())) {
            boolean current = state.has("acceptedTerms") && state.get("acceptedTerms").equals(state.get("termsAndConditions"));
            status.addProperty("status", current ? "MEMBER" : "TERMS_NOT_ACCEPTED");
        }
        return status.get("status").getAsString();
    }

    private static void communityError(Call c, int httpStatus, int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("message", message);
        error.add("errors", new JsonObject());
        c.json(httpStatus, error);
    }

    /** The connections answer (CommunityConnectionsModel): the four lists and the offer info. */
    private static JsonObject connections(JsonObject state) {
        JsonObject model = new JsonObject();
        model.add("connections", state.get("connections"));
        model.add("offerInfo", state.has("offerInfo") ? state.get("offerInfo") : new JsonObject());
        return model;
    }

    private static JsonObject connection(String id, String msisdn, String message) {
        JsonObject connection = new JsonObject();
        connection.addProperty("relationshipId", id);
        connection.addProperty("msisdn", msisdn);
        if (message != null) {
            connection.addProperty("personalized_message", message);
        }
        return connection;
    }

    /** Same subscriber: national significant digits compared, so +49, 0049, 49 and 0 prefixes don't matter. */
    private static boolean sameNumber(String a, String b) {
        String x = a.replaceAll("\\D", "").replaceFirst("^(00)?(49)?0*", "");
        String y = b.replaceAll("\\D", "").replaceFirst("^(00)?(49)?0*", "");
        return !x.isEmpty() && x.equals(y);
    }

    private static JsonObject byNumber(JsonArray list, String msisdn) {
        for (JsonElement element : list) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("msisdn") && sameNumber(object.get("msisdn").getAsString(), msisdn)) {
                return object;
            }
        }
        return null;
    }

    /** Removes the connection with this relationship id from whichever list holds it. */
    private static JsonObject take(JsonObject lists, String id) {
        for (String list : CONNECTION_LISTS) {
            JsonObject found = byField(lists.getAsJsonArray(list), "relationshipId", id);
            if (found != null) {
                lists.getAsJsonArray(list).remove(found);
                return found;
            }
        }
        return null;
    }

    private static JsonObject terms(String text) {
        JsonObject terms = new JsonObject();
        terms.addProperty("termsAndConditions", text);
        terms.addProperty("termsAndConditionsHash", sha256(text));
        return terms;
    }

    /** Hex SHA-256 of the UTF-8 text, as the app hashes the terms it shows. */
    static String sha256(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** IBAN check (ISO 13616 mod 97); a valid German IBAN is answered with its bank. */
    private static void bankAccount(Call c, String iban) {
        String normal = iban == null ? "" : iban.replace(" ", "").toUpperCase();
        JsonObject result = new JsonObject();
        result.addProperty("iban", normal);
        boolean valid = normal.matches("[A-Z]{2}\\d{2}[A-Z0-9]{10,30}");
        if (valid) {
            StringBuilder digits = new StringBuilder();
            for (char ch : (normal.substring(4) + normal.substring(0, 4)).toCharArray()) {
                digits.append(Character.getNumericValue(ch));
            }
            valid = new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
        }
        if (valid) {
            result.addProperty("bic", "STANDIN1XXX");
            result.addProperty("bankName", "Stand-in Bank");
            result.addProperty("bankRoutingNumber", normal.startsWith("DE") ? normal.substring(4, 12) : "");
            result.addProperty("bankAccountNumber", normal.startsWith("DE") ? normal.substring(12) : "");
        } else {
            result.addProperty("errorCode", "INVALID_IBAN");
        }
        JsonArray list = new JsonArray();
        list.add(result);
        c.json(200, list);
    }

    /** A per-subscription settings document named by the path's last segment, created when first written. */
    private static JsonObject document(Store.User user, String rest) {
        String name = rest.substring(rest.lastIndexOf('/') + 1);
        if (!user.doc.has(name)) {
            user.doc.add(name, new JsonObject());
        }
        return user.obj(name);
    }

    private static void merge(JsonObject into, JsonObject change) {
        for (Map.Entry<String, JsonElement> entry : change.entrySet()) {
            into.add(entry.getKey(), entry.getValue());
        }
    }

    private static JsonObject byField(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && value.equals(object.get(field).getAsString())) {
                return object;
            }
        }
        return null;
    }
}
