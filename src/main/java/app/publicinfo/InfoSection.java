/*
 * Describes where the texts for two lists of info items are found. Each section has a header
 * string resource and the key of its comma-separated id list. It also has a format that turns an
 * id and a field name into a per-item key, plus the field names for caption, description, label
 * and url.
 */
package app.publicinfo;

import de.symetix.mappecc.client.android.spicemobile.R;

public enum InfoSection {
    PUBLIC_INFO(
            R.string.screen_login_button_further_information,
            "publicAreaDetails_items",
            "publicAreaDetails_item_%s_%s",
            "caption",
            "description",
            "label",
            "url"
    ),
    /**
     * This section looks up its url field under "destination".
     */
    LINK_AREA(
            R.string.screen_help_title,
            "properties_helpandservices_links",
            "helpAndServices_helpandservices_link_%s_%s",
            "caption",
            "description",
            "",
            "destination"
    );

    public int headerId;
    public final String listKey;
    /**
     * Formatted with the item id first and the field name second, so PUBLIC_INFO with id 7 and
     * field caption gives publicAreaDetails_item_7_caption.
     */
    public final String itemKeyFormat;
    public final String caption;
    public final String description;
    public final String label;
    public final String url;

    InfoSection(int headerId, String listKey, String itemKeyFormat, String caption, String description, String label, String url) {
        this.headerId  = headerId;
        this.listKey   = listKey;
        this.itemKeyFormat  = itemKeyFormat;
        this.caption     = caption;
        this.description = description;
        this.label      = label;
        this.url        = url;
    }
}
