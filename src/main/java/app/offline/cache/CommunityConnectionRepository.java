/*
 * Declares lookup by phone number, saving and clearing of locally stored community connections;
 * clear has a Kotlin suspend function's compiled signature.
 */
package app.offline.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;


public interface CommunityConnectionRepository {
    LocalCommunityConnectionModel findByPhonenumber(String phoneNumber);

    void save(LocalCommunityConnectionModel localCommunityConnectionModel);

    Object clear(Continuation<? super Unit> completion);
}
