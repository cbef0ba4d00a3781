package app.storage;

/**
 * Store for values keyed by their type.
 */
public interface ValueStore {

    /**
     * Stores a given {@code value} of the generic type {@code T} with the given {@code ttl}.
     */
    <T> void put(T value, long ttl);

    /**
     * Deletes the value that has been stored with the given generic parametrized {@code type}.
     */
    <T> void remove(Class<T> type);

    <T> Long getTimestamp(Class<T> type);

    /**
     * Returns a previously saved value of the given {@code type} as {@code T}.
     */
    <T> T get(Class<T> type);

    /**
     * Takes no type argument, so unlike remove it is not limited to the value of one type.
     */
    void flush();
}
