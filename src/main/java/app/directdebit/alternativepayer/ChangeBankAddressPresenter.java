/*
 * Collects an alternative payer's name, email, salutation and address from the view, checks them
 * locally, then asks AddressService to validate the address. If exactly one OK or UPDATED match
 * comes back, a proposal dialog shows it, and OK hands the name, email, matched address and
 * salutation back through returnAccount. Every other outcome ends in an error popup. The view is
 * cast to both AlternativePayerActivity and BaseActivity, so it must be both.
 */
package app.directdebit.alternativepayer;

import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;
import android.text.SpannableString;

import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import app.dialog.b2p.factory.DialogStatus;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.moe.update.TextResolver;
import app.remote.api.AddressService;
import app.client.support.BackNavigationHandler;
import app.client.support.DataStore;
import app.format.AddressFormatter;
import app.tracking.TrackingScreen;

import de.symetix.mappecc.client.android.common.restclient.models.AccountHolderModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressValidationResult;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;


public class ChangeBankAddressPresenter extends BackNavigationHandler implements PresenterLifecycle {
  /**
   * stringProvider supplies the error and proposal dialog texts. addressValidator performs the
   * remote address check.
   */
  public TextResolver stringProvider;
  public final AlternativePayerView view;
  public final DataStore dataStore;
  public AddressService addressValidator;

  /**
   * Lifecycle and tracking callbacks all delegate to the shared MelmeVanPresenterKt helpers.
   */
  @Override
  public Map getTrackingParams() {
    return MelmeVanPresenterKt.getTrackingParams(this);
  }

  @Override
  public void onPause() {
    MelmeVanPresenterKt.onPause(this);
  }

  @Override
  public void onCreate() {
    MelmeVanPresenterKt.onCreate(this);
  }

  @Override
  public void onStop() {
    MelmeVanPresenterKt.onStop(this);
  }

  @Override
  public void onEvent(Object event) {
    MelmeVanPresenterKt.onEvent(this, event);
  }

  @Override
  public void onResume() {
    MelmeVanPresenterKt.onResume(this);
  }

  @Override
  public void onStart() {
    MelmeVanPresenterKt.onStart(this);
  }

  @Override
  public void onDestroy() {
    MelmeVanPresenterKt.onDestroy(this);
  }

  @Override
  public TrackingScreen getTrackingScreen() {
    return TrackingScreen.CHANGE_BANK_ADDRESS;
  }

  /**
   * Used as the cancel action of the address proposal dialog, so cancelling only logs.
   */
  public static void logEntered() {
    Object[] args = new Object[0];
    Timber.d("entered...", args);
  }

  @Override
  public boolean hasUnsavedChanges() {
    // True if any text field is non-empty or the female radio is unchecked. Empty fields with the
    // female radio checked count as unchanged; all empty with male selected counts as changed.
    return !StringUtils.isEmpty(((AlternativePayerActivity) this.view).getName()) || !StringUtils.isEmpty(((AlternativePayerActivity) this.view).getStreet()) || !StringUtils.isEmpty(((AlternativePayerActivity) this.view).getHouseNumber()) || !StringUtils.isEmpty(((AlternativePayerActivity) this.view).getPostal()) || !StringUtils.isEmpty(((AlternativePayerActivity) this.view).getEmail()) || !StringUtils.isEmpty(((AlternativePayerActivity) this.view).getCity()) || (((AlternativePayerActivity) this.view).femaleRadio.isChecked() ? AccountHolderModel.SalutationEnum.FRAU : AccountHolderModel.SalutationEnum.HERR) != AccountHolderModel.SalutationEnum.FRAU;
  }

  public void onAddressConfirmed(String name, String email, AddressModel address) {
    Object[] args = new Object[0];
    Timber.d("entered...", args);
    ((BaseActivity)this.view).showLoading();
    AlternativePayerView payerView = this.view;
    AccountHolderModel.SalutationEnum salutation = ((AlternativePayerActivity) this.view).getSalutation();
    ((AlternativePayerActivity) payerView).returnAccount(name, email, address, salutation);
  }

  public void validateAndSubmit() {
    Object[] args = new Object[0];
    Timber.d("entered...", args);
    String name = ((AlternativePayerActivity) this.view).getName();
    String email = ((AlternativePayerActivity) this.view).getEmail();
    String street = ((AlternativePayerActivity) this.view).getStreet();
    String houseNumber = ((AlternativePayerActivity) this.view).getHouseNumber();
    String zip = ((AlternativePayerActivity) this.view).getPostal();
    String city = ((AlternativePayerActivity) this.view).getCity();
    // Email validity is checked first. An invalid email shows the email-missing header and stops
    // before any other field check.
    boolean emailValid = this.dataStore.isValid(email);
    if (!emailValid) {
      ((BaseActivity)this.view).showResIdMessage(0, R.string.popup_error_change_ban_email_missing_header, null, R.string.popup_generic_ok, DialogStatus.FAILURE);
    } else {
      boolean isValid = true;
      int errorStringId = 0;
      // Each blank field overwrites errorStringId, so only the last blank field in order is
      // reported. For example, with name and city both blank, only the city header is shown.
      if (StringUtils.isBlank(name)) {
        errorStringId = R.string.popup_error_change_ban_name_missing_header;
      }
      if (StringUtils.isBlank(email)) {
        errorStringId = R.string.popup_error_change_ban_email_missing_header;
      }
      if (StringUtils.isBlank(street)) {
        errorStringId = R.string.popup_error_change_contact_address_invalid_street_header;
      }
      if (StringUtils.isBlank(houseNumber)) {
        errorStringId = R.string.popup_error_change_contact_address_invalid_houseno_header;
      }
      if (StringUtils.isBlank(zip)) {
        errorStringId = R.string.popup_error_change_contact_address_invalid_zip_header;
      }
      if (StringUtils.isBlank(city)) {
        errorStringId = R.string.popup_error_change_contact_address_invalid_city_header;
      }
      if (errorStringId > 0) {
        ((BaseActivity)this.view).showResIdMessage(0, errorStringId, null, R.string.popup_generic_ok, DialogStatus.FAILURE);
        isValid = false;
      }
      // emailValid is already true in this branch, so the address check runs exactly when no field
      // is blank.
      if (isValid && emailValid) {
        this.validateAddress(name, email, street, houseNumber, zip, city);
      }
    }
  }

  public void validateAddress(String name, String email, String street, String houseNumber, String zip, String city) {
    Object[] args = new Object[0];
    Timber.d("entered...", args);
    // Only street, house number, zip and city are sent. Name and email stay captured for the
    // success path and retry.
    AddressModel addressInput = new AddressModel();
    addressInput.setStreet(street);
    addressInput.setHouseNumber(houseNumber);
    addressInput.setZip(zip);
    addressInput.setCity(city);
    ((BaseActivity)this.view).showLoading();
    this.addressValidator.validateAddress(addressInput, new BaseResponseHandler<AddressValidationResult>(this.view) {
      @Override
      public void onSuccess(AddressValidationResult addressValidationResult) {
        AddressModel matchedAddress;
        // A match is accepted only for a non-null result with exactly one address and status OK or
        // UPDATED. Zero or several addresses, or any other status, fall through to
        // showGenericError, which also hides loading.
        if (null != addressValidationResult && null != addressValidationResult.getAddresses() && 1 == addressValidationResult.getAddresses().size()) {
          matchedAddress = (AddressModel)addressValidationResult.getAddresses().get(0);
          if (addressValidationResult.getStatus() == AddressValidationResult.StatusEnum.OK || addressValidationResult.getStatus() == AddressValidationResult.StatusEnum.UPDATED) {
            ((BaseActivity)ChangeBankAddressPresenter.this.view).hideLoading();
            ChangeBankAddressPresenter.this.showAddressFoundDialog(name, email, matchedAddress);
            return;
          }
        }

        ChangeBankAddressPresenter.this.showGenericError();
      }

      @Override
      public void handleServerFailure(ResponseResult responseResult) {
        ((BaseActivity)ChangeBankAddressPresenter.this.view).hideLoading();
        // A subCode of 400 shows the invalid-address popup. Every other failure goes to the base
        // handler, after loading is hidden either way.
        if (null != responseResult && responseResult.subCode == 400) {
          ChangeBankAddressPresenter.this.showGenericError();
        } else {
          super.handleServerFailure(responseResult);
        }

      }

      @Override
      public void onRetry() {
        // Retry repeats the same validation with the captured inputs.
        ChangeBankAddressPresenter.this.validateAddress(name, email, street, houseNumber, zip, city);
      }
    });
  }

  public void showGenericError() {
    ((BaseActivity)this.view).hideLoading();
    SpannableString message = new SpannableString(this.stringProvider.getLabel(R.string.popup_error_change_contact_address_invalid_header));
    ((BaseActivity)this.view).showSpannableMessage(null, message, null, R.string.popup_generic_ok, DialogStatus.FAILURE);
  }

  private void showAddressFoundDialog(String name, String email, AddressModel address) {
    ((BaseActivity)this.view).hideLoading();
    // The proposal is text1, a blank line, the formatted address, a blank line, then text2.
    final String message = this.stringProvider.getTextById(R.string.popup_question_address_proposal_text1) + "\n\n" + (new AddressFormatter(address)).format() + "\n\n" + this.stringProvider.getTextById(R.string.popup_question_address_proposal_text2);
    ((BaseActivity)this.view).showTitleMessage(this.stringProvider.getTextById(R.string.popup_question_address_proposal_header), message, () -> {
      this.onAddressConfirmed(name, email, address);
    }, R.string.popup_generic_ok, ChangeBankAddressPresenter::logEntered, R.string.popup_generic_cancel, DialogStatus.NONE);
  }

  public ChangeBankAddressPresenter(AlternativePayerView view, TextResolver stringProvider, DataStore dataStore, AddressService addressValidator) {
    super(view);
    this.view = view;
    this.stringProvider = stringProvider;
    this.dataStore = dataStore;
    this.addressValidator = addressValidator;
  }
}
