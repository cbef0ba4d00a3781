/*
 * Handles a broadcast whose "ss" extra carries a SIM state; only the value "LOADED" leads to an
 * IntHolder of 12 being posted on the injected dispatcher.
 */
package de.symetix.mappecc.client.android.common.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import d.a.a.a.a.b.value.IntHolder;
import d.a.a.a.a.b.value.MainThreadDispatcher;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import timber.log.Timber;

public class SimSwapReceiver extends BroadcastReceiver {
    public MainThreadDispatcher dispatcher;

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("onReceive() entered.. sim card was removed " + intent.getStringExtra("ss"), new Object[0]);
        // Injection fills dispatcher, so it must run before the post below, on every receive.
        B2PApplication.appComponent.injectSimSwapReceiver(this);
        if ("LOADED".equals(intent.getStringExtra("ss"))) {
            this.dispatcher.post(new IntHolder(12));
        }
    }
}
