/*
 * Wires the help screen. Its activity is bound as LinkAreaView, and that view is the only input to
 * the LinkAreaPresenter built by the static provider.
 */
package app.di.activity;

import app.legal.LinkAreaPresenter;
import app.legal.LinkAreaView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.help.HelpActivity;

@Module
public abstract class HelpModule {

    @Binds
    public abstract LinkAreaView bindHelpView(final HelpActivity activity);

    @Provides
    public static LinkAreaPresenter provideHelpPresenter(final LinkAreaView view) {
        return new LinkAreaPresenter(view);
    }

}
