/*
 * Base click listener that drops clicks arriving within one second of the last accepted click,
 * measured on the elapsed-realtime clock, and passes the others on to onDebouncedClick.
 */
package app.ui.debounce;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;
    public long lastClickTime;

    @Override
    public void onClick(View view) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime-lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = elapsedRealtime;
        onDebouncedClick(view);
    }

    public abstract void onDebouncedClick(View view);
}
