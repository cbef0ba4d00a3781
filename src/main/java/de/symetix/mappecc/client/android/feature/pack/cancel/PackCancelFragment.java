/*
 * Lists one card for each pack the user can cancel, and a card's button opens the cancel
 * confirmation for that pack. The presenter drives the screen through the view interface:
 * showGarmeVo clears the list, addCancelablePack appends a card, and setCancelEnabled shows or
 * hides the whole list. Each card builds a PackDataModel from its pack and fills the name,
 * deactivation date and teaser texts from it. The confirmation screen gets its own PackDataModel
 * of the same pack.
 */
package de.symetix.mappecc.client.android.feature.pack.cancel;

import android.animation.AnimatorInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.base.BaseFragment;
import app.client.support.DimensionConverter;
import app.garmevo.GarmeVoPresenter;
import app.garmevo.GarmeVoView;
import pack.unbook.UnbookCardView;
import pack.unbook.UnbookItem;
import pack.unbook.UnbookView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.spicemobile.R;
import timber.log.Timber;

public class PackCancelFragment extends BaseFragment<GarmeVoPresenter> implements GarmeVoView {
    @BindView(R.id.ll_unbook_content)
    public LinearLayout contentLinearLayout;

    @OnClick(R.id.bt_unbook_info)
    public void onInfoClicked() {
        Timber.d("entered...", new Object[0]);
        // Uses this fragment's addFragment on the same container, while openCancelConfirm goes
        // through the activity's showFragment.
        addFragment(R.id.fl_container, new PackOverviewFragment());
    }

    @Override
    public void attachPresenter(GarmeVoPresenter presenter) {
        super.attachPresenter(presenter);
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_option_cancel_pack_selection_title;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pack_cancel;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override // app.garmevo.GarmeVoView
    public void addCancelablePack(PackModel pack) {
        final UnbookCardView cancelView = new UnbookCardView(getActivity());
        // The item holds the card as its view and the card gets the item back on the next line;
        // the pack data is built with the card's own localizer.
        UnbookItem item = new UnbookItem(cancelView, new PackDataModel(pack, cancelView.localizer));
        cancelView.item = item;
        UnbookView unbookView = item.unbookView;
        PackDataModel packData = item.packData;
        String packNameForCancel = packData.getPackNameForCancel();
        String packNameForCancelTeaserHeader = packData.getPackNameForCancelTeaserHeader();
        String packNameForCancelTeaser = packData.getPackNameForCancelTeaser();
        String packDeactivationDateForCancel = packData.getPackDeactivationDateForCancel();
        // The item's view is the card created above, so this cast always succeeds.
        UnbookCardView cardView = (UnbookCardView) unbookView;
        cardView.nameView.setText(packNameForCancel);
        cardView.dateView.setText(packDeactivationDateForCancel);
        cardView.teaserHeaderView.setText(packNameForCancelTeaserHeader);
        cardView.teaserView.setText(packNameForCancelTeaser);
        // A new view has no layout params until addView gives it default
        // LinearLayout.LayoutParams, which is why the cast that sets 8 dp side and 2 dp top and
        // bottom margins comes after this call.
        this.contentLinearLayout.addView(cancelView);
        ((LinearLayout.LayoutParams) cancelView.getLayoutParams()).setMargins(DimensionConverter.dpToPx(8.0f), DimensionConverter.dpToPx(2.0f), DimensionConverter.dpToPx(8.0f), DimensionConverter.dpToPx(2.0f));
        // The shadow animator and elevation give the card its raised look; getDimension returns
        // card_elevation already converted to pixels.
        cancelView.setStateListAnimator(AnimatorInflater.loadStateListAnimator(getActivity(), R.animator.anim_card_view_shadow));
        cancelView.setElevation(getResources().getDimension(R.dimen.card_elevation));
        cancelView.setButtonListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The captured pack is the one this card was built for, so each card confirms its
                // own pack.
                PackCancelFragment.this.openCancelConfirm(pack, view);
            }
        });
    }

    @Override // app.garmevo.GarmeVoView
    public void setCancelEnabled(boolean enabled) {
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding the list also removes the space it
        // takes in the layout.
        this.contentLinearLayout.setVisibility(enabled ? 0 : 8);
    }

    @Override // app.garmevo.GarmeVoView
    public void showGarmeVo() {
        // Removes every card, so cards added afterwards start from an empty list.
        this.contentLinearLayout.removeAllViews();
    }

    public void openCancelConfirm(PackModel packModel, View view) {
        PackCancelConfirmFragment cancelConfirmFragment = new PackCancelConfirmFragment();
        // packData has to be set before the fragment is shown, because
        // PackCancelConfirmFragment.attachPresenter copies it into the presenter; the host context
        // must be a B2PActivity or the cast on the next line fails.
        cancelConfirmFragment.packData = new PackDataModel(packModel, this.localizer);
        ((B2PActivity) getContext()).showFragment(R.id.fl_container, cancelConfirmFragment);
    }
}
