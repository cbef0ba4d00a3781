/*
 * Runs a bottom-sheet dialog that offers persistent login setup by biometrics or automatic login.
 * The presenter decides what to show and calls back into the show methods, which toggle buttons,
 * open popups or forward results to the listener. setupViews must run first, as it finds the
 * buttons and then asks the presenter to check biometrics. showSetupSuccess depends on that
 * earlier step, since it picks between the two automatic-login buttons by whether
 * showBiometricPrompt made the biometric button visible.
 */
package app.melmevan.setup

import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import app.ui.base.BaseActivity
import app.ui.base.BaseBottomSheetDialogFragment
import app.ui.dialog.popup.PopupBuilder
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.spicemobile.R

class PersistentLoginSetupFragment : BaseBottomSheetDialogFragment<MelmeVanSetupView, MelmeVanSetupContract>(), MelmeVanSetupView {

    /**
     * Set by the host; when it is null, success, cancel and finish results are dropped without
     * notice.
     */
    @JvmField
    var listener: MelmeVanSetupCallbacks? = null

    /**
     * The button fields are null until setupViews runs, and the safe calls make earlier
     * invocations leave them untouched.
     */
    private var biometricButton: View? = null
    private var automaticPrimaryButton: View? = null
    private var automaticSecondaryButton: View? = null

    companion object {}

    /**
     * On API 29 and up, BiometricManager.canAuthenticate decides. Below that, fingerprint hardware
     * and enrolment are mapped onto the same BIOMETRIC_* codes, so one comparison covers both.
     * Only BIOMETRIC_SUCCESS counts as available, so a device with hardware but no enrolled
     * fingerprint returns false.
     */
    override fun isBiometricAvailable(): Boolean {
        val context: Context = requireActivity()

        // Below API 29 the fingerprint manager is used as fallback
        val biometricManager: BiometricManager?
        val fingerprintManager: FingerprintManagerCompat?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            biometricManager = context.getSystemService(BiometricManager::class.java)
            fingerprintManager = null
        } else {
            biometricManager = null
            fingerprintManager = FingerprintManagerCompat.from(context)
        }

        @Suppress("DEPRECATION")
        val isBiometricAvailable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            biometricManager!!.canAuthenticate()
        } else {
            when {
                !fingerprintManager!!.isHardwareDetected -> BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                !fingerprintManager.hasEnrolledFingerprints() -> BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
                else -> BiometricManager.BIOMETRIC_SUCCESS
            }
        }
        return isBiometricAvailable == BiometricManager.BIOMETRIC_SUCCESS
    }

    override fun setupViews(v: View) {
        v.findViewById<MoeTextView>(R.id.higher_login_persistent_setup_password_login).setOnClickListener {
            presenter?.onNoClicked()
        }
        v.findViewById<ImageView>(R.id.higher_login_persistent_setup_icon_close).setOnClickListener {
            presenter?.onCancelClicked()
        }
        biometricButton = v.findViewById<MoeButton>(R.id.higher_login_persistent_setup_biometric_login)
        automaticPrimaryButton = v.findViewById<MoeButton>(R.id.higher_login_persistent_setup_automatic_login_primary)
        automaticSecondaryButton = v.findViewById<MoeButton>(R.id.higher_login_persistent_setup_automatic_login_secondary)
        presenter?.onBiometricCheck()
    }

    override fun showBiometricPrompt() {
        biometricButton?.visibility = View.VISIBLE
        biometricButton?.setOnClickListener {
            presenter?.onBiometricClicked()
        }
    }

    /**
     * Choosing password login closes the sheet without notifying the listener.
     */
    override fun showPasswordPrompt() {
        this.dismiss()
    }

    /**
     * Repeats the availability check to tell the reasons apart. When nothing is enrolled, the
     * system settings screen opens instead of cancelling; any other result, including missing
     * hardware or success, reports a cancel to the listener.
     */
    override fun showCancelPrompt() {
        val context: Context = requireActivity()

        // Below API 29 the fingerprint manager is used as fallback
        val biometricManager: BiometricManager?
        val fingerprintManager: FingerprintManagerCompat?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            biometricManager = context.getSystemService(BiometricManager::class.java)
            fingerprintManager = null
        } else {
            biometricManager = null
            fingerprintManager = FingerprintManagerCompat.from(context)
        }

        @Suppress("DEPRECATION")
        val canAuthenticate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            biometricManager!!.canAuthenticate()
        } else {
            when {
                !fingerprintManager!!.isHardwareDetected -> BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                !fingerprintManager.hasEnrolledFingerprints() -> BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
                else -> BiometricManager.BIOMETRIC_SUCCESS
            }
        }

        if (canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            val intent = Intent(Settings.ACTION_SETTINGS)
            requireActivity().startActivity(intent)
        } else
            listener?.onLoginCancel()
    }

    override fun showLoginSuccess() {
        listener?.onLoginSuccess()
    }

    override fun showSetupSuccess() {
        // Only one automatic-login button is shown: the secondary one when the biometric option is
        // visible, otherwise the primary. Both ask the presenter for the auto-login warning.
        if (biometricButton?.visibility == View.VISIBLE) {
            automaticPrimaryButton?.visibility = View.GONE
            automaticSecondaryButton?.visibility = View.VISIBLE
            automaticSecondaryButton?.apply {
                setOnClickListener {
                    presenter?.showAutoLoginWarning()
                }
            }
        } else {
            automaticSecondaryButton?.visibility = View.GONE
            automaticPrimaryButton?.visibility = View.VISIBLE
            automaticPrimaryButton?.apply {
                setOnClickListener {
                    presenter?.showAutoLoginWarning()
                }
            }
        }
    }

    /**
     * Requires the host activity to be a BaseActivity; any other host throws ClassCastException
     * here.
     */
    override fun showDialog(popup: PopupBuilder) {
        (activity as BaseActivity).onPopupReady(popup)
    }

    override fun finishView() {
        listener?.onLoginFinished()
    }

    override fun getLayoutResId() = R.layout.fragment_higher_login_persistent_setup

    override fun releaseViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
