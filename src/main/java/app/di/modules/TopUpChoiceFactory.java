/*
 * Dagger Factory whose get() returns a new RechargeChoicePresenter on each call by way of
 * TopUpChoiceModule's static provider.
 */
package app.di.modules;

import app.recharge.choice.RechargeChoicePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpChoiceFactory implements Factory {
    @Override
    public Object get() {
        return provideTopUpChoice();
    }

    public static RechargeChoicePresenter provideTopUpChoice() {
        // A null result would throw a NullPointerException carrying this message.
        return Preconditions.checkNotNull(TopUpChoiceModule.provideTopUpChoice(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
