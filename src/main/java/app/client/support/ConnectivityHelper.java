/*
 * Classifies thrown errors as network-related and reads connectivity state: the active network
 * through the held context, and airplane mode through the global setting read via the application
 * instance.
 */
package app.client.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public class ConnectivityHelper {
    public final Context context;

    public ConnectivityHelper(Context context) {
        this.context = context;
    }

    /**
     * Matching uses instanceof, so subclasses count too: a ConnectException is a SocketException,
     * and an SSL handshake failure is an SSLException. Null and every other type give false.
     */
    public static boolean isNetworkException(Throwable t) {
        if (t instanceof SocketTimeoutException) {
            return true;
        }
        if (t instanceof SSLException) {
            return true;
        }
        if (t instanceof UnknownHostException) {
            return true;
        }
        if (t instanceof SocketException) {
            return true;
        }
        return false;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // No active network yields null, which reads as disconnected; a network that is still
        // connecting counts as connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public boolean isAirplaneModeOn() {
        return Settings.Global.getInt(
                B2PApplication.getClientInstance().getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
