/*
 * Handles the SMS retriever's broadcast. On a success status it pulls the one-time code out of the
 * message text and hands it to the listener. On a timeout status it tells the listener so. Any
 * other action, a missing listener, or missing extras or status ends the call without effect, so
 * the listener must be set before the broadcast arrives.
 */
package de.symetix.mappecc.client.android.common.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Receives the login SMS from the SMS retriever and hands its code to the listener; a retriever
 * timeout is handed on as such.
 */
public class B2PSMSBroadcastReceiver extends BroadcastReceiver {
    /** The one-time code in the SMS text. */
    public static final Pattern CODE = Pattern.compile("(?<!\\d)(\\d{4,8})(?!\\d)");

    public Listener listener;

    public interface Listener {
        void onTimeout();

        void onTokenReceived(String token);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || listener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        // Extras may be absent. A null status here makes the broadcast be dropped rather than fail
        // on the cast or switch.
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String token = extractToken(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
                Timber.d("login SMS received, code found: " + (token != null), new Object[0]);
                // A successful SMS with no matching code reaches neither listener method.
                if (token != null) {
                    listener.onTokenReceived(token);
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                listener.onTimeout();
                break;
            default:
                break;
        }
    }

    public static String extractToken(String message) {
        if (message == null) {
            return null;
        }
        // The lookarounds stop the code from being cut out of a longer digit run. For "PIN 12,
        // code 4711" the result is "4711", because "12" is too short. A lone run of nine digits
        // gives null.
        Matcher matcher = CODE.matcher(message);
        return matcher.find() ? matcher.group(1) : null;
    }
}
