package app.fetch;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;

import x.l.d_2;

public interface ResultSource<T> {

    /**
     * The wildcards allow a continuation typed for any supertype of the result wrapper.
     */
    Object fetch(d_2<? super ResultWrapper<? extends T>> continuation);

}
