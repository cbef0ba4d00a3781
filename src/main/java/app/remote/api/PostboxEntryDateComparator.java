/*
 * Compares two postbox entries by date with the arguments swapped, so sorting with it puts later
 * dates first.
 */
package app.remote.api;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.models.PostBoxEntriesModel;

import java.util.Comparator;

import org.joda.time.DateTime;

// Orders postbox entries newest first.
public final class PostboxEntryDateComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t, T t2) {
        Intrinsics.checkExpressionValueIsNotNull(t2, "it");
        DateTime date = ((PostBoxEntriesModel) t2).getDate();
        Intrinsics.checkExpressionValueIsNotNull(t, "it");
        // Kotlin compareValues ranks null below any date, so after the swap entries without a date
        // end up last.
        return ComparisonsKt.compareValues(date, ((PostBoxEntriesModel) t).getDate());
    }
}
