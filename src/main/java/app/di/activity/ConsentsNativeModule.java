/*
 * Wires the native consents screen. Its activity is bound as ConsentsNativeView, and a
 * ConsentsNativePresenter is built from that view, a TextResolver, a ConsentSource and a Tracker.
 */
package app.di.activity;

import app.consents.list.ConsentsNativePresenter;
import app.consents.list.ConsentsNativeView;
import app.moe.update.TextResolver;
import app.remote.api.ConsentSource;
import app.tracking2.Tracker;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;

@Module
public abstract class ConsentsNativeModule {

    @Binds
    public abstract ConsentsNativeView bindConsentsNativeView(final ConsentsNativeActivity activity);

    /**
     * Static, so Dagger calls it without a module instance. The view argument is the activity
     * through the binding above; the other three have no binding in this module and come from the
     * rest of the graph.
     */
    @Provides
    public static ConsentsNativePresenter provideConsentsNativePresenter(final ConsentsNativeView consentsView,
                                                                         final TextResolver textResolver,
                                                                         final ConsentSource consentSource,
                                                                         final Tracker tracker) {
        return new ConsentsNativePresenter(consentsView, textResolver, consentSource, tracker);
    }

}
