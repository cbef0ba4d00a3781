/*
 * Reads and writes third-party service settings over ThirdPartyApi, using fixed version, brand,
 * subscription and client arguments. A write goes straight to the PUT call. A read goes through an
 * anonymous NetworkCacheStorageManager, built with the localizer and config source, which this
 * class supplies with a remote GET, a cache-only check on box7Cache.thirdPartySettings and a save
 * into that same field.
 */
package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;

import app.config.ConfigSource;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.moe.update.TextResolver;
import app.repository.NetworkCacheStorageManager;

import util.LayoutInflaterHelper;

public final class ThirdPartyServiceSettingsServiceImpl implements ThirdPartyServiceSettingsService {

  public final MyTariffState box7Cache;

  public final ThirdPartyApi thirdPartyApi;

  public final ConfigSource dispatcherProvider;

  public final TextResolver localizer;

  /**
   * Create a new instance.
   *
   * @param box7Cache the cache layer
   * @param thirdPartyApi the retrofit third party api
   */
  public ThirdPartyServiceSettingsServiceImpl(MyTariffState box7Cache,
      ThirdPartyApi thirdPartyApi,
      ConfigSource dispatcherProvider, TextResolver localizer) {

    // Each dependency is checked up front, so a null fails at construction and names the parameter
    // instead of failing later inside a call.
    Intrinsics.checkParameterIsNotNull(box7Cache, "box7Cache");
    Intrinsics.checkParameterIsNotNull(thirdPartyApi, "thirdPartyApi");
    Intrinsics.checkParameterIsNotNull(dispatcherProvider, "dispatcherProvider");
    Intrinsics.checkParameterIsNotNull(localizer, "localizer");
    this.box7Cache = box7Cache;
    this.thirdPartyApi = thirdPartyApi;
    this.dispatcherProvider = dispatcherProvider;
    this.localizer = localizer;
  }

  /**
   * Sends the third party service settings.
   *
   * @param thirdPartyServiceSettingsModel thirdPartyServiceSettingsModel
   * @param baseResponseHandler response handler
   */
  @Override
  public void updateSettings(ThirdPartyServiceSettingsModel thirdPartyServiceSettingsModel,
      BaseResponseHandler<ThirdPartyServiceSettingsModel> baseResponseHandler) {

    Intrinsics.checkParameterIsNotNull(thirdPartyServiceSettingsModel, "thirdPartyServiceSettingsModel");
    // Uses the same fixed version, brand, subscription id and client values as the GET in
    // fetchSettings, so a change to one call needs the same change in the other.
    LayoutInflaterHelper.enqueue(baseResponseHandler, thirdPartyApi.updateThirdPartyServiceSettingsForSubscriptionWithBrandUsingPUT("2", "spicemobile", thirdPartyServiceSettingsModel, "my_subscription_id", "b2p-apps"));
  }

  /**
   * Fetches the third party service settings, using the cached ones when present.
   *
   * @param baseResponseHandler response handler
   */
  @Override
  public void fetchSettings(
      final BaseResponseHandler<ThirdPartyServiceSettingsModel> baseResponseHandler) {
    // No method is called on the instance here, so any fetch starts from the manager itself once
    // it is constructed.
    new NetworkCacheStorageManager<ThirdPartyServiceSettingsModel>(baseResponseHandler, localizer,
        dispatcherProvider) {

      @Override public void fetchRemote(BaseResponseHandler<ThirdPartyServiceSettingsModel> handler) {
        LayoutInflaterHelper.enqueue(handler, thirdPartyApi.getThirdPartyServiceSettingsForSubscriptionWithBrandUsingGET("2", "spicemobile", "my_subscription_id", "b2p-apps"));
      }

      @Override public boolean isCacheOnly() {
        // Becomes true once saveData has stored a non-null model, and in this class saveData is
        // the only place that sets the field.
        return box7Cache.thirdPartySettings != null;
      }

      @Override public void saveData(ThirdPartyServiceSettingsModel data) {
        // Overwrites the shared cache field, so a null value makes isCacheOnly report false again.
        box7Cache.thirdPartySettings = data;
      }
    };
  }
}
