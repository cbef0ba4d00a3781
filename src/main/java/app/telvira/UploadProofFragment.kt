/*
 * Collects last name, first name and date of birth together with attached images as proof of age.
 * All three text fields share one watcher that feeds presenter.updateSubmitButton, and the upload
 * button starts disabled until setSubmitButtonEnabled turns it on. A thumbnail tap goes through
 * showReviewForm, which asks for camera permission and then calls launchImagePicker. The chooser's
 * result comes back in onActivityResult, which prepends the image URIs to presenter.thumbnails,
 * redraws the grid and re-checks the button. photoUri links the camera's output file between
 * launchImagePicker and onActivityResult.
 */
package app.telvira

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.packdetails.ViewIds
import app.ui.base.BaseFragment
import app.ui.dialog.popup.PopupBuilder
import app.dialog.b2p.model.DialogIcon
import app.client.support.DimensionConverter
import app.telvira.thumbnail.SpacingItemDecoration
import app.telvira.thumbnail.ThumbnailAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm
import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel
import de.symetix.mappecc.client.android.spicemobile.R
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class UploadProofFragment : BaseFragment<ProofAttachFormPresenter>(), ProofAttachFormView {

    /**
     * Fixed at 1 and sent with the chooser, so onActivityResult can recognise its own result; that
     * method's parameter of the same name is why it compares against this.requestCode.
     */
    private var requestCode = 1
    /**
     * Set only when the camera option is offered, and used in onActivityResult when the result
     * carries neither clipData nor data.
     */
    private var photoUri: Uri? = null

    /**
     * Asks before removing a thumbnail; the removal itself happens only in RemoveThumbnailAction,
     * which runs on the positive button.
     */
    private fun showRemoveThumbnailDialog(thumbnailModel: ThumbnailModel) {
        val popup = PopupBuilder(localizer).apply {
            setTitleResource(R.string.popup_question_telvira_attach_remove_thumbnail_header)
            setMessageResource(R.string.popup_question_telvira_attach_remove_thumbnail_text)
            style = DialogIcon.NONE
            setPositiveText(R.string.popup_question_telvira_attach_remove_thumbnail_ok)
            setNegativeText(R.string.popup_question_telvira_attach_remove_thumbnail_cancel)
            setPositiveCallback(RemoveThumbnailAction(this@UploadProofFragment, thumbnailModel))
        }
        onPopupReady(popup)
    }

    override fun setupViews(rootView: View) {
        rootView.findViewById<MoeButton>(ViewIds.btn_proof_form_upload).setOnClickListener {
            // The field text goes through a string template, so a null text would arrive at
            // attachProof as the literal "null".
            val dateOfBirth = "${rootView.findViewById<MoeInputForm>(ViewIds.et_proof_form_dateofbirth).text}"
            presenter.attachProof(dateOfBirth)
        }

        // All three fields share formTextWatcher, so an edit in any one of them re-reads all
        // three.
        rootView.findViewById<MoeInputForm>(ViewIds.et_proof_form_last_name).findViewById<TextInputEditText>(ViewIds.et_input_field)
                .addTextChangedListener(formTextWatcher)
        rootView.findViewById<MoeInputForm>(ViewIds.et_proof_form_first_name).findViewById<TextInputEditText>(ViewIds.et_input_field)
                .addTextChangedListener(formTextWatcher)
        rootView.findViewById<MoeInputForm>(ViewIds.et_proof_form_dateofbirth).findViewById<TextInputEditText>(ViewIds.et_input_field)
                .addTextChangedListener(formTextWatcher)

        // Stays disabled until presenter.updateSubmitButton enables it through
        // setSubmitButtonEnabled.
        rootView.findViewById<MoeButton>(ViewIds.btn_proof_form_upload).isEnabled = false

        rootView.findViewById<RecyclerView>(ViewIds.rv_proof_container).adapter = thumbnailAdapter
        val containerStartPadding = rootView.findViewById<ConstraintLayout>(ViewIds.proof_form_container).paddingLeft
        val containerEndPadding = rootView.findViewById<ConstraintLayout>(ViewIds.proof_form_container).paddingRight
        val displayMetrics = context.resources.displayMetrics
        // Converts the usable screen width to dp: 1080 px minus 48 px of padding on each side at
        // density 3 gives (1080 - 96) / 3 = 328 dp.
        val containerWidth = (displayMetrics.widthPixels - containerStartPadding - containerEndPadding) / displayMetrics.density

        // one grid column per 80dp of available width
        val columns = (containerWidth / 80f).toInt()
        // With 328 dp of width, 328 / 80 = 4.1, which truncates to 4 columns.
        val layoutManager = GridLayoutManager(context, columns)

        rootView.findViewById<RecyclerView>(ViewIds.rv_proof_container).apply {
            this.layoutManager = layoutManager
            adapter = thumbnailAdapter
            // Spaces the grid items 8 dp apart, converted to pixels for the current screen.
            addItemDecoration(SpacingItemDecoration(
                    DimensionConverter.dpToPx(requireContext(), 8f)))
        }

        // A tap goes through showReviewForm, which asks for camera permission and then opens the
        // picker.
        thumbnailAdapter.onItemClick = {
            presenter.proofFormView.showReviewForm()
        }

        // The second callback receives the tapped ThumbnailModel and opens the removal
        // confirmation for it.
        thumbnailAdapter.onItemClick2 = {
            showRemoveThumbnailDialog(it)
        }
    }

    /**
     * Only afterTextChanged acts. It re-reads every field, and ?.toString() turns a null text into
     * null instead of a string.
     */
    private val formTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val lastName = requireView().findViewById<MoeInputForm>(ViewIds.et_proof_form_last_name).text?.toString()
            val firstName = requireView().findViewById<MoeInputForm>(ViewIds.et_proof_form_first_name).text?.toString()
            val dateOfBirth = requireView().findViewById<MoeInputForm>(ViewIds.et_proof_form_dateofbirth).text?.toString()
            presenter.updateSubmitButton(lastName, firstName, dateOfBirth)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }
    /**
     * Its items are replaced wholesale by showThumbnails.
     */
    private val thumbnailAdapter = ThumbnailAdapter()

    /**
     * The main intent is GET_CONTENT for any image with multiple selection. ACTION_PICK and,
     * optionally, the camera are added as extra entries through EXTRA_INITIAL_INTENTS.
     */
    private fun launchImagePicker(useCamera: Boolean) {
        val intents = mutableListOf<Intent>()
        val getContentIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        val pickIntent = Intent(Intent.ACTION_PICK)
        intents.add(pickIntent)

        if (useCamera) {
            // The camera writes into a fresh temp file under cache/images, exposed through the
            // FileProvider authority. Its URI is kept in photoUri because a capture with
            // EXTRA_OUTPUT writes to that URI instead of returning the image in the result.
            val cameraFolder = File(context.cacheDir, "images")
            cameraFolder.mkdir()
            val tmpFile = File.createTempFile("temp", ".tmp", cameraFolder)
            photoUri = FileProvider
                    .getUriForFile(context, "de.symetix.mappecc.client.android.spicemobile.provider", tmpFile)
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            }
            intents.add(cameraIntent)
        }
        val chooserIntent =
                Intent.createChooser(getContentIntent, localizer.getTextById(R.string.screen_telvira_attach_documents))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
        // The result comes back in onActivityResult under requestCode.
        startActivityForResult(chooserIntent, requestCode)
    }

    /**
     * Sums the sizes of the compressed files in KiB, skipping thumbnails with no compressed file.
     * Each file is divided separately, so two files of 1000 bytes count as 0 + 0 = 0 rather than
     * 1.
     */
    override fun getAttachmentsSize(imageFiles: List<ThumbnailModel>): Long {
        var total: Long = 0
        imageFiles.forEach { thumbnail ->
            if (thumbnail.compressedImageFile != null) {
                total += thumbnail.compressedImageFile!!.length() / 1024
            }
        }
        return total
    }

    override fun getDateOfBirth(): LocalDate? {
        return try {
            // The date of birth comes from getBirthDateText, which reads the date-of-birth field. A
            // value such as "05.03.2004" parses; any other shape returns null.
            LocalDate.parse(getBirthDateText(), DateTimeFormat.forPattern("dd.MM.yyyy"))
        } catch (e: IllegalArgumentException) {
            Timber.d(e.localizedMessage)
            null
        }
    }

    /**
     * Decodes the picked image and scales it to a width of 1920 px, keeping the aspect ratio. It
     * then writes the image as JPEG at quality 50 into a temp file in cache/images. A 4000x3000
     * image gives a scaleRatio of 2.083 and a new height of 1440, while a 960x720 image is
     * enlarged to 1920x1440.
     */
    override fun addThumbnail(fileName: String, thumbnailModel: ThumbnailModel) {
        val tempFolder = File(context.cacheDir, "images")
        tempFolder.mkdir()
        val tmpFile = File.createTempFile("temp${fileName}", ".tmp", tempFolder)
        val bytes = ByteArrayOutputStream()
        val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, thumbnailModel.uri)

        if (bitmap != null) {
            val scaleRatio = bitmap.width.toFloat() /
                    1920
            val newHeight = (bitmap.height / scaleRatio).toInt()
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1920, newHeight, true)
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
            FileOutputStream(tmpFile).use {
                val byteArray = bytes.toByteArray()
                it.write(byteArray)
                it.flush()
                // Assigned inside use after the write and flush, so a failed write leaves
                // compressedImageFile unchanged.
                thumbnailModel.compressedImageFile = tmpFile
            }
        }
    }

    /**
     * On API 23 and above without camera permission, Dexter asks for it. A grant opens the picker
     * with the camera, and a denial opens it without the camera. A rationale request simply
     * continues the prompt. Otherwise the camera is offered directly. Context must be a
     * B2PActivity for the cast.
     */
    override fun showReviewForm() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            Dexter.withActivity(context as B2PActivity<*>)
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            Timber.d("onPermissionsGranted for Camera")
                            launchImagePicker(true)
                        }
                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            Timber.d("camera permission denied")
                            launchImagePicker(false)
                        }
                        override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                            Timber.d("camera permission rational should be shown")
                            token.continuePermissionRequest()
                        }
                    })
                    .check()
        } else {
            launchImagePicker(true)
        }
    }

    /**
     * Takes URIs from the first source present: clipData for multiple selection, then data.data,
     * then photoUri for a camera capture. Each URI is inserted at index 0, so picking A then B
     * gives [B, A, older items].
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            val clipData = data?.clipData
            val imageUris = if (clipData != null) {
                (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
            } else if (data?.data != null) {
                listOf(data.data)
            } else {
                listOf(photoUri)
            }

            imageUris.forEach { imageUri ->
                val thumbnailModel = ThumbnailModel(imageUri)
                presenter.thumbnails.add(0, thumbnailModel)
            }

            // Once the presenter reports enough documents, it removes the camera actions before
            // the grid is redrawn.
            if (presenter.hasEnoughDocuments()) {
                presenter.removeCameraActions()
            }
            // Redraws the grid and re-checks the button with the current field values, because the
            // new images can change whether submitting is allowed.
            presenter.proofFormView.showThumbnails(presenter.thumbnails)
            val lastName = presenter.proofFormView.getLastName()
            val firstName = presenter.proofFormView.getFirstName()
            val dateOfBirth = presenter.proofFormView.getBirthDateText()
            presenter.updateSubmitButton(lastName, firstName, dateOfBirth)
        }

        // The superclass is called for every result, including ones this fragment handled.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Replaces the whole adapter list and redraws every item with notifyDataSetChanged.
     */
    override fun showThumbnails(list: List<ThumbnailModel>) {
        thumbnailAdapter.items.clear()
        thumbnailAdapter.items.addAll(list)
        thumbnailAdapter.notifyDataSetChanged()
    }

    override fun getLastName(): String {
        return "${requireView().findViewById<MoeInputForm>(ViewIds.et_proof_form_last_name).text}"
    }

    override fun getFirstName(): String {
        return "${requireView().findViewById<MoeInputForm>(ViewIds.et_proof_form_first_name).text}"
    }

    override fun setSubmitButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<MoeButton>(ViewIds.btn_proof_form_upload).isEnabled = isEnabled
    }

    override fun getLayoutResId() = R.layout.fragment_upload_proof_form

    override fun getToolbarResId() = R.string.screen_personal_data_cellview_young_people_bonus

    override fun hasBottomNavigation() = true

    /**
     * Clears both the error text and the error icon on the date-of-birth input layout; showError
     * sets them.
     */
    override fun hideError() {
        val proofOfAgeDateOfBirthView = requireView().findViewById<MoeInputForm>(ViewIds.et_proof_form_dateofbirth)
        val dateOfBirthLayout = proofOfAgeDateOfBirthView.findViewById<TextInputLayout>(R.id.til_input_field)
        dateOfBirthLayout.error = ""
        dateOfBirthLayout.setErrorIconDrawable(0)
    }

    override fun showError(s: String?) {
        val proofOfAgeDateOfBirthView = requireView().findViewById<MoeInputForm>(ViewIds.et_proof_form_dateofbirth)
        val dateOfBirthLayout = proofOfAgeDateOfBirthView.findViewById<TextInputLayout>(R.id.til_input_field)
        dateOfBirthLayout.error = s
        dateOfBirthLayout.setErrorIconDrawable(R.drawable.icons_form_error)
    }

    /**
     * Returns the date-of-birth field text, which getDateOfBirth and onActivityResult read.
     */
    override fun getBirthDateText(): String {
        return "${requireView().findViewById<MoeInputForm>(ViewIds.et_proof_form_dateofbirth).text}"
    }

    /**
     * The answer comes entirely from presenter.handleBackPress.
     */
    override fun isChecked(): Boolean {
        return presenter.handleBackPress()
    }
}
