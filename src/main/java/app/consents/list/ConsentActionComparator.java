/*
 * Orders consents by the name of their action: OUT ranks 3, IN ranks 2, and anything else ranks 0.
 * Higher ranks sort first, so OUT consents come before IN consents, which come before the rest.
 */
package app.consents.list;

import com.google.common.collect.ImmutableMap;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupActionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator which compares consents are ordered by out consents first
 */
public class ConsentActionComparator implements Comparator {

    public final static Map<ConsentGroupActionModel.NameEnum, Integer> actionOrder = ImmutableMap.of(
            ConsentGroupActionModel.NameEnum.OUT, 3,
            ConsentGroupActionModel.NameEnum.IN, 2);

    @Override
    public int compare(Object o1, Object o2) {
        final ConsentModel action1 = (ConsentModel) o1;
        final ConsentModel action2 = (ConsentModel) o2;
        // Subtracting in reverse gives descending rank: for OUT against IN, 2 - 3 = -1, so OUT
        // sorts first. Ranks stay within 0..3, so the subtraction cannot overflow.
        return getActionRank(action2) - getActionRank(action1);
    }

    public final int getActionRank(final ConsentModel consent) {
        int rank = 0;

        // A null consent, action or name falls through with rank 0.
        if (consent != null && consent.getAction() != null && consent.getAction().getName() != null) {
            Integer position = actionOrder.get(consent.getAction().getName());
            rank = (null == position) ? 0 : position;
        }

        return rank;
    }
}
