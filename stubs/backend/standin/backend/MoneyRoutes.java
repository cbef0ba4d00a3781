// Stand-in for the operator's REST service, money side: balance, tariff page and counters, usage, itemised usage,
// top-ups and vouchers, top-up configuration, pack booking and cancelling, invoices. Test code only.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

final class MoneyRoutes {
    private MoneyRoutes() {
    }

    /** Answers the route if it is one of this file's; false otherwise. */
    static boolean handle(Call c) {
        Store.User user = c.user();
        if (c.is("GET balances") || c.is("GET balances/{s}")) {
            c.json(200, user.obj("balance"));
        } else if (c.is("GET my_tariff_page") || c.is("GET my_tariff_page/{s}")) {
            JsonObject page = new JsonObject();
            page.add("balance", user.obj("balance"));
            page.add("prepaidCounterInfo", counterInfo(user));
            c.json(200, page);
        } else if (c.is("GET balance_counters") || c.is("GET balance_counters/{s}")) {
            JsonObject both = counterInfo(user);
            both.add("balance", user.obj("balance"));
            c.json(200, both);
        } else if (c.is("GET subscriptions/{s}/balance_monthly_overview")) {
            JsonObject overview = new JsonObject();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement record : user.list("events")) {
                total = total.add(Store.amount(record.getAsJsonObject().getAsJsonObject("singleEvent").getAsJsonObject("amount")));
            }
            overview.add("records", user.list("events"));
            overview.add("totalAmount", Store.money(total, currency(user)));
            c.json(200, overview);
        } else if (c.is("GET subscriptions/{s}/topups")) {
            JsonObject history = new JsonObject();
            history.addProperty("startedAt", Store.inDays(-90));
            history.addProperty("endedAt", Store.now());
            history.add("records", user.list("topups"));
            c.json(200, history);
        } else if (c.is("POST subscriptions/{s}/topups")) {
            topup(c, user);
        } else if (c.is("POST subscriptions/{s}/vouchers")) {
            voucher(c, user);
        } else if (c.is("GET subscriptions/{s}/topup_configurations")) {
            c.json(200, user.obj("topupConfiguration"));
        } else if (c.is("POST subscriptions/{s}/topup_configurations")) {
            JsonObject record = c.in();
            record.addProperty("active", true);
            // the offered choices (amounts, days, thresholds) stay with the record
            JsonObject before = user.obj("topupConfiguration").getAsJsonObject(configKey(record.get("type").getAsString()));
            for (String choice : new String[]{"amountsAllowed", "rechargeDaysAllowed", "thresholdsAllowed", "defaultAmount", "unlimitedAmount", "topupRange"}) {
                if (before != null && before.has(choice) && !record.has(choice)) {
                    record.add(choice, before.get(choice));
                }
            }
            user.obj("topupConfiguration").add(configKey(record.get("type").getAsString()), record);
            c.json(200, record);
        } else if (c.is("PUT subscriptions/{s}/topup_configurations/options")) {
            user.obj("topupConfiguration").add("drataNoOptions", c.in());
            c.json(200, new JsonObject());
        } else if (c.is("DELETE subscriptions/{s}/topup_configurations/*")) {
            user.obj("topupConfiguration").remove(configKey(c.arg(0)));
            c.json(200, new JsonObject());
        } else if (c.is("POST subscriptions/{s}/packs") || c.is("POST subscriptions/{s}/tariff_substitution")
                || c.is("POST subscriptions/{s}/individual_offers")) {
            book(c, user, c.in());
        } else if (c.is("DELETE subscriptions/{s}/packs/*")) {
            cancel(c, user, c.arg(0));
        } else if (c.is("PUT subscriptions/{s}/packs/*/payment_method")) {
            JsonObject pack = activePack(user, c.arg(0));
            if (pack == null) {
                c.error(400, "MCE_PACK_NOT_ACTIVE", "MCE_PACK_NOT_ACTIVE");
            } else {
                pack.add("paymentMethod", c.in().get("paymentMethod"));
                c.json(200, new JsonObject());
            }
        } else if (c.is("POST subscriptions/{s}/partner_packs")) {
            JsonObject connector = c.in();
            connector.addProperty("connectorInfo", Store.token()); // the partner's sign-in token for this customer
            user.list("partnerPacks").add(connector);
            c.json(200, connector);
        } else if (c.is("GET subscriptions/{s}/connection_details")) {
            // itemised usage: the seed's calls, SMS and data sessions, whatever period is asked
            JsonObject history = new JsonObject();
            history.add("records", user.doc.has("connectionDetails") ? user.list("connectionDetails") : new JsonArray());
            c.json(200, history);
        } else if (c.is("GET subscriptions/{s}/invoices")) {
            c.json(200, user.obj("invoices"));
        } else if (c.is("GET subscriptions/{s}/billing_documents/*")) {
            pdf(c, user, c.arg(0));
        } else if (c.is("GET usagemonitors/{s}") || c.is("GET usagemonitors_ng/{s}") || c.is("GET usagemonitors_rt/{s}")
                || c.is("GET outstanding_usagemonitors") || c.is("GET outstanding_usagemonitors_rt")
                || c.is("GET outstanding_usagemonitors_ng/{s}")) {
            c.json(200, user.obj("usage"));
        } else {
            return false;
        }
        return true;
    }

    /** Counters of the active packs' volumes, full again after each booking (unless a volume names what is left: value). */
    private static JsonObject counterInfo(Store.User user) {
        JsonArray counters = new JsonArray();
        for (JsonElement element : user.obj("subscription").getAsJsonArray("packs")) {
            JsonObject pack = element.getAsJsonObject();
            if (pack.has("volumes")) {
                for (JsonElement volume : pack.getAsJsonArray("volumes")) {
                    JsonObject counter = volume.getAsJsonObject().deepCopy();
                    counter.add("pack", pack);
                    counter.add("cycleStartAt", pack.get("activationDate"));
                    counter.addProperty("cycleEndAt", pack.has("deactivationDate") && !pack.get("deactivationDate").isJsonNull()
                            ? pack.get("deactivationDate").getAsString() : Store.inDays(28));
                    if (!counter.has("value")) {
                        counter.add("value", counter.get("total"));
                    }
                    counters.add(counter);
                }
            }
        }
        JsonObject info = new JsonObject();
        info.add("counters", counters);
        return info;
    }

    private static void voucher(Call c, Store.User user) {
        String code = c.in().has("code") ? c.in().get("code").getAsString() : "";
        JsonObject voucher = c.store.vouchers.getAsJsonObject(code);
        if (voucher == null || voucher.has("redeemedBy")) {
            c.error(400, "MCE_VOUCHER_INVALID", "voucher unknown or already redeemed");
            return;
        }
        voucher.addProperty("redeemedBy", user.login);
        BigDecimal amount = voucher.get("amount").getAsBigDecimal();
        credit(user, amount, "VOUCHER");
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.add("amount", Store.money(amount, currency(user)));
        c.json(200, answer);
    }

    /** Top-up by payment method (direct debit): limited per month by the seed's rechargeLimit. */
    private static void topup(Call c, Store.User user) {
        BigDecimal amount = Store.amount(c.in().getAsJsonObject("amount"));
        BigDecimal month = BigDecimal.ZERO;
        String thisMonth = Store.now().substring(0, 7);
        for (JsonElement record : user.list("topups")) {
            JsonObject topup = record.getAsJsonObject();
            if ("DIRECT_DEBIT".equals(topup.get("topupInfo").getAsString()) && topup.get("topupAt").getAsString().startsWith(thisMonth)) {
                month = month.add(Store.amount(topup.getAsJsonObject("amount")));
            }
        }
        if (amount.signum() <= 0) {
            c.error(400, "MCE_PACK_VALIDATION_FAILED", "amount must be positive");
        } else if (month.add(amount).compareTo(user.doc.get("rechargeLimit").getAsBigDecimal()) > 0) {
            // the app reads the service code from the message (ErrorModel: message carries the backend code)
            c.error(400, "MCE_PREPAID_RECHARGE_LIMIT_EXCEEDED", "MCE_PREPAID_RECHARGE_LIMIT_EXCEEDED");
        } else {
            credit(user, amount, "DIRECT_DEBIT");
            JsonObject answer = new JsonObject();
            answer.add("amount", Store.money(amount, currency(user)));
            c.json(200, answer);
        }
    }

    /** Raises the balance, moves its expiry out a year, adds a top-up record and a balance event. */
    private static void credit(Store.User user, BigDecimal amount, String info) {
        JsonObject balance = user.obj("balance");
        balance.add("amount", Store.money(Store.amount(balance.getAsJsonObject("amount")).add(amount), currency(user)));
        balance.addProperty("amountExpiresAt", Store.inDays(365));
        JsonObject record = new JsonObject();
        record.add("amount", Store.money(amount, currency(user)));
        record.addProperty("topupAt", Store.now());
        record.add("amountExpiresAt", balance.get("amountExpiresAt"));
        record.addProperty("topupInfo", info);
        user.list("topups").add(record);
        event(user, amount, info);
    }

    private static void event(Store.User user, BigDecimal amount, String description) {
        JsonObject single = new JsonObject();
        single.add("amount", Store.money(amount, currency(user)));
        single.addProperty("bookedAt", Store.now());
        single.addProperty("description", description);
        single.addProperty("eventId", Store.token());
        JsonObject record = new JsonObject();
        record.add("singleEvent", single);
        user.list("events").add(record);
    }

    /**
     * Errors carry their code as the message (the app maps the message of a 400 to its text).
     * Books newServiceItemCode from the offer (replacing existingServiceItemCode when given): refuses an
     * active pack, checks and debits the balance for BALANCE payment, adds the pack active from now.
     */
    private static void book(Call c, Store.User user, JsonObject order) {
        String code = order.has("newServiceItemCode") ? order.get("newServiceItemCode").getAsString() : "";
        JsonObject offered = offeredPack(user, code);
        JsonObject subscription = user.obj("subscription");
        String payment = order.has("paymentMethod") ? order.get("paymentMethod").getAsString() : "BALANCE";
        BigDecimal price = offered == null ? BigDecimal.ZERO : Store.amount(offered.getAsJsonObject("packPrice"));
        JsonObject balance = user.obj("balance");
        if (offered == null) {
            c.error(400, "MCE_PREPAID_PACK_NOT_FOUND", "MCE_PREPAID_PACK_NOT_FOUND");
        } else if (activePack(user, code) != null) {
            c.error(400, "MCE_PACK_ALREADY_ACTIVE", "MCE_PACK_ALREADY_ACTIVE");
        } else if (payment.equals("BALANCE") && Store.amount(balance.getAsJsonObject("amount")).compareTo(price) < 0) {
            c.error(400, "MCE_PREPAID_BALANCE_CHECK_FAILED", "MCE_PREPAID_BALANCE_CHECK_FAILED");
        } else {
            if (payment.equals("BALANCE") && price.signum() > 0) {
                balance.add("amount", Store.money(Store.amount(balance.getAsJsonObject("amount")).subtract(price), currency(user)));
                event(user, price.negate(), offered.get("frontendName").getAsString());
            }
            JsonArray packs = subscription.getAsJsonArray("packs");
            if (order.has("existingServiceItemCode") && !order.get("existingServiceItemCode").isJsonNull()) {
                packs.remove(activePack(user, order.get("existingServiceItemCode").getAsString()));
            }
            JsonObject pack = offered.deepCopy();
            pack.addProperty("id", Store.token());
            pack.addProperty("packStatus", "ACTIVE");
            pack.addProperty("activationDate", Store.now());
            pack.remove("deactivationDate");
            pack.addProperty("paymentMethod", payment);
            packs.add(pack);
            c.json(200, subscription);
        }
    }

    /** Cancel: the pack stays active until its end date, set now (to its next possible one, else in 28 days). */
    private static void cancel(Call c, Store.User user, String code) {
        JsonObject pack = activePack(user, code);
        if (pack == null) {
            c.error(400, "MCE_PACK_NOT_ACTIVE", "MCE_PACK_NOT_ACTIVE");
            return;
        }
        JsonElement next = pack.get("nextPossibleDeactivationDate");
        pack.addProperty("deactivationDate", next != null && !next.isJsonNull() ? next.getAsString() : Store.inDays(28));
        pack.addProperty("packStatus", "DEACTIVATION");
        c.json(200, user.obj("subscription"));
    }

    /** A booked pack not yet given an end date, by service item code or id. */
    private static JsonObject activePack(Store.User user, String code) {
        for (JsonElement element : user.obj("subscription").getAsJsonArray("packs")) {
            JsonObject pack = element.getAsJsonObject();
            boolean named = code.equals(pack.get("serviceItemCode").getAsString()) || pack.has("id") && code.equals(pack.get("id").getAsString());
            if (named && "ACTIVE".equals(pack.get("packStatus").getAsString())) {
                return pack;
            }
        }
        return null;
    }

    private static JsonObject offeredPack(Store.User user, String code) {
        for (JsonElement group : user.obj("subscription").getAsJsonObject("offerInfo").getAsJsonArray("packs")) {
            for (JsonElement pack : group.getAsJsonObject().getAsJsonArray("packs")) {
                if (code.equals(pack.getAsJsonObject().get("serviceItemCode").getAsString())) {
                    return pack.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The invoice's document as a one-page PDF naming the invoice. */
    private static void pdf(Call c, Store.User user, String documentId) {
        for (JsonElement invoice : user.obj("invoices").getAsJsonArray("invoiceDataModels")) {
            for (JsonElement document : invoice.getAsJsonObject().getAsJsonArray("documents")) {
                if (documentId.equals(document.getAsJsonObject().get("billDocID").getAsString())) {
                    String text = "Invoice " + invoice.getAsJsonObject().get("invoiceNumber").getAsString();
                    String page = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
                    String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R"
                            + "/Resources<</Font<</F1<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>>>>>>>endobj\n"
                            + "4 0 obj<</Length " + page.length() + ">>stream\n" + page + "\nendstream endobj\n"
                            + "trailer<</Root 1 0 R>>\n%%EOF\n";
                    c.status = 200;
                    c.body = pdf.getBytes(StandardCharsets.ISO_8859_1);
                    c.headers.set("Content-Type", "application/pdf");
                    return;
                }
            }
        }
        c.error(404, "MCE_NOT_FOUND", "no document " + documentId);
    }

    /** MONTHLY_LIMIT -> monthlyLimit: the type's field in the configuration document. */
    private static String configKey(String type) {
        StringBuilder key = new StringBuilder();
        for (String part : type.toLowerCase().split("_")) {
            key.append(key.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return key.toString();
    }

    private static String currency(Store.User user) {
        return user.obj("balance").getAsJsonObject("amount").get("currency").getAsString();
    }
}
