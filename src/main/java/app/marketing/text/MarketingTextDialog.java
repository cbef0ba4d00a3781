/*
 * Shows a marketing popup as a dialog fragment driven by MarketingTextPresenter: a background
 * image, top and bottom texts in a scroll view, a tinted content background and an action button.
 * The lifecycle matches the image popup. onAttach injects the presenter, makes this dialog its
 * view and passes the MARKETING_MSISDN_EXTRA argument. onViewCreated wires the clicks, installs a
 * one-time layout listener and then calls bindView, which calls the setters here. The listener
 * caps the scroll view's height once the background image has been measured, each dismissal
 * submits the marketing request, and views are read through a cache that onDestroyView clears.
 */
package app.marketing.text;

import androidx.constraintlayout.widget.ConstraintSet;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.marketing.popup.MarketingPopup;
import app.marketing.popup.MarketingView;
import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;


public final class MarketingTextDialog extends MarketingPopup implements MarketingTextView {
    public static final Companion companion = new Companion();
    /**
     * Set by the injection in onAttach. getPresenter and the lifecycle methods throw
     * UninitializedPropertyAccessException while it is null.
     */
    public MarketingTextPresenter presenter;
    /**
     * Maps a layout id to its View. It is created lazily and emptied in onDestroyView, so lookups
     * never outlive one hierarchy.
     */
    public HashMap viewCache;

    static {
        if (MarketingTextDialog.class.getCanonicalName() == null) {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // Must come before the null check below, which relies on the injection having filled
        // presenter.
        B2PApplication.component.inject(this);
        MarketingTextPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("marketingTextPresenter");
            throw null;
        }
        presenter.view = this;
        Bundle arguments = getArguments();
        // A missing key yields an empty string, but a missing arguments bundle yields null and
        // throws NullPointerException.
        String string = arguments != null ? arguments.getString("MARKETING_MSISDN_EXTRA", "") : null;
        if (string != null) {
            presenter.msisdn = string;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.shape_dialog_fragmend_background);
            Dialog dialog2 = getDialog();
            Window window2 = dialog2 != null ? dialog2.getWindow() : null;
            if (window2 != null) {
                // Requesting the feature has to happen before the content is inflated, or the
                // window rejects it. Without a dialog or window this method throws
                // NullPointerException instead.
                window2.requestFeature(Window.FEATURE_NO_TITLE);
                View inflate = inflater.inflate(R.layout.dialog_fragment_marketing_text, container);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…arketing_text, container)");
                return inflate;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        // Reached on every dismissal, the close button included, so the marketing request is
        // submitted once each time.
        super.onDismiss(dialog);
        MarketingTextPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("marketingTextPresenter");
            throw null;
        }
        presenter.submitMarketingRequest();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) findCachedView(ViewIds.iv_close_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MarketingView marketingView = MarketingTextDialog.this.getPresenter().view;
                if (marketingView != null) {
                    marketingView.dismissPopup();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("marketingView");
                    throw null;
                }
            }
        });
        ((MoeImageView) findCachedView(ViewIds.iv_background_text)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MarketingTextDialog.this.getPresenter().onBackgroundClicked();
            }
        });
        ((MoeButton) findCachedView(ViewIds.bt_action_text)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MarketingTextDialog.this.getPresenter().onButtonClicked();
            }
        });
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(ViewIds.cl_fragment_marketing);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "cl_fragment_marketing");
        // Clips the children to the layout's outline, which by default comes from its background.
        constraintLayout.setClipToOutline(true);
        MoeImageView moeImageView = (MoeImageView) findCachedView(ViewIds.iv_background_text);
        Intrinsics.checkExpressionValueIsNotNull(moeImageView, "iv_background_text");
        // The image height is only known after layout, so the cap is computed in a global layout
        // listener instead of directly here.
        moeImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public void onGlobalLayout() {
                MoeImageView moeImageView = (MoeImageView) MarketingTextDialog.this.findCachedView(ViewIds.iv_background_text);
                Intrinsics.checkExpressionValueIsNotNull(moeImageView, "iv_background_text");
                // Stays false while the image still reports height 0. The listener then stays
                // registered and tries again on the next layout pass.
                boolean resized = false;
                // once the background image is measured, limit the text panel to half its height minus button and bottom spacer
                if (moeImageView.getHeight() > 0) {
                    Object[] objArr = new Object[0];
                    Timber.d("Setting textpanelsize for marketing text dialog", objArr);
                    ConstraintSet constraintSet = new ConstraintSet();
                    // clone copies the layout's current constraints, so only the max height set
                    // below changes when the set is applied back.
                    constraintSet.clone((ConstraintLayout) MarketingTextDialog.this.findCachedView(ViewIds.cl_fragment_marketing));
                    NestedScrollView nestedScrollView = (NestedScrollView) MarketingTextDialog.this.findCachedView(ViewIds.sv_content);
                    Intrinsics.checkExpressionValueIsNotNull(nestedScrollView, "sv_content");
                    int id = nestedScrollView.getId();
                    MoeImageView moeImageView2 = (MoeImageView) MarketingTextDialog.this.findCachedView(ViewIds.iv_background_text);
                    Intrinsics.checkExpressionValueIsNotNull(moeImageView2, "iv_background_text");
                    // Worked example: an image 800 px high, a button 120 px and a spacer 40 px
                    // give 800 / 2 - 120 - 40 = 240 px as the scroll view's maximum height.
                    int height = moeImageView2.getHeight() / 2;
                    MoeButton moeButton = (MoeButton) MarketingTextDialog.this.findCachedView(ViewIds.bt_action_text);
                    Intrinsics.checkExpressionValueIsNotNull(moeButton, "bt_action_text");
                    int height2 = height - moeButton.getHeight();
                    Space space = (Space) MarketingTextDialog.this.findCachedView(ViewIds.s_bottom);
                    Intrinsics.checkExpressionValueIsNotNull(space, "s_bottom");
                    int height3 = height2 - space.getHeight();
                    constraintSet.constrainMaxHeight(id, height3);
                    // Applying the set requests a new layout, which fires this listener again
                    // unless it is removed below.
                    constraintSet.applyTo((ConstraintLayout) MarketingTextDialog.this.findCachedView(ViewIds.cl_fragment_marketing));
                    resized = true;
                }
                if (resized) {
                    MoeImageView moeImageView3 = (MoeImageView) MarketingTextDialog.this.findCachedView(ViewIds.iv_background_text);
                    Intrinsics.checkExpressionValueIsNotNull(moeImageView3, "iv_background_text");
                    // Removing the listener after the first successful pass keeps later layouts
                    // from recomputing the cap.
                    moeImageView3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        MarketingTextPresenter presenter = this.presenter;
        if (presenter != null) {
            // Called after the listeners are in place because bindView drives the setters, which
            // read the views found above.
            presenter.bindView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("marketingTextPresenter");
            throw null;
        }
    }

    @Override
    public void finishAction() {
        Context context = getContext();
        // When the fragment is detached there is no context, and the overview screen is not
        // started.
        if (context != null) {
            Context context2 = getContext();
            if (context2 != null) {
                context.startActivity(PackActivity.createOverviewIntent(context2));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    @Override
    public void setBackgroundImageLabel(int messageLabel) {
        MoeImageView moeImageView = (MoeImageView) findCachedView(ViewIds.iv_background_text);
        Intrinsics.checkExpressionValueIsNotNull(moeImageView, "iv_background_text");
        showMarketingImage(moeImageView, messageLabel);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        MoeButton moeButton = (MoeButton) findCachedView(ViewIds.bt_action_text);
        Intrinsics.checkExpressionValueIsNotNull(moeButton, "bt_action_text");
        // 0 is View.VISIBLE and 8 is View.GONE, so a disabled button takes no layout space and the
        // height cap above uses its current height.
        moeButton.setVisibility(enabled ? 0 : 8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here means a recreated hierarchy is searched again instead of being
        // served the views of the destroyed one.
        onViewDestroyedHook();
    }

    @Override
    public void setButtonText(int label) {
        ((MoeButton) findCachedView(ViewIds.bt_action_text)).setTextFromMoe(label);
    }

    @Override
    public void onViewDestroyedHook() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Searches the root view only on a cache miss and stores the result, null included, so a
     * missing id is searched again on each call. Returns null while the fragment has no root view.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null when injection has
     * not run.
     */
    public final MarketingTextPresenter getPresenter() {
        MarketingTextPresenter marketingTextPresenter = this.presenter;
        if (marketingTextPresenter != null) {
            return marketingTextPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("marketingTextPresenter");
        throw null;
    }

    @Override
    public void setBottomText(int messageLabel) {
        ((MoeTextView) findCachedView(ViewIds.gtv_bottom_text)).setTextFromMoe(messageLabel);
    }

    /**
     * The colour arrives already parsed, as an int, from MarketingTextPresenter.getColor.
     */
    @Override
    public void setContentBackgroundColor(int color) {
        findCachedView(ViewIds.v_content_background).setBackgroundColor(color);
    }

    @Override
    public void setTopText(int messageLabel) {
        ((MoeTextView) findCachedView(ViewIds.gtv_top_text)).setTextFromMoe(messageLabel);
    }

    public static final class Companion {
    }
}
