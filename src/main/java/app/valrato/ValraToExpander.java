/*
 * Switches a settings view between expanded and collapsed by flipping a flag and keeping the
 * view's switch and row list in step with it.
 */
package app.valrato;

import android.view.View;

import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.ValraToView;

public class ValraToExpander {
    public ValraToTarget target;

    public boolean expanded = false;

    public ValraToExpander(final ValraToTarget target, boolean expanded) {
        this.target = target;
        // Only the flag is set here and the view is not touched until toggle, so the flag should
        // match the view's current state.
        this.expanded = expanded;
    }

    public ValraToExpander() {

    }

    /**
     * Requires target to be a ValraToView. A null target fails on switchView, and any
     * other type fails the cast.
     */
    public void toggle() {
        if (expanded) {
            ValraToView settingsView = (ValraToView) target;
            settingsView.switchView.setChecked(false);
            settingsView.recyclerView.setVisibility(View.GONE);
            expanded = false;
        } else {
            ValraToView settingsView = (ValraToView) target;
            settingsView.switchView.setChecked(true);
            settingsView.recyclerView.setVisibility(View.VISIBLE);
            expanded = true;
        }
    }
}
