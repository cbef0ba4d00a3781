/*
 * Shows a marketing popup made of one image and an action button as a dialog fragment, driven by
 * MarketingImagePresenter. onAttach gets the presenter by injection, registers this dialog as its
 * view and passes it the MARKETING_MSISDN_EXTRA argument. onCreateView styles the window and
 * inflates the layout, and onViewCreated wires the clicks to the presenter before calling
 * bindView, which calls back into the setters here. Each dismissal ends in submitMarketingRequest,
 * and child views are read through a per-hierarchy cache that onDestroyView empties.
 */
package app.marketing.image;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.marketing.popup.MarketingPopup;
import app.marketing.popup.MarketingView;
import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;


public final class MarketingImageDialog extends MarketingPopup implements MarketingView {
    public static final Companion companion = new Companion();
    /**
     * Set by the injection in onAttach. getPresenter and the lifecycle methods throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public MarketingImagePresenter presenter;
    /**
     * Maps a layout id to its View. It is created on the first lookup and emptied when the view
     * hierarchy is destroyed.
     */
    public HashMap viewCache;

    static {
        if (MarketingImageDialog.class.getCanonicalName() == null) {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // Must run before the null check below, which relies on the injection having set
        // presenter.
        B2PApplication.component.inject(this);
        MarketingImagePresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("marketingImagePresenter");
            throw null;
        }
        presenter.view = this;
        Bundle arguments = getArguments();
        // A missing key gives an empty string. A fragment created without any arguments bundle
        // gives null instead and fails below with NullPointerException.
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
                // requestFeature only works before the window content is set, so it runs ahead of
                // the inflate. If the fragment has no dialog or window, it throws
                // NullPointerException instead.
                window2.requestFeature(Window.FEATURE_NO_TITLE);
                return inflater.inflate(R.layout.dialog_fragment_marketing_image, container);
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
        // Every way the dialog goes away passes through here, the close button included, so each
        // dismissal submits the request once.
        super.onDismiss(dialog);
        MarketingImagePresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("marketingImagePresenter");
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
                MarketingView marketingView = MarketingImageDialog.this.getPresenter().view;
                if (marketingView != null) {
                    marketingView.dismissPopup();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("marketingView");
                    throw null;
                }
            }
        });
        ((MoeImageView) findCachedView(ViewIds.iv_background_image)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MarketingImageDialog.this.getPresenter().onBackgroundClicked();
            }
        });
        ((MoeButton) findCachedView(ViewIds.bt_action)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MarketingImageDialog.this.getPresenter().onButtonClicked();
            }
        });
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(ViewIds.cl_fragment_marketing);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "cl_fragment_marketing");
        // Clips the children to the layout's outline, which the platform takes from its background
        // by default.
        constraintLayout.setClipToOutline(true);
        MarketingImagePresenter presenter = this.presenter;
        if (presenter != null) {
            // Runs last because bindView drives the setters below, and they need the views wired
            // above. getView is already set during onViewCreated, so the cached lookups resolve.
            presenter.bindView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("marketingImagePresenter");
            throw null;
        }
    }

    @Override
    public void finishAction() {
        // A detached fragment has no context, and then nothing is started.
        Context context = getContext();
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
        MoeImageView moeImageView = (MoeImageView) findCachedView(ViewIds.iv_background_image);
        Intrinsics.checkExpressionValueIsNotNull(moeImageView, "iv_background_image");
        showMarketingImage(moeImageView, messageLabel);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        MoeButton moeButton = (MoeButton) findCachedView(ViewIds.bt_action);
        Intrinsics.checkExpressionValueIsNotNull(moeButton, "bt_action");
        // 0 is View.VISIBLE and 8 is View.GONE, so a disabled button also gives up its space in
        // the layout.
        moeButton.setVisibility(enabled ? 0 : 8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops a recreated hierarchy from being handed views of the
        // destroyed one.
        onViewDestroyedHook();
    }

    @Override
    public void setButtonText(int label) {
        ((MoeButton) findCachedView(ViewIds.bt_action)).setTextFromMoe(label);
    }

    @Override
    public void onViewDestroyedHook() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the view for the id. On the first request it searches the root view and caches the
     * result, and it returns null while there is no root view. A search that finds nothing stores
     * null, so the next call searches again.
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
     * Unlike the field, this never returns null; it throws when injection has not happened.
     */
    public final MarketingImagePresenter getPresenter() {
        MarketingImagePresenter marketingImagePresenter = this.presenter;
        if (marketingImagePresenter != null) {
            return marketingImagePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("marketingImagePresenter");
        throw null;
    }

    public static final class Companion {
    }
}
