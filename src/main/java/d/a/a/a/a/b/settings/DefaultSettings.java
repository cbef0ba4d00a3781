package d.a.a.a.a.b.settings;

import y.a.g1;
import y.a.h0;
import y.a.u1.j;
import y.a.v_2;

import app.config.ConfigSource;

public final class DefaultSettings implements ConfigSource {

    public final v_2 primary;

    public final v_2 secondary;

    public DefaultSettings() {
        v_2 spare = h0.a;
        primary = h0.c;
        // The next line casts this value to g1, so construction throws ClassCastException if it is
        // anything else.
        secondary = j.b;
        ((g1)secondary).r();
        v_2 otherSpare = h0.b_3;
    }

    @Override
    public v_2 getFirst() {
        return primary;
    }

    @Override
    public v_2 getSecond() {
        return secondary;
    }

}
