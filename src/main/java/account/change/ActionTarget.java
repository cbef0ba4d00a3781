package account.change;

/**
 * Marker interface with no members. ActionCallback casts its target to BaseActivity.
 */
public interface ActionTarget {
}
