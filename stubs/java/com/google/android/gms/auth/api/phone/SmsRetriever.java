// Stand-in for com.google.android.gms.auth.api.phone.SmsRetriever (Google Play services auth-api-phone:
// the served library only asks the device's Play services, which this host lacks, so this stands in for
// that part of the device). Only the members the app calls. There are no Play services here: the retriever
// starts at once, and the SMS arrives as the real one does, as a SMS_RETRIEVED_ACTION broadcast that the
// test (or whoever plays the device) sends with EXTRA_STATUS and EXTRA_SMS_MESSAGE under SEND_PERMISSION.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
