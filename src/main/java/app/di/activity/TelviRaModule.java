package app.di.activity;

import app.moe.update.TextResolver;
import app.remote.api.SubscriptionService;
import app.telvira.ProofAttachBaseView;
import app.telvira.TelviRaPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;

@Module
public abstract class TelviRaModule {

    @Binds
    public abstract ProofAttachBaseView bindTelviRaView(final TelviRaActivity activity);

    /**
     * The presenter's view is the TelviRaActivity through the binding above. The method is
     * static, so Dagger calls it without a module instance.
     */
    @Provides
    public static TelviRaPresenter provideTelviRaPresenter(final ProofAttachBaseView baseView, final SubscriptionService service, final TextResolver localizer) {
        return new TelviRaPresenter(baseView, service, localizer);
    }

}
