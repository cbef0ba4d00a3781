package app.consents.source;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.consents.domain.models.CoMSConfigurationModel;

import javax.annotation.Nonnull;

import kotlin.coroutines.Continuation;

public interface ConsentsConfigSource {

    /**
     * The Object return follows the Kotlin suspend convention: the result, or the suspension
     * marker.
     */
    Object fetch(@Nonnull Continuation<? super ResultWrapper<CoMSConfigurationModel>> continuation);
}
