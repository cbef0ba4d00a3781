/*
 * Connects the analytics switch to AnalyticsActivity.onCheckedChanged when constructed and undoes
 * that in unbind, which is valid once per binding.
 */
package de.symetix.mappecc.client.android.feature.help.analytics.activity;

import android.view.View;
import android.widget.CompoundButton;

import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;
import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.Utils;

public class AnalyticsActivity_ViewBinding extends B2PActivity_ViewBinding {

    public AnalyticsActivity target;

    public View analyticsSwitchView;

    public AnalyticsActivity_ViewBinding(final AnalyticsActivity target, View view) {
        super(target, view);
        this.target = target;

        // Throws if the layout lacks the switch; the text names the target method in that error.
        analyticsSwitchView = Utils.findRequiredView(view, R.id.switch_data_protection_analytics, "method 'onCheckedChanged'");
        ((CompoundButton)analyticsSwitchView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChanged(isChecked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails fast instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        ((CompoundButton)analyticsSwitchView).setOnCheckedChangeListener(null);
        analyticsSwitchView = null;
        super.unbind();
    }
}
