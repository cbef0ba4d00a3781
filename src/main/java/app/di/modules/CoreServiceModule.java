/*
 * Dagger module for the proof upload screen: it builds ProofAttachFormPresenter from a
 * TextResolver and the TelviRaVerificationService, and supplies UploadProofFragment wherever a
 * ProofAttachFormView is requested.
 */
package app.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.moe.update.TextResolver;
import app.telvira.ProofAttachFormPresenter;
import app.telvira.ProofAttachFormView;
import app.telvira.UploadProofFragment;
import app.remote.api.TelviRaVerificationService;

@Module
public abstract class CoreServiceModule {
    @Provides
    public static ProofAttachFormPresenter provideCoreService(TextResolver textResolver, TelviRaVerificationService telviRaVerificationService) {
        return new ProofAttachFormPresenter(textResolver, telviRaVerificationService);
    }

    @Binds
    public abstract ProofAttachFormView bindCoreHandler(UploadProofFragment uploadProofFragment);
}
