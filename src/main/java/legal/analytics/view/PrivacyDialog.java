/*
 * Non-cancelable alert dialog that acts as the PrivacyView of its own PrivacyPresenter. The
 * constructor injects the tracker and text resolver, then builds the presenter with the given
 * MelmeVanView for dialogs. It then inflates and wires the layout, and calls presenter.onCreate
 * last to fill the texts and set the switch. The only way out is the single button, which tracks
 * acceptance before dismissing.
 */
package legal.analytics.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import app.tracking.TrackingEvent;
import app.tracking2.Tracker;
import legal.analytics.PrivacyPresenter;
import legal.analytics.PrivacyView;
import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;
import app.client.support.LinkTextHelper;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

import javax.inject.Inject;

import androidx.appcompat.app.AlertDialog;

import com.google.common.collect.ImmutableMap;

public class PrivacyDialog extends AlertDialog implements PrivacyView{

    public PrivacyPresenter presenter;
    public View contentView;
    public SwitchCompat analyticsSwitch;

    public MelmeVanView navigator;

    @Inject public Tracker tracker;
    @Inject public TextResolver strings;

    public PrivacyDialog(Context context, MelmeVanView navigator) {
        super(context, 0);

        this.navigator = navigator;
        // Must run before the presenter is built; otherwise tracker and strings would still be
        // null when passed to it.
        B2PApplication.appComponent.inject(this);
        presenter = new PrivacyPresenter(this, tracker, this.navigator, strings);
        contentView = this.getLayoutInflater().inflate(R.layout.layout_alert_dialog_analytics, null);

        this.setView(contentView);
        this.setCancelable(false);
        // Color 0 is fully transparent, so only the inflated layout's own background is drawn.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        MoeButton btnClose = contentView.findViewById(R.id.btn_single);
        btnClose.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.btn_alert_cta));
        btnClose.setTextColor(ContextCompat.getColor(this.getContext(), R.color.rebrush_basic_2_color));
        btnClose.setOnClickListener(v ->{
            tracker.trackEvent(TrackingEvent.ACCEPT_PRIVACY_PROTECTION, ImmutableMap.of("target", "ok"));
            this.dismiss();
        });

        this.analyticsSwitch = contentView.findViewById(R.id.switch_data_protection_analytics);
        // Every change goes to the presenter, including the one setAnalyticsChecked causes during
        // onCreate.
        analyticsSwitch.setOnCheckedChangeListener((btn, active) -> presenter.setAnalyticsEnabled(active));

        // Comes after contentView and analyticsSwitch are assigned, because setTexts and
        // setAnalyticsChecked dereference both.
        presenter.onCreate();
    }

    @Override
    public void setTexts(Spanned intro, Spanned body) {
        // Both text views are looked up on each call and get linkified text in the default color.
        LinkTextHelper.setLinkifiedText((TextView) contentView.findViewById(R.id.tv_data_protection_introduction), intro, R.color.default_color, getContext());
        LinkTextHelper.setLinkifiedText((TextView) contentView.findViewById(R.id.tv_data_protection_analytics_content), body, R.color.default_color, getContext());
    }

    @Override
    public void setAnalyticsChecked(boolean enabled) {
        analyticsSwitch.setChecked(enabled);
    }
}
