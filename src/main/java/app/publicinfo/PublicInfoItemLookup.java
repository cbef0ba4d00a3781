/*
 * Resolves one field of one item by formatting the section's itemKeyFormat with the id and the
 * field name, then reading that key from the TextResolver.
 */
package app.publicinfo;

import app.moe.update.TextResolver;

public class PublicInfoItemLookup {

    public TextResolver store;
    public InfoSection section;

    public PublicInfoItemLookup(TextResolver textRepository, InfoSection section) {
        store   = textRepository;
        this.section = section;
    }

    public final String lookup(String id, String caption) {
        String key = String.format( section.itemKeyFormat, id, caption);
        return store.getValue( key );
    }
}
