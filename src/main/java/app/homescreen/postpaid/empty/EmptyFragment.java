/*
 * Fragment with no behaviour of its own. It supplies the empty layout, reports 0 for its toolbar
 * resource and answers true to the base class's footer query. It is typed on ViewDelegate and
 * implements the marker FragmentView.
 */
package app.homescreen.postpaid.empty;

import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.spicemobile.R;

public final class EmptyFragment extends BaseFragment<ViewDelegate> implements FragmentView {

    public static final String TAG = EmptyFragment.class.getSimpleName();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_empty;
    }

    @Override
    public int getToolbarResId() {
        return 0;
    }

    @Override
    public boolean hasFooter() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    public static final class Companion {
    }

}
