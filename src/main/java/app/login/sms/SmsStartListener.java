package app.login.sms;

/**
 * Shared stateless instance; a successful retriever start is only logged.
 */
public final class SmsStartListener<TResult> implements u.c.a.b.p.e {
    public static final SmsStartListener INSTANCE = new SmsStartListener();

    @Override
    public void c(Object result) {
        a0.a.a.d.a("successfully started SmsRetrieverClient", new Object[0]);
    }
}
