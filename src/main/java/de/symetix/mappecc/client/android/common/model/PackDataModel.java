package de.symetix.mappecc.client.android.common.model;

import app.client.support.DateFormatHelper;
import app.client.support.HtmlUtil;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.restclient.models.DrataNoInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendMoneyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import org.joda.time.DateTime;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * A pack as the booking, payment and cancel screens read it: the REST pack and the texts the
 * localizer holds under its escaped service item code (productName_, productTeaser_, productDetail_).
 */
public class PackDataModel extends PackBaseViewModel {

    public PackDataModel(PackModel packModel, TextResolver localizer) {
        super(localizer);
        this.packModel = packModel;
    }

    public String getEscapedServiceItemCode() {
        if (packModel == null || packModel.getServiceItemCode() == null) {
            return null;
        }
        return HtmlUtil.sanitizeId(packModel.getServiceItemCode());
    }

    public String getPackFrontName() {
        return packModel.getFrontendName();
    }

    // Key names: the callers resolve them as string resources or through the localizer
    public String getPackNameForNavigationBar() {
        return "productName_" + getEscapedServiceItemCode();
    }

    public String getPackNameTwoliner() {
        return "productName_" + getEscapedServiceItemCode() + "_twoliner";
    }

    public String getPackNameCancelTitle() {
        return "productName_CANCEL_" + getEscapedServiceItemCode();
    }

    public String getPackDetailTitle() {
        return localizer.getStringOrDefault("productDetail_pageheader_" + getEscapedServiceItemCode(), getPackFrontName());
    }

    public String getPackNameForCancel() {
        return localizer.getStringOrDefault(getPackNameCancelTitle(), getPackFrontName());
    }

    public String getPackNameForCancelTeaserHeader() {
        return localizer.getStringOrDefault("productTeaser_header_CANCEL_" + getEscapedServiceItemCode(), "");
    }

    public String getPackNameForCancelTeaser() {
        return localizer.getStringOrDefault("productTeaser_CANCEL_" + getEscapedServiceItemCode(), "");
    }

    public String getPackNameCancelTeaserHeader() {
        return getPackNameForCancelTeaserHeader();
    }

    public String getPackNameCancelTeaser() {
        return getPackNameForCancelTeaser();
    }

    public ArrayList<String> getTeaserStringList() {
        return getNumberedTexts("productTeaser_" + getEscapedServiceItemCode() + "_");
    }

    public ArrayList<String> getDetailsHeaderStringList() {
        return getNumberedTexts("productDetail_header_" + getEscapedServiceItemCode() + "_");
    }

    public ArrayList<String> getDetailsStringList() {
        return getNumberedTexts("productDetail_detail_" + getEscapedServiceItemCode() + "_");
    }

    // Texts under prefix1, prefix2, ... up to the first missing or empty one
    private ArrayList<String> getNumberedTexts(String prefix) {
        ArrayList<String> texts = new ArrayList<>();
        for (int i = 1; ; i++) {
            String text = localizer.getStringOrDefault(prefix + i, "");
            if (text == null || text.isEmpty()) {
                return texts;
            }
            texts.add(text);
        }
    }

    public FrontendMoneyModel getPackPrice() {
        return packModel.getPackPrice();
    }

    /**
     * The amount with two fraction digits and the currency symbol; empty without a price.
     */
    public String getPackAdditionalPriceValue() {
        FrontendMoneyModel price = getPackPrice();
        if (price == null || price.getAmount() == null || price.getCurrency() == null) {
            return "";
        }
        // As MoneyFormatter does it: the localized currency symbol (else the code), kept on one line
        String symbol = localizer.getStringOrDefault("properties_currency_" + price.getCurrency(), " " + price.getCurrency().trim());
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format(price.getAmount()) + symbol.replace(" ", "\u00A0");
    }

    /**
     * The backend's price text when it sends one, else the formatted amount.
     */
    public String getFormattedPackPrice() {
        FrontendMoneyModel price = getPackPrice();
        if (price != null && price.getPriceText() != null && !price.getPriceText().isEmpty()) {
            return price.getPriceText();
        }
        return getPackAdditionalPriceValue();
    }

    public PackModel.PaymentMethodEnum getPaymentMethod() {
        return packModel.getPaymentMethod();
    }

    /**
     * -1 for a pack that renews cycle after cycle (it has cycle info), 1 for a single run.
     */
    public int getPackCycle() {
        return packModel.getCycleInfo() != null ? -1 : 1;
    }

    public DrataNoInfoModel.ActionEnum getBookingAction() {
        return packModel.getBookingInfo() != null ? packModel.getBookingInfo().getAction() : null;
    }

    public boolean isPackRebookable() {
        return packModel.getBookingInfo() != null && Boolean.TRUE.equals(packModel.getBookingInfo().isRebookable());
    }

    // The day a cancel takes effect: the next possible deactivation date, else the set end date
    public String getPackDeactivationDateForCancel() {
        DateTime date = packModel.getNextPossibleDeactivationDate() != null
                ? packModel.getNextPossibleDeactivationDate() : packModel.getDeactivationDate();
        return DateFormatHelper.formatDateTime(date, "dd.MM.yyyy");
    }

    // The end of the running period, from which a new payment method applies
    public String getPackDeactivationDateForChangePaymentMethod() {
        DateTime date = packModel.getDeactivationDate() != null
                ? packModel.getDeactivationDate() : packModel.getNextPossibleDeactivationDate();
        return DateFormatHelper.formatDateTime(date, "dd.MM.yyyy");
    }
}
