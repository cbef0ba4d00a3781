/*
 * Form screen for changing the postal address and a contact phone number, which is split into a
 * prefix and a postfix field. The presenter fills the fields through the populate methods, reads
 * them through the getters, toggles the content root while loading, and receives submits. The
 * activity enables the submit button only while the presenter reports unsaved address changes or a
 * changed phone number. initViews must run before any of these calls, since every field stays null
 * until it is looked up there.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import app.ui.textfilter.InputTextWatcher;
import account.change.ActionTarget;
import account.change.ChangeAddressPresenter;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.spicemobile.R;
import timber.log.Timber;

public class ChangeAddressActivity extends B2PActivity<ChangeAddressPresenter> implements ActionTarget {
    public MoeInputForm streetInput;
    public MoeInputForm houseNumberInput;
    public MoeInputForm postalCodeInput;
    public MoeInputForm cityInput;
    public MoeInputForm phonePrefixInput;
    public MoeInputForm phonePostfixInput;
    public MoeButton submitButton;
    public View rootView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_address;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_change_contact_info_title;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void initViews() {
        final TextView titleView = findViewById(R.id.tv_change_address_title);
        final TextView descriptionView = findViewById(R.id.tv_change_address_description);

        streetInput = findViewById(R.id.if_change_address_street);
        houseNumberInput = findViewById(R.id.if_change_address_house);
        postalCodeInput = findViewById(R.id.if_change_address_postal);
        cityInput = findViewById(R.id.if_change_address_city);
        phonePrefixInput = findViewById(R.id.if_change_address_phone_prefix);
        phonePostfixInput = findViewById(R.id.if_change_address_phone_postfix);

        // rootView is the container that showContent and hideContent toggle.
        rootView = findViewById(R.id.change_customer_address_fragment_root);

        submitButton = findViewById(R.id.bt_change_address);
        submitButton.setOnClickListener(this::onSubmitClicked);

        // The refreshAction field inherited from the base activity is pointed at the presenter's
        // refresh.
        refreshAction = () -> presenter.refresh();

        // One watcher is shared by all six inputs, so any edit re-evaluates the same rule. It
        // reads the presenter at edit time, so the presenter must be set before the first text
        // change, and the presenter's view must be this activity type or the cast throws.
        InputTextWatcher inputTextWatcher = new InputTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ChangeAddressPresenter changeAddressPresenter = (ChangeAddressPresenter) presenter;
                // Either kind of change is enough: with the address unchanged but a new phone
                // prefix, the button is enabled.
                if (changeAddressPresenter.hasUnsavedChanges() || changeAddressPresenter.hasPhoneNumberChanged()) {
                    ((ChangeAddressActivity) changeAddressPresenter.view).submitButton.setEnabled(true);
                } else {
                    ((ChangeAddressActivity) changeAddressPresenter.view).submitButton.setEnabled(false);
                }
            }
        };

        streetInput.addTextWatcher(inputTextWatcher);
        houseNumberInput.addTextWatcher(inputTextWatcher);
        postalCodeInput.addTextWatcher(inputTextWatcher);
        cityInput.addTextWatcher(inputTextWatcher);
        phonePrefixInput.addTextWatcher(inputTextWatcher);
        phonePostfixInput.addTextWatcher(inputTextWatcher);
    }

    public void onSubmitClicked(View v) {
        Timber.d("entered...", new Object[0]);
        // No field values are passed along; submitChanges takes no arguments.
        presenter.submitChanges();
    }

    public void setPresenter(ChangeAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getPhonePrefix() {
        // Raw, untrimmed field text.
        return phonePrefixInput.getText().toString();
    }

    @Override
    public String getPhonePostfix() {
        return phonePostfixInput.getText().toString();
    }

    @Override
    public MoeInputForm getStreetInput() {
        return streetInput;
    }

    @Override
    public MoeInputForm getHouseNumberInput() {
        return houseNumberInput;
    }

    @Override
    public MoeInputForm getPostalCodeInput() {
        return postalCodeInput;
    }

    @Override
    public MoeInputForm getCityInput() {
        return cityInput;
    }

    @Override
    public void populateAddressForm(String street, String zip, String city, String houseNumber) {
        streetInput.setText(street);
        postalCodeInput.setText(zip);
        cityInput.setText(city);
        houseNumberInput.setText(houseNumber);
    }

    @Override
    public void populateContactPhoneNumberForm(String ndc, String subscriberNumber) {
        phonePrefixInput.setText(ndc);
        phonePostfixInput.setText(subscriberNumber);
    }

    @Override
    public void showContent() {
        rootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {
        // INVISIBLE hides the content but keeps its space in the layout.
        rootView.setVisibility(View.INVISIBLE);
    }

    /** Changing the data is not allowed for this customer: the screen closes. */
    @Override
    public void onActionSelected() {
        finish();
    }
}
