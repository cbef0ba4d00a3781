package app.melmevan.setup;

import android.view.View;
import android.widget.EditText;

import app.ui.base.BaseBottomSheetDialogFragment;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Bottom sheet of the higher login that asks for the password. The host activity gets the entered
 * password; the biometric icon, shown when {@link BiometricLoginHelper} allows it, starts the
 * login again so that the biometric unlock runs.
 */
public final class MelmeVanInputSheet extends BaseBottomSheetDialogFragment<LoginHelper, BiometricLoginHelper> implements LoginHelper {

    public static final String TAG = "BS_HLoginInputBottomSheet";

    public interface InputSheetListener {
        void onPasswordEntered(String password);

        /** The password field was submitted empty. */
        default void onEmptyEvent() {
        }

        /** The biometric icon was tapped: the login starts again. */
        default void refreshState() {
        }
    }

    private boolean biometricVisible;
    private View biometricIcon;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_higher_login_input;
    }

    @Override
    public void setupViews(View view) {
        EditText passwordField = view.findViewById(R.id.et_melmevan_password);
        biometricIcon = view.findViewById(R.id.iv_melmevan_biometric);
        biometricIcon.setVisibility(biometricVisible ? View.VISIBLE : View.GONE);
        biometricIcon.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            listener().refreshState();
        });
        view.findViewById(R.id.bt_login_melmevan).setOnClickListener(v -> {
            String password = passwordField.getText().toString();
            if (password.isEmpty()) {
                passwordField.requestFocus();
                listener().onEmptyEvent();
                return;
            }
            dismissAllowingStateLoss();
            listener().onPasswordEntered(password);
        });
    }

    @Override
    public void releaseViews() {
        biometricIcon = null;
    }

    @Override
    public void showBiometricOption(boolean visible) {
        biometricVisible = visible;
        if (biometricIcon != null) {
            biometricIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private InputSheetListener listener() {
        return (InputSheetListener) requireActivity();
    }
}
