/*
 * Wires the account owner change screen. ChangeAccountOwnerFragment becomes
 * ChangeAccountOwnerView2, and a new ChangeAccountOwnerPresenter is built per injection.
 */
package app.di.modules;

import app.telvira.ChangeAccountOwnerFragment;
import app.telvira.ChangeAccountOwnerPresenter;
import app.telvira.ChangeAccountOwnerView2;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.remote.api.TelviRaVerificationService;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CommunityListModule {

  /**
   * The tariff state and the verification service are not bound in this module, so the installing
   * component must supply them along with the text resolver.
   */
  @Provides
  public static ChangeAccountOwnerPresenter provideCommunityList(TextResolver localizer,
                                                          MyTariffState myTariffState,
                                                          TelviRaVerificationService telviRaDataSource) {
    return new ChangeAccountOwnerPresenter(localizer, myTariffState, telviRaDataSource);
  }

  @Binds
  public abstract ChangeAccountOwnerView2 bindCommunityList(ChangeAccountOwnerFragment view);
}
