package app.login.sms;

import timber.log.Timber;

/**
 * Shared stateless instance; a successful retriever start is only logged.
 */
public final class SmsStartListener<TResult> implements u.c.a.b.p.e {
    public static final SmsStartListener INSTANCE = new SmsStartListener();

    @Override
    public void c(Object result) {
        Timber.d("successfully started SmsRetrieverClient", new Object[0]);
    }
}
