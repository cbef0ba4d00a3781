/*
 * Screen fragment that lists a display group's packs for booking. It can also show a voucher
 * input, an image slider, an expandable details text and a redirect button, and DrataNoPresenter
 * decides which of these appear through the DrataNoView callbacks. onCreateView reads the display
 * group and pack list from the fragment arguments and hands them to the presenter before the base
 * class builds the view; setupViews then binds the widgets that the show methods use. Each pack
 * becomes a PackagesLayout row, and tapping a row opens PackBookConfirmFragment with that pack.
 * Voucher camera results come back through onActivityResult under request code 1001.
 */
package app.dratano;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.support.HtmlUtil;
import app.client.support.LinkTextHelper;
import app.client.support.PermissionHelper;
import app.client.support.StringKeyCollector;
import app.navigation.DeepLinkNavigator;
import app.packages.confirm.PackBookConfirmFragment;
import app.packages.view.PackagesLayout;
import app.packages.view.PackagesPresenter;
import app.tracking.TrackingEvent;
import app.tracking2.Tracker;
import app.ui.base.BaseFragment;
import app.voucher.VoucherInputView;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.imagesliderview.ImageSliderView;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import timber.log.Timber;

public class DrataNoFragment extends BaseFragment<DrataNoPresenter> implements DrataNoView{

    /**
     * Widget fields stay null until setupViews binds them, so none of the show or pack methods may
     * run before it.
     */
    public LinearLayout headerLayout;
    public LinearLayout packsContainer;
    /**
     * Created only in showVoucherInput; onActivityResult forwards every result to it.
     */
    public VoucherInputView voucherInputView;
    public LinearLayout topLayout;
    public TextView existingVoucherView;
    public TextView nonExistingVoucherView;
    public ImageSliderView imageSlider;
    public ExpandableAndroidView expandableDetails;
    public TextView expandableContent;
    public TextView descriptionView;
    public MoeButton dorraRexButton;

    /**
     * Both values are read from the arguments in onCreateView and copied into the presenter, which
     * uses them for its decisions and tracking.
     */
    public List<PackModel> packs;
    public DisplayGroupModel displayGroup;

    @SuppressWarnings("unused")
    public PermissionHelper navigator;
    @SuppressWarnings("unused")
    public Tracker analytics;

    /**
     * Static accessor through which the anonymous click listener in showDorraRex reaches the
     * activity field inherited from BaseFragment.
     */
    public static B2PActivity getHostActivity(DrataNoFragment drataNoFragment) {
        return drataNoFragment.activity;
    }

    /**
     * Routes through the view the presenter has attached, ending in its openPackDetails; the
     * clicked view argument is not used.
     */
    public void onPackClicked(final PackModel pack, final View view) {
        Timber.d("entered...", new Object[0]);
        ((DrataNoPresenter) this.presenter).view.openPackDetails(pack);
    }

    @Override
    public void addPack(@NonNull final PackModel pack) {
        // Each call builds a fresh row. The PackagesPresenter is not stored anywhere; only its
        // constructor is relied on, which receives the row and the pack data.
        final PackagesLayout packsLayout = new PackagesLayout(this.getContext());
        new PackagesPresenter(packsLayout.localizer, packsLayout, new PackDataModel(pack, packsLayout.localizer));
        // The lambda captures this pack, so each row's button opens its own pack.
        packsLayout.setButtonListener(view -> onPackClicked(pack, view));
        // Rows are appended in call order and stay until clearPacks removes them.
        this.packsContainer.addView(packsLayout);
    }

    @Override
    public void showVoucherInput() {
        // A new view is made on each call. It is inserted at index 0, so it sits above the views
        // already in topLayout.
        this.voucherInputView = new VoucherInputView(getContext());
        this.voucherInputView.initialize(this, this.localizer.getTextById(R.string.screen_option_booking_packvoucher_input_voucher), this.localizer.getTextById(R.string.screen_option_booking_packvoucher_button_next));
        this.voucherInputView.setNavigationToScannerAction(() -> {
            Intent intent = new Intent(this.context, CameraActivity.class);
            // Passes this screen's toolbar title resource so the camera screen can show the same
            // title.
            intent.putExtra("TITLE_RESID_TEXT_EXTRA", getToolbarResId());
            this.analytics.trackEvent(TrackingEvent.OCR_CAMERA_START_CAMERA, ImmutableMap.of("context", "DRATANO"));
            // Request code 1001; the result returns through onActivityResult, which hands it to
            // voucherInputView.
            startActivityForResult(intent, 1001);
            // Returns Unit.INSTANCE because the action is a Kotlin function type.
            return Unit.INSTANCE;
        });
        this.topLayout.addView(this.voucherInputView, 0);
        this.existingVoucherView.setVisibility(View.VISIBLE);
        this.nonExistingVoucherView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pack_book;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both argument keys must be present. The pack list must have been stored as an ArrayList,
        // or the cast throws.
        this.displayGroup = (DisplayGroupModel) getArguments().getSerializable("arg_display_group");
        this.packs = (ArrayList) getArguments().getSerializable("arg_packmodels");
        ((DrataNoPresenter) this.presenter).displayGroup = this.displayGroup;
        ((DrataNoPresenter) this.presenter).packs = this.packs;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void showExpandableDetails() {
        // Passes null as the format arguments. An empty result hides the whole expandable section
        // instead of showing a blank one.
        Spanned expandableDetailsContent = this.localizer.formatHtml("screen_option_booking_packvoucher_expandable_details", null);
        if (expandableDetailsContent.length() > 0) {
            // Makes the links in the text clickable, using default_color for them.
            LinkTextHelper.setLinkifiedText(this.expandableContent, expandableDetailsContent, R.color.default_color, this.context);
            this.expandableDetails.setVisibility(View.VISIBLE);
            return;
        }
        this.expandableDetails.setVisibility(View.GONE);
    }

    @Override
    public void openPackDetails(PackModel pack) {
        Timber.d("entered...", new Object[0]);
        // Opens a new confirm fragment for each tap, with the pack passed under "arg_packmodel".
        PackBookConfirmFragment fragment = new PackBookConfirmFragment();
        Bundle args = new Bundle();
        args.putSerializable("arg_packmodel", pack);
        fragment.setArguments(args);
        ((B2PActivity) getActivity()).replaceFragment(R.id.fl_container, fragment);
    }

    @Override
    public int getToolbarResId() {
        // Looks up the string resource "productName_" plus the sanitized group id in the app's
        // package. For example, if sanitizeId yields abc, the lookup is productName_abc.
        // getIdentifier returns 0 when no such string exists.
        return getResources().getIdentifier("productName_" + HtmlUtil.sanitizeId(this.presenter.displayGroup.getId()), "string", getActivity().getPackageName());
    }

    @Override
    public void setupViews(final View onCreateView) {
        this.topLayout = (LinearLayout) onCreateView.findViewById(R.id.ll_pack_book_voucher_top);
        this.headerLayout = onCreateView.findViewById(R.id.ll_pack_book_header);
        this.descriptionView = onCreateView.findViewById(R.id.tv_pack_description);
        this.packsContainer = onCreateView.findViewById(R.id.ll_pack_book);
        this.existingVoucherView = (TextView) onCreateView.findViewById(R.id.tv_existing_voucher_code);
        this.nonExistingVoucherView = (TextView) onCreateView.findViewById(R.id.tv_non_existing_voucher_code);
        this.imageSlider = onCreateView.findViewById(R.id.image_slider_pack_book_voucher);
        this.dorraRexButton = onCreateView.findViewById(R.id.bt_dorrarex_redirection);
        this.expandableDetails = onCreateView.findViewById(R.id.expandable_pack_book_voucher);
        this.expandableContent = (TextView) onCreateView.findViewById(R.id.tv_expandable_details_content);
    }

    @Override
    public void showImageSlider() {
        // Builds the slider's list from localized keys that StringKeyCollector gathers for this
        // prefix.
        List<String> dataModels = StringKeyCollector.getNumberedKeys(this.localizer, "screen_option_booking_packvoucher_image_");
        this.imageSlider.setImageList(dataModels);
        this.imageSlider.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearPacks() {
        // Removes every child, including rows from earlier resumes; the presenter calls this
        // before re-adding its packs.
        this.packsContainer.removeAllViews();
    }

    @Override
    public void showDescription() {
        this.descriptionView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDorraRex() {
        // The click listener is only installed here, so the button stays inert unless
        // showDorraRex is called.
        this.dorraRexButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates by the deep-link name "dorrarexScreen" with the hosting activity.
                new DeepLinkNavigator().navigate("dorrarexScreen", DrataNoFragment.getHostActivity(DrataNoFragment.this));
            }
        });
        this.dorraRexButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls the base class first and then forwards the result to the voucher view whatever the
        // request code.
        super.onActivityResult(requestCode, resultCode, data);
        this.voucherInputView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showHeader() {
        // The presenter calls this on every resume.
        this.headerLayout.setVisibility(View.VISIBLE);
    }
}
