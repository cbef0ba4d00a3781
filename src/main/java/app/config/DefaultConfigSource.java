/*
 * Supplies Kotlin's main dispatcher through both getters of ConfigSource.
 */
package app.config;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultConfigSource implements ConfigSource {

    public final CoroutineDispatcher first;

    public final CoroutineDispatcher second;

    public DefaultConfigSource() {
        this.first = Dispatchers.getMain();
        // Second aliases first, so getFirst and getSecond return the very same dispatcher object.
        this.second = this.first;
    }

    @Override
    public CoroutineDispatcher getFirst() {
        return first;
    }

    @Override
    public CoroutineDispatcher getSecond() {
        return second;
    }

}
