/*
 * Bottom sheet that shows the OCR tutorial layout and serves as its own OcrTutorialView.
 * setupViews wires the close and link views to OcrTutorialClickListener with indexes 0 and 1.
 * Those listeners route clicks back to the presenter through the static getPresenter accessor.
 * OcrTutorialPresenterImpl answers both clicks by calling dismissTutorial, which dismisses the
 * sheet.
 */
package app.topup.ocr;

import android.view.View;

import app.ui.base.BaseBottomSheetDialogFragment;

import de.symetix.mappecc.client.android.spicemobile.R;

import org.jetbrains.annotations.NotNull;

public final class OcrTutorialFragment extends BaseBottomSheetDialogFragment<OcrTutorialView, OcrTutorialPresenter> implements OcrTutorialView {

    public static final OcrTutorialPresenter getPresenter(OcrTutorialFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_tutorial_ocr;
    }

    @Override
    public void setupViews(@NotNull View view) {
        view.findViewById(R.id.ocr_tutorial_close).setOnClickListener(new OcrTutorialClickListener(0, this));
        view.findViewById(R.id.ocr_tutorial_link).setOnClickListener(new OcrTutorialClickListener(1, this));
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void dismissTutorial() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
