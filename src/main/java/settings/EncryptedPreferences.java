/*
 * Stores string values in SharedPreferences, encrypted with the injected TextCipher and marked
 * with a CRYPT: prefix. Boolean, int and long values sit on top as true/false or decimal text.
 * Reads check the in-memory cache first, and only putString fills or clears that cache, so a value
 * read from disk is decrypted again on every call. A stored value that is unprefixed, fails to
 * decrypt or equals the default gives the caller's default.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.security.keystore.cipher.TextCipher;
import app.security.keystore.exception.DecryptException;
import app.security.keystore.exception.EncryptException;

import java.util.HashMap;
import java.util.Map;
import timber.log.Timber;

/**
 * Wrapper around shared preferences that stores
 * values encrypted and caches written values in memory
 */
public class EncryptedPreferences {

    // in-memory storage cache
    public Map<String, String> cache = new HashMap<>();
    // secure crypto handler
    public final TextCipher cipher;
    // wrapped shared preferences storage
    public final SharedPreferences prefs;


    public EncryptedPreferences(Context context, TextCipher cipher) {
        this.cipher = cipher;
        this.prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);

    }


    public String getString(String key, String defVal) {
        // A cached entry wins even if the underlying preferences file was changed elsewhere since
        // it was written.
        if (cache.containsKey(key)) {
            return cache.get(key);
        }
        String value = prefs.getString(key, defVal);
        // A raw stored string equal to defVal is returned as the default without any decryption
        // attempt.
        if (value != null && !value.equals(defVal)) {
            try {
                // Example: stored CRYPT:xyz decrypts xyz, stored PLAIN:abc returns abc, and any
                // other stored text falls through to defVal.
                if (value.startsWith("CRYPT:")) {
                    return cipher.decrypt(value.replaceFirst("CRYPT:", ""));
                } else if (value.startsWith("PLAIN:")) {
                    return value.replaceFirst("PLAIN:", "");
                }
            } catch (DecryptException e) {
                // A decryption failure is only logged, and the caller gets defVal.
                Timber.e(e);
            }
        }
        return defVal;
    }

    public boolean getBoolean(String key, boolean defVal) {
        // Passes null as the default so an absent key is told apart from a stored value. Text
        // matches true or false ignoring case, so TRUE reads as true, and anything else is logged
        // and gives defVal.
        String value = getString(key, null);
        if (value == null) {
            return defVal;
        } else if (value.equalsIgnoreCase("true")) {
            return true;
        } else if (value.equalsIgnoreCase("false")) {
            return false;
        } else {
            Timber.e("Something went wrong when parsing the "
                    + "following string " + value + " to boolean");
        }
        return defVal;
    }

    public int getInt(String key, int defVal) {
        String value = getString(key, null);
        if (value == null) {
            return defVal;
        } else {
            try {
                // Example: stored 42 gives 42, while 4x or a number beyond int range throws
                // NumberFormatException and defVal is returned.
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Timber.e(e, "Something went wrong when parsing the "
                        + "following string " + value + " to integer");
                return defVal;
            }
        }
    }

    public long getLong(String key, long defVal) {
        String value = getString(key, null);
        if (value == null) {
            return defVal;
        } else {
            try {
                // Same rule as getInt but over the long range, so text past Long.MAX_VALUE also
                // gives defVal.
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                Timber.e(e, "Something went wrong when parsing the "
                        + "following string " + value + " to long");
                return defVal;
            }
        }
    }


    public void putString(String key, String value) {
        String encoded = null;
        try {
            // If encrypt throws, encoded stays null and the branch below removes the key, just as
            // writing null does.
            encoded = (value == null) ? null : "CRYPT:" + cipher.encrypt(value);
        } catch (EncryptException e) {
            Timber.e(e);
        }

        SharedPreferences.Editor editor;
        if (encoded != null) {
            // The cache keeps the plain text, so later reads of this key skip decryption entirely.
            cache.put(key, value);
            editor = prefs.edit().putString(key, encoded);
        } else {
            cache.remove(key);
            editor = prefs.edit().remove(key);
        }
        // commit writes synchronously, so the value is on disk before putString returns.
        editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        // Booleans, ints and longs are stored as their String.valueOf text, which the typed
        // getters parse back.
        putString(key, String.valueOf(value));
    }

    public void putInt(String key, int value) {
        putString(key, String.valueOf(value));
    }

    public void putLong(String key, long value) {
        putString(key, String.valueOf(value));
    }
}
