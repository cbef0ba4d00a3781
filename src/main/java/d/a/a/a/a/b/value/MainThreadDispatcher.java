package d.a.a.a.a.b.value;

import android.os.Handler;
import android.os.Looper;

import u.d.b.i;

public class MainThreadDispatcher extends u.d.b.b {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadDispatcher() {
        super(i.a, "default");
    }

    @Override
    public void c(Object variant) {
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();

        // On the main thread c runs at once; from any other thread it is queued and this call
        // returns first.
        if (isMainThread) {
            super.c(variant);
        } else {
            mainHandler.post(() -> super.c(variant));
        }
    }

}
