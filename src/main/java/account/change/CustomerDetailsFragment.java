/*
 * Customer personal-data screen. setupViews binds the text fields and cards from the inflated
 * layout and gives each card and the logout button a click handler. The SubscriptionPresenter then
 * drives the screen through the SubscriptionScreen callbacks, which fill in SIM and customer
 * details, toggle card visibility and launch the invoice, consent and tariff screens. Every view
 * field stays null until setupViews has run, so each callback assumes it came first. resetState
 * hides the wrapper and showSimcardLoaded reveals it again.
 */
package account.change;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseFragment;
import app.ui.debounce.DebouncedClickListener;
import app.client.support.DimensionConverter;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.feature.customer.PhoneNumberView;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.apache.commons.lang3.StringUtils;

public class CustomerDetailsFragment extends BaseFragment<SubscriptionPresenter>implements SubscriptionScreen {

    public TextView phoneNumberText;
    public TextView simNumberText;
    public TextView pukText;
    public TextView pukFixText;
    public TextView streetText;
    public TextView cityText;
    public TextView mailText;
    public TextView phoneText;
    public MoeCellCardView directDebitCard;
    public MoeCellCardView accountOverViewCard;
    public MoeCellCardView invoiceCard;
    public MoeCellCardView consentsCard;
    public MoeCellCardView tariffDetailsCard;
    public LinearLayout wrapperLayout;
    public PhoneNumberView phoneNumberView;
    public MoeCellCardView authenticationSettingsCard;

    @Override
    public void setupViews(final View rootView) {

        // wrapperLayout is the block that resetState makes INVISIBLE and showSimcardLoaded
        // reveals.
        this.wrapperLayout = rootView.findViewById(R.id.ll_wrapper);
        this.phoneNumberText = rootView.findViewById(R.id.tv_phone_number);
        this.simNumberText = rootView.findViewById(R.id.tv_sim_number);
        this.pukText = rootView.findViewById(R.id.tv_puk);
        this.pukFixText = rootView.findViewById(R.id.tv_puk_fix);

        streetText = rootView.findViewById(R.id.tv_address_street);
        cityText = rootView.findViewById(R.id.tv_address_city);
        mailText = rootView.findViewById(R.id.tv_address_mail);
        phoneText = rootView.findViewById(R.id.tv_address_phone);

        // Unlike the other cards, the change-contact and change-email cards are kept only as
        // locals, so no callback can change them after setup.
        MoeCellCardView changeContactCard = rootView.findViewById(R.id.ccv_change_contact);
        // Each listener receives this fragment; ChangeAddressClickListener, for one, reads its
        // activity field when clicked.
        changeContactCard.setOnClickListener(new ChangeAddressClickListener(this));

        authenticationSettingsCard = rootView.findViewById(R.id.ccv_authentication_settings);
        authenticationSettingsCard.setOnClickListener(new AuthSettingsClickListener(this));

        MoeCellCardView changeEmailCard = rootView.findViewById(R.id.ccv_change_email);
        changeEmailCard.setOnClickListener(new ChangeEmailClickListener(this));

        // The card with id ccv_topup is stored as directDebitCard and is shown or hidden by
        // setDirectDebitVisible.
        directDebitCard = rootView.findViewById(R.id.ccv_topup);
        directDebitCard.setOnClickListener(new DirectDebitClickListener(this));

        accountOverViewCard = rootView.findViewById(R.id.ccv_account_overview);
        accountOverViewCard.setOnClickListener(new AccountClickListener(this));

        invoiceCard = rootView.findViewById(R.id.ccv_invoice);
        invoiceCard.setOnClickListener(new PostpaidClickListener(this));

        consentsCard = rootView.findViewById(R.id.ccv_consents);
        consentsCard.setOnClickListener(new ConsentClickListener(this));

        // This field holds the young-people card, which setTelviRaBonus shows or hides.
        tariffDetailsCard = rootView.findViewById(R.id.ccv_telvira);
        tariffDetailsCard.setOnClickListener(new TariffDetailsClickListener(this));

        phoneNumberView = rootView.findViewById(R.id.pnv);

        final MoeButton logoutButton = rootView.findViewById(R.id.bt_logout);
        // Debounced anonymous listener that asks the host activity to show its logout dialog with
        // both flags set to true.
        logoutButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(final View v) {
                CustomerDetailsFragment.this.activity.showLogoutDialog(true, true);
            }
        });
    }

    @Override
    public void showSimcardLoaded() {
        DimensionConverter.reveal(wrapperLayout, null);
    }

    @Override
    public void showSimcardInfo(
            String phoneNumber, String simNumber, final String puk) {
        // phoneNumberView is revealed before it gets the number, and the same number is also
        // written to phoneNumberText.
        DimensionConverter.reveal(phoneNumberView, null);
        phoneNumberView.setPhoneNumber(phoneNumber);
        phoneNumberText.setText(phoneNumber);
        simNumberText.setText(simNumber);
        // A null or empty PUK hides both the PUK value and its fixed label. A non-empty PUK only
        // sets the text and leaves visibility as it is, so views hidden by an earlier empty PUK
        // stay GONE.
        if (puk == null || puk.isEmpty()) {
            pukText.setVisibility(View.GONE);
            pukFixText.setVisibility(View.GONE);
        } else {
            pukText.setText(puk);
        }
    }

    @Override
    public void setAccountOverviewDetail(final boolean show) {
        // GONE rather than INVISIBLE means a hidden card takes no layout space; the next three
        // setters follow the same pattern for their cards.
        int visibility = show ? View.VISIBLE : View.GONE;
        this.accountOverViewCard.setVisibility(visibility);
    }

    @Override
    public void setBillVisible(final boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        this.invoiceCard.setVisibility(visibility);
    }

    @Override
    public void setDirectDebitVisible(final boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        this.directDebitCard.setVisibility(visibility);
    }

    @Override
    public void setTelviRaBonus(final boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        this.tariffDetailsCard.setVisibility(visibility);
    }

    @Override
    public void setPostpaid(final boolean postpaid) {
        // true opens the postpaid invoice overview and false the prepaid one; getContext() is
        // used, so the fragment must be attached when this is called.
        if (postpaid) {
            getContext().startActivity(
                    new Intent(getContext(), InvoiceOverviewPostpaidActivity.class));
        } else {
            getContext().startActivity(new Intent(getContext(), InvoiceOverviewPrepaidActivity.class));
        }
    }

    @Override
    public void attachPresenter(final SubscriptionPresenter subscriptionPresenter) {
        super.attachPresenter(subscriptionPresenter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_customer_details;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_personal_data_title;
    }

    @Override
    public boolean hasFooter() {
        return true;
    }

    @Override
    public void resetState() {
        // INVISIBLE hides the wrapper but keeps its space until showSimcardLoaded reveals it
        // again.
        wrapperLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void openTariffDetails() {
        // Like the other launchers here, this starts the activity from getContext() without
        // extras.
        getContext().startActivity(new Intent(getContext(), TelviRaActivity.class));
    }

    @Override
    public void showConsent() {
        consentsCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideConsent() {
        consentsCard.setVisibility(View.GONE);
    }

    @Override
    public void showConsentMissing() {
        getContext().startActivity(new Intent(getContext(), ConsentsNativeActivity.class));
    }

    @Override
    public void showCustomerInfo(String serviceNumber, String street, String city, String email,
            String homePhone) {
        // serviceNumber becomes the title of phoneNumberView; street, city and email overwrite
        // their fields even when empty.
        phoneNumberView.setTitleTextView(serviceNumber);
        streetText.setText(street);
        cityText.setText(city);
        mailText.setText(email);
        // The home phone is written only when StringUtils.isNotEmpty accepts it. Otherwise phoneText keeps whatever
        // text it already had.
        if (StringUtils.isNotEmpty(homePhone)) {
            phoneText.setText(homePhone);
        }
    }

    @Override
    public void openConsent(final String msisdn, final String customerNumber) {
        final Intent launcher = new Intent(getContext(), ConsentsRemoteActivity.class);

        // The consent screen receives the MSISDN and customer number as string extras under these
        // keys; neither value is checked for null here.
        launcher.putExtra("EXTRA_MSISDN", msisdn);
        launcher.putExtra("EXTRA_CUSTOMER_NUMBER", customerNumber);

        getContext().startActivity(launcher);
    }
}
