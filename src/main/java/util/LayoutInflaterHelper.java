package util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d.a.a.a.a.b.error.state.ResponseCallback;
import d.a.a.a.a.b.error.state.ResponseCallback2;

import retrofit2.Call;

/**
 * Small helpers the code shares: REST calls enqueued with their handler, item view inflation and
 * message building.
 */
public final class LayoutInflaterHelper {

    private LayoutInflaterHelper() {
    }

    /**
     * Enqueues the call; its outcome reaches the handler as a ResponseResult.
     */
    public static <T> void enqueue(ResponseCallback2<T> handler, Call<T> call) {
        call.enqueue(new ResponseCallback<>(handler));
    }

    /**
     * Inflates the layout with the inflater of the parent's context; the message names the call for
     * the not-null check of its result.
     */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String message) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
        if (view == null) {
            throw new NullPointerException(message);
        }
        return view;
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static StringBuilder newMessage(String text) {
        return new StringBuilder(text);
    }
}
