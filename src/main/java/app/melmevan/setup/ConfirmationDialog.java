package app.melmevan.setup;

import android.view.View;

import app.ui.base.BaseBottomSheetDialogFragment;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Sheet of the higher login shown when the login account is not registered: its button opens the
 * registration and leaves the higher login.
 */
public final class ConfirmationDialog extends BaseBottomSheetDialogFragment<MelmeVanSetupListener, MelmeVanSetupRouter> implements MelmeVanSetupListener {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_higher_login_not_registered;
    }

    @Override
    public void setupViews(View view) {
        view.findViewById(R.id.bt_not_registered_registration).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            MelmeVanSetupRouter router = presenter;
            if (router != null) {
                router.openRegistration();
                router.navigateBack();
            }
        });
    }
}
