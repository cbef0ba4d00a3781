/*
 * Collects an alternative payer's name, email, address and salutation in a form and hands them
 * back to the calling activity. One shared text watcher enables the submit button only while all
 * six text fields are non-empty. Both the button and refreshAction call the presenter's
 * validateAndSubmit. returnAccount packs the values into a serializable AlternativePayerModel,
 * sets RESULT_OK and finishes. initViews has to run before any getter, because the input fields
 * are only looked up there.
 */
package de.symetix.mappecc.client.android.feature.directdebit.alternativepayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.RadioButton;

import app.ui.textfilter.InputTextWatcher;
import app.directdebit.alternativepayer.AlternativePayerView;
import app.directdebit.alternativepayer.ChangeBankAddressPresenter;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.restclient.models.AccountHolderModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;

public class AlternativePayerActivity extends B2PActivity<ChangeBankAddressPresenter> implements AlternativePayerView {

    public MoeInputForm nameInput;
    public MoeInputForm emailInput;
    public MoeInputForm streetInput;
    public MoeInputForm houseInput;
    public MoeInputForm cityInput;
    public MoeInputForm postalInput;
    public MoeButton submitButton;
    public RadioButton femaleRadio;

    @Override
    public int getLayoutId() {
        return R.layout.activity_direct_debit_alternative_payer;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_change_accountholder_title;
    }

    public void setPresenter(ChangeBankAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initViews() {
        // This one watcher is attached to all six inputs. Each time any of them changes, it reads
        // every field again through the presenter's view cast to this activity. That cast throws
        // ClassCastException if the presenter holds some other AlternativePayerView, and a
        // presenter that is still null throws NullPointerException on the first keystroke.
        InputTextWatcher inputTextWatcher = new InputTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ChangeBankAddressPresenter changeBankAddressPresenter = presenter;
                String name = ((AlternativePayerActivity) changeBankAddressPresenter.view).getName();
                String email = ((AlternativePayerActivity) changeBankAddressPresenter.view).getEmail();
                String street = ((AlternativePayerActivity) changeBankAddressPresenter.view).getStreet();
                String houseNumber = ((AlternativePayerActivity) changeBankAddressPresenter.view).getHouseNumber();
                String postal = ((AlternativePayerActivity) changeBankAddressPresenter.view).getPostal();
                String city = ((AlternativePayerActivity) changeBankAddressPresenter.view).getCity();
                // The filled check uses StringUtils.isNotEmpty, which only tests for length. A
                // field holding a single space therefore counts as filled and can enable submit.
                AlternativePayerView view = changeBankAddressPresenter.view;
                // Submit is only possible once every field has content
                boolean allFilled = StringUtils.isNotEmpty(name) && StringUtils.isNotEmpty(email) && StringUtils.isNotEmpty(street) && StringUtils.isNotEmpty(houseNumber) && StringUtils.isNotEmpty(postal)
                        && StringUtils.isNotEmpty(city);
                ((AlternativePayerActivity) view).submitButton.setEnabled(allFilled);
            }
        };

        nameInput = findViewById(R.id.if_change_account_name);
        emailInput = findViewById(R.id.if_change_account_email);
        streetInput = findViewById(R.id.if_change_account_street);
        houseInput = findViewById(R.id.if_change_account_house);
        postalInput = findViewById(R.id.if_change_account_postal);
        cityInput = findViewById(R.id.if_change_account_city);
        femaleRadio = findViewById(R.id.rb_female);
        RadioButton maleRadio = findViewById(R.id.rb_male);

        submitButton = findViewById(R.id.bt_submit_alternative_payer);
        // Clicks go straight to validateAndSubmit. The button can only be clicked while the
        // watcher has it enabled.
        submitButton.setOnClickListener((view) -> {
            Timber.d("entered...");
            presenter.validateAndSubmit();
        });
        // The button starts disabled because the watcher only runs after a text change, and
        // nothing else sets its first state.
        submitButton.setEnabled(false);
        // getSalutation returns FRAU whenever this button is checked and HERR otherwise, so this
        // default yields FRAU until the user picks another option.
        femaleRadio.setChecked(true);

        nameInput.addTextWatcher(inputTextWatcher);
        emailInput.addTextWatcher(inputTextWatcher);
        streetInput.addTextWatcher(inputTextWatcher);
        houseInput.addTextWatcher(inputTextWatcher);
        postalInput.addTextWatcher(inputTextWatcher);
        cityInput.addTextWatcher(inputTextWatcher);

        // refreshAction is set to the same validateAndSubmit call the button uses, so a refresh
        // resubmits the form.
        this.refreshAction = () -> presenter.validateAndSubmit();
    }

    /**
     * Every address field is read from the given AddressModel, so a null address throws
     * NullPointerException before any result is set. The values are passed on exactly as received,
     * with no trimming. setResult comes before finish, so the caller gets RESULT_OK with the model
     * in the extras under "account_to_pass".
     */
    public void returnAccount(String name, String email, AddressModel address, AccountHolderModel.SalutationEnum salutation) {

        Intent returnIntent = new Intent();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("account_to_pass", new AlternativePayerModel(
                name,
                email,
                address.getStreet(),
                address.getHouseNumber(),
                address.getZip(),
                address.getCity(),
                salutation));
        returnIntent.putExtras(bundle);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Each getter reads its input's current text and calls toString on it. Calling one before
     * initViews has assigned the input throws NullPointerException.
     */
    public String getName() {
        return nameInput.getText().toString();
    }

    public String getEmail() {
        return emailInput.getText().toString();
    }

    public String getStreet() {
        return streetInput.getText().toString();
    }

    public String getHouseNumber() {
        return houseInput.getText().toString();
    }

    public String getPostal() {
        return postalInput.getText().toString();
    }

    public String getCity() {
        return cityInput.getText().toString();
    }

    /**
     * Only the female button's state decides the result: checked gives FRAU and any other state
     * gives HERR.
     */
    public AccountHolderModel.SalutationEnum getSalutation() {
        if (femaleRadio.isChecked()) {
            return AccountHolderModel.SalutationEnum.FRAU;
        } else {
            return AccountHolderModel.SalutationEnum.HERR;
        }
    }

}
