// Stand-in for com.google.android.gms.tasks.Tasks (Google Play services tasks, not on Maven Central).
// Only forResult, which the SmsRetrieverClient stand-in uses.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }
}
