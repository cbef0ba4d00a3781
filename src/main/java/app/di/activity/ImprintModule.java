/*
 * Binds ImprintActivity as ImprintView and builds an ImprintPresenter from that view and the text
 * resolver, a new one on each provision.
 */
package app.di.activity;

import app.moe.update.TextResolver;
import legal.imprint.ImprintPresenter;
import legal.imprint.ImprintView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;

@Module
public abstract class ImprintModule {

    @Binds
    public abstract ImprintView bindView(ImprintActivity view);

    @Provides
    public static ImprintPresenter provideImprintPresenter(ImprintView view,
                                                           TextResolver textResolver) {
        // The view argument is the ImprintActivity through the binding above.
        return new ImprintPresenter(view, textResolver);
    }
}
