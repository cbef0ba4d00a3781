/*
 * Clears and records per-user session data spread over several stores. clearSession wipes the
 * login preferences, restarts the "90_days_start" timestamp at the current time, and clears the
 * tariff state. It also empties the two slots that saveIccids fills with SIM serials, and evicts
 * the HTTP cache. saveIccids writes the current SIM serials into those slots when they differ from
 * what is stored.
 */
package app.login.session;

import app.client.support.SimCardHelper;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.network.client.SessionService;
import app.tracking2.UserPreferences;
import settings.LoginSession;
import settings.MoeUpdateStore;

import java.io.IOException;

import okhttp3.Cache;

import org.joda.time.DateTime;

import timber.log.Timber;

public class SessionManager
{
    public final SessionService loginClient;
    public final MyTariffState iccidPreferences;
    public final Cache httpCache;
    public final LoginSession loginPreferences;
    public final UserPreferences iccidStore;
    public final MoeUpdateStore dataPreferences;
    public final SimCardHelper simUtils;

    public void clearSession()
    {
        loginPreferences.clearSession();

        Timber.d("clear() entered...");
        long millis = new DateTime().getMillis();
        Timber.d("millis: " + millis);
        // Stored as epoch milliseconds of the current time.
        dataPreferences.store.putLong("90_days_start", millis);

        iccidPreferences.clear();
        iccidStore.setLanguage("");
        iccidStore.setCustomerNumber("");

        try
        {
            // An IOException from the cache is only logged, so clearSession still completes
            // normally.
            httpCache.evictAll();
        }
        catch(IOException e)
        {
            Timber.d(e);
        }
    }

    public void saveIccids()
    {
        Timber.d("entered...");

        // Slot 1 is compared through getSessionToken and written through setLanguage; a null,
        // empty or different value is replaced. Example: a stored value equal to the current
        // serial causes no write.
        if (iccidStore.getSessionToken() == null || iccidStore.getSessionToken().equals("") || !iccidStore.getSessionToken().equals(simUtils.getSimSerial()))
        {
            Timber.d("save iccid for a user preference, slot 1 " + simUtils.getSimSerial());
            iccidStore.setLanguage(simUtils.getSimSerial());
        }

        // Slot 2 is touched only on multi-SIM devices, compared through getEmail and written
        // through setCustomerNumber; getSecondSimSerial must be non-null here or equals throws.
        if (simUtils.isMultiSim() && (iccidStore.getEmail() == null || !simUtils.getSecondSimSerial().equals(iccidStore.getEmail())))
        {
            Timber.d("save iccid for a user preference, slot 2 " + simUtils.getSecondSimSerial());
            iccidStore.setCustomerNumber(simUtils.getSecondSimSerial());
        }
    }

    public SessionManager(SessionService loginClient, MyTariffState iccidPreferences, Cache httpCache, LoginSession loginPreferences, UserPreferences iccidStore, MoeUpdateStore dataPreferences,
        SimCardHelper simUtils)
    {
        this.loginClient = loginClient;
        this.iccidPreferences = iccidPreferences;
        this.httpCache = httpCache;
        this.loginPreferences = loginPreferences;
        this.iccidStore = iccidStore;
        this.dataPreferences = dataPreferences;
        this.simUtils = simUtils;
    }
}
