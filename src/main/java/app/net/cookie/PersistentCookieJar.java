package app.net.cookie;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.tracking2.UserPreferences;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar that keeps the session cookies by name and persists them as JSON, so a session
 * survives a restart. Callers lock {@link #cookies} while changing it.
 */
public final class PersistentCookieJar implements CookieJar {

    public static final Companion Companion = new Companion();

    public final Map<String, SerializableCookie> cookies = new LinkedHashMap<>();

    public final Store cookieStore;

    public final UserPreferences userPreferences;

    public PersistentCookieJar(Store cookieStore, UserPreferences userPreferences) {
        this.cookieStore = cookieStore;
        this.userPreferences = userPreferences;
        synchronized (cookies) {
            reload();
        }
    }

    /**
     * Takes the stored cookies: every client's jar writes to the same store, so a session opened
     * through the login client reaches the REST clients too. Callers hold the lock on {@link #cookies}.
     */
    public void reload() {
        cookies.clear();
        List<SerializableCookie> stored = cookieStore.read();
        if (stored != null) {
            for (SerializableCookie cookie : stored) {
                cookies.put(cookie.name, cookie);
            }
        }
        removeExpiredCookies();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> responseCookies) {
        synchronized (cookies) {
            reload();
            for (Cookie cookie : responseCookies) {
                cookies.put(cookie.name(), new SerializableCookie(cookie));
            }
            removeExpiredCookies();
            // Saved under the lock, so no request's reload puts the older stored cookies back in
            // between and has them saved over the new ones.
            save();
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        synchronized (cookies) {
            reload();
            for (SerializableCookie stored : cookies.values()) {
                Cookie cookie = stored.toOkHttpCookie();
                if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    /**
     * Drops the cookies whose expiry has passed; callers hold the lock on {@link #cookies}.
     */
    public void removeExpiredCookies() {
        long now = System.currentTimeMillis();
        Iterator<SerializableCookie> iterator = cookies.values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().expiresAt < now) {
                iterator.remove();
            }
        }
    }

    /**
     * Writes the current cookies to the store.
     */
    public void save() {
        String json;
        synchronized (cookies) {
            json = new Gson().toJson(new ArrayList<>(cookies.values()));
        }
        cookieStore.write(json);
    }

    /**
     * The cookies as JSON in shared preferences.
     */
    public static final class Store {
        public static final String KEY = "cookies";

        public final SharedPreferences preferences;

        public Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void write(String json) {
            preferences.edit().putString(KEY, json).apply();
        }

        public List<SerializableCookie> read() {
            String json = preferences.getString(KEY, "");
            if (json == null || json.isEmpty()) {
                return null;
            }
            return new Gson().fromJson(json, new TypeToken<List<SerializableCookie>>() {}.getType());
        }
    }

    public static final class Companion {
        public PersistentCookieJar create(SharedPreferences preferences, UserPreferences userPreferences) {
            return new PersistentCookieJar(new Store(preferences), userPreferences);
        }
    }
}
