/*
 * Empty interface implemented by UnbookCardView and held by UnbookItem.
 */
package pack.unbook;

public interface UnbookView {





}
