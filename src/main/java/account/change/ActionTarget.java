package account.change;

import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

/**
 * The change-address screen as its presenter sees it: the form fields, filling them, showing or
 * hiding the form and leaving the screen. ActionCallback casts its target to BaseActivity.
 */
public interface ActionTarget {
    MoeInputForm getStreetInput();

    MoeInputForm getHouseNumberInput();

    MoeInputForm getPostalCodeInput();

    MoeInputForm getCityInput();

    String getPhonePrefix();

    String getPhonePostfix();

    void populateAddressForm(String street, String zip, String city, String houseNumber);

    void populateContactPhoneNumberForm(String ndc, String subscriberNumber);

    void showContent();

    void hideContent();

    void goBack();

    /** The forbidden-use-case popup was confirmed. */
    void onActionSelected();
}
