/*
 * Decides which parts of the pack-booking screen appear and fills its pack list, reaching the
 * screen only through DrataNoView. The fragment supplies displayGroup and packs and attachView
 * supplies the view. onViewCreated then chooses between the voucher layout and the plain
 * description, and onResume rebuilds the pack rows. Tracking reports a fixed screen together with
 * the group's localized name, and the other lifecycle hooks delegate to
 * PresenterLifecycleDefaults.
 */
package app.dratano;

import app.client.support.HtmlUtil;
import app.moe.update.TextResolver;
import app.tracking.TrackingScreen;
import app.ui.base.PresenterLifecycle;
import app.ui.base.PresenterLifecycleDefaults;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;
import java.util.Map;

public class DrataNoPresenter implements PresenterLifecycle {
    public TextResolver localizer;
    public DrataNoView view;
    public DisplayGroupModel displayGroup;
    public List<PackModel> packs;

    public DrataNoPresenter(TextResolver localizer) {
        this.localizer = localizer;
    }

    /** Fills the views, so it runs once they exist (the fragment sets displayGroup before). */
    @Override
    public void onViewCreated() {
        final String displayGroupId = this.displayGroup.getId();
        // Membership is a substring test on the raw property text, so a group id "A1" also matches
        // a list that contains "A12".
        if (this.localizer.getTextById(R.string.properties_voucherpackgroups_list).contains(displayGroupId)) {
            this.view.showVoucherInput();
            // The extended parts (slider, optional redirect button and expandable text) appear
            // only when this flag is set; an absent flag counts as false. A voucher group without
            // the flag shows only the voucher input and no description.
            if (this.localizer.getFlag(R.string.properties_voucherpackgroups_extendeddetails_enabled, false)) {
                this.view.showImageSlider();
                // The redirect button needs both flags, this one and the extended-details one.
                if (this.localizer.getFlag(R.string.screen_help_selection_dorrarex_enabled, false)) {
                    this.view.showDorraRex();
                }
                this.view.showExpandableDetails();
                return;
            }
            return;
        }
        this.view.showDescription();
    }

    @Override
    public void onResume() {
        this.view.showHeader();
        // packs must not be null. An empty list leaves existing rows untouched; otherwise the rows
        // are cleared first so repeated resumes don't stack duplicate rows.
        if (!this.packs.isEmpty()) {
            this.view.clearPacks();
            for (final PackModel pack : this.packs) {
                this.view.addPack(pack);
            }
        }
    }

    @Override
    public void attachView(final Object o) {
        // The attached object must implement DrataNoView, or the cast throws.
        this.view = (DrataNoView) o;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.OPTION_GROUP_PACKS;
    }

    @Override
    public Map<String, Object> getTrackingParams() {
        // Returns empty parameters while no group is set instead of dereferencing null.
        if (this.displayGroup == null) {
            return ImmutableMap.of();
        }
        // Uses the same "productName_" key that the fragment's toolbar lookup uses. When the id is
        // null the key is empty, and the reported value is whatever getStringOrDefault returns for
        // that key, falling back to the frontend name (or "" when that is null).
        String productKey = (this.displayGroup.getId() != null) ? "productName_" + HtmlUtil.sanitizeId(this.displayGroup.getId()) : "";
        String frontendName = (this.displayGroup.getFrontendName() != null) ? this.displayGroup.getFrontendName() : "";
        return ImmutableMap.<String, Object>of("optionGroupId", this.localizer.getStringOrDefault(productKey, frontendName));
    }

    @Override
    public void onDestroy() {
        PresenterLifecycleDefaults.onDestroy(this);
    }

    @Override
    public void onPause() {
        PresenterLifecycleDefaults.onPause(this);
    }

    @Override
    public void onStart() {
        PresenterLifecycleDefaults.onStart(this);
    }

    @Override
    public void onStop() {
        PresenterLifecycleDefaults.onStop(this);
    }

    @Override
    public void onEvent(Object event) {
        PresenterLifecycleDefaults.handleEvent(this, event);
    }
}
