/*
 * View contract that one public info entry fills with its texts.
 */
package app.publicinfo;

public interface PiaEntryUi {
    void setDescription(String description);

    void setName(String name);

    void setPiaEntryButton(String buttonLabel);
}
