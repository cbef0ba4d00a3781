/*
 * Turns a tap into one of the help screen's actions: the index chosen at construction selects a
 * static HelpActivity method, and the host is cast to HelpActivity and passed to it.
 */
package de.symetix.mappecc.client.android.feature.help;

import android.view.View;

public final class HelpClickListener implements View.OnClickListener {

    public final int index;
    /**
     * Typed as Object, so a host that is not a HelpActivity fails with ClassCastException only
     * when the view is clicked, not at construction.
     */
    public final Object host;

    @Override
    public final void onClick(final View view) {
        // These index values must match the ones given in HelpActivity.initializeData: 0 FAQ, 1
        // tutorial, 2 imprint, 3 privacy, 4 license, 5 dorrarex, 6 network coverage, 7 postbox,
        // 8 logout.
        switch (this.index) {
            case 0:
                HelpActivity.openFaq((HelpActivity) this.host);
                return;
            case 1:
                HelpActivity.openTutorial((HelpActivity) this.host);
                return;
            case 2:
                HelpActivity.openImprint((HelpActivity) this.host);
                return;
            case 3:
                HelpActivity.openPrivacyPolicy((HelpActivity) this.host);
                return;
            case 4:
                HelpActivity.openLicense((HelpActivity) this.host);
                return;
            case 5:
                HelpActivity.openDorrarex((HelpActivity) this.host);
                return;
            case 6:
                HelpActivity.openNetworkCoverage((HelpActivity) this.host);
                return;
            case 7:
                HelpActivity.openPostbox((HelpActivity) this.host);
                return;
            case 8:
                HelpActivity.logout((HelpActivity) this.host);
                return;
            // Any index outside 0 to 8 reaches throw null, which raises a NullPointerException on
            // click.
            default:
                throw null;
        }
    }

    public HelpClickListener(final int index, final Object host) {
        super();
        this.index = index;
        this.host = host;
    }
}
