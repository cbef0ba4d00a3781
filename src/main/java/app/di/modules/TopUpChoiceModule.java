/*
 * Binds TopUpChoiceFragment as the RechargeChoiceView and provides a RechargeChoicePresenter that
 * needs no dependencies.
 */
package app.di.modules;

import app.recharge.choice.RechargeChoicePresenter;
import app.recharge.choice.RechargeChoiceView;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;

@dagger.Module
public abstract class TopUpChoiceModule {

    @dagger.Binds
    public abstract RechargeChoiceView bindTopUpChoice(TopUpChoiceFragment target);

    @dagger.Provides
    public static RechargeChoicePresenter provideTopUpChoice() {
        // Creates a new instance per call, so each get() of TopUpChoiceFactory yields a distinct
        // presenter.
        return new RechargeChoicePresenter();
    }
}
