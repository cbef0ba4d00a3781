/*
 * Binds the web container activity as WebcontainerView and builds a WebcontainerCallbacks around
 * that view through a static provider. The provider is declared before the binding it depends on,
 * which Dagger allows because member order does not affect resolution.
 */
package app.di.activity;

import webcontainer.help.WebcontainerCallbacks;
import webcontainer.help.WebcontainerView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;

@Module
public abstract class WebcontainerModule {

    @Provides
    public static WebcontainerCallbacks provideWebcontainerPresenter(WebcontainerView webcontainerView) {
        return new WebcontainerCallbacks(webcontainerView);
    }

    @Binds
    public abstract WebcontainerView bindWebcontainerView(WebcontainerActivity webcontainerActivity);

}
