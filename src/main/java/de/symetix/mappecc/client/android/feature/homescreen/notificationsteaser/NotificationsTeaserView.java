/*
 * Builds a home-screen teaser banner from an inflated layout. The constructor inflates the layout
 * and keeps its description text, action button and warning icon. applyNotificationType then
 * restyles padding, background and icon visibility for one NotificationType value. Callers supply
 * the message through setText and the button's click handler through setOnClickListenerForIcon.
 * The notificationType field is shared by applyNotificationType, the getter and
 * setNotificationType, but only applyNotificationType changes the look, so setting the type
 * through the setter alone leaves the view unchanged.
 */
package de.symetix.mappecc.client.android.feature.homescreen.notificationsteaser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsTeaserView extends ConstraintLayout {
    public TextView descriptionView;
    public ImageView actionButton;
    public ImageView warningIcon;
    public NotificationType notificationType;

    public NotificationsTeaserView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflates with this view as parent, so the layout's views become children of this
        // ConstraintLayout and the findViewById calls below can resolve them.
        ViewGroup.inflate(context, R.layout.layout_notification_teaser, this);
        // Default background. applyNotificationType overrides it only for the postpaid types and
        // the level-two balance type, and never sets it back.
        setBackgroundResource(R.color.rebrush_notification_background_color);
        View findViewById = findViewById(R.id.tv_description);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tv_description)");
        this.descriptionView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.iv_action_button);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.iv_action_button)");
        this.actionButton = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.iv_warning_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.iv_warning_icon)");
        this.warningIcon = (ImageView) findViewById3;
    }

    public final void applyNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
        // Baseline padding applied on every call, including a null type: no left inset and
        // spacing_s on the other three sides, which the cases below may override. getDimension
        // yields pixels as a float, and the cast truncates it.
        setPadding(0, (int) getResources().getDimension(R.dimen.spacing_s), (int) getResources().getDimension(R.dimen.spacing_s), (int) getResources().getDimension(R.dimen.spacing_s));
        NotificationType currentType = this.notificationType;
        if (currentType != null) {
            // Dispatch is by ordinal, so the case numbers follow the enum's declaration order: 0
            // and 1 are the offline types, 2 low credit, 3 SIM expiry, 4 and 5 the email types,
            // and 6 and 7 the pack-balance levels. A null type skips the switch entirely.
            switch (currentType.ordinal()) {
                case 0:
                case 1:
                    if (this.notificationType == NotificationType.POSTPAID_OFFLINE_MODE_NOTIFICATION) {
                        setBackgroundResource(R.color.rebrush_postpaid_notification_background_color);
                    }
                    // Offline types get a spacing_xs left inset and a visible action button with
                    // the reload icon, while the warning icon is hidden.
                    setPadding((int) getResources().getDimension(R.dimen.spacing_xs), (int) getResources().getDimension(R.dimen.spacing_s), (int) getResources().getDimension(R.dimen.spacing_s), (int) getResources().getDimension(R.dimen.spacing_s));
                    this.actionButton.setImageResource(R.drawable.icons_s_navigation_neuladen);
                    this.actionButton.setVisibility(View.VISIBLE);
                    this.warningIcon.setVisibility(View.GONE);
                    break;

                case 2:
                    // Low credit ends like SIM expiry, with the action button gone and the warning
                    // icon visible.
                    hideActionButton();
                    showWarningIcon();
                    hideActionButton();
                    break;
                case 3:
                    hideActionButton();
                    showWarningIcon();
                    break;
                case 4:
                case 5:
                    if (this.notificationType == NotificationType.POSTPAID_EMAIL_NOT_VALID_NOTIFICATION) {
                        setBackgroundResource(R.color.rebrush_postpaid_notification_background_color);
                    }
                    showWarningIcon();
                    hideActionButton();
                    break;
                case 6:
                case 7:
                    // Pack-balance types use a larger spacing_m bottom inset and show both the
                    // arrow action button and the warning icon. Level two also switches to the
                    // urgent background.
                    setPadding(0, (int) getResources().getDimension(R.dimen.spacing_s), (int) getResources().getDimension(R.dimen.spacing_s), (int) getResources().getDimension(R.dimen.spacing_m));
                    actionButton.setImageResource(R.drawable.icons_s_navigation_pfeil_rechts_small_default);
                    actionButton.setVisibility(View.VISIBLE);
                    showWarningIcon();
                    if(this.notificationType == NotificationType.PACKBALANCE_INSUFFICENT_LV2){
                        setBackgroundResource(R.color.rebrush_notification_urgent_background_color);
                    }
            }
        }
    }

    public final void setOnClickListenerForIcon(android.view.View.OnClickListener onClickListener) {
        // A null listener throws instead of clearing the button's click handler.
        if (onClickListener != null) {
            actionButton.setOnClickListener(onClickListener);
        } else {
           Intrinsics.checkNotNullParameter(null, "listener");
            throw null;
        }
    }

    public final void setText(String str) {
        // A null description throws rather than blanking the text.
        if (str != null) {
            descriptionView.setText(str);
        } else {
            Intrinsics.checkNotNullParameter(null, "description");
            throw null;
        }
    }

    public final NotificationType getNotificationType() {
        return notificationType;
    }

    public final void hideActionButton() {
        actionButton.setVisibility(View.GONE);
    }

    public final void showWarningIcon() {
        warningIcon.setVisibility(View.VISIBLE);
    }

    public final void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * applyNotificationType switches on these constants' positions, so inserting or reordering one
     * changes which styling each type receives.
     */
    public enum NotificationType {
        OFFLINE_MODE_NOTIFICATION,
        POSTPAID_OFFLINE_MODE_NOTIFICATION,
        LOW_CREDIT_NOTIFICATION,
        SIM_EXPIRY_NOTIFICATION,
        EMAIL_NOT_VALID_NOTIFICATION,
        POSTPAID_EMAIL_NOT_VALID_NOTIFICATION,
        PACKBALANCE_INSUFFICENT_LV1,
        PACKBALANCE_INSUFFICENT_LV2;


    }
}
