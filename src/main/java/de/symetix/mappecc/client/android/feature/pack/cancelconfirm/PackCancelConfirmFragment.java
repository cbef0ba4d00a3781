/*
 * Shows the pack picked for cancellation and reports success once the presenter confirms the
 * cancellation. packData must be set before the presenter is attached, because attachPresenter
 * copies it into the presenter. The presenter then supplies the toolbar title and fills the texts
 * through showPackInfo. On success a dialog is shown, and its OK button closes the activity.
 */
package de.symetix.mappecc.client.android.feature.pack.cancelconfirm;

import android.widget.TextView;

import butterknife.BindView;

import app.ui.base.MelmeVanView;
import app.ui.base.BaseFragment;
import app.dialog.b2p.factory.DialogStatus;
import app.confirmcancel.ConfirmCancelPresenter;
import app.confirmcancel.ConfirmCancelView;

import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class PackCancelConfirmFragment extends BaseFragment<ConfirmCancelPresenter> implements ConfirmCancelView {
    /**
     * Assigned by the caller after construction, as PackCancelFragment.openCancelConfirm does.
     */
    public PackDataModel packData;
    @BindView(R.id.tv_pack_cancel_date)
    public TextView dateTextView;
    @BindView(R.id.tv_pack_cancel_description)
    public TextView descriptionTextView;
    @BindView(R.id.tv_pack_cancel_description_title)
    public TextView descriptionTitleTextView;
    @BindView(R.id.tv_pack_cancel_name)
    public TextView nameTextView;

    @Override
    public void attachPresenter(ConfirmCancelPresenter presenter) {
        // Hands packData to the presenter before super.attachPresenter. If it is still null at this
        // point, the presenter receives null.
        presenter.packData = this.packData;
        super.attachPresenter(presenter);
    }

    @Override
    public int getToolbarResId() {
        // The title is looked up by resource name in the app's package, so getPackNameCancelTitle
        // must return the name of a string resource; getIdentifier returns 0 when none matches.
        return getResources().getIdentifier(((ConfirmCancelPresenter) this.presenter).packData.getPackNameCancelTitle(), "string", getActivity().getPackageName());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pack_cancel_confirm;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override // app.confirmcancel.ConfirmCancelView
    public void showCancelConfirmed() {
        // The dialog's confirm callback closes the host activity, which ends the cancel flow.
        MelmeVanView.ConfirmListener closeCallback = () -> this.activity.close();
        activity.showResIdMessage(R.string.popup_success_option_cancel_header, R.string.popup_success_option_cancel_text, closeCallback, R.string.popup_generic_ok, DialogStatus.SUCCESS);
    }

    @Override // app.confirmcancel.ConfirmCancelView
    public void showPackInfo(String packName, String packDescriptionHeader, String packDescription, String deactivationDate) {
        this.nameTextView.setText(packName);
        this.dateTextView.setText(deactivationDate);
        this.descriptionTitleTextView.setText(packDescriptionHeader);
        this.descriptionTextView.setText(packDescription);
    }
}
