/*
 * Declares how a join-community model becomes the request body sent for the community terms and
 * conditions.
 */
package app.community.mapping;

import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToCommunityTermsAndConditions;
import de.symetix.mappecc.client.common.domain.models.JoinCommunityModel;

public interface CommunityTermsMapper {

		TheRequestModelNeededToCommunityTermsAndConditions toTermsRequest(JoinCommunityModel joinCommunityModel);
    }
