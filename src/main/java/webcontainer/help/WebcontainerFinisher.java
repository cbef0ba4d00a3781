package webcontainer.help;

import app.ui.base.Action;

import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;

/**
 * Finishes the {@link WebcontainerActivity} when the {@link Action} is run.
 */
public final class WebcontainerFinisher implements Action {

    public final WebcontainerActivity activity;

    public WebcontainerFinisher(WebcontainerActivity activity) {
        this.activity = activity;
    }

    /**
     * Each run calls finish on the activity passed at construction, with no check whether it is
     * already finishing.
     */
    @Override
    public final void run() {
        this.activity.finish();
    }
}
