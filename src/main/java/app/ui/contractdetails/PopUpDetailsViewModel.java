/*
 * Immutable holder for the contents of a pop-up: headline, message, button text and target, with
 * field-by-field equality, hashing and toString. Message and button text are required to be
 * non-null; headline and target may be null.
 */
package app.ui.contractdetails;

import kotlin.jvm.internal.Intrinsics;


public final class PopUpDetailsViewModel {
    public final String popupHeadline;
    public final String popupMessage;
    public final String popupButtonText;
    public final String popupTarget;

    /**
     * The no-argument form gives an empty pop-up: null headline and target, and empty message and
     * button text, which pass the non-null checks of the main constructor.
     */
    public PopUpDetailsViewModel() {
        this(null, "", "", null);
    }

    public PopUpDetailsViewModel(String popupHeadline, String popupMessage, String popupButtonText, String popupTarget) {
        // The Kotlin Intrinsics check throws at construction time if either required string is
        // null, so these two final fields are never null afterwards.
        Intrinsics.checkParameterIsNotNull(popupMessage, "popupMessage");

        Intrinsics.checkParameterIsNotNull(popupButtonText, "popupButtonText");

        this.popupHeadline = popupHeadline;
        this.popupMessage = popupMessage;
        this.popupButtonText = popupButtonText;
        this.popupTarget = popupTarget;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PopUpDetailsViewModel)) {
            return false;
        }

        PopUpDetailsViewModel that = (PopUpDetailsViewModel) other;

        return Intrinsics.areEqual(this.popupHeadline, that.popupHeadline) &&
                Intrinsics.areEqual(this.popupMessage, that.popupMessage) &&
                Intrinsics.areEqual(this.popupButtonText, that.popupButtonText) &&
                Intrinsics.areEqual(this.popupTarget, that.popupTarget);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with factor 31; a null headline or target contributes 0.
        int hash = (popupHeadline != null ? popupHeadline.hashCode() : 0);
        hash = 31 * hash + (popupMessage != null ? popupMessage.hashCode() : 0);
        hash = 31 * hash + (popupButtonText != null ? popupButtonText.hashCode() : 0);
        return 31 * hash + (popupTarget != null ? popupTarget.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PopUpDetailsViewModel(" +
                "popupHeadline=" + popupHeadline + ", " +
                "popupMessage=" + popupMessage + ", " +
                "popupButtonText=" + popupButtonText + ", " +
                "popupTarget=" + popupTarget +
                ")";
    }
}
