/*
 * Binds ProofOfAgeFragment as the ProofAttachView and builds a new ProofAttachBinder from the
 * TextResolver for each request, since the provider has no scope.
 */
package app.di.modules;

import app.moe.update.TextResolver;
import app.telvira.ProofAttachBinder;
import app.telvira.ProofAttachView;
import app.telvira.ProofOfAgeFragment;

@dagger.Module
public abstract class ContactInfoModule {

    @dagger.Binds
    public abstract ProofAttachView bindContactInfo(ProofOfAgeFragment target);

    @dagger.Provides
    public static ProofAttachBinder provideContactInfo(TextResolver localizer) {
        return new ProofAttachBinder(localizer);
    }
}
