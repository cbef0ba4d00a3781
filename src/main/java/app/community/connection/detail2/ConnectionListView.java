/*
 * Declares the connection list screen's callbacks for loading, error, empty and confirm states,
 * and for single-item changes.
 */
package app.community.connection.detail2;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

/**
 * The inherited presenter lifecycle methods are typed on PhoneContactsView, not on this interface.
 */
public interface ConnectionListView extends PresenterLifecycle<PhoneContactsView> {

    void setLoadingState(boolean isLoading);
    void showError();
    void showEmptyState();
    void showConfirmDialog(boolean positiveState, @NonNull Activity activity);

    /**
     * Removal, addition and update each pass one non-null connection model.
     */
    void showConnectionRemoved(@NonNull LocalCommunityConnectionModel connection);
    void showConnectionAdded(@NonNull LocalCommunityConnectionModel connection);
    void showConnectionUpdated(@NonNull LocalCommunityConnectionModel connection);

}
