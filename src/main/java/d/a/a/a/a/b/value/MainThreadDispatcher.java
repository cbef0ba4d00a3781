package d.a.a.a.a.b.value;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class MainThreadDispatcher extends Bus {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadDispatcher() {
        super(ThreadEnforcer.ANY, "default");
    }

    @Override
    public void post(Object variant) {
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();

        // On the main thread post runs at once; from any other thread it is queued and this call
        // returns first.
        if (isMainThread) {
            super.post(variant);
        } else {
            mainHandler.post(() -> super.post(variant));
        }
    }

}
