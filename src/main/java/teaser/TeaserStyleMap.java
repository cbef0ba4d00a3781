/*
 * Maps the style names "teaser1" to "teaser3" to their background drawable and text color resource
 * ids, both filled in the constructor. A lookup for any other name returns null from HashMap.get,
 * and unboxing that null to int would throw NullPointerException.
 */
package teaser;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;
import java.util.Map;

public class TeaserStyleMap {

    public final Map<String, Integer> backgroundByTeaser;
    public final Map<String, Integer> textColorByTeaser;

    public TeaserStyleMap() {

        backgroundByTeaser = new HashMap<>();
        textColorByTeaser = new HashMap<>();

        backgroundByTeaser.put("teaser1", R.drawable.teaser1_backgroundcolor);
        backgroundByTeaser.put("teaser2", R.drawable.teaser2_backgroundcolor);
        backgroundByTeaser.put("teaser3", R.drawable.teaser3_backgroundcolor);

        textColorByTeaser.put("teaser1", R.color.teaser1_text_color);
        textColorByTeaser.put("teaser2", R.color.teaser2_text_color);
        textColorByTeaser.put("teaser3", R.color.teaser3_text_color);
    }

}
