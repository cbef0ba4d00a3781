/*
 * Dagger module whose unscoped instance providers give MarketingImagePresenter and
 * MarketingTextPresenter each a TextResolver from the graph, so every injection gets a new
 * presenter.
 */
package app.di.providers;

import app.marketing.image.MarketingImagePresenter;
import app.marketing.text.MarketingTextPresenter;
import app.moe.update.TextResolver;
import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {

    @Provides
    public MarketingImagePresenter provideAccountService(TextResolver textResolver) {
        return new MarketingImagePresenter(textResolver);
    }

    @Provides
    public MarketingTextPresenter provideBankService(TextResolver textResolver) {
        return new MarketingTextPresenter(textResolver);
    }
}
