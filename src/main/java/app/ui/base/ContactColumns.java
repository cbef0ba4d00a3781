/*
 * Projection of two columns, _id and display_name, for a content query.
 */
package app.ui.base;

public class ContactColumns {
    public static final String[] CONTACT_PROJECTION = {
        "_id", "display_name"};
}
