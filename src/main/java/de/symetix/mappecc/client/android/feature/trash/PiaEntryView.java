/*
 * Custom row view for one entry of the public info area, showing a name, a description and a
 * button. The host sets texts through the PiaEntryUi methods and a ClickHandler through
 * setButtonCallback, and a button click is forwarded to that handler. The constructor inflates the
 * layout into this view and takes its dependencies from the application component.
 */
package de.symetix.mappecc.client.android.feature.trash;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.publicinfo.PiaEntryPresenter;
import app.publicinfo.PiaEntryUi;
import app.ui.debounce.ClickHandler;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;
import timber.log.Timber;

public class PiaEntryView extends LinearLayout implements PiaEntryUi {

    @BindView(R.id.tv_piaentry_name) public TextView nameTextView;
    @BindView(R.id.tv_piaentry_description) public TextView descriptionTextView;
    @BindView(R.id.bt_piaentry) public MoeButton piaEntryButton;

    public PiaEntryPresenter presenter;

    public ClickHandler buttonCallback;

    public Unbinder unbinder;

    public PiaEntryView(Context context) {
        super(context);
        // Inflates with this view as parent, so the layout's children become children of this
        // LinearLayout and their ids can be found from it.
        inflate(getContext(), R.layout.layout_pia_entry, this);
        B2PApplication.applicationComponent.inject(this);
    }

    @OnClick(R.id.bt_piaentry)
    public void onClick() {
        Timber.d("piaentry clicked...", new Object[0]);
        // Clicks before a callback is set are logged and ignored.
        if (buttonCallback != null) {
            buttonCallback.onClick();
        }
    }

    public void setButtonCallback(ClickHandler callback) {
        buttonCallback = callback;
    }

    @Override
    public void setName(String name) {
        nameTextView.setText(name);
    }

    @Override
    public void setDescription(String description) {
        descriptionTextView.setText(description);
    }

    @Override
    public void setPiaEntryButton(String piaEntryButton) {
        this.piaEntryButton.setText(piaEntryButton);
    }

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinding happens only when an Unbinder has been stored in this field.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
