/*
 * Binds the direct debit (add or change bank account) screen and forwards user input to
 * DirectDebitPresenter: IBAN edits, the SEPA checkbox, the owner radio buttons and the confirm
 * button. The presenter calls back through the ChangeBankAccountView methods here to enable
 * submit, show popups and navigate. The public flags must be set on the fragment before
 * attachPresenter, which copies them into presenter fields. The presenter's onCreate is held back
 * until onViewCreated. For a third-party payer, showSummaryScreen opens AlternativePayerActivity
 * with request code 4, and onActivityResult turns the returned payer into an account holder before
 * showing the confirmation fragment.
 */
package app.changebank.presenter;

import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import org.apache.commons.lang3.SerializationUtils;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.directdebit.confirm.DirectDebitConfirmationFragment;
import app.ui.base.BaseFragment;
import app.ui.base.PresenterLifecycle;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.style.DialogStyle;
import app.dialog.b2p.listener.ClickAction;
import app.dialog.b2p.factory.DialogStatus;
import app.ui.textnormalize.NormalizingTextWatcher;
import app.client.support.LinkTextHelper;
import app.client.support.TestEnvironment;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.AccountHolderModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerModel;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public class DirectDebitFragment extends BaseFragment<DirectDebitPresenter> implements ChangeBankAccountView {
  public MoeInputForm ibanForm;
  public MoeButton confirmButton;
  public TextView descriptionView;
  public LinearLayout sepaContainer;
  public CheckBox sepaCheckBox;
  public RadioButton cardOwnerRadio;
  public RadioButton notCardOwnerRadio;
  public TextView titleView;
  public TextView agencyDropdownText;

  /**
   * These flags are copied into the presenter only in attachPresenter, so later changes do not
   * reach it. isNewBankData, isFromAlternativePayer and isCardOwner are also read directly in
   * getToolbarResId and showConfirmation.
   */
  public boolean isIbanEditable;
  public boolean isNewBankData;
  public boolean isFromAlternativePayer;
  public boolean isSepaChecked;
  public boolean isCardOwner;

  /**
   * invokeConfirm, invokeCancel and invokeDismiss each log and then run the callback. They wrap
   * presenter callbacks as popup button actions in showIbanConfirm and showAddressError.
   */
  public static void invokeConfirm(ChangeBankAccountView.Callback2 function) {
    Timber.d("entered...", new Object[0]);
    function.run();
  }

  public static void invokeCancel(ChangeBankAccountView.Callback2 function) {
    Timber.d("entered...", new Object[0]);
    function.run();
  }

  public static void invokeDismiss(ChangeBankAccountView.Callback2 function) {
    Timber.d("entered...", new Object[0]);
    function.run();
  }

  public void navigateToChangeAddress() {
    Timber.d("entered...", new Object[0]);
    Timber.d("entered...", new Object[0]);
    // With Espresso present, starting ChangeAddressActivity and finishing the host activity are
    // posted on a Handler to run 1000 ms later. Otherwise both happen at once.
    if (TestEnvironment.isEspressoPresent()) {
      new Handler().postDelayed(() -> {
          this.getContext().startActivity(new Intent(this.getContext(), ChangeAddressActivity.class));
          this.getActivity().finish();
      }, 1000L);
    } else {
      this.getContext().startActivity(new Intent(this.getContext(), ChangeAddressActivity.class));
      this.getActivity().finish();
    }
  }

  @Override
  public void openEmailSettings() {
    Timber.d("entered...", new Object[0]);
    this.getContext().startActivity(new Intent(this.getContext(), ChangeEmailActivity.class));
    this.getActivity().finish();
  }

  @Override
  public void showThirdPartyOwner() {
    // The presenter receives index 0 for "is card owner" and 1 for "is not card owner".
    this.cardOwnerRadio.setOnClickListener((view) -> {
      this.presenter.onSepaMandateSelected(0);
    });
    this.notCardOwnerRadio.setOnClickListener((view) -> {
      this.presenter.onSepaMandateSelected(1);
    });
  }

  @Override
  public void showGeneralError() {
    // showGeneralError, showUnsupportedCountryCode and showIbanInvalid share the invalid-IBAN
    // header, the OK button and FAILURE status. They differ only in the body text.
    SpannableString invalidError = new SpannableString(this.localizer.getTextById(R.string.popup_error_change_ban_iban_invalid_text));
    this.showSpannableMessage(this.localizer.getTextById(R.string.popup_error_change_ban_iban_invalid_header), invalidError, null, R.string.popup_generic_ok, DialogStatus.FAILURE);
  }

  @Override
  public void showUnsupportedCountryCode() {
    SpannableString invalidError = new SpannableString(this.localizer.getTextById(R.string.popup_error_create_ban_iban_invalidcountry_text));
    this.showSpannableMessage(this.localizer.getTextById(R.string.popup_error_change_ban_iban_invalid_header), invalidError, null, R.string.popup_generic_ok, DialogStatus.FAILURE);
  }

  @Override
  public void navigateBack() {
    this.getContext().startActivity(new Intent(this.getContext(), TopUpActivity.class));
    this.getActivity().finish();
  }

  @Override
  public void setTitle(String title) {
    this.titleView.setText(title);
  }

  @Override
  public void showInfoTexts(Spanned descriptionText, Spanned agencyText) {
    this.descriptionView.setText(descriptionText);
    this.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
    LinkTextHelper.setLinkifiedText(this.agencyDropdownText, agencyText, R.color.default_color, this.getContext());
  }

  @Override
  public boolean isFormDirty() {
    // Dirtiness here depends only on the SEPA checkbox, not on the IBAN text.
    return this.sepaCheckBox.isChecked();
  }

  @Override
  public void setSubmitEnabled(boolean enabled) {
    this.confirmButton.setEnabled(enabled);
  }

  @Override
  public void setCheckboxChecked(boolean checked) {
    Timber.d("entered...", new Object[0]);
    // Unchecking clears the checkbox, which fires its change listener and so calls
    // presenter.setIbanEdited(false) if it was checked. It then hides the SEPA block and re-sends
    // the current IBAN through refreshScreen. Checking only reveals the container.
    if (!checked) {
      this.sepaCheckBox.setChecked(false);
      this.sepaContainer.setVisibility(View.GONE);
      this.refreshScreen();
    } else {
      this.sepaContainer.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showConfirmation(boolean onlineChecked, BankDataDataModel bankData, CustomerDataModel customerData) {
    Timber.d("entered...", new Object[0]);
    DirectDebitConfirmationFragment confirmationFragment = new DirectDebitConfirmationFragment();
    // The confirmation fragment gets its flags from this fragment's fields and the presenter's
    // arguments. It is added into fl_container on top of this screen.
    confirmationFragment.termsAccepted = this.isFromAlternativePayer;
    confirmationFragment.ownerIsCustomer = onlineChecked;
    confirmationFragment.newRegistration = this.isNewBankData;
    confirmationFragment.finishOnSuccess = this.isCardOwner;
    confirmationFragment.bankDetails = bankData;
    confirmationFragment.customerData = customerData;
    this.addFragment(R.id.fl_container, confirmationFragment);
  }

  @Override
  public void showIbanInvalid() {
    SpannableString invalidCountry = new SpannableString(this.localizer.getTextById(R.string.popup_error_change_ban_iban_foreigncountry_text));
    this.showSpannableMessage(this.localizer.getTextById(R.string.popup_error_change_ban_iban_invalid_header), invalidCountry, null, R.string.popup_generic_ok, DialogStatus.FAILURE);
  }

  @Override
  public void showSummaryScreen() {
    Timber.d("entered...", new Object[0]);
    // Request code 4 is the one onActivityResult matches to read the payer's data.
    this.startActivityForResult(new Intent(this.context, AlternativePayerActivity.class), 4);
  }

  @Override
  public void showAddressError(ChangeBankAccountView.Callback2 dismissCallback) {
    String addressErrorText = this.localizer.getTextById(R.string.popup_error_directdebit_adressvalidation_ambigousadress_text);
    PopupBuilder popupBuilder = new PopupBuilder(this.localizer);
    popupBuilder.setTitleResource(R.string.popup_question_address_proposal_header);
    popupBuilder.setMessageText(addressErrorText);
    popupBuilder.setPositiveText(R.string.popup_error_directdebit_adressvalidation_ambigousadress_next);
    // The positive button leaves for the address change screen. The negative button runs the
    // presenter's dismiss callback.
    popupBuilder.setPositiveCallback(this::navigateToChangeAddress);
    popupBuilder.setNegativeText(R.string.popup_error_directdebit_adressvalidation_ambigousadress_back);
    ClickAction dismissAction = () -> invokeDismiss(dismissCallback);
    popupBuilder.setNegativeCallback(dismissAction);
    this.onPopupReady(popupBuilder);
  }

  @Override
  public void showIbanConfirm(String address, ChangeBankAccountView.Callback2 confirmCallback, ChangeBankAccountView.Callback2 cancelCallback) {
    // The message is text1, a blank line, the suggested address, a blank line, then text2.
    String message = this.localizer.getTextById(R.string.popup_question_directdebit_adressvalidation_suggestion_text1) + "\n\n" + address + "\n\n"
            + this.localizer.getTextById(R.string.popup_question_directdebit_adressvalidation_suggestion_text2);
    PopupBuilder popupBuilder = new PopupBuilder(this.localizer);
    popupBuilder.setTitleResource(R.string.popup_question_directdebit_adressvalidation_suggestion_header);
    popupBuilder.setMessageText(message);
    popupBuilder.contentStyle = DialogStyle.DEFAULT_GRAVITY_START.b2PDialogContentStyle;
    popupBuilder.setPositiveText(R.string.popup_question_directdebit_adressvalidation_suggestion_ok);
    // Confirm and cancel buttons run the presenter's callbacks through the logging wrappers.
    popupBuilder.setPositiveCallback(() -> invokeConfirm(confirmCallback));
    popupBuilder.setNegativeText(R.string.popup_question_directdebit_adressvalidation_suggestion_cancel);
    ClickAction cancelAction = () -> invokeCancel(cancelCallback);
    popupBuilder.setNegativeCallback(cancelAction);
    this.onPopupReady(popupBuilder);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request 4 with RESULT_OK is handled. A cancelled payer screen changes nothing.
    if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
      DirectDebitPresenter presenter = this.presenter;
      AlternativePayerModel model = (AlternativePayerModel)data.getSerializableExtra("account_to_pass");
      AccountHolderModel accountHolder = new AccountHolderModel();
      // SerializationUtils.clone deep-copies the customer's bank data. The mandate source and
      // holder change on the copy, which then replaces the model on customerData at the end of
      // this block.
      BankDataModel bankDataModel = SerializationUtils.clone(presenter.customerData.getBankDataModel());
      bankDataModel.setSepaMandateSource(BankDataModel.SepaMandateSourceEnum.TO_BE_REQUESTED);
      bankDataModel.setAccountHolder(accountHolder);
      // The same AccountHolderModel instance goes into both the cloned model and
      // presenter.bankData, so the fields set below appear in both.
      presenter.bankData.setAccountHolder(accountHolder);
      AddressModel address = new AddressModel();
      address.setStreet(model.getStreet());
      address.setHouseNumber(model.getHouseNumber());
      address.setZip(model.getZip());
      address.setCity(model.getCity());
      accountHolder.setSalutation(model.getSalutation());
      accountHolder.setAccountHolderName(model.getName());
      accountHolder.setEmail(model.getEmail());
      accountHolder.setAddress(address);
      // The holder is marked as a third-party account owner because it came from the alternative
      // payer form.
      accountHolder.setThirdPartyAccountOwner(Boolean.TRUE);
      presenter.customerData.setBankDataModel(bankDataModel);
      // Uses the presenter's own sepaOnlineChecked and its updated bankData and customerData.
      presenter.view.showConfirmation(presenter.sepaOnlineChecked, presenter.bankData, presenter.customerData);
    }

  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_direct_debit;
  }

  /** The presenter's onCreate fills the views, so it runs once they are bound. */
  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    // super.onCreate runs while the presenter field is null, and the field is restored after it
    // returns.
    DirectDebitPresenter pending = presenter;
    presenter = null;
    super.onCreate(savedInstanceState);
    presenter = pending;
  }

  @Override
  public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This call comes only after super.onViewCreated returns.
    presenter.onCreate();
  }

  @Override
  public void setupViews(View rootView) {
    this.cardOwnerRadio = (RadioButton)rootView.findViewById(R.id.rb_is_card_owner);
    this.notCardOwnerRadio = (RadioButton)rootView.findViewById(R.id.rb_is_not_card_owner);
    this.descriptionView = (TextView)rootView.findViewById(R.id.tv_direct_debit_description_one);
    this.sepaContainer = (LinearLayout)rootView.findViewById(R.id.ll_sepa_container);
    this.sepaCheckBox = (CheckBox)rootView.findViewById(R.id.cb_direct_debit_sepa);
    // Each checkbox change tells the presenter whether the IBAN is being edited.
    this.sepaCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> this.presenter.setIbanEdited(isChecked));
    this.agencyDropdownText = (TextView)rootView.findViewById(R.id.tv_direct_debit_agency_dropdown_text);
    rootView.findViewById(R.id.v_line_bottom);
    this.confirmButton = (MoeButton)rootView.findViewById(R.id.bt_direct_debit_confirm);
    // Submit stays disabled until the presenter calls setSubmitEnabled(true).
    this.confirmButton.setEnabled(false);
    this.confirmButton.setOnClickListener((view) -> {
      this.presenter.validateIbanAndSave();
    });
    this.titleView = (TextView)rootView.findViewById(R.id.tv_direct_debit_title);
    this.ibanForm = (MoeInputForm)rootView.findViewById(R.id.if_direct_debit_change_iban);
    // The normalizing watcher is registered before IbanTextWatcher, which passes each edit to
    // presenter.onIbanChanged.
    this.ibanForm.addTextWatcher(new NormalizingTextWatcher());
    this.ibanForm.addTextWatcher(new IbanTextWatcher(this));
    this.confirmButton.setEnabled(false);
  }

  /**
   * Static access lets IbanTextWatcher reach the presenter field. It returns the
   * PresenterLifecycle type, so callers cast it back.
   */
  public static PresenterLifecycle getPresenter(DirectDebitFragment fragment) {
    return fragment.presenter;
  }

  @Override
  public void refreshScreen() {
    // Re-runs the presenter's IBAN handling on the field's current text, as if the user had just
    // edited it.
    this.presenter.onIbanChanged(this.ibanForm.getText().toString());
  }

  @Override
  public void attachPresenter(DirectDebitPresenter presenter) {
    // Fragment flags map onto presenter fields as named here: isSepaChecked to returnToSummary,
    // isCardOwner to locked, isIbanEditable to fromOverview.
    presenter.registerNew = this.isNewBankData;
    presenter.returnToSummary = this.isSepaChecked;
    presenter.locked = this.isCardOwner;
    presenter.fromOverview = this.isIbanEditable;
    super.attachPresenter(presenter);
  }

  @Override
  public boolean isChecked() {
    // The answer comes entirely from the presenter's handleBackPress.
    return this.presenter.handleBackPress();
  }

  @Override
  public String getIban() {
    return this.ibanForm.getText().toString();
  }

  @Override
  public void closeScreen() {
    this.getContext().startActivity(new Intent(this.getContext(), AccountOverviewActivity.class));
    this.getActivity().finish();
  }

  @Override
  public int getToolbarResId() {
    // The toolbar shows the "add" title for new bank data and the "change" title otherwise.
    return this.isNewBankData ? R.string.screen_navigation_add_ban_title : R.string.screen_navigation_change_ban_title;
  }

  @Override
  public void showAccountHolderInput() {
    // The card owner choice becomes a fixed, unclickable check and the alternative is hidden,
    // leaving card owner as the only option.
    this.cardOwnerRadio.setButtonDrawable(R.drawable.icons_s_common_check_default);
    this.cardOwnerRadio.setClickable(false);
    this.notCardOwnerRadio.setVisibility(View.GONE);
  }

  @Override
  public boolean hasOpenDialog() {
    // Returns the checked state of the "not card owner" radio.
    return this.notCardOwnerRadio.isChecked();
  }

  @Override
  public boolean hasBottomNavigation() {
    return true;
  }
}
