/*
 * Holds the ten display values of a title, bullet list and link item as an immutable value with
 * field-wise equality. The long constructor first applies defaults chosen by a bit mask, then
 * rejects null for the five fields that must be present: title, bulletList, popupMessage,
 * popupButtonText and deeplinkText. equals, hashCode and toString all walk the same ten fields in
 * declaration order, so two instances built from equal arguments compare, hash and print alike.
 */
package app.myplan.titlelink;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;


public final class TitleListLinkViewModel {
    public final List<String> bulletList;
    public final String deeplink;
    public final String deeplinkText;
    public final String icon;
    public final String popupButtonText;
    public final String popupHeadline;
    public final String popupMessage;
    public final String popupTarget;
    public final String text;
    public final String title;

    /**
     * Mask 1023 is binary 1111111111, one bit per field, so every field takes its default. title,
     * popupMessage, popupButtonText and deeplinkText become empty strings, bulletList becomes an
     * empty list, and the other five fields are null.
     */
    public TitleListLinkViewModel() {
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TitleListLinkViewModel(String title, String icon, String text, List<String> bulletList, String popupHeadline, String popupMessage, String popupButtonText, String popupTarget, String deeplink, String deeplinkText, int mask) {
        // Bit values double with each parameter in order, from 1 for title to 512 for
        // deeplinkText. For example, mask 9 (1 + 8) defaults only title to "" and bulletList to an
        // empty list, and keeps the other eight arguments as passed.
        title = (mask & 1) != 0 ? "" : title;
        icon = (mask & 2) != 0 ? null : icon;
        text = (mask & 4) != 0 ? null : text;
        bulletList = (mask & 8) != 0 ? CollectionsKt.emptyList() : bulletList;
        popupHeadline = (mask & 16) != 0 ? null : popupHeadline;
        popupMessage = (mask & 32) != 0 ? "" : popupMessage;
        popupButtonText = (mask & 64) != 0 ? "" : popupButtonText;
        popupTarget = (mask & 128) != 0 ? null : popupTarget;
        deeplink = (mask & 256) != 0 ? null : deeplink;
        deeplinkText = (mask & 512) != 0 ? "" : deeplinkText;
        // These checks run after the defaults. A null title with mask bit 1 clear therefore
        // throws, while a null title with that bit set has already been replaced by "".
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(bulletList, "bulletList");
        Intrinsics.checkParameterIsNotNull(popupMessage, "popupMessage");
        Intrinsics.checkParameterIsNotNull(popupButtonText, "popupButtonText");
        Intrinsics.checkParameterIsNotNull(deeplinkText, "deeplinkText");
        this.title = title;
        this.icon = icon;
        this.text = text;
        this.bulletList = bulletList;
        this.popupHeadline = popupHeadline;
        this.popupMessage = popupMessage;
        this.popupButtonText = popupButtonText;
        this.popupTarget = popupTarget;
        this.deeplink = deeplink;
        this.deeplinkText = deeplinkText;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a
        // TitleListLinkViewModel whose ten fields are all pairwise equal, and Intrinsics.areEqual
        // treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof TitleListLinkViewModel) {
                TitleListLinkViewModel titleListLinkViewModel = (TitleListLinkViewModel) obj;
                if (Intrinsics.areEqual(this.title, titleListLinkViewModel.title) && Intrinsics.areEqual(this.icon, titleListLinkViewModel.icon) && Intrinsics.areEqual(this.text, titleListLinkViewModel.text) && Intrinsics.areEqual(this.bulletList, titleListLinkViewModel.bulletList) && Intrinsics.areEqual(this.popupHeadline, titleListLinkViewModel.popupHeadline) && Intrinsics.areEqual(this.popupMessage, titleListLinkViewModel.popupMessage) && Intrinsics.areEqual(this.popupButtonText, titleListLinkViewModel.popupButtonText) && Intrinsics.areEqual(this.popupTarget, titleListLinkViewModel.popupTarget) && Intrinsics.areEqual(this.deeplink, titleListLinkViewModel.deeplink) && Intrinsics.areEqual(this.deeplinkText, titleListLinkViewModel.deeplinkText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // i holds the hash of deeplinkText and stays 0 when that field is null, the same null-as-0
        // rule used for every other field.
        int i = 0;
        // Each step adds one field's hash (0 for null) and multiplies by 31, and the last field is
        // added without a final multiply. Fields that equals finds equal therefore always give
        // equal hashes.
        int hash1 = (title != null ? title.hashCode() : 0) * 31;
        String icon = this.icon;
        int hash2 = (hash1 + (icon != null ? icon.hashCode() : 0)) * 31;
        String text = this.text;
        int hash3 = (hash2 + (text != null ? text.hashCode() : 0)) * 31;
        List<String> list = this.bulletList;
        int hash4 = (hash3 + (list != null ? list.hashCode() : 0)) * 31;
        String popupHeadline = this.popupHeadline;
        int hash5 = (hash4 + (popupHeadline != null ? popupHeadline.hashCode() : 0)) * 31;
        String popupMessage = this.popupMessage;
        int hash6 = (hash5 + (popupMessage != null ? popupMessage.hashCode() : 0)) * 31;
        String popupButtonText = this.popupButtonText;
        int hash7 = (hash6 + (popupButtonText != null ? popupButtonText.hashCode() : 0)) * 31;
        String popupTarget = this.popupTarget;
        int hash8 = (hash7 + (popupTarget != null ? popupTarget.hashCode() : 0)) * 31;
        String deeplink = this.deeplink;
        int hash9 = (hash8 + (deeplink != null ? deeplink.hashCode() : 0)) * 31;
        String deeplinkText = this.deeplinkText;
        if (deeplinkText != null) {
            i = deeplinkText.hashCode();
        }
        return hash9 + i;
    }

    @Override
    public String toString() {
        // Nulls print as the text null, so a default-built instance starts
        // "TitleListLinkViewModel(title=, icon=null".
        StringBuilder builder = new StringBuilder("TitleListLinkViewModel(title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", bulletList=");
        builder.append(this.bulletList);
        builder.append(", popupHeadline=");
        builder.append(this.popupHeadline);
        builder.append(", popupMessage=");
        builder.append(this.popupMessage);
        builder.append(", popupButtonText=");
        builder.append(this.popupButtonText);
        builder.append(", popupTarget=");
        builder.append(this.popupTarget);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", deeplinkText=");
        builder.append(this.deeplinkText);
        builder.append(")");
        return builder.toString();
    }
}
