/*
 * Ignores every click; its shared INSTANCE is attached to the notification card.
 */
package app.community.settings;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
