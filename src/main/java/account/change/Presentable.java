package account.change;

/**
 * Marker interface with no members, so any class can implement it freely.
 */
public interface Presentable {
}
