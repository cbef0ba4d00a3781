/*
 * Shows a full-screen, transparent, undimmed progress dialog whose layout holds an optional
 * message line. The public message field is read only in onCreateView, so it must be assigned
 * before the fragment creates its view; later changes do not reach messageView.
 */
package app.dialog.progress;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import de.symetix.mappecc.client.android.spicemobile.R;

public class ProgressDialogFragment extends DialogFragment {

    public static final String TAG = ProgressDialogFragment.class.getSimpleName();

    public CharSequence message;
    public TextView messageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflates with a null parent, so the XML root's layout params are dropped. It also uses
        // the activity's inflater, which requires the fragment to be attached.
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.layout_progress_alert_dialog, null);
        messageView = rootView.findViewById(R.id.tv_progress_message);

        // getDialog() is non-null only while the fragment is shown as a dialog, so this fragment
        // must be shown rather than embedded.
        Dialog dialog = getDialog();
        Window w = dialog.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        if (message == null) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }

        return rootView;
    }
}
