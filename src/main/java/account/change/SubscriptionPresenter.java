/*
 * Loads everything the personal-area subscription screen shows as a fixed chain: subscription,
 * then customer, then brand-tariff type, then SIM cards, each step started from the previous
 * step's success handler. onResume clears the loaded flags, resets the view and starts the chain,
 * unless skipNextResume makes it pass once. The last step formats the number, SIM data, contact
 * number and address for the view and sets direct-debit visibility. Click listeners read the
 * shared customer, customerData and msisdn fields, so those hold whatever the last completed load
 * left there.
 */
package account.change;

import app.client.support.GroupingFormatterKt;
import app.client.support.PhoneNumbers;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.moe.update.TextResolver;
import app.remote.api.BrandTariffTypeSource;
import app.remote.api.CustomerSource;
import app.remote.api.SimcardSource;
import app.remote.api.SubscriptionService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;
import de.symetix.mappecc.client.android.common.restclient.models.ContactNumberModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.MobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.SimcardModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionTypeModel;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;

public class SubscriptionPresenter implements PresenterLifecycle {

  public final TextResolver properties;
  public final MelmeVanView bus;
  public final UserModel user;
  /**
   * Set by attachView. onViewCreated, onResume and the success handlers dereference it, so
   * attachView has to run first.
   */
  public SubscriptionScreen view;
  public CustomerSource customerUseCase;
  public SimcardSource simcardUseCase;
  public BrandTariffTypeSource brandTariffUseCase;
  public SubscriptionService subscriptionUseCase;

  /**
   * Read by the direct-debit click listener. It is null when the customer fetch returned no
   * customer.
   */
  public CustomerDataModel customerData;
  public BrandTariffTypePropertyModel brandTariffType;

  public SubscriptionModel subscription;
  public CustomerModel customer;
  public SimcardModel simcard;

  /**
   * Both flags are cleared on each non-skipped resume and set in the customer and SIM success
   * handlers. The SIM and customer details are filled only when both are true.
   */
  public boolean customerLoaded = false;
  public boolean simcardLoaded = false;
  /**
   * When true, the next onResume only clears the flag and returns, so exactly one reload is
   * skipped.
   */
  public boolean skipNextResume;

  /**
   * Formatted subscriber number. It stays empty until a load finds a prepaid or mobile product,
   * and it keeps its previous value when the subtype is neither.
   */
  public String msisdn = "";

  @Override
  public void attachView(Object view) {
    this.view = (SubscriptionScreen) view;
  }

  public SubscriptionPresenter(
    UserModel user,
    TextResolver properties,
    MelmeVanView bus,
    SubscriptionService subscriptionUseCase,
    CustomerSource customerUseCase,
    SimcardSource simcardUseCase,
    BrandTariffTypeSource brandTariffTypeUseCase
  ) {
    this.user = user;
    this.properties = properties;
    this.bus = bus;
    this.subscriptionUseCase = subscriptionUseCase;
    this.customerUseCase = customerUseCase;
    this.simcardUseCase = simcardUseCase;
    this.brandTariffUseCase = brandTariffTypeUseCase;
  }

  @Override
  public void onDestroy() {
    MelmeVanPresenterKt.onDestroy(this);
  }

  /**
   * Returns a fixed tracking screen instead of delegating to MelmeVanPresenterKt like the other
   * callbacks.
   */
  @Override
  public TrackingScreen getTrackingScreen() {
    return TrackingScreen.PERSONAL_AREA;
  }

  @Override
  public void onStart() {
    MelmeVanPresenterKt.onStart(this);
  }

  @Override
  public void onStop() {
    MelmeVanPresenterKt.onStop(this);
  }

  /**
   * Sets the config-driven sections once the view exists. Each flag lookup passes false as its
   * fallback.
   */
  @Override
  public void onViewCreated() {
    view.setBillVisible(properties.getFlag(R.string.properties_screen_bill_enabled, false));

    if(properties.getFlag(R.string.properties_screen_consent_enabled, false)){
        view.showConsent();
    } else {
        view.hideConsent();
    }

    view.setAccountOverviewDetail(properties.getFlag(R.string.properties_screen_account_overview_detail_page_enabled, false));
    view.setTelviRaBonus(properties.getFlag(R.string.properties_screen_young_people_bonus_enabled, false));
  }

  /**
   * Every resume that is not skipped restarts the whole chain from the subscription, after
   * clearing both loaded flags and resetting the view.
   */
  @Override
  public void onResume() {
    if (skipNextResume) {
      skipNextResume = false;
      return;
    }

    simcardLoaded = false;
    customerLoaded = false;

    view.resetState();

    loadSubscription();
  }

  @Override
  public void onPause() {
    MelmeVanPresenterKt.onPause(this);
  }

  public void loadSubscription() {
    Timber.d("entered...", new Object[0]);

    bus.onCancel3();

    // Subscription errors use LOGOUT_USER mode. A retry calls view.onCancel3 and then repeats only
    // this step.
    subscriptionUseCase.fetchSubscription(new BaseResponseHandler(bus, BaseResponseHandler.ErrorDisplayMode.LOGOUT_USER) {

        @Override
        public void onRetry() {
          view.onCancel3();
          loadSubscription();
        }

        @Override
        public void onSuccess(Object o1) {
            SubscriptionModel result = (SubscriptionModel) o1;
            Timber.d("entered...", new Object[0]);
            // Stored so the last step can read its subtype and take the MSISDN from it.
            subscription = result;
            loadCustomer();
        }
    });
  }

  public void loadCustomer() {
    Timber.d("entered...", new Object[0]);
    bus.onCancel3();

    customerUseCase.fetchCustomer(new BaseResponseHandler(bus, BaseResponseHandler.ErrorDisplayMode.LOGOUT_USER) {

        @Override
        public void onRetry() {
            view.onCancel3();
            loadCustomer();
        }

        @Override
        public void onSuccess(Object o1) {
            CustomerModel customer1 = (CustomerModel) o1;

            // The flag is set even for a null customer, so the last step still runs and logs a
            // warning instead of showing customer details.
            customerLoaded = true;
            if (customer1 != null) {
                customer = customer1;
                customerData = new CustomerDataModel(customer1, properties);
            } else {
                customer = null;
                customerData = null;
            }

            loadBrandTariff();
        }
    });
  }

  public void loadBrandTariff() {
    Timber.d("entered...", new Object[0]);

    bus.onCancel3();

    // Unlike the other three fetches, this handler is built without an explicit error mode, so
    // BaseResponseHandler's default applies.
    brandTariffUseCase.fetchBrandTariffTypeProperty(new BaseResponseHandler(bus) {

        @Override
        public void onRetry() {
            view.onCancel3();
            loadBrandTariff();
        }

        @Override
        public void onSuccess(Object o1) {
            BrandTariffTypePropertyModel result = (BrandTariffTypePropertyModel) o1;
            // Read unconditionally at the end of loadSimcards to decide direct-debit visibility.
            brandTariffType = result;
            loadSimcards();
        }
    });
  }

  public void loadSimcards() {
    Timber.d("entered...", new Object[0]);

    bus.onCancel3();

    simcardUseCase.fetchSimcards(new BaseResponseHandler(bus, BaseResponseHandler.ErrorDisplayMode.LOGOUT_USER) {

        @Override
        public void onRetry() {
            view.onCancel3();
            loadSimcards();
        }

        @Override
        public void onSuccess(Object o1) {
            List result = (List) o1;
            Timber.d("entered...", new Object[0]);

            simcardLoaded = true;
            // Only the first SIM card of the returned list is shown.
            simcard = (SimcardModel) result.get(0);
            // Loading ends here at the last step, whether or not the details below get filled.
            view.hideLoading();

            // On the normal chain path both flags are set by now. If a resume cleared them while
            // this fetch was in flight, the check fails and the detail fill is skipped.
            if (simcardLoaded && customerLoaded) {

                SubscriptionPresenter.this.view.showSimcardLoaded();

                if (customer == null) {
                    Timber.w("CustomerModel not loaded!", new Object[0]);
                } else {

                    //hand subscription type independent simcard data from rest to view
                    if (simcard != null) {
                        //subscription type dependent information
                        SubscriptionTypeModel subTypeModel = subscription.getSubTypeModel();
                        String rawMsisdn;
                        // PrepaidMobileProduct is tested before MobileProduct.
                        if (subTypeModel instanceof PrepaidMobileProduct) {
                            rawMsisdn = ((PrepaidMobileProduct) subscription.getSubTypeModel()).getMsisdn();
                            msisdn = PhoneNumbers.formatNumber(rawMsisdn);
                        } else if (subTypeModel instanceof MobileProduct) {
                            rawMsisdn = ((MobileProduct) subscription.getSubTypeModel()).getMsisdn();
                            msisdn = PhoneNumbers.formatNumber(rawMsisdn);
                        }

                        SubscriptionPresenter.this.view.showSimcardInfo(
                                msisdn,
                                GroupingFormatterKt.spaceEveryFourChars(simcard.getIccid()),
                                simcard.getPuk1());
                    }

                    //obtain subscription independent contact phone number
                    ContactNumberModel contactNumberModel = customer.getContactPhoneNumber();
                    // The number stays empty when there is no contact number or when country code,
                    // NDC or subscriber number is missing. An empty or blank result is then
                    // replaced by the configured missing-number text.
                    String contactNumber = "";
                    if (contactNumberModel != null) {
                        String areaCode = null;
                        if (StringUtils.isNotEmpty(contactNumberModel.getNdc())) {
                            // The first character of the NDC is dropped. For example, NDC 0176,
                            // country code 49 and subscriber 1234567 give "+49176 1234567". A
                            // country code that already contains "+" gets no extra "+".
                            areaCode = contactNumberModel.getNdc().substring(1);
                        }
                        String countryCode = contactNumberModel.getCountryCode();
                        String subscriberNumber = contactNumberModel.getSubscriberNumber();
                        if (countryCode == null || areaCode == null || subscriberNumber == null) {
                            contactNumber = "";
                        } else {
                            if (StringUtils.contains(countryCode, "+")) {
                                countryCode = countryCode + areaCode;
                            } else {
                                countryCode = "+" + countryCode + areaCode;
                            }
                            contactNumber = countryCode + " " + subscriberNumber;
                        }
                    }

                    String msisdnMissing = properties.getTextById(R.string.screen_personal_data_text_contact_msisdn_missing);
                    String displayedNumber = StringUtils.isBlank(contactNumber) ? msisdnMissing : contactNumber;

                    //hand subscription type independent customer data from rest to view
                    String customerName = customer.getFirstName() + " " + customer.getLastName();

                    // Customer info is sent only when a contact address exists. Without one, the
                    // view receives no name, e-mail or contact number either.
                    if (customer.getContactAddress() != null) {

                        String streetName = customer.getContactAddress().getStreet();
                        Timber.d("street: " + streetName + " houseNr: " + customer.getContactAddress().getHouseNumber(), new Object[0]);

                        Timber.d("subscriberNumber: " + contactNumber, new Object[0]);
                        // The second address line is zip and city joined by one space. The first
                        // line, built below, is street and house number.
                        String addressLine2 = customer.getContactAddress().getZip()
                                + " " + customer.getContactAddress().getCity();

                        String houseNumber = customer.getContactAddress().getHouseNumber();
                        String addressLine1 = streetName + " " + houseNumber;

                        SubscriptionPresenter.this.view.showCustomerInfo(
                                customerName,
                                addressLine1,
                                addressLine2,
                                customer.getEmail(),
                                displayedNumber);
                    }
                }
            }

            // Runs whether or not the details were filled. Direct debit is shown only when the
            // brand tariff enables registration and the user is not postpaid.
            boolean directDebitEnabled = brandTariffType.isDirectDebitRegistrationEnabled();
            SubscriptionPresenter.this.view.setDirectDebitVisible(directDebitEnabled && !user.isPostpaid());
        }
    });
  }

  @Override
  public Map getTrackingParams() {
      return MelmeVanPresenterKt.getTrackingParams(this);
  }
}
