/*
 * Renders the My Plan screen for a MyPlanPresenterImpl, which drives it through the
 * ContractPresenter callbacks. Those callbacks fill the tariff component, the booked-options block
 * and the contract details block, show or hide an offline notice, and open info dialogs. Views are
 * fetched through _$_findCachedViewById, which keeps one lookup per id in _$_findViewCache. Click
 * handlers do not keep the model they were built from; at click time they read the presenter's
 * current tariffInfoModel, myOptionsModel or contractDetailsModel. A link is handed to
 * DeepLinkNavigator, while an empty link or the literal "popup" goes back through the presenter's
 * myPlanView to a dialog method in this class.
 */
package de.symetix.mappecc.client.android.feature.myplan;

import android.view.View;
import android.widget.ScrollView;

import app.packdetails.ViewIds;
import app.navigation.DeepLinkNavigator;
import app.navigation.bottom.TabItem;
import app.ui.contractdetails.ContractDetailsViewModel;
import app.ui.contractdetails.PopUpDetailsViewModel;
import app.ui.dialog.InfoDialog;
import app.myplan.titlelink.TitleListLinkViewModel;
import app.myplan.contract.ContractPresenter;
import app.myplan.contract.MyPlanPresenterImpl;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.contract.ContractDetailsComponent;
import de.symetix.mappecc.client.android.common.component.infolink.InfoLinkComponent;
import de.symetix.mappecc.client.android.common.component.myplan.MyPlanComponentView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.homescreen.notificationsteaser.NotificationsTeaserView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyPlanActivity extends B2PActivity<MyPlanPresenterImpl> implements ContractPresenter {

    /**
     * Holds the one Companion instance created in the static initializer; Companion declares no
     * members.
     */
    public static final Companion companion;

    /**
     * Intent extra key read by showLoading. Its value is a view id to scroll to, and 0 means no
     * scroll.
     */
    public static String EXTRA_SCROLL_TARGET;

    /**
     * Id-to-view cache filled by _$_findCachedViewById; entries are never removed while the
     * activity lives.
     */
    public HashMap _$_findViewCache;

    static {
        EXTRA_SCROLL_TARGET = "extra_scroll_target";
        companion = new Companion();
        EXTRA_SCROLL_TARGET = "extra_scroll_target";
    }

    @Override
    public void showLoading() {
        // 0 is the default when the extra is absent, so only intents carrying a nonzero view id
        // cause scrolling.
        final int scrollTarget = getIntent().getIntExtra(EXTRA_SCROLL_TARGET, 0);

        if (scrollTarget != 0) {
            ScrollView scrollView = (ScrollView) _$_findCachedViewById(ViewIds.sv_myplan);
            // The scroll is posted to the ScrollView, so it runs after work already queued on the
            // UI thread, such as a pending layout. Only then does getTop give the target's
            // laid-out offset.
            scrollView.post(new java.lang.Runnable() {
                @Override
                public final void run() {
                    View scrollTargetView = findViewById(scrollTarget);
                    ScrollView scrollView = (ScrollView) _$_findCachedViewById(ViewIds.sv_myplan);
                    // Fails with an exception naming scrollTargetView when the id is not in this
                    // layout, rather than failing later on getTop.
                    Intrinsics.checkNotNullExpressionValue(scrollTargetView, "scrollTargetView");
                    // getTop is measured from the target's direct parent, so the scroll lands on
                    // the target only when that parent is the ScrollView's content view.
                    scrollView.scrollTo(0, scrollTargetView.getTop());
                }
            });

        }
    }

    @Override
    public void showHeaderLabels(Map<String, String> animatedContentMatrix) {

        // The offline notice is built in four steps: make the teaser visible, set its localized
        // text, apply the postpaid offline style, and attach an icon click that refreshes data.
        NotificationsTeaserView myplan_notifications_teaser = (NotificationsTeaserView) _$_findCachedViewById(ViewIds.myplan_notifications_teaser);

        Intrinsics.checkNotNullExpressionValue(myplan_notifications_teaser, "myplan_notifications_teaser");
        myplan_notifications_teaser.setVisibility(View.VISIBLE);

        // The map is passed to the localizer together with the offline-hint resource id to produce
        // the notice text.
        String text = localizer.getString(R.string.screen_tariffoverview_offline_full_hint, animatedContentMatrix);
        Intrinsics.checkNotNullExpressionValue(text, "localizer.getString(R.st…ll_hint, moeReplacements)");
        ((NotificationsTeaserView) _$_findCachedViewById(ViewIds.myplan_notifications_teaser)).setText(text);

        ((NotificationsTeaserView) _$_findCachedViewById(ViewIds.myplan_notifications_teaser))
                .applyNotificationType(NotificationsTeaserView.NotificationType.POSTPAID_OFFLINE_MODE_NOTIFICATION);

        ((NotificationsTeaserView) _$_findCachedViewById(ViewIds.myplan_notifications_teaser))
                .setOnClickListenerForIcon(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Reads the presenter at click time, so a presenter installed later
                        // through setPresenter is the one asked to refresh.
                        presenterOf(MyPlanActivity.this).refreshData();
                    }
                });
    }

    @Override
    public void reload() {
        // Only hides the notice that showHeaderLabels made visible; no data is fetched here.
        NotificationsTeaserView myplan_notifications_teaser = (NotificationsTeaserView) _$_findCachedViewById(ViewIds.myplan_notifications_teaser);

        Intrinsics.checkNotNullExpressionValue(myplan_notifications_teaser, "myplan_notifications_teaser");
        myplan_notifications_teaser.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_myplan;
    }

    @Override
    public void initViews() {

    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_myplan_title;
    }

    @Override
    public void showTariffInfo(TitleListLinkViewModel tariffInfoModel) {
        ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myplancomponent))
                .setTitle(tariffInfoModel.title);

        ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myplancomponent))
                .setTariffIcon(tariffInfoModel.icon);

        ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myplancomponent))
                .setTextVisibility(View.GONE);

        ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myplancomponent))
                .setBulletList(tariffInfoModel.bulletList);

        // A null deeplink and an empty deeplink both hide the info link, and no detail listener is
        // attached.
        if (tariffInfoModel.deeplink == null || tariffInfoModel.deeplink.length() == 0) {
            ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myplancomponent))
                    .setInfoLinkVisible(View.GONE);
        } else {
            ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myplancomponent))
                    .setDisplayLinkText(tariffInfoModel.deeplinkText);

            ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myplancomponent))
                    .setInfoLinkVisible(View.VISIBLE);

            // Kotlin Function0 callback given to setOnDetailClickListener. invoke returns
            // Unit.INSTANCE because Kotlin callers expect a Unit result.
            class DetailClickAction extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    // Uses the presenter's current tariffInfoModel, not the model passed to
                    // showTariffInfo. A null model makes the tap do nothing.
                    TitleListLinkViewModel tariffInfoModel = presenterOf(MyPlanActivity.this).tariffInfoModel;
                    if (tariffInfoModel != null) {
                        if (tariffInfoModel.deeplink != null && tariffInfoModel.deeplink.length() > 0) {
                            // For example, deeplink "popup" opens the dialog through
                            // showContractData, and any other non-empty value goes to
                            // DeepLinkNavigator. An empty or null deeplink also falls back to the
                            // dialog.
                            if (!(Intrinsics.areEqual(tariffInfoModel.deeplink, "popup"))) {
                                DeepLinkNavigator navigator = new DeepLinkNavigator();
                                String deeplink = tariffInfoModel.deeplink;
                                ContractPresenter contractPresenter = presenterOf(MyPlanActivity.this).myPlanView;
                                if (contractPresenter != null) {
                                    navigator.navigate(deeplink, contractPresenter);
                                } else {
                                    // An unset myPlanView ends in Kotlin's
                                    // UninitializedPropertyAccessException. The throw null after
                                    // it is never reached, but Java's flow analysis needs it.
                                    Intrinsics.throwUninitializedPropertyAccessException("myPlanView");
                                    throw null;
                                }
                            } else {
                                ContractPresenter contractPresenter = presenterOf(MyPlanActivity.this).myPlanView;
                                if (contractPresenter != null) {
                                    contractPresenter.showContractData(tariffInfoModel);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("myPlanView");
                                    throw null;
                                }
                            }
                        } else {
                            ContractPresenter contractPresenter = presenterOf(MyPlanActivity.this).myPlanView;
                            if (contractPresenter != null) {
                                contractPresenter.showContractData(tariffInfoModel);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("myPlanView");
                                throw null;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                DetailClickAction() {
                    // Arity 0 passed to Lambda matches the zero-argument Function0 contract.
                    super(0);
                }
            }

            ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myplancomponent))
                    .setOnDetailClickListener(new DetailClickAction());
        }
        ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myplancomponent))
                .setVisibility(View.VISIBLE);
    }

    @Override
    public void showCancellation(TitleListLinkViewModel myOptionsModel) {
        // The options title and component are revealed first. The content then takes one of three
        // states: an empty bullet list shows the "no options booked" text with no link; bullets
        // with a blank link show only the list; bullets with a link show the link text and also
        // attach a tap action.
        MoeTextView screen_myplan_myoptions_title = (MoeTextView) _$_findCachedViewById(ViewIds.screen_myplan_myoptions_title);
        Intrinsics.checkNotNullExpressionValue(screen_myplan_myoptions_title, "screen_myplan_myoptions_title");
        screen_myplan_myoptions_title.setVisibility(View.VISIBLE);

        MyPlanComponentView screen_myplan_myoptions_component = (MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myoptions_component);
        Intrinsics.checkNotNullExpressionValue(screen_myplan_myoptions_component, "screen_myplan_myoptions_component");
        screen_myplan_myoptions_component.setVisibility(View.VISIBLE);

        ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myoptions_component)).setTitle(myOptionsModel.title);

        ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myoptions_component))
                .setBulletList(myOptionsModel.bulletList);

        // An empty bulletList wins over any link, so the link is hidden even when deeplink is set.
        // A null bulletList throws here.
        if (myOptionsModel.bulletList.isEmpty()) {

            ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myoptions_component))
                    .setInfoLinkVisible(View.GONE);

            ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myoptions_component))
                    .setTextVisibility(View.VISIBLE);

            ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myoptions_component))
                    .setText(localizer.getString(R.string.label_activity_tariffview_no_options_booked));
        } else {
            // StringsKt.isBlank: blank check of the link
            if (myOptionsModel.deeplink == null || StringsKt.isBlank(myOptionsModel.deeplink)) {
                ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myoptions_component))
                        .setInfoLinkVisible(View.GONE);
            } else {
                ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myoptions_component))
                        .setDisplayLinkText(myOptionsModel.deeplinkText);

                ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myoptions_component))
                        .setInfoLinkVisible(View.VISIBLE);

                ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myoptions_component))
                        .setOnClickListener(new View.OnClickListener() {
                            // This handler goes through the component's setOnClickListener, unlike
                            // the tariff block's setOnDetailClickListener.
                            @Override
                            public final void onClick(View view) {
                                MyPlanPresenterImpl presenter = presenterOf(MyPlanActivity.this);
                                // Reads the presenter's current myOptionsModel; a null model makes
                                // the tap do nothing.
                                TitleListLinkViewModel optionsModel = presenter.myOptionsModel;
                                if (optionsModel != null) {
                                    // A non-empty link other than "popup" is navigated, while an
                                    // empty, null or "popup" link opens showPlanInfo. Here a
                                    // whitespace-only link counts as non-empty, although the
                                    // isBlank check above would not have attached this handler for
                                    // it.
                                    if (optionsModel.deeplink != null && optionsModel.deeplink.length() > 0
                                            && !(Intrinsics.areEqual(optionsModel.deeplink, "popup"))) {
                                        DeepLinkNavigator navigator = new DeepLinkNavigator();
                                        String deeplink = optionsModel.deeplink;

                                        ContractPresenter contractPresenter = presenter.myPlanView;
                                        if (contractPresenter != null) {
                                            navigator.navigate(deeplink, contractPresenter);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("myPlanView");
                                            throw null;
                                        }
                                    } else {
                                        ContractPresenter contractPresenter = presenter.myPlanView;
                                        if (contractPresenter != null) {
                                            contractPresenter.showPlanInfo(optionsModel);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("myPlanView");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void showContractInfo(PopUpDetailsViewModel popUpDetailsViewModel) {
        // The dialog always shows the headline and message.
        InfoDialog infoDialog = new InfoDialog(this);
        infoDialog.setTitle(popUpDetailsViewModel.popupHeadline);
        infoDialog.setMessage(popUpDetailsViewModel.popupMessage);
        // The link button is added only when popupButtonText is non-empty and popupTarget is
        // neither null nor empty. popupButtonText is not null-checked, so it must be non-null.
        if (popUpDetailsViewModel.popupButtonText.length() > 0
                && !(popUpDetailsViewModel.popupTarget == null || popUpDetailsViewModel.popupTarget.length() == 0)) {
            infoDialog.showLink(popUpDetailsViewModel.popupButtonText, popUpDetailsViewModel.popupTarget);
        }
        infoDialog.show();
    }

    /**
     * Reveals the contract title and the details list. When displayDetailsLink is set, it also
     * shows the link container and makes the component clickable; otherwise it hides the
     * container.
     */
    @Override public void showContractDetails(ContractDetailsViewModel contractDetailsModel) {

        MoeTextView screen_myplan_contract_data_title = (MoeTextView) _$_findCachedViewById(ViewIds.screen_myplan_contract_data_title);
        Intrinsics.checkNotNullExpressionValue(screen_myplan_contract_data_title, "screen_myplan_contract_data_title");
        screen_myplan_contract_data_title.setVisibility(View.VISIBLE);


        ContractDetailsComponent screen_myplan_contractComponent = (ContractDetailsComponent) _$_findCachedViewById(ViewIds.screen_myplan_contractComponent);
        Intrinsics.checkNotNullExpressionValue(screen_myplan_contractComponent, "screen_myplan_contractComponent");
        screen_myplan_contractComponent.setVisibility(View.VISIBLE);

        ((ContractDetailsComponent) _$_findCachedViewById(ViewIds.screen_myplan_contractComponent))
                .setContractDetails(contractDetailsModel.contractDetailsList);

        if (contractDetailsModel.displayDetailsLink) {

            ((ContractDetailsComponent) _$_findCachedViewById(ViewIds.screen_myplan_contractComponent))
                    .setContractDetailsLink(contractDetailsModel.contractDetailsLinkText);

            // The link container is resolved inside the contract component through that
            // component's findCachedViewById, not through the activity cache.
            InfoLinkComponent contract_details_link_container = (InfoLinkComponent) ((ContractDetailsComponent) _$_findCachedViewById(ViewIds.screen_myplan_contractComponent))
                  .findCachedViewById(ViewIds.contract_details_link_container);
            Intrinsics.checkNotNullExpressionValue(contract_details_link_container, "contract_details_link_container");
            contract_details_link_container.setVisibility(View.VISIBLE);

            ((ContractDetailsComponent) _$_findCachedViewById(ViewIds.screen_myplan_contractComponent))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            MyPlanPresenterImpl presenter = presenterOf(MyPlanActivity.this);
                            // Reads the presenter's current contractDetailsModel, and a null model
                            // does nothing. contractDetailsLink is not null-checked, so it must be
                            // non-null.
                            ContractDetailsViewModel contractDetailsModel = presenter.contractDetailsModel;
                            if (contractDetailsModel != null) {
                                // For example, "popup" or an empty link sends popUpDetails to
                                // showContractInfo, which builds an InfoDialog in this class; any
                                // other value is navigated.
                                if (contractDetailsModel.contractDetailsLink.length() > 0 &&
                                        !(Intrinsics.areEqual(contractDetailsModel.contractDetailsLink, "popup"))) {
                                    DeepLinkNavigator navigator = new DeepLinkNavigator();
                                    String deeplink = contractDetailsModel.contractDetailsLink;

                                    ContractPresenter contractPresenter = presenter.myPlanView;
                                    if (contractPresenter != null) {
                                        navigator.navigate(deeplink, contractPresenter);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("myPlanView");
                                        throw null;
                                    }
                                } else {
                                    ContractPresenter contractPresenter = presenter.myPlanView;
                                    if (contractPresenter != null) {
                                        contractPresenter.showContractInfo(contractDetailsModel.popUpDetails);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("myPlanView");
                                        throw null;
                                    }
                                }
                            }
                        }
                    });

        } else {

            // Hides the link container so no details link shows when displayDetailsLink is false.
            InfoLinkComponent contract_details_link_container = (InfoLinkComponent) ((ContractDetailsComponent) _$_findCachedViewById(ViewIds.screen_myplan_contractComponent))
                    .findCachedViewById(ViewIds.contract_details_link_container);
            Intrinsics.checkNotNullExpressionValue(contract_details_link_container, "contract_details_link_container");
            contract_details_link_container.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog opens on the tariff component, screen_myplan_myplancomponent, even when it is
     * reached from the options block. It receives the model's popup headline, message, button text
     * and target.
     */
    @Override public void showPlanInfo(TitleListLinkViewModel tariffInfoModel) {
        ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myplancomponent))
                .showInfoDialog(tariffInfoModel.popupHeadline,
                        tariffInfoModel.popupMessage,
                        tariffInfoModel.popupButtonText,
                        tariffInfoModel.popupTarget);

    }

    /**
     * Same dialog as showPlanInfo. It is reached from the tariff detail action when deeplink is
     * empty or "popup".
     */
    @Override public void showContractData(TitleListLinkViewModel tariffInfoModel) {
        ((MyPlanComponentView) _$_findCachedViewById(ViewIds.screen_myplan_myplancomponent))
                .showInfoDialog(tariffInfoModel.popupHeadline,
                        tariffInfoModel.popupMessage,
                        tariffInfoModel.popupButtonText,
                        tariffInfoModel.popupTarget);
    }

    /**
     * Calls findViewById only when the cache has no non-null entry for the id. A null result is
     * cached but looked up again on the next call. Each caller casts the result, so the id must
     * belong to a view of the cast type.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View viewInCache = (View) this._$_findViewCache.get(viewId);
        if (viewInCache == null) {
            viewInCache = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, viewInCache);
        }
        return viewInCache;
    }

    /**
     * bottomNavigationView is not declared in this class. It is null-checked, so the MY_PLAN tab
     * is marked only when a bar exists.
     */
    @Override public void onResume() {
        super.onResume();
        if (bottomNavigationView != null) {
            bottomNavigationView.selectItem(TabItem.MY_PLAN);
        }
    }

    /**
     * Replaces the inherited presenter. Handlers read it through presenterOf at click time, so
     * they see the replacement.
     */
    public void setPresenter(MyPlanPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Static accessor through which the anonymous listeners and DetailClickAction reach this
     * activity's presenter.
     */
    public static final MyPlanPresenterImpl presenterOf(MyPlanActivity activity) {
        return activity.presenter;
    }

    public static final class Companion {

    }
}
