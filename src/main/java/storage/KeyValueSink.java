package storage;

/**
 * Destination for string key-value pairs
 */
public interface KeyValueSink {

    void put(String key, String value);

}
