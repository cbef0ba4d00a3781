/*
 * Base view for a pack counter: it shows remaining and total volume, a unit header, the last
 * connection time and an optional reset button, and it opens pack screens on selection callbacks.
 * The constructor injects a CounterViewPresenter, and initPresenter must then link that presenter
 * to this view, a host view and the booked packs. Only after that can bindCounterViewModel run,
 * because it reaches every view through presenter.counterView and reads presenter.bookedPacks.
 * Subclasses supply updateCounter and may extend the hide and show hooks. View fields are filled
 * through setters that reject null, and getters throw while a field is unset.
 */
package app.pack.counterview;

import com.google.common.collect.ImmutableMap;
import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;
import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.MelmeVanView;
import app.client.support.DateTimeUtils;
import app.pack.PackSelectionListener;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;




public abstract class PackCounterView extends ConstraintLayout implements PackSelectionListener {

    /**
     * Shows the remaining value, coloured by fill level.
     */
    public TextView packUnitStartTextView;
    /**
     * Shows the total text, coloured by fill level.
     */
    public TextView packUnitEndTextView;
    public TextView packUnitHeader;
    public TextView lastUpdateTextView;
    public ViewGroup packAdapterViewGroup;
    public MoeTextView packDetailAddDatasnackButton;
    public LinearLayout packLastUpdateLayout;
    public TextView packRefreshInfoText;

    /**
     * Filled by the injection call in the constructor, not by callers; setCounterViewPresenter can
     * replace it.
     */
    @Inject
    public CounterViewPresenter counterViewPresenter;

    public PackCounterView(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0.
        this(context, attrs, 0);
    }

    public PackCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Injection runs in the constructor, so the presenter exists before any bind call but is
        // not yet linked to a view.
        B2PApplication.component.inject(this);
    }

    /**
     * Fills every counter view from the model in a fixed order: last connection, empty-volume
     * state, value texts, colours, reset button, visibility, then unit header. Volumes, hidden and
     * unit must be non-null wherever they are unboxed or dereferenced below, or this throws.
     */
    public final void bindCounterViewModel(CounterViewModel counterViewModel) {
        Intrinsics.checkParameterIsNotNull(counterViewModel, "counterViewModel");
        CounterViewPresenter presenter = this.counterViewPresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("counterViewPresenter");
            throw null;
        }
        if (counterViewModel.isDataUnit()) {
            // The last connection line is only touched for data units with the property on; an
            // empty formatted text hides the whole last-update row.
            if (presenter.counterService.getBoolean(R.string.properties_mytariff_lastconnection_show, false)) {
                String lastConnection = presenter.counterService.formatById(R.string.b2plabel_mytariff_lastconnectiontime,
                        ImmutableMap.of("timestamp", DateTimeUtils.formatLocalDateTime(counterViewModel.dateTime)));
                if (lastConnection.isEmpty()) {
                    presenter.counterView.packLastUpdateLayout.setVisibility(View.GONE);
                } else {
                    boolean showIcon = presenter.counterService.getFlag(R.string.properties_screen_home_counter_last_update_icon, false);
                    presenter.counterView.showLastUpdate(lastConnection, showIcon);
                }
            }
            // A data counter with total and remaining both 0 hides its values and shows the
            // refresh info text, but the rest of the binding still runs.
            if (counterViewModel.totalVolume.intValue() == 0 && counterViewModel.remainingVolume.intValue() == 0) {
                presenter.counterView.hideUnitViews();
            }
        }
        boolean useGb = presenter.counterService.getBoolean(R.string.properties_mytariff_counter_use_gb, false);
        String unit;
        String remainingValue;
        String totalValue;
        // With the GB property on for data units, the label is GB once the total reaches 1000 and
        // MB below that; e.g. total 2500 and remaining 800 give "GB", "0.8" in the MB text and
        // "2.5", because formatCounterValue chooses by the remaining value.
        if (counterViewModel.isDataUnit() && useGb) {
            unit = counterViewModel.totalVolume.intValue() >= 1000 ? "GB" : "MB";
            remainingValue = presenter.formatCounterValue(counterViewModel.isDataUnit(), counterViewModel.remainingVolume);
            totalValue = CounterViewPresenter.formatVolume(counterViewModel.totalVolume.intValue());
        } else {
            // Otherwise the enum's text and raw numbers are used, so a null unit or volume appears
            // as "null".
            unit = String.valueOf(counterViewModel.unit);
            remainingValue = String.valueOf(counterViewModel.remainingVolume);
            totalValue = String.valueOf(counterViewModel.totalVolume);
        }
        Integer totalVolume = counterViewModel.totalVolume;
        // -1 marks a counter without a total volume
        float ratio;
        // Remaining over total, e.g. 300 of 1000 gives 0.3; a null or zero total gives the -1
        // marker, which skips the colour rules below.
        if (totalVolume != null && totalVolume.intValue() != 0) {
            ratio = (float) counterViewModel.remainingVolume.intValue() / counterViewModel.totalVolume.intValue();
        } else {
            ratio = -1.0F;
        }
        PackCounterView counterView = presenter.counterView;
        // The detail text is looked up by unit label, so the key depends on the branch above, e.g.
        // module_mytariff_volume_detail_GB, and its placeholder is replaced by the total value
        // text.
        String totalText = presenter.counterService.getValue("module_mytariff_volume_detail_" + unit).replace("${totalValue}", totalValue);
        int colorStart = R.color.pack_pack_unit_start_full_color;
        if (ratio != -1.0F) {
            // With high-to-medium 0.5 and medium-to-low 0.2, a ratio of 0.3 falls in (0.2, 0.5]
            // and gets the limit colour, 0.1 gets the empty colour, and 0.6 keeps the full colour;
            // both properties must parse as floats or this throws.
            if (ratio <= Float.parseFloat(presenter.counterService.getString(R.string.properties_mytariff_counter_threshold_hightomedium))
                    && ratio > Float.parseFloat(presenter.counterService.getString(R.string.properties_mytariff_counter_threshold_mediumtolow))) {
                colorStart = R.color.pack_pack_unit_start_limit_color;
            } else if (ratio <= Float.parseFloat(presenter.counterService.getString(R.string.properties_mytariff_counter_threshold_mediumtolow))) {
                colorStart = R.color.pack_pack_unit_start_empty_color;
            }
        }
        int colorEnd = R.color.pack_pack_unit_end_full_color;
        // The end colour follows the same thresholds as the start colour so the two texts always
        // change together.
        if (ratio != -1.0F) {
            if (ratio <= Float.parseFloat(presenter.counterService.getString(R.string.properties_mytariff_counter_threshold_hightomedium))
                    && ratio > Float.parseFloat(presenter.counterService.getString(R.string.properties_mytariff_counter_threshold_mediumtolow))) {
                colorEnd = R.color.pack_pack_unit_end_limit_color;
            } else if (ratio <= Float.parseFloat(presenter.counterService.getString(R.string.properties_mytariff_counter_threshold_mediumtolow))) {
                colorEnd = R.color.pack_pack_unit_end_empty_color;
            }
        }
        // Colours are kept as string resources and parsed with Color.parseColor, which throws on
        // text it cannot read.
        String colorStartValue = counterView.getResources().getString(colorStart);
        Intrinsics.checkExpressionValueIsNotNull(colorStartValue, "resources.getString(colorStart)");
        String colorEndValue = counterView.getResources().getString(colorEnd);
        Intrinsics.checkExpressionValueIsNotNull(colorEndValue, "resources.getString(colorEnd)");
        counterView.packUnitStartTextView.setText(remainingValue);
        counterView.packUnitStartTextView.setTextColor(Color.parseColor(colorStartValue));
        counterView.packUnitEndTextView.setText(totalText);
        counterView.packUnitEndTextView.setTextColor(Color.parseColor(colorEndValue));
        // Unboxing hidden throws when it is null; hidden counters skip the reset-button logic.
        if (!counterViewModel.hidden) {
            CounterModel.UnitEnum unitEnum = counterViewModel.unit;
            if (unitEnum != null) {
                // Matches when the unit's getValue() text contains any of the comma-separated
                // option types as a substring, not only when it equals one.
                if (StringUtils.containsAny(unitEnum.getValue(), StringUtils.split(presenter.counterService.getString(R.string.properties_usednoteteaser_option_types), ","))) {
                    List<PackViewModel> bookedPacks = presenter.bookedPacks;
                    // e.g. a threshold property of 20 and a total of 1000 set the limit to 200, so
                    // a remaining 150 counts as below it; bookedPacks must have been set by
                    // initPresenter.
                    boolean hasVolume = counterViewModel.totalVolume > 0;
                    boolean belowThreshold = counterViewModel.remainingVolume.intValue()
                            <= presenter.counterService.getInt(R.string.properties_mytariff_counterreset_volumethreshold_percent, 0) / 100.0F
                            * counterViewModel.totalVolume.intValue();
                    boolean hasResetGroup = StringUtils.isNotBlank(presenter.resolveResetGroup(counterViewModel));
                    List<String> disabledPacks = Arrays.asList(presenter.counterService.getString(R.string.properties_mytariff_counterreset_disable_packs_list)
                            .split(","));
                    boolean hasDisabledPack = false;
                    // A single booked pack listed in the disable property suppresses the reset
                    // button for this counter.
                    for (PackViewModel pack : bookedPacks) {
                        if (disabledPacks.contains(pack.getPackModel().getServiceItemCode())) {
                            hasDisabledPack = true;
                            break;
                        }
                    }
                    String resetText = StringEscapeUtils.unescapeHtml4(presenter.counterService.getString(R.string.module_mytariff_reset_counter_text));
                    boolean showResetButton = false;
                    // All four conditions must hold before the reset group is compared with the
                    // booked packs.
                    if (hasVolume && belowThreshold && hasResetGroup && !hasDisabledPack) {
                        String resetGroup = presenter.resolveResetGroup(counterViewModel);
                        // the reset pack is only offered while it is not booked yet
                        boolean resetPackBooked = false;
                        for (PackViewModel pack : bookedPacks) {
                            if (resetGroup.equals(pack.getPackModel().getServiceItemCode())) {
                                resetPackBooked = true;
                                break;
                            }
                        }
                        showResetButton = !resetPackBooked;
                    }
                    if (showResetButton) {
                        // Otherwise the showDefaultState hook runs, which does nothing in this
                        // class.
                        presenter.counterView.showAddDatasnackButton(resetText, counterViewModel);
                    } else {
                        presenter.counterView.showDefaultState();
                    }
                } else {
                    presenter.counterView.showDefaultState();
                }
            } else if (counterViewModel.packStatus == PackModel.PackStatusEnum.GRACE) {
                presenter.counterView.setVisibility(View.GONE);
            }
        }
        // A data counter in GRACE status is hidden no matter whether hidden was set, but the
        // header steps below still run on it.
        if (counterViewModel.isDataUnit() && counterViewModel.packStatus == PackModel.PackStatusEnum.GRACE) {
            presenter.counterView.setVisibility(View.GONE);
        }
        // With a unit, a hidden counter collapses its texts, while a visible one gets its counter
        // updated with the shrink property and a header looked up as module_mytariff_volume_title_
        // plus the unit.
        if (counterViewModel.unit != null) {
            if (counterViewModel.hidden) {
                presenter.counterView.hideUnitAndLayout();
            } else {
                presenter.counterView.updateCounter(presenter.counterService.getBoolean(R.string.properties_mytariff_counter_shrink_toleft, false), counterViewModel);
                String unitHeader = presenter.counterService.getValue("module_mytariff_volume_title_" + counterViewModel.unit.toString());
                // A null or empty header text hides the header view; otherwise the text is shown
                // as found.
                if (StringUtils.isEmpty(unitHeader)) {
                    presenter.counterView.packUnitHeader.setVisibility(View.GONE);
                } else {
                    PackCounterView headerView = presenter.counterView;
                    if (unitHeader.isEmpty()) {
                        unitHeader = counterViewModel.unit.toString();
                    }
                    headerView.packUnitHeader.setVisibility(View.VISIBLE);
                    headerView.packUnitHeader.setText(unitHeader);
                }
            }
        } else if (counterViewModel.hidden) {
            presenter.counterView.setVisibility(View.GONE);
        }
    }

    /**
     * Removes both value texts and the last-update row; subclasses add their own views on top.
     */
    public void hideUnitAndLayout() {
        packUnitStartTextView.setVisibility(View.GONE);
        packUnitEndTextView.setVisibility(View.GONE);
        packLastUpdateLayout.setVisibility(View.GONE);
    }

    /**
     * Only the value texts disappear, and the refresh info text is shown in their place when
     * present.
     */
    public void hideUnitViews() {
        packUnitStartTextView.setVisibility(View.GONE);
        packUnitEndTextView.setVisibility(View.GONE);

        if (packRefreshInfoText != null) {
            packRefreshInfoText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Subclasses can override this to undo the reset-button state when no reset is offered.
     */
    public void showDefaultState() {
        // do nothing
    }

    /**
     * Shows the reset button with the given text; a tap asks the presenter to refresh this
     * counter.
     */
    public void showAddDatasnackButton(final String str, final CounterViewModel counterViewModel) {
        Intrinsics.checkParameterIsNotNull(str, "htmlText");

        // Clearing the transformation method keeps the text exactly as given, without any
        // transformation set on the button.
        packDetailAddDatasnackButton.setTransformationMethod(null);
        packDetailAddDatasnackButton.setVisibility(View.VISIBLE);
        packDetailAddDatasnackButton.setText(str);
        packDetailAddDatasnackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Timber.d("entered...", new Object[0]);
                PackCounterView.this.getCounterViewPresenter().refreshCounter(counterViewModel);
            }
        });
        // The highlight needs packAdapterViewGroup; if it is unset this throws after the button is
        // already visible.
        ViewGroup viewGroup = this.packAdapterViewGroup;
        if (viewGroup != null) {
            viewGroup.setBackgroundResource(R.drawable.accent_ll_highlighted);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("packAdapterViewGroup");
            throw null;
        }
    }

    /**
     * Must run before bindCounterViewModel and before the reset button can be tapped, since both
     * go through the presenter fields set here.
     */
    public final void initPresenter(MelmeVanView melmeVanView, List<PackViewModel> list) {
        Intrinsics.checkParameterIsNotNull(melmeVanView, "b2pview");
        Intrinsics.checkParameterIsNotNull(list, "bookedPacks");
        CounterViewPresenter presenter = this.counterViewPresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("counterViewPresenter");
            throw null;
        }
        presenter.counterView = this;
        presenter.b2pView = melmeVanView;
        presenter.bookedPacks = list;
    }

    @Override
    public void onNoPackFound() {
        Timber.d("entered...", new Object[0]);
        getContext().startActivity(PackActivity.createOverviewIntent(getContext()));
    }

    @Override
    public void onDisplayGroupSelected(DisplayGroupModel displayGroupModel, PackgroupModel packgroupModel) {
        if (displayGroupModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "displayGroupModel");
            throw null;
        } else if (packgroupModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "packgroupModel");
            throw null;
        } else {
            Timber.d("entered...", new Object[0]);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_display_group_model", displayGroupModel);
            bundle.putSerializable("bundle_display_group_pack_list", packgroupModel);
            Intent intent = new Intent(getContext(), PackActivity.class);
            intent.putExtra("bundle_pack_book", true);
            intent.putExtras(bundle);
            getContext().startActivity(intent);
        }
    }

    @Override
    public void onPackSelected(PackModel packModel) {
        if (packModel != null) {
            Timber.d("entered...", new Object[0]);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_pack_model", packModel);
            Intent intent = new Intent(getContext(), PackActivity.class);
            intent.putExtra("bundle_pack_book_confirm", true);
            intent.putExtras(bundle);
            getContext().startActivity(intent);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "packModel");
        throw null;
    }

    /**
     * Each setter below throws on null, so once set a view field cannot be cleared through it.
     */
    public final void setCounterViewPresenter(CounterViewPresenter counterViewPresenter) {
        if (counterViewPresenter != null) {
            this.counterViewPresenter = counterViewPresenter;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public final void setLastUpdateTextView(TextView textView) {
        if (textView != null) {
            this.lastUpdateTextView = textView;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public final void setPackAdapterViewGroup(ViewGroup viewGroup) {
        if (viewGroup != null) {
            this.packAdapterViewGroup = viewGroup;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public final void setPackDetailAddDatasnackButton(MoeTextView moeTextView) {
        if (moeTextView != null) {
            this.packDetailAddDatasnackButton = moeTextView;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public final void setPackLastUpdateLayout(LinearLayout linearLayout) {
        if (linearLayout != null) {
            this.packLastUpdateLayout = linearLayout;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public final void setPackRefreshInfoText(TextView textView) {
        if (textView != null) {
            this.packRefreshInfoText = textView;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public final void setPackUnitEndTextView(TextView textView) {
        if (textView != null) {
            this.packUnitEndTextView = textView;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public final void setPackUnitHeader(TextView textView) {
        if (textView != null) {
            this.packUnitHeader = textView;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public final void setPackUnitStartTextView(TextView textView) {
        if (textView != null) {
            this.packUnitStartTextView = textView;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    /**
     * Each getter below throws while its field is still unset instead of returning null.
     */
    public final CounterViewPresenter getCounterViewPresenter() {
        CounterViewPresenter presenter = this.counterViewPresenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("counterViewPresenter");
        throw null;
    }

    public final TextView getLastUpdateTextView() {
        TextView textView = this.lastUpdateTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lastUpdateTextView");
        throw null;
    }

    public final ViewGroup getPackAdapterViewGroup() {
        ViewGroup viewGroup = this.packAdapterViewGroup;
        if (viewGroup != null) {
            return viewGroup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("packAdapterViewGroup");
        throw null;
    }

    public final MoeTextView getPackDetailAddDatasnackButton() {
        MoeTextView moeTextView = this.packDetailAddDatasnackButton;
        if (moeTextView != null) {
            return moeTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("packDetailAddDatasnackButton");
        throw null;
    }

    public final LinearLayout getPackLastUpdateLayout() {
        LinearLayout linearLayout = this.packLastUpdateLayout;
        if (linearLayout != null) {
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("packLastUpdateLayout");
        throw null;
    }

    public final TextView getPackRefreshInfoText() {
        TextView textView = this.packRefreshInfoText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("packRefreshInfoText");
        throw null;
    }

    public final TextView getPackUnitEndTextView() {
        TextView textView = this.packUnitEndTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("packUnitEndTextView");
        throw null;
    }

    public final TextView getPackUnitHeader() {
        TextView textView = this.packUnitHeader;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("packUnitHeader");
        throw null;
    }

    public final TextView getPackUnitStartTextView() {
        TextView textView = this.packUnitStartTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("packUnitStartTextView");
        throw null;
    }

    /**
     * Sets the text before showing the row; subclasses extend this, e.g. to toggle an icon with
     * showIcon, which this class ignores.
     */
    public void showLastUpdate(String str, boolean showIcon) {
        lastUpdateTextView.setText(str);
        lastUpdateTextView.setVisibility(View.VISIBLE);
        packLastUpdateLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Called by bindCounterViewModel for visible counters with a unit, with the shrink property
     * and the model.
     */
    public abstract void updateCounter(boolean shrinkToLeft, CounterViewModel counterViewModel);
}
