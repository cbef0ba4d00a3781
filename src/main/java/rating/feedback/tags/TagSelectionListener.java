/*
 * Callback handing over the list of selected tag labels.
 */
package rating.feedback.tags;

import java.util.List;

public interface TagSelectionListener {

    public void onTagsSelected(List<String> selectedTags);
}
