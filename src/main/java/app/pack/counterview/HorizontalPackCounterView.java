/*
 * Horizontal variant of the pack counter. It inflates its own layout and hands the found child
 * views to the base class through its setters, so the shared binding code can fill them. It keeps
 * its own progress bar and last-update icon. It extends hiding, resetting and last-update display
 * to cover those two views, and it feeds the counter model to the bar in updateCounter. The bar
 * and icon may be missing from the layout, so every use checks them for null first.
 */
package app.pack.counterview;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.HorizontalProgressBar;
import de.symetix.mappecc.client.android.spicemobile.R;



public final class HorizontalPackCounterView extends PackCounterView {
    public final AttributeSet attrs;
    public HorizontalProgressBar progressBar;
    public ImageView lastUpdateIcon;

    /**
     * When bit value 4 is set in defaultArgsMask, defStyleAttr is ignored and 0 is passed to the
     * base constructor.
     */
    public HorizontalPackCounterView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultArgsMask) {
        super(context, attributeSet, (defaultArgsMask & 4) != 0 ? 0 : defStyleAttr);
        this.attrs = attributeSet;
        // Inflation must come before every findViewById below, because the children only exist
        // after the layout is attached to this view.
        inflate(context, R.layout.layout_pack_counter_horizontal, this);
        this.progressBar = (HorizontalProgressBar) findViewById(R.id.pack_progress);
        View unitStartView = findViewById(R.id.tv_pack_unit_start);
        // Each required child is checked and throws if the layout lacks it; the progress bar and
        // icon are not checked and are allowed to stay null.
        Intrinsics.checkExpressionValueIsNotNull(unitStartView, "findViewById(R.id.tv_pack_unit_start)");
        setPackUnitStartTextView((TextView) unitStartView);
        View unitEndView = findViewById(R.id.tv_pack_unit_end);
        Intrinsics.checkExpressionValueIsNotNull(unitEndView, "findViewById(R.id.tv_pack_unit_end)");
        setPackUnitEndTextView((TextView) unitEndView);
        View adapterView = findViewById(R.id.ll_packAdapter);
        Intrinsics.checkExpressionValueIsNotNull(adapterView, "findViewById(R.id.ll_packAdapter)");
        setPackAdapterViewGroup((ViewGroup) adapterView);
        View unitHeaderView = findViewById(R.id.tv_pack_unit_header);
        Intrinsics.checkExpressionValueIsNotNull(unitHeaderView, "findViewById(R.id.tv_pack_unit_header)");
        setPackUnitHeader((TextView) unitHeaderView);
        View addDatasnackView = findViewById(R.id.btn_pack_detail_add_datasnack);
        Intrinsics.checkExpressionValueIsNotNull(addDatasnackView, "findViewById(R.id.btn_pack_detail_add_datasnack)");
        setPackDetailAddDatasnackButton((MoeTextView) addDatasnackView);
        View lastUpdateView = findViewById(R.id.tv_pack_last_update);
        Intrinsics.checkExpressionValueIsNotNull(lastUpdateView, "findViewById(R.id.tv_pack_last_update)");
        setLastUpdateTextView((TextView) lastUpdateView);
        this.lastUpdateIcon = (ImageView) findViewById(R.id.iv_pack_last_update_icon);
        View refreshInfoView = findViewById(R.id.tv_pack_refresh_info_txt);
        Intrinsics.checkExpressionValueIsNotNull(refreshInfoView, "findViewById(R.id.tv_pack_refresh_info_txt)");
        setPackRefreshInfoText((TextView) refreshInfoView);
        View lastUpdateLayoutView = findViewById(R.id.ll_pack_last_update);
        Intrinsics.checkExpressionValueIsNotNull(lastUpdateLayoutView, "findViewById(R.id.ll_pack_last_update)");
        setPackLastUpdateLayout((LinearLayout) lastUpdateLayoutView);
        // Each instance's bar gets a generated id instead of the shared layout id, so several
        // counters in one hierarchy do not share a bar id.
        HorizontalProgressBar horizontalProgressBar = this.progressBar;
        if (horizontalProgressBar != null) {
            horizontalProgressBar.setId(ViewCompat.generateViewId());
        }
    }

    @Override
    public void hideUnitAndLayout() {
        super.hideUnitAndLayout();
        HorizontalProgressBar horizontalProgressBar = this.progressBar;
        if (horizontalProgressBar != null) {
            horizontalProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideUnitViews() {
        super.hideUnitViews();
        HorizontalProgressBar horizontalProgressBar = this.progressBar;
        if (horizontalProgressBar != null) {
            horizontalProgressBar.setMax(100);
            horizontalProgressBar.setProgress(0);
        }
    }

    @Override
    public void showLastUpdate(String str, boolean showIcon) {
        super.showLastUpdate(str, showIcon);
        ImageView imageView = this.lastUpdateIcon;
        if (imageView == null) {
            return;
        }
        imageView.setVisibility(showIcon ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateCounter(boolean shrinkToLeft, CounterViewModel counterViewModel) {
        HorizontalProgressBar horizontalProgressBar = this.progressBar;
        if (horizontalProgressBar != null) {
            horizontalProgressBar.setShrinkToLeft(shrinkToLeft);
            horizontalProgressBar.setCounterModel(counterViewModel);
        }
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }
}
