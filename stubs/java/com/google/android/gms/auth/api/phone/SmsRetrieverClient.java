// Stand-in for com.google.android.gms.auth.api.phone.SmsRetrieverClient (Google Play services
// auth-api-phone: the served library only asks the device's Play services, which this host lacks, so this
// stands in for that part of the device). Only the members the app calls: starting succeeds at once
// (a completed Task of the real play-services-tasks).
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    public final Context context;

    public SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
