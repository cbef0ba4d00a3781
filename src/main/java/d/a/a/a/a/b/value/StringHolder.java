/*
 * Immutable wrapper around one String; the no-argument constructor sets it to null.
 */
package d.a.a.a.a.b.value;

public final class StringHolder {

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public StringHolder() {
        this.value = null;
    }

}
