package app.config;

import y.a.h0;
import y.a.u1.j;
import y.a.v_2;

public final class DefaultConfigSource implements ConfigSource {

    public final v_2 first;

    public final v_2 second;

    public DefaultConfigSource() {
        h0.a();
        this.first = j.b;
        // Both getters return the same object, because second is set from first.
        this.second = this.first;
    }

    @Override
    public v_2 getFirst() {
        return first;
    }

    @Override
    public v_2 getSecond() {
        return second;
    }

}
