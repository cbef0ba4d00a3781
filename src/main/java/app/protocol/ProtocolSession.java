/*
 * Declares a session with a start and stop lifecycle, plus operations that store, look up, build
 * and clear entries made from BrandConfig and ExpiringValue objects.
 */
package app.protocol;

import app.storage.prefs.BrandConfig;
import app.storage.prefs.ExpiringValue;

public interface ProtocolSession {

    void start();

    void stop();

    void write(ExpiringValue expiringValue, String TAG, boolean sync);

    void update(BrandConfig config, int pos);

    BrandConfig find(String eventLabel);

    void insert(BrandConfig userTimingModel, String title, String url, boolean _default);

    ExpiringValue create(String title, BrandConfig eventState);

    void clear();

    BrandConfig load(String category, int max_rows);

}
