/*
 * Builds the terms-and-conditions request from a join-community model by copying only its terms
 * hash into a newly created request object.
 */
package app.community.mapping;

import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToCommunityTermsAndConditions;
import de.symetix.mappecc.client.common.domain.models.JoinCommunityModel;

public final class CommunityTermsMapperImpl implements CommunityTermsMapper {

  @Override
  public TheRequestModelNeededToCommunityTermsAndConditions toTermsRequest(
      JoinCommunityModel joinCommunityModel) {
    final TheRequestModelNeededToCommunityTermsAndConditions request =
        new TheRequestModelNeededToCommunityTermsAndConditions();
    // The hash is the only value carried over, and a null model fails here with a
    // NullPointerException.
    request.setTermsAndConditionsHash(joinCommunityModel.getTermsAndConditionsHash());
    return request;
  }
}
