/*
 * Read-only contract that reports whether the implementer is currently checked.
 */
package app.ui.base;

public interface Checkable {
  boolean isChecked();
}
