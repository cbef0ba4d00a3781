/*
 * Static Dagger providers: one makes a new BaseContract with no inputs, the other an OptionsHolder
 * built from the graph's TextResolver. TokenProviderFactory calls the second directly.
 */
package app.di.providers;

import app.mobile.client.core.android.feature.screen.contract.base.BaseContract;
import app.moe.update.TextResolver;
import app.optiongroups.OptionsHolder;
import dagger.Module;
import dagger.Provides;

@Module
public class StrategyModule {
    @Provides
    public static BaseContract provideStrategy() {
        return new BaseContract();
    }

    @Provides
    public static OptionsHolder provideValidationPolicy(TextResolver solution) {
        return new OptionsHolder(solution);
    }
}
