package app.offline.cache;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import x.i;

/**
 * Local store of community connections, looked up by phone number.
 */
public interface CommunityConnectionRepository {
    LocalCommunityConnectionModel findByPhonenumber(String phoneNumber);

    void save(LocalCommunityConnectionModel localCommunityConnectionModel);

    Object clear(x.l.d_2<? super i> completion);
}
