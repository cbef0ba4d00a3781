// Stand-in for com.google.android.gms.common.api.CommonStatusCodes (Google Play services base, not on
// Maven Central). Only the codes the app reads, with the library's values.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int TIMEOUT = 15;
}
