/*
 * Orders items by comparing their getName values with the wrapped comparator; each item is cast to
 * LocalCommunityConnectionModel, so other types throw ClassCastException.
 */
package app.community;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator<T> {
    public final Comparator delegate;

    public NameComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(T t1, T t2) {
        return this.delegate.compare(((LocalCommunityConnectionModel) t1).getName(), ((LocalCommunityConnectionModel) t2).getName());
    }
}
