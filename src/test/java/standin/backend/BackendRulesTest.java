package standin.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in backend's rules that the jobs' tests rest on, over plain HTTP. */
public class BackendRulesTest {
    private static final String SUB = "brands/b/subscriptions/my_subscription_id/";
    private BackendServer backend;
    private HttpClient http;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void signInNeedsTheSeededPasswordAndLogoutEndsTheSession() throws Exception {
        assertEquals(401, call("GET", "brands/b/balances", null).statusCode());
        HttpResponse<String> wrong = login("prepaid", "nope");
        assertEquals(401, wrong.statusCode());
        assertEquals("1", wrong.headers().firstValue("X-returncode").orElse(""));
        HttpResponse<String> ok = login("prepaid", "prepaid-pass");
        assertEquals("prepaid", ok.headers().firstValue("X-tarifftype").orElse(""));
        assertEquals(200, call("GET", "brands/b/balances", null).statusCode());
        call("POST", "applogin/logout", "");
        assertEquals(401, call("GET", "brands/b/balances", null).statusCode());
    }

    @Test
    public void voucherRaisesTheBalanceOnceAndAddsHistory() throws Exception {
        login("prepaid", "prepaid-pass");
        assertEquals(200, call("POST", SUB + "vouchers", "{\"code\":\"1111222233334444\"}").statusCode());
        assertEquals("20.00", balance());
        assertEquals(400, call("POST", SUB + "vouchers", "{\"code\":\"1111222233334444\"}").statusCode());
        assertEquals(2, json(call("GET", SUB + "topups", null)).getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void bookingChecksAndDebitsTheBalanceAndCancelSetsTheEndDate() throws Exception {
        login("prepaid", "prepaid-pass");
        String book = "{\"newServiceItemCode\":\"DATA_5GB\",\"paymentMethod\":\"BALANCE\"}";
        HttpResponse<String> refused = call("POST", SUB + "packs", book);
        assertEquals(400, refused.statusCode());
        assertTrue(refused.body().contains("MCE_PREPAID_BALANCE_CHECK_FAILED"));
        call("POST", SUB + "vouchers", "{\"code\":\"5555666677778888\"}");
        assertEquals(200, call("POST", SUB + "packs", book).statusCode());
        assertEquals("5.01", balance());
        assertTrue(call("POST", SUB + "packs", book).body().contains("MCE_PACK_ALREADY_ACTIVE"));
        String cancelled = call("DELETE", SUB + "packs/DATA_5GB", null).body();
        assertTrue(cancelled.contains("\"packStatus\":\"DEACTIVATION\"") && cancelled.contains("deactivationDate"));
    }

    @Test
    public void customerDataConsentsAndCommunityChangesPersist() throws Exception {
        login("postpaid", "postpaid-pass");
        call("PUT", "brands/b/customers/my_customer_id", "{\"email\":\"new@example.org\"}");
        assertTrue(call("GET", SUB + "customer", null).body().contains("new@example.org"));
        assertTrue(call("GET", "brands/b/subscriptions_authorized", null).body().contains("UNVERIFIED"));
        call("PUT", SUB + "consents/revocation", "{\"consentFilter\":\"PSEUDO_CONSENTS\"}");
        assertTrue(!call("GET", SUB + "consents", null).body().contains("\"isGranted\":true"));
        call("POST", "brands/b/customers/my_customer_id/community/connections", "{\"msisdn\":\"015112345670\",\"message\":\"hi\"}");
        String connections = call("GET", "brands/b/customers/my_customer_id/community/connections", null).body();
        assertTrue(connections.contains("\"sent\":[{"));
    }

    private HttpResponse<String> login(String user, String password) throws Exception {
        JsonObject step = json(call("POST", "applogin/lower-login2-upwd", "")).getAsJsonObject();
        for (JsonElement callback : step.getAsJsonArray("callbacks")) {
            String type = callback.getAsJsonObject().get("type").getAsString();
            JsonObject input = callback.getAsJsonObject().getAsJsonArray("input").get(0).getAsJsonObject();
            input.addProperty("value", type.equals("NameCallback") ? user : type.equals("PasswordCallback") ? password : "0");
        }
        return call("POST", "applogin/lower-login2-upwd", step.toString());
    }

    private String balance() throws Exception {
        JsonObject money = json(call("GET", "brands/b/balances", null)).getAsJsonObject().getAsJsonObject("amount");
        return money.get("amount").getAsBigDecimal().setScale(2).toPlainString();
    }

    private HttpResponse<String> call(String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path)).header("Content-Type", "application/json");
        request.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonElement json(HttpResponse<String> response) {
        return JsonParser.parseString(response.body());
    }
}
