/*
 * Config source with two coroutine dispatchers, both captured once at construction: getFirst
 * returns Dispatchers.IO and getSecond returns Dispatchers.Main. The constructor also reads
 * Default, Unconfined and Main's immediate dispatcher but keeps none of them.
 */
package d.a.a.a.a.b.settings;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.config.ConfigSource;

public final class DefaultSettings implements ConfigSource {

    public final CoroutineDispatcher primary;

    public final CoroutineDispatcher secondary;

    public DefaultSettings() {
        CoroutineDispatcher spare = Dispatchers.getDefault();
        primary = Dispatchers.getIO();
        // The next line casts this value to MainCoroutineDispatcher, so construction throws ClassCastException if it is
        // anything else.
        secondary = Dispatchers.getMain();
        ((MainCoroutineDispatcher)secondary).getImmediate();
        CoroutineDispatcher otherSpare = Dispatchers.getUnconfined();
    }

    @Override
    public CoroutineDispatcher getFirst() {
        return primary;
    }

    @Override
    public CoroutineDispatcher getSecond() {
        return secondary;
    }

}
