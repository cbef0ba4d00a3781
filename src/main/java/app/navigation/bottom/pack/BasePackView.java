/*
 * Base for views that show one pack's details. The constructor inflates the layout a subclass
 * names into this LinearLayout, asks the application component to inject dependencies, then binds
 * the title text, icon image and counter container. Subclasses implement the abstract display
 * methods, while initBookedPackPresenter creates and starts a BookedPackPresenterImpl given this
 * view, the pack, the localizer and the userModel. Fields used as late-initialized properties are
 * read through getters that throw while the field is null, and their setters reject null.
 */
package app.navigation.bottom.pack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.client.support.DimensionConverter;
import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.List;

import app.pack.counterview.CounterViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePackView extends LinearLayout {

    /**
     * The steps must run in this order. getLayoutResId is called before a subclass's own field
     * initializers run, so it must not rely on them, and bindViews needs the inflated layout
     * already in place.
     */
    public BasePackView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as root, the inflated layout's views become children of this view, which is
        // where bindViews later searches.
        inflate(context, getLayoutResId(), this);
        B2PApplication.appComponent.inject(this);
        bindViews();
    }

    public abstract void bindPacks(List<? extends CounterViewModel> packs, MelmeVanView melmeVanView, List<PackViewModel> bookedPacks);

    /**
     * Throws UninitializedPropertyAccessException, under the name packDetailTitleTextView, if
     * bindViews has not assigned the title view.
     */
    public void setPackDetailTitle(final String packDetailTitle, final boolean preselect) {
        if (packDetailTitle == null) {
            Intrinsics.checkNotNullParameter(null, "packDetailTitle");
            throw null;
        }

        if (packDetailTitleView != null) {
            packDetailTitleView.setText(packDetailTitle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("packDetailTitleTextView");
            throw null;
        }
    }


    /**
     * These abstract display operations are what each subclass implements for its own layout;
     * nothing in this class calls them.
     */
    public abstract void showPackStatus(final boolean visible, final String packStatus);

    public abstract void showPackInfo(final String usage, final String packDetailInfo);

    public abstract void hideBookingInfo();

    public abstract void setPackStatus(final PackModel.PackStatusEnum status, final String cancellationDate);

    public abstract void showPriceInfo(final String costs, final String renewalCosts, final Integer discountVisibility);

    public abstract void showValidity(final String validityStart, final String validityEnd, final String renewalTimestamp);

    public abstract void setActionButton(final boolean actionButtonVisibility, final String actionButtonText, final boolean enabled,
                                         final View.OnClickListener actionButtonClickListener);

    public abstract void setDetailsPopup(final boolean packPopupDetailsActive);

    public abstract void setChangePayment(final boolean packChangePaymentActive);

    public abstract void setChangePaymentBonus(final boolean packChangePaymentBonusActive);

    public abstract void setChangePaymentBonusText(final String packChangePaymentBonusText);

    public abstract void resetPackView();


    /**
     * Needs localizer and userModel to be set, or it throws UninitializedPropertyAccessException
     * before creating anything. It then builds a presenter bound to this view, the pack, the host
     * view and the free packs, and starts it at once.
     */
    public final void initBookedPackPresenter(final PackViewModel pack, final MelmeVanView viewWithPacks, final List<PackViewModel> freePacks) {

        final TextResolver tmpLocalizer;
        if (localizer != null) {
            tmpLocalizer = localizer;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localizer");
            throw null;
        }

        final UserModel tmpUserModel;
        if (userModel != null) {
            tmpUserModel = userModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userModel");
            throw null;
        }

        // Each call replaces any earlier presenter in the field; the null check that follows
        // cannot fail because a constructor result is never null.
        bookedPackPresenter = new BookedPackPresenterImpl(this, pack, tmpLocalizer, viewWithPacks, freePacks, tmpUserModel);
        if (bookedPackPresenter != null) {
            bookedPackPresenter.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bookedPackPresenter");
            throw null;
        }
    }

    /**
     * Every layout returned by getLayoutResId must contain these three ids with matching types. A
     * missing id throws from the not-null check, and a wrong type throws ClassCastException. The
     * search starts at getRootView(), which during construction, before the view has a parent, is
     * this view itself.
     */
    public void bindViews() {
        // packDetailTitleView
        final View viewTVPackPopup = getRootView().findViewById(R.id.tv_pack_booking_pack_detail_title);
        Intrinsics.checkExpressionValueIsNotNull(viewTVPackPopup, "rootView.findViewById(R.\u2026ooking_pack_detail_title)");
        packDetailTitleView = (TextView)viewTVPackPopup;

        // packIconImageView;
        final View iconView = getRootView().findViewById(R.id.miv_icon);
        Intrinsics.checkExpressionValueIsNotNull(iconView, "rootView.findViewById(R.id.miv_icon)");
        packIconImageView = (MoeImageView)iconView;

        // packContainer
        final View viewDClContainer = getRootView().findViewById(R.id.counter_container);
        Intrinsics.checkExpressionValueIsNotNull(viewDClContainer, "rootView.findViewById(R.id.counter_container)");
        packContainer = (LinearLayout)viewDClContainer;
    }

    public abstract int getLayoutResId();

    /**
     * Stays null until initBookedPackPresenter or setBookedPackPresenter assigns it.
     */
    public BookedPackPresenter bookedPackPresenter;

    public DimensionConverter uiUtils;
    /**
     * These public fields can also be written directly; whenever one is null, its getter below
     * throws UninitializedPropertyAccessException naming it.
     */
    public TextResolver localizer;

    public UserModel userModel;
    public TextView packDetailTitleView;
    public MoeImageView packIconImageView;

    public LinearLayout packContainer;

    /**
     * Loads the image registered under the key icon into the bound icon view, passing null as the
     * second argument; needs bindViews to have run.
     */
    public void setImageView(final String icon) {
        if (icon == null) {
            Intrinsics.checkNotNullParameter(null, "icon");
            throw null;
        }

        if (packIconImageView != null) {
            packIconImageView.loadImageByKey(icon, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("packIconImageView");
            throw null;
        }
    }


    /**
     * Each getter returns its field or throws UninitializedPropertyAccessException naming the
     * property while it is null, so callers never get null back.
     */
    public final BookedPackPresenter getBookedPackPresenter() {
        if (bookedPackPresenter != null) {
            return bookedPackPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bookedPackPresenter");
            throw null;
        }
    }

    public final TextResolver getLocalizer() {
        if (localizer != null) {
            return localizer;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localizer");
            throw null;
        }
    }

    public final LinearLayout getPackContainer() {
        if (packContainer != null) {
            return packContainer;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("packContainer");
            throw null;
        }
    }

    public final DimensionConverter getUiUtils() {
        if (uiUtils != null) {
            return uiUtils;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
            throw null;
        }
    }

    public final UserModel getUserModel() {
        if (userModel != null) {
            return userModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userModel");
            throw null;
        }
    }


    /**
     * Each setter refuses null by throwing from checkNotNullParameter, so a field set through a
     * setter cannot be cleared this way.
     */
    public final void setBookedPackPresenter(final BookedPackPresenter bookedPackPresenter) {
        if (bookedPackPresenter != null) {
            this.bookedPackPresenter = bookedPackPresenter;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }


    public final void setLocalizer(final TextResolver localizer) {
        if (localizer != null) {
            this.localizer = localizer;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setPackContainer(final LinearLayout packContainer) {
        if (packContainer != null) {
            this.packContainer = packContainer;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setUiUtils(final DimensionConverter uiUtils) {
        if (uiUtils != null) {
            this.uiUtils = uiUtils;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setUserModel(final UserModel userModel) {
        if (userModel != null) {
            this.userModel = userModel;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }
}
