/*
 * Shows community invitations as one scrolling list built from five adapters joined by a
 * ConcatAdapter: header toggle, outgoing requests, outgoing empty row, incoming requests and
 * incoming hint. The presenter drives the screen through the view methods, and each of them sets
 * one field on one adapter and then calls notifyDataSetChanged. Taps on rows go back to the
 * presenter through presenterOf. setupViews must run before any of those methods, because they use
 * adapters created there. Result dialogs are shown through the host activity, and retry asks for
 * the contacts permission and reports the outcome to the presenter.
 */
package app.community.invitations;

import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.community.invitations.adapter.EmptyIncomingAdapter;
import app.community.invitations.adapter.EmptyOutgoingAdapter;
import app.community.invitations.adapter.HeaderInvitationsAdapter;
import app.community.invitations.adapter.IncomingInvitationsAdapter;
import app.community.invitations.adapter.OutgoingInvitationsAdapter;
import app.dialog.b2p.model.DialogIcon;
import app.ui.base.BaseFragment;
import app.ui.dialog.popup.PopupBuilder;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import community.friendrequest.SendFriendRequestFragment;

import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;




public final class CommunityInvitationsFragment extends BaseFragment<CommunityInvitationsPresenter> implements CommunityInvitationsView {

    /**
     * Null if the layout lacks rv_community_invitations; the adapters are then still built but
     * never attached.
     */
    public RecyclerView recyclerView;

    public ConcatAdapter concatAdapter;
    public HeaderInvitationsAdapter headerAdapter;
    public OutgoingInvitationsAdapter outgoingAdapter;
    public IncomingInvitationsAdapter incomingAdapter;
    public EmptyOutgoingAdapter outgoingEmptyAdapter;
    public EmptyIncomingAdapter incomingHintAdapter;

    @Override public int getLayoutResId() { return R.layout.fragment_community_invitations; }

    @Override public void setupViews(@NotNull View rootView) {
        recyclerView = rootView.findViewById(R.id.rv_community_invitations);

        headerAdapter = new HeaderInvitationsAdapter();
        // The header toggle goes straight to the presenter. Unit.INSTANCE is returned because the callback's
        // type needs a value.
        headerAdapter.onConnectionClick = (enabled -> { presenterOf(this).onHeaderToggled(enabled); return Unit.INSTANCE; });
        outgoingAdapter = new OutgoingInvitationsAdapter();
        // Cancelling an outgoing row sends the connection's relationship id, not its position,
        // together with OUTGOING so the presenter knows which list the tap came from.
        outgoingAdapter.onCancelClick = connection -> { presenterOf(this).onConnectionSelected(connection.getRelationshipId(), ConnectionDirection.OUTGOING); return Unit.INSTANCE; };
        outgoingEmptyAdapter = new EmptyOutgoingAdapter(localizer);
        // An empty outgoing list offers an invite action that opens SendFriendRequestFragment in
        // fl_container with the presenter's current connections.
        outgoingEmptyAdapter.onInviteClick = (() -> {
            SendFriendRequestFragment sendFriendRequestFragment = new SendFriendRequestFragment();
            Bundle arguments = new Bundle();
            sendFriendRequestFragment.setArguments(arguments);

            Bundle args = sendFriendRequestFragment.getArguments();
            if (args != null) {
                // CommunityConnectionsModel must be Serializable for this call to compile; the
                // model is stored under the key ARG_FRIENDLIST.
                args.putSerializable("ARG_FRIENDLIST", presenterOf(this).getConnections());
            }
            replaceFragment(R.id.fl_container, sendFriendRequestFragment);

            return Unit.INSTANCE;
        });
        incomingAdapter = new IncomingInvitationsAdapter();
        // Both incoming callbacks pass only the relationship id: cancel goes to onSearchChanged
        // and accept goes to onQueryChanged.
        incomingAdapter.onCancelClick = connection -> { presenterOf(this).onSearchChanged(connection.getRelationshipId()); return Unit.INSTANCE; };
        incomingAdapter.onAcceptClick = connection -> { presenterOf(this).onQueryChanged(connection.getRelationshipId()); return Unit.INSTANCE; };
        incomingHintAdapter = new EmptyIncomingAdapter(localizer);

        // The argument order fixes the on-screen order: header first, then outgoing rows and their
        // empty row, then incoming rows and the hint.
        concatAdapter = new ConcatAdapter(headerAdapter, outgoingAdapter, outgoingEmptyAdapter, incomingAdapter, incomingHintAdapter);
        if (recyclerView != null) {
            recyclerView.setAdapter(concatAdapter);
        }
    }

    @Override public boolean hasBottomNavigation() { return true; }
    @Override public boolean hasFooter() { return false; }
    @Override public int getToolbarResId() { return R.string.screen_community_invitations_title; }

    /**
     * Defaults to a no-op that returns Unit, so isChecked can call it before a real listener is
     * assigned.
     */
    public Function1<? super Boolean, Unit> onToggle = toggle -> Unit.INSTANCE;

    /**
     * Returns the presenter field inherited from BaseFragment. It is null until a presenter is
     * set, and the permission callbacks check for that.
     */
    public static final CommunityInvitationsPresenter presenterOf(CommunityInvitationsFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public void setPresenter(CommunityInvitationsPresenter presenter) {
        super.setPresenter(presenter);
    }

    /**
     * Pushes the presenter's isFriendListEnabled value to onToggle, then returns false whatever
     * that value is.
     */
    @Override public boolean isChecked() {
        onToggle.invoke(presenter.isFriendListEnabled());
        return false;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * This failure dialog has only an OK button and no callback, so the presenter is not told when
     * it closes.
     */
    @Override public void showAcceptIncomingFailure() {
        final PopupBuilder dialogBuilder = new PopupBuilder(localizer);
        dialogBuilder.setTitleResource(R.string.popup_error_community_accept_incoming_request_header);
        dialogBuilder.setMessageResource(R.string.popup_error_community_accept_incoming_request_text);
        dialogBuilder.style = DialogIcon.FAILURE;
        dialogBuilder.setPositiveText(R.string.popup_generic_ok);
        activity.showDialog(dialogBuilder);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override public void setOutgoingEmpty(boolean showEmptyView) {
        outgoingEmptyAdapter.showInvite = showEmptyView;
        outgoingEmptyAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override public void displayIncoming(List<LocalCommunityConnectionModel> connections) {
        incomingAdapter.connections = connections;
        incomingAdapter.notifyDataSetChanged();
    }

    /**
     * Pressing OK hands refresh back through onRequestRemoved, the same path that
     * showRemoveSuccess uses.
     */
    @Override public void showAcceptSuccess(boolean refresh) {
        PopupBuilder dialogBuilder = new PopupBuilder(localizer);
        dialogBuilder.setTitleResource(R.string.popup_success_community_accept_incoming_request_header);
        dialogBuilder.setMessageResource(R.string.popup_success_community_accept_incoming_request_text);
        dialogBuilder.style = DialogIcon.SUCCESS;
        dialogBuilder.setPositiveText(R.string.popup_generic_ok);
        dialogBuilder.setPositiveCallback(() -> {
            presenterOf(this).onRequestRemoved(refresh);
        });
        activity.showDialog(dialogBuilder);
    }

    /**
     * Requests READ_CONTACTS through Dexter; requireContext throws IllegalStateException if the
     * fragment is not attached when retry runs.
     */
    @Override public void retry() {
        Timber.d("entered...", new Object[0]);

        Dexter.withContext(requireContext())
                .withPermission("android.permission.READ_CONTACTS")
                .withListener(new PermissionListener() {

                    // No rationale is shown; the token lets the system permission prompt go ahead.
                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        Timber.d("Contacts permission rational should be shown", new Object[0]);
                        permissionToken.continuePermissionRequest();
                    }

                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                        Timber.d("onPermissionsGranted for Contacts", new Object[0]);

                        // CommunityInvitationsFragment.this is needed because a plain this here is
                        // the anonymous listener. The null check skips the call when no presenter
                        // has been set.
                        CommunityInvitationsPresenter presenter = presenterOf(CommunityInvitationsFragment.this);
                        if (presenter != null) {
                            presenter.onContactsGranted();
                        }
                    }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        Timber.d("Contacts permission denied", new Object[0]);

                        CommunityInvitationsPresenter presenter = presenterOf(CommunityInvitationsFragment.this);
                        if (presenter != null) {
                            // requireActivity throws IllegalStateException if the fragment has
                            // been detached by the time the denial arrives.
                            presenter.onPermissionsDenied(requireActivity());
                        }
                    }
                })
                .check();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override public void displayOutgoing(List<LocalCommunityConnectionModel> connections) {
        // Replaces the outgoing list by reference; whether the empty invite row shows is set
        // separately through setOutgoingEmpty.
        outgoingAdapter.connections = connections;
        outgoingAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override public void setHeaderState(boolean isEnabled) {
        // Mirrors the toggle state pushed by the presenter; a tap on the header reports back
        // through onHeaderToggled and does not write this field.
        headerAdapter.enabled = isEnabled;
        headerAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override public void setHeaderVisibility(boolean isVisible) {
        // Visibility is separate from the enabled state, so changing it leaves enabled untouched.
        headerAdapter.showHeader = isVisible;
        headerAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override public void setIncomingHint(boolean showHint, boolean showEmptyView) {
        incomingHintAdapter.showEmpty = showEmptyView;
        incomingHintAdapter.showHint = !showHint;
        incomingHintAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike showRemoveFailure, this dialog has a positive callback, so the presenter learns when
     * the user confirms it.
     */
    @Override public void showRemoveSuccess(boolean refresh) {
        PopupBuilder dialogBuilder = new PopupBuilder(localizer);
        dialogBuilder.setTitleResource(R.string.popup_success_community_remove_outgoing_request_header);
        dialogBuilder.setMessageResource(R.string.popup_success_community_remove_outgoing_request_text);
        dialogBuilder.style = DialogIcon.SUCCESS;
        dialogBuilder.setPositiveText(R.string.popup_generic_ok);
        dialogBuilder.setPositiveCallback(() -> {
            presenterOf(this).onRequestRemoved(refresh);
        });
        activity.showDialog(dialogBuilder);
    }

    @Override public void showRemoveFailure() {
        PopupBuilder dialogBuilder = new PopupBuilder(localizer);
        dialogBuilder.setTitleResource(R.string.popup_error_community_remove_outgoing_request_header);
        dialogBuilder.setMessageResource(R.string.popup_error_community_remove_outgoing_request_text);
        dialogBuilder.style = DialogIcon.FAILURE;
        dialogBuilder.setPositiveText(R.string.popup_generic_ok);
        activity.showDialog(dialogBuilder);
    }

}
