/*
 * Immutable data holder for a contract details screen: the list of ContractBulletPointViewModel
 * rows, the text and target of a details link, a flag for showing that link, and a
 * PopUpDetailsViewModel. Equality, hashing and toString all work field by field, so two instances
 * holding equal lists and equal popups compare equal. No constructor argument is checked for null,
 * so every reference field may be null.
 */
package app.ui.contractdetails;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;


public final class ContractDetailsViewModel {
    public final List<ContractBulletPointViewModel> contractDetailsList;
    public final String contractDetailsLinkText;
    public final String contractDetailsLink;
    /**
     * Compared directly in equals and hashed as 1 or 0, since it is a primitive.
     */
    public final boolean displayDetailsLink;
    public final PopUpDetailsViewModel popUpDetails;

    public ContractDetailsViewModel(List<ContractBulletPointViewModel> contractDetailsList, String contractDetailsLinkText, String contractDetailsLink, boolean displayDetailsLink, PopUpDetailsViewModel popUpDetails) {
        this.contractDetailsList = contractDetailsList;
        this.contractDetailsLinkText = contractDetailsLinkText;
        this.contractDetailsLink = contractDetailsLink;
        this.displayDetailsLink = displayDetailsLink;
        this.popUpDetails = popUpDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ContractDetailsViewModel)) {
            return false;
        }

        ContractDetailsViewModel otherViewItem = (ContractDetailsViewModel) other;

        return Intrinsics.areEqual(this.contractDetailsList, otherViewItem.contractDetailsList) &&
                Intrinsics.areEqual(this.contractDetailsLinkText, otherViewItem.contractDetailsLinkText) &&
                Intrinsics.areEqual(this.contractDetailsLink, otherViewItem.contractDetailsLink) &&
                (this.displayDetailsLink == otherViewItem.displayDetailsLink) &&
                Intrinsics.areEqual(this.popUpDetails, otherViewItem.popUpDetails);
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with factor 31, with null references adding
        // 0; for example, all-null fields with the flag true start at 0, stay 0 through the two
        // strings, become 1 at the flag and end at 31 after the popup step.
        int hash = contractDetailsList != null ? contractDetailsList.hashCode() : 0;

        hash = 31 * hash + (contractDetailsLinkText != null ? contractDetailsLinkText.hashCode() : 0);
        hash = 31 * hash + (contractDetailsLink != null ? contractDetailsLink.hashCode() : 0);
        hash = 31 * hash + (displayDetailsLink ? 1 : 0);

        return 31 * hash + (popUpDetails != null ? popUpDetails.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ContractDetailsViewModel(" +
                "contractDeatailsList=" + contractDetailsList + ", " +
                "contractDetailsLinkText=" + contractDetailsLinkText + ", " +
                "contractDetailsLink=" + contractDetailsLink + ", " +
                "displayDetailsLink=" + displayDetailsLink + ", " +
                "popUpDetails=" + popUpDetails +
                ")";
    }


}
