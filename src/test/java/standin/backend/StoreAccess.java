package standin.backend;

import com.google.gson.JsonObject;

/** Read access to the stand-in backend's state for job tests outside this package. */
public final class StoreAccess {
    private StoreAccess() {
    }

    /** The user's whole document (balance, topups, events, topupConfiguration, customer, ...). */
    public static JsonObject user(BackendServer backend, String login) {
        return backend.store.user(login).doc;
    }

    /** The seeded vouchers by code ({amount, redeemedBy once used}). */
    public static JsonObject vouchers(BackendServer backend) {
        return backend.store.vouchers;
    }
}
