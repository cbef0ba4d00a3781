/*
 * Opens the booking confirmation for the single teaser shown by CarouselView. On a debounced click
 * it reads the carousel's host and treats it as a PackOverviewFragment. It builds a
 * PackBookConfirmFragment with the teaser's pack under "arg_packmodel" and swaps it into
 * fl_container.
 */
package carousel;

import android.os.Bundle;
import android.view.View;

import app.packages.confirm.PackBookConfirmFragment;
import app.ui.base.BaseFragment;
import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.spicemobile.R;

import teaser.TeaserModel;

public class PackDetailClickListener extends DebouncedClickListener {

    public final CarouselView carousel;
    public final TeaserModel teaser;

    public PackDetailClickListener(CarouselView carousel, TeaserModel teaser) {
        this.carousel = carousel;
        this.teaser = teaser;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The host is read when the click happens, not when the listener is built.
        CarouselAdapter.FragmentHost host = carousel.host;
        PackModel packModel = teaser.packModel;
        // Throws ClassCastException if the host is not a PackOverviewFragment.
        BaseFragment fragment = (PackOverviewFragment) host;
        PackBookConfirmFragment confirmFragment = new PackBookConfirmFragment();
        Bundle arguments = new Bundle();
        // The pack may be null, since TeaserModel does not check it.
        arguments.putSerializable("arg_packmodel", packModel);
        confirmFragment.setArguments(arguments);
        fragment.replaceFragment(R.id.fl_container, confirmFragment);
    }
}
