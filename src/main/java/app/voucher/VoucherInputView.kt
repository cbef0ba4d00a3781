/*
 * Provides a voucher-code entry field with an activate button and a camera icon, and acts as the
 * VoucherView that a VoucherPresenter drives. Text watchers on the field and listeners on the
 * button and icon pass user input to helper classes built around this view. initialize creates the
 * presenter, which then calls back into the button state, progress, message and error-popup
 * methods. Popups are not shown here but handed to the parent MelmeVanView. Camera access goes
 * through Dexter in openCamera and ends either in the scanner navigation lambda or in a popup that
 * leads to the app settings.
 */
package app.voucher

import timber.log.Timber
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.client.support.PermissionHelper
import app.dialog.b2p.factory.DialogStatus
import app.dialog.b2p.listener.ClickAction
import app.dialog.b2p.model.DialogIcon
import app.moe.update.TextResolver
import app.packdetails.ViewIds
import app.topup.ocr.OcrTutorialFragment
import app.tracking.TrackingEvent
import app.tracking2.Tracker
import app.ui.base.MelmeVanView
import app.ui.dialog.popup.PopupBuilder
import app.ui.textnormalize.NormalizingTextWatcher
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.base.B2PApplication
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.spicemobile.R
import javax.inject.Inject

/**
 * JvmOverloads lets layout inflation call this with only a context and attributes; injection runs
 * in init, so the injected fields are usable once construction ends.
 */
class VoucherInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr), VoucherView {

    // the attribute set passed in is handed to the superclass but not kept here
    val attrs: AttributeSet? = null

    /**
     * Set only by initialize; every popup and loading call goes through it, so a presenter
     * callback before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var parentView: MelmeVanView
    /**
     * Created in initialize with this view and the parent; setDestinationAfterRecharging writes
     * into it, so that call must come after initialize.
     */
    lateinit var voucherInputPresenter: VoucherPresenter

    /**
     * Defaults to a no-op, so a granted permission or requestCameraPermission before
     * setNavigationToScannerAction has no visible effect.
     */
    internal var navigateToScanner: () -> Unit = {}
    /**
     * Non-null without lateinit because init assigns both views right after inflation.
     */
    private var activateVoucherButton: MoeButton
    var voucherEditText: AppCompatEditText

    /**
     * This and the next two fields are filled by appComponent.inject in init.
     */
    @Inject
    lateinit var localizer: TextResolver

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var permissionHelper: PermissionHelper

    /**
     * Order matters here: the layout is inflated before any findViewById, and injection runs
     * before the listeners, whose popups read localizer and tracker.
     */
    init {
        inflate(context, R.layout.view_voucher_input, this)

        B2PApplication.appComponent.inject(this)

        activateVoucherButton = findViewById(R.id.bt_activate_voucher)
        voucherEditText = findViewById(R.id.edit_vouchercode)
        // Watchers run in the order they are added, so each change passes through
        // NormalizingTextWatcher before VoucherTextWatcher sees it.
        voucherEditText.addTextChangedListener(NormalizingTextWatcher())
        voucherEditText.addTextChangedListener(VoucherTextWatcher(this))
        // The button starts disabled; initialize later asks the presenter to compute the real
        // state.
        setTopupLoadButtonActiveState(false)

        activateVoucherButton.setOnClickListener(VoucherClickListener(this))

        val voucherCameraImageView = findViewById<MoeImageView>(ViewIds.iv_voucherinput_camera_icon)
        voucherCameraImageView.setOnTouchListener(VoucherTouchListener(this))
    }

    /**
     * A getter, so each read builds a fresh PopupBuilder; the negative button opens the app
     * settings through permissionHelper, and the positive button gets no action here.
     */
    private val permissionErrorDialog: PopupBuilder
        get() = PopupBuilder(localizer).apply {
            setTitleResource(R.string.popup_voucherinput_permission_camera_error_header)
            setMessageResource(R.string.popup_voucherinput_permission_camera_error_text)
            style = DialogIcon.NONE
            setPositiveText(R.string.popup_voucherinput_permission_camera_error_postive)
            setNegativeText(R.string.popup_voucherinput_permission_camera_error_negative)
            negativeButton.action = object : ClickAction {
                override fun perform() {
                    permissionHelper.openAppSettings()
                }
            }
        }

    /**
     * Call once before use. It binds the parent, builds the presenter and lets it set the button
     * state and camera capability, then applies the caller's labels. While the field has focus its
     * hint is cleared, and on blur hintText comes back.
     */
    fun initialize(parentView: MelmeVanView, hintText: String, buttonText: String) {
        this.parentView = parentView
        voucherInputPresenter = VoucherPresenter(this, this.parentView)

        voucherInputPresenter.updateTopupButtonState()
        voucherInputPresenter.checkCameraCapability()

        activateVoucherButton.text = buttonText
        voucherEditText.hint = hintText
        voucherEditText.setOnFocusChangeListener { _, hasFocus ->
            voucherEditText.hint = if (hasFocus) "" else hintText
        }
    }

    fun setDestinationAfterRecharging(destinationAfterRecharging: String) {
        voucherInputPresenter.screenName = destinationAfterRecharging
    }

    fun setNavigationToScannerAction(navigateTo: () -> Unit) {
        navigateToScanner = navigateTo
    }

    override fun setVoucherInput(text: String) {
        voucherEditText.setText(text)
    }

    /**
     * Shown as a success popup; closing it calls the presenter's onChargingOkDialogClosed, so the
     * presenter decides what follows a successful charge.
     */
    override fun showMessage(text: Spannable) {
        parentView.showSpannableMessage(
            "",
            text,
            voucherInputPresenter::onChargingOkDialogClosed,
            R.string.popup_generic_ok,
            DialogStatus.SUCCESS,
        )
    }

    override fun requestCameraPermission() {
        navigateToScanner()
    }

    fun hideKeyBoard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * A failure popup whose callback, hideKeyBoard, dismisses the soft keyboard; the leading 0 is
     * passed on to the parent unchanged.
     */
    override fun showInvalidCode() {
        Timber.d("entered...")
        parentView.showResIdMessage(
            0,
            R.string.popup_error_recharge_execution_wrong_number_header,
            this::hideKeyBoard,
            R.string.popup_generic_ok,
            DialogStatus.FAILURE,
        )
    }

    override fun showProgress() {
        parentView.showLoading()
    }

    /**
     * Called only on a server failure of the redemption, after the presenter hid the loading: the
     * popup tells the user that the voucher was not redeemed.
     */
    override fun hideProgress() {
        Timber.d("entered...")

        parentView.showResIdMessage(
            0,
            R.string.popup_error_recharge_execution_unsuccessful_header,
            this::hideKeyBoard,
            R.string.popup_generic_ok,
            DialogStatus.FAILURE,
        )
    }

    override fun setTopupLoadButtonActiveState(active: Boolean) {
        activateVoucherButton.isEnabled = active
    }

    /**
     * Only the camera icon and the field's right margin change. When enabled, the icon is visible
     * and spacing_sx separates field and icon. When disabled, the icon is GONE and the margin is
     * 0, so the field reaches the edge.
     */
    override fun setInputEnabled(enable: Boolean) {
        val voucherInputEditText = findViewById<AppCompatEditText>(ViewIds.edit_vouchercode)
        val params = voucherInputEditText.layoutParams as ConstraintLayout.LayoutParams
        if (enable) {
            val cameraIcon = findViewById<MoeImageView>(ViewIds.iv_voucherinput_camera_icon)
            cameraIcon.visibility = View.VISIBLE
            params.rightMargin = resources.getDimension(R.dimen.spacing_sx).toInt()
        } else {
            val cameraIcon = findViewById<MoeImageView>(ViewIds.iv_voucherinput_camera_icon)
            cameraIcon.visibility = View.GONE
            params.rightMargin = 0
        }
        // Reassigning layoutParams requests a new layout, so the changed margin takes effect.
        voucherInputEditText.layoutParams = params
    }

    // scanner result: the recognised voucher code, or 101 when nothing was recognised
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code is ignored, and an OK result without the voucherinput extra
        // leaves the field unchanged.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getStringExtra("voucherinput")?.also {
                    // setText fires both text watchers, so a scanned code is normalised and
                    // checked exactly like a typed one.
                    setVoucherInput(it)
                }
            } else if (resultCode == 101) {
                parentView.onPopupReady(notRecogniseDialog)
            }
        }
    }

    /**
     * The context is cast to B2PActivity, so this view must sit in such an activity or the cast
     * throws. In the rationale case the request simply continues. Denial tracks an event and shows
     * permissionErrorDialog, and a grant tracks an event and calls navigateToScanner.
     */
    override fun openCamera() {
        Dexter.withActivity(context as B2PActivity<*>)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(
                object : PermissionListener {
                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest,
                        token: PermissionToken,
                    ) {
                        Timber.d("camera permission rational should be shown")
                        token.continuePermissionRequest()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        tracker.trackEvent(TrackingEvent.OCR_CAMERA_PERMISSION_DENIED)
                        Timber.d("camera permission denied")
                        parentView.onPopupReady(permissionErrorDialog)
                    }

                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        tracker.trackEvent(TrackingEvent.OCR_CAMERA_PERMISSION_GRANTED)
                        Timber.d("onPermissionsGranted for Camera")
                        navigateToScanner()
                    }
                },
            )
            .check()
    }

    /**
     * Built fresh on each read. Retry asks the presenter to check the camera permission again and
     * then tracks the retry, while dismiss only tracks the cancel.
     */
    val notRecogniseDialog: PopupBuilder
        get() = PopupBuilder(localizer).apply {
            setTitleResource(R.string.popup_voucherinput_scantimeout_header)
            setMessageResource(R.string.popup_voucherinput_scantimeout_text)
            style = DialogIcon.NONE
            setPositiveText(R.string.popup_voucherinput_scantimeout_retry)
            setNegativeText(R.string.popup_voucherinput_scantimeout_dismiss)
            setPositiveCallback(object : ClickAction {
                override fun perform() {
                    voucherInputPresenter.checkCameraPermission()
                    tracker.trackEvent(TrackingEvent.OCR_CAMERA_SCAN_RETRY)
                }
            })
            negativeButton.action = object : ClickAction {
                override fun perform() {
                    tracker.trackEvent(TrackingEvent.OCR_CAMERA_SCAN_CANCEL)
                }
            }
        }

    /**
     * The tutorial is shown only when the context is a FragmentActivity; with any other context
     * the call does nothing.
     */
    override fun showDialog() {
        val ocr = OcrTutorialFragment()
        if (context is FragmentActivity) {
            ocr.show((context as FragmentActivity).supportFragmentManager, ocr.tag)
        }
    }

    internal companion object Holder
}
