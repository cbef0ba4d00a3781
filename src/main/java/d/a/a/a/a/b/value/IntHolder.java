/*
 * Immutable wrapper around one int, fixed at construction.
 */
package d.a.a.a.a.b.value;

public final class IntHolder {

    public final int value;

    public IntHolder(final int value) {
        this.value = value;
    }

}
