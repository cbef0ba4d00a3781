/*
 * Holds one carousel teaser card. On creation it finds the TeaserView, sets its width to three
 * quarters of the screen width and installs a debounced click. The click opens the booking
 * confirmation for the pack of whichever teaser the adapter bound last. The teaser field is
 * written by CarouselAdapter.onBindViewHolder and only read here at click time, so one holder can
 * serve many positions as it is recycled.
 */
package carousel;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.packages.confirm.PackBookConfirmFragment;
import app.ui.base.BaseFragment;
import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserView;
import de.symetix.mappecc.client.android.spicemobile.R;

import teaser.TeaserModel;

public class TeaserViewHolder extends RecyclerView.ViewHolder {

    public final TeaserView teaserView;
    public TeaserModel teaser;

    public TeaserViewHolder(View itemView, CarouselAdapter.FragmentHost host) {
        super(itemView);

        this.teaserView = (TeaserView) itemView.findViewById(R.id.tv_teaser);

        // Needs the host to be a PackOverviewFragment attached to an activity; getActivity returns
        // null on a detached fragment.
        WindowManager windowManager = ((PackOverviewFragment) host).getActivity().getWindowManager();
        Point screenSize = new Point();
        windowManager.getDefaultDisplay().getSize(screenSize);

        int width = screenSize.x;
        // Example: a 1080 px wide screen gives (int) (0.75 * 1080) = 810 px. The cast drops any
        // fraction, and the height wraps its content.
        this.teaserView.setLayoutParams(new LinearLayout.LayoutParams((int) (0.75 * width), LinearLayout.LayoutParams.WRAP_CONTENT));

        this.teaserView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Read at click time so the card opens the teaser it currently shows; before the
                // first bind the field is null.
                PackModel packModel = teaser.packModel;
                // Same navigation as PackDetailClickListener: the host's fragment puts a
                // PackBookConfirmFragment carrying the pack into fl_container.
                BaseFragment fragment = (PackOverviewFragment) host;
                PackBookConfirmFragment confirmFragment = new PackBookConfirmFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("arg_packmodel", packModel);
                confirmFragment.setArguments(arguments);
                fragment.replaceFragment(R.id.fl_container, confirmFragment);
            }
        });
    }
}
