/*
 * Dagger module that builds a ChangeAccountOwnerBinder from the TextResolver and binds
 * UploadProofInfoFragment to ChangeAccountOwnerView; the provider has no scope, so each injection
 * gets a new binder.
 */
package app.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.moe.update.TextResolver;
import app.telvira.ChangeAccountOwnerBinder;
import app.telvira.ChangeAccountOwnerView;
import app.telvira.UploadProofInfoFragment;

@Module
public abstract class CoreStoreModule {
    @Provides
    public static ChangeAccountOwnerBinder provideCoreStore(TextResolver textResolver) {
        return new ChangeAccountOwnerBinder(textResolver);
    }

    @Binds
    public abstract ChangeAccountOwnerView bindCoreStore(UploadProofInfoFragment uploadProofInfoFragment);
}
