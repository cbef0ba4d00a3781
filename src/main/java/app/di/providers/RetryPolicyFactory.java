/*
 * Stateless Dagger factory for ForbiddenUseCases via AppModule.provideRetryPolicy, which builds a
 * new ForbiddenUseCases for each get(). The holder class lazily creates the one shared factory.
 */
package app.di.providers;

import app.customer.ForbiddenUseCases;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetryPolicyFactory implements Factory<ForbiddenUseCases> {
    public static final class RetryPolicyFactoryHolder {
        public static final RetryPolicyFactory INSTANCE = new RetryPolicyFactory();
    }

    @Override
    public ForbiddenUseCases get() {
        return (ForbiddenUseCases) Preconditions.checkNotNull(AppModule.provideRetryPolicy(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
