/*
 * Root Dagger graph of the application: Dagger generates a subclass of this abstract class and
 * implements every abstract method from the bindings of the listed modules. Code that already
 * holds a constructed instance passes it to one of the members-injection methods. Dagger then sets
 * that instance's @Inject fields and calls its @Inject methods. Every listed type has both an
 * inject-plus-suffix method and a plain inject overload, and inject(DaggerApplication) comes from
 * AndroidInjector. Until one of these calls runs on an instance, its injected fields keep the Java
 * default of null.
 */
package app.di.activity2;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.support.AndroidSupportInjectionModule;

import app.consents.ui.EditConsentsViewHolder;
import app.marketing.image.MarketingImageDialog;
import app.marketing.text.MarketingTextDialog;
import app.packages.view.PackagesLayout;
import app.pack.counterview.PackCounterView;
import app.pack.vas.PackOverviewView;
import app.voucher.VoucherInputView;
import app.voucher.VoucherPresenter;
import app.ui.base.BaseLoginPresenter;
import app.navigation.bottom.pack.BasePackView;
import app.navigation.bottom.pack.MultiCounterView;
import app.ui.dialog.popup.PopupBuilder;
import app.navigation.DeepLinkNavigator;
import app.timing.tracking.TimingReporterBase;
import app.client.support.DimensionConverter;
import app.format.MoneyFormatter;
import text.markup.rule.ScaledBlockRule;
import legal.analytics.view.PrivacyDialog;
import carousel.CarouselView;
import pack.unbook.UnbookCardView;

import app.di.providers.UserEndpointModule;
import app.di.providers.ClientModule;
import app.di.providers.NetworkProvidersModule;
import app.di.providers.StrategyModule;
import app.di.providers.NetworkModule;
import app.di.providers.NetworkModule2;
import app.di.providers.ServiceModule2;
import app.di.providers.ServiceModule;

import de.symetix.mappecc.client.android.common.broadcastreceiver.SimSwapReceiver;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.consent.EditConsentItemModelView;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.component.radiobutton.MoeRadioButton;
import de.symetix.mappecc.client.android.common.component.ratingbar.RatingBarForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.ValraToView;
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditView;
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.TorneRioView;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTabView;
import de.symetix.mappecc.client.android.feature.trash.PiaEntryView;

@Component(modules = {
        ProvidersModule.class,
        RestApiModule.class,
        AndroidSupportInjectionModule.class,
        UserEndpointModule.class,
        ClientModule.class,
        NetworkProvidersModule.class,
        StrategyModule.class,
        NetworkModule.class,
        NetworkModule2.class,
        PerformanceModule.class,
        CacheModule.class,
        RepositoryModule.class,
        UsageBindingModule.class,
        ServiceModule2.class,
        DatabaseModule.class,
        ServiceModule.class
})

public abstract class AppInjectorComponent implements AndroidInjector<DaggerApplication> {


    // Members injection follows the declared parameter type: only @Inject members of that type and
    // its superclasses are set. If a subclass instance is passed, the members the subclass adds
    // stay null, and that subclass needs its own method.
    public abstract void injectPageDetailView(MoneyFormatter pageDetailView);

    public abstract void injectPageView(DimensionConverter pageView);


    public abstract void injectImageView(MoeImageView imageView);

    public abstract void injectDetailView(TimingReporterBase detailView);


    // ProvidersModule creates instances of this type with new, and Dagger does not members-inject
    // them, so a call here is needed before their @Inject members hold values.
    public abstract void injectSheetView(DeepLinkNavigator sheetView);

    // Calling a method twice on one instance injects again and overwrites fields already set, with
    // new objects wherever the binding is unscoped.
    public abstract void injectTextView(MoeTextView textView);

    public abstract void injectRatingBarForm(RatingBarForm ratingView);

    public abstract void injectRadioButton(MoeRadioButton radioView);

    public abstract void injectLegalPillView(LegalPilleView legalView);

    public abstract void injectExpandableView(ExpandableAndroidView expandableView);

    public abstract void injectInputForm(MoeInputForm inputView);

    public abstract void injectSelectorView(PopupBuilder selectorView);


    public abstract void injectEditConsentItemView(EditConsentItemModelView consentView);

    public abstract void injectCheckBoxForm(MoeCheckBoxForm checkBoxView);

    public abstract void injectCellCardView(MoeCellCardView cellCardView);

    public abstract void injectButton(MoeButton buttonView);

    public abstract void injectDialogFragment(MultiCounterView dialogView);

    public abstract void injectDialogView(BasePackView dialogView);

    public abstract void injectBottomNavigationBar(MoeBottomNavigationBar navigationBar);

    // Receiver
    public abstract void injectSimSwapReceiver(SimSwapReceiver simReceiver);

    public abstract void injectSessionModel(BaseLoginPresenter presenter);

    // Inherited from AndroidInjector and implemented by Dagger like the others. It injects members
    // declared on DaggerApplication and its superclasses only, so @Inject members added in an
    // application subclass are not set by this call.
    @Override
    public abstract void inject(DaggerApplication instance);

    public abstract void injectDeviceDetailItem(VoucherInputView payload);

    public abstract void injectVoucherPresenter(VoucherPresenter provider);

    public abstract void injectPiaEntryView(PiaEntryView provider);

    public abstract void injectPlanDetailItem(PackOverviewView planDetailItem);

    public abstract void injectPlanItem(UnbookCardView planItem);

    public abstract void injectOfferDetailItem(CarouselView offerDetailItem);

    public abstract void injectOfferItem(PackagesLayout offerItem);

    public abstract void injectOnBoardingTabView(OnBoardingTabView myCounterView);

    public abstract void injectCardDetailItem(MarketingTextDialog cardItem);

    public abstract void injectCardItem(MarketingImageDialog cardItem);

    public abstract void injectTorneRioView(TorneRioView torneRioView);

    public abstract void injectCurrentCreditView(CurrentCreditView torneRioView);

    public abstract void injectBalanceItem(PackCounterView unbookedView);

    public abstract void injectUsageItem(PrivacyDialog dynamicForm);

    public abstract void injectJourneyItem(ScaledBlockRule voucherInputView);

    public abstract void injectLegalItem(EditConsentsViewHolder legalView);

    // The same rule holds for these model types: any injected field read before this call is still
    // null.
    public abstract void injectDetailConsentsModel(DetailConsentsModel detailConsentsModel);

    public abstract void injectEditConsentsModel(EditConsentsModel editConsentsModel);

    public abstract void injectValraToView(ValraToView valraToView);

    // The same members-injection methods under the one name their callers use
    // (B2PApplication.<component>.inject(this)); each does what the method of the same type above does.

    public abstract void inject(MoneyFormatter instance);

    // Java picks among these overloads from the argument's compile-time type. An argument whose
    // static type is a subtype of two unrelated listed types matches both overloads, and the call
    // does not compile. The suffixed methods above never have that ambiguity.
    public abstract void inject(DimensionConverter instance);


    public abstract void inject(MoeImageView instance);

    public abstract void inject(TimingReporterBase instance);


    public abstract void inject(DeepLinkNavigator instance);

    public abstract void inject(MoeTextView instance);

    public abstract void inject(RatingBarForm instance);

    public abstract void inject(MoeRadioButton instance);

    public abstract void inject(LegalPilleView instance);

    public abstract void inject(ExpandableAndroidView instance);

    public abstract void inject(MoeInputForm instance);

    public abstract void inject(PopupBuilder instance);


    public abstract void inject(EditConsentItemModelView instance);

    public abstract void inject(MoeCheckBoxForm instance);

    public abstract void inject(MoeCellCardView instance);

    public abstract void inject(MoeButton instance);

    public abstract void inject(MultiCounterView instance);

    public abstract void inject(BasePackView instance);

    public abstract void inject(MoeBottomNavigationBar instance);

    public abstract void inject(SimSwapReceiver instance);

    // An inject(this) written inside a base class resolves to that base class's overload even when
    // a subclass is running. Only the members of the base class and its superclasses are then set.
    public abstract void inject(BaseLoginPresenter instance);

    public abstract void inject(VoucherInputView instance);

    public abstract void inject(VoucherPresenter instance);

    public abstract void inject(PiaEntryView instance);

    public abstract void inject(PackOverviewView instance);

    public abstract void inject(UnbookCardView instance);

    public abstract void inject(CarouselView instance);

    public abstract void inject(PackagesLayout instance);

    public abstract void inject(OnBoardingTabView instance);

    public abstract void inject(MarketingTextDialog instance);

    public abstract void inject(MarketingImageDialog instance);

    public abstract void inject(TorneRioView instance);

    public abstract void inject(CurrentCreditView instance);

    public abstract void inject(PackCounterView instance);

    public abstract void inject(PrivacyDialog instance);

    public abstract void inject(ScaledBlockRule instance);

    public abstract void inject(EditConsentsViewHolder instance);

    public abstract void inject(DetailConsentsModel instance);

    public abstract void inject(EditConsentsModel instance);

    public abstract void inject(ValraToView instance);
}
