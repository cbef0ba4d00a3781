package app.fetch;

import kotlin.coroutines.Continuation;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;


public interface ResultSource<T> {

    /**
     * The wildcards allow a continuation typed for any supertype of the result wrapper.
     */
    Object fetch(Continuation<? super ResultWrapper<? extends T>> continuation);

}
