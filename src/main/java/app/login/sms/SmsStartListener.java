/*
 * Shared stateless singleton that only logs a debug line when the SMS retriever client starts; it
 * changes no login state.
 */
package app.login.sms;

import com.google.android.gms.tasks.OnSuccessListener;

import timber.log.Timber;

public final class SmsStartListener implements OnSuccessListener<Void> {
    public static final SmsStartListener INSTANCE = new SmsStartListener();

    @Override
    public void onSuccess(Void result) {
        Timber.d("successfully started SmsRetrieverClient", new Object[0]);
    }
}
