/*
 * Activity hosting the public info area, with the login menu in the toolbar and a layout whose
 * ll_piaentry_external container is filled in by its view binding. The presenter is handed in
 * through setPresenter or setPresenterUnchecked. Entry button clicks reach presenter.openItem with
 * the clicked entry's model, so a presenter must be set before the first click.
 */
package de.symetix.mappecc.client.android.feature.trash;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import butterknife.BindView;

import app.publicinfo.PiaEntryModel;
import app.publicinfo.PublicInfoHost;
import app.publicinfo.PublicInfoPresenter;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;
import androidx.core.content.ContextCompat;
import timber.log.Timber;

public class PublicInfoAreaActivity extends B2PActivity<PublicInfoPresenter> implements PublicInfoHost {

    @BindView(R.id.ll_piaentry_external) public LinearLayout piaEntryExternalsLinearLayout;

    public void onEntryButtonClicked(PiaEntryModel model) {
        Timber.d("piaentry button clicked...", new Object[0]);
        presenter.openItem(model);
    }

    public void setPresenter(PublicInfoPresenter publicInfoPresenter) {
        presenter = publicInfoPresenter;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_public_info_area_title;
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_login;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publicinfoarea;
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void initViews() {
        // The toolbar may be absent, so the overflow icon is swapped only when it exists.
        if (toolbar != null){
            Drawable icon = ContextCompat.getDrawable(getApplicationContext(), R.drawable.menu_icon);
            toolbar.setOverflowIcon(icon);
        }
    }

    public void setPresenterUnchecked(PresenterLifecycle presenterLifecycle) {
        // The cast throws ClassCastException for any lifecycle that is not a PublicInfoPresenter.
        setPresenter((PublicInfoPresenter) presenterLifecycle);
    }
}
