/*
 * Ignores every click; its shared INSTANCE is attached to the FAQ card, so taps there have no
 * effect.
 */
package app.community.settings;

import android.view.View;

public final class NoOpFaqClickListener implements View.OnClickListener {
    public static final NoOpFaqClickListener INSTANCE = new NoOpFaqClickListener();

    @Override
    public final void onClick(View it) {
    }
}
