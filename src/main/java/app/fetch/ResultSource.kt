package app.fetch

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper

/** Fetches one result; Java implementers take the continuation as their last parameter. */
interface ResultSource<T> {
    suspend fun fetch(): ResultWrapper<T>
}
