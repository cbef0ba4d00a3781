/*
 * Builds the display model for the home-screen base tariff tile and its detail dialog from
 * localized strings looked up by key. Each key is a prefix from BaseTariffLoader followed by the
 * tariff id. Most empty lookups fall back to a DEFAULT string resource. The injected localizer is
 * the only state and must be assigned before getDisplayText runs; every lookup checks it again and
 * throws UninitializedPropertyAccessException while it is unset. The counter count decides whether
 * the plain tariff text is shown.
 */
package app.home.prepaid.content;

import kotlin.jvm.internal.Intrinsics;
import app.homescreen.basetariff.dialog.BaseTariffLoader;
import app.moe.update.TextResolver;
import app.myplan.titlelink.TitleListLinkViewModel;

import de.symetix.mappecc.client.android.spicemobile.R;



/**
 * Holds no state apart from localizer, so one instance can serve repeated calls for different
 * tariff ids.
 */
public final class BaseTariffContentProvider implements BaseTariffTextProvider {

    /**
     * Assigned from outside after construction; while it is null, getDisplayText fails on its
     * first lookup.
     */
    public TextResolver localizer;

    /**
     * Resolves the tile and dialog strings plus an optional icon key and packs them into one
     * TitleListLinkViewModel. A null id is rejected by the parameter check before any lookup.
     */
    @Override
    public TitleListLinkViewModel getDisplayText(String id, int counterCount) {
        String iconKey;
        String text;
        Intrinsics.checkParameterIsNotNull(id, "id");
        TextResolver headlineLocalizer = this.localizer;
        if (headlineLocalizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizer");
            throw null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(BaseTariffLoader.headlineKeyPrefix);
        sb.append(id);
        // For id "X" the key is screen_homescreen_basetariff_headline_X. A null result throws at
        // the next check, so only an empty string selects the DEFAULT headline.
        String headline = headlineLocalizer.getValue(sb.toString());
        Intrinsics.checkExpressionValueIsNotNull(headline, "localizer.getString(GetM…REFIX + tariffIdentifier)");
        if (headline.length() == 0) {
            TextResolver defaultHeadlineLocalizer = this.localizer;
            if (defaultHeadlineLocalizer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localizer");
                throw null;
            }
            headline = defaultHeadlineLocalizer.getTextById(R.string.screen_homescreen_basetariff_headline_DEFAULT);
            Intrinsics.checkExpressionValueIsNotNull(headline, "localizer.getString(R.st…etariff_headline_DEFAULT)");
        }
        // The icon value itself is never used. The key is passed on only when a non-empty value
        // exists for it; otherwise the model gets null and carries no icon.
        String iconKeyCandidate = BaseTariffLoader.iconKeyPrefix + id;
        TextResolver iconLocalizer = this.localizer;
        // If localizer is null here, the whole nested chain is skipped and control lands on the
        // throw at the end of the method.
        if (iconLocalizer != null) {
            String icon = iconLocalizer.getValue(iconKeyCandidate);
            Intrinsics.checkExpressionValueIsNotNull(icon, "localizer.getString(tariffIcon)");
            if (icon.length() != 0) {
                iconKey = iconKeyCandidate;
            } else {
                iconKey = null;
            }
            TextResolver textLocalizer = this.localizer;
            if (textLocalizer != null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(BaseTariffLoader.textKeyPrefix);
                sb2.append(id);
                // This text is looked up and defaulted even when the counter check below discards
                // it.
                String baseText = textLocalizer.getValue(sb2.toString());
                Intrinsics.checkExpressionValueIsNotNull(baseText, "localizer.getString(GetM…REFIX + tariffIdentifier)");
                if (baseText.length() == 0) {
                    TextResolver defaultTextLocalizer = this.localizer;
                    if (defaultTextLocalizer != null) {
                        baseText = defaultTextLocalizer.getTextById(R.string.screen_homescreen_basetariff_text_DEFAULT);
                        Intrinsics.checkExpressionValueIsNotNull(baseText, "localizer.getString(R.st…_basetariff_text_DEFAULT)");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("localizer");
                        throw null;
                    }
                }
                // The plain text appears only without counters. With counterCount 0, text is
                // baseText. With counterCount 2, text is "" when the display-type property
                // resolves to 1 and null for any other value.
                if (counterCount >= 1) {
                    TextResolver displayTypeLocalizer = this.localizer;
                    if (displayTypeLocalizer != null) {
                        if (displayTypeLocalizer.selectCount(R.string.properties_homescreen_basetariff_display_type, 0) == 1) {
                            text = "";
                        } else {
                            text = null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("localizer");
                        throw null;
                    }
                } else {
                    text = baseText;
                }
                TextResolver dialogHeadlineLocalizer = this.localizer;
                if (dialogHeadlineLocalizer != null) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(BaseTariffLoader.dialogHeadlineKeyPrefix);
                    sb3.append(id);
                    // The dialog headline has no DEFAULT fallback, so an id with no configured
                    // headline yields an empty string.
                    String dialogHeadline = dialogHeadlineLocalizer.getValue(sb3.toString());
                    Intrinsics.checkExpressionValueIsNotNull(dialogHeadline, "localizer.getString(GetM…REFIX + tariffIdentifier)");
                    TextResolver dialogTextLocalizer = this.localizer;
                    if (dialogTextLocalizer != null) {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(BaseTariffLoader.dialogTextKeyPrefix);
                        sb4.append(id);
                        String dialogText = dialogTextLocalizer.getValue(sb4.toString());
                        Intrinsics.checkExpressionValueIsNotNull(dialogText, "localizer.getString(GetM…REFIX + tariffIdentifier)");
                        if (dialogText.length() == 0) {
                            TextResolver defaultDialogTextLocalizer = this.localizer;
                            if (defaultDialogTextLocalizer != null) {
                                dialogText = defaultDialogTextLocalizer.getTextById(R.string.screen_homescreen_basetariff_dialog_text_DEFAULT);
                                Intrinsics.checkExpressionValueIsNotNull(dialogText, "localizer.getString(R.st…riff_dialog_text_DEFAULT)");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("localizer");
                                throw null;
                            }
                        }
                        TextResolver linkTextLocalizer = this.localizer;
                        if (linkTextLocalizer != null) {
                            StringBuilder sb5 = new StringBuilder();
                            sb5.append(BaseTariffLoader.dialogLinkTextKeyPrefix);
                            sb5.append(id);
                            String linkText = linkTextLocalizer.getValue(sb5.toString());
                            Intrinsics.checkExpressionValueIsNotNull(linkText, "localizer.getString(GetM…REFIX + tariffIdentifier)");
                            // The configured link text is only kept when its link URL is configured too.
                            boolean useDefaultLinkText = linkText.length() == 0;
                            // The URL key is consulted only when a link text is configured,
                            // because an empty text already forces the default.
                            if (!useDefaultLinkText) {
                                TextResolver linkUrlCheckLocalizer = this.localizer;
                                if (linkUrlCheckLocalizer != null) {
                                    StringBuilder sb6 = new StringBuilder();
                                    sb6.append(BaseTariffLoader.dialogLinkUrlKeyPrefix);
                                    sb6.append(id);
                                    String configuredLinkUrl = linkUrlCheckLocalizer.getValue(sb6.toString());
                                    Intrinsics.checkExpressionValueIsNotNull(configuredLinkUrl, "localizer.getString(GetM…REFIX + tariffIdentifier)");
                                    useDefaultLinkText = configuredLinkUrl.length() == 0;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                                    throw null;
                                }
                            }
                            if (useDefaultLinkText) {
                                TextResolver defaultLinkTextLocalizer = this.localizer;
                                if (defaultLinkTextLocalizer != null) {
                                    linkText = defaultLinkTextLocalizer.getTextById(R.string.screen_homescreen_basetariff_dialog_link_text_DEFAULT);
                                    Intrinsics.checkExpressionValueIsNotNull(linkText, "localizer.getString(R.st…dialog_link_text_DEFAULT)");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                                    throw null;
                                }
                            }
                            TextResolver linkUrlLocalizer = this.localizer;
                            if (linkUrlLocalizer != null) {
                                StringBuilder sb7 = new StringBuilder();
                                sb7.append(BaseTariffLoader.dialogLinkUrlKeyPrefix);
                                sb7.append(id);
                                String linkUrl = linkUrlLocalizer.getValue(sb7.toString());
                                Intrinsics.checkExpressionValueIsNotNull(linkUrl, "localizer.getString(GetM…REFIX + tariffIdentifier)");
                                // The link text key is read again because linkText may already
                                // hold the DEFAULT value at this point, and the URL decision must
                                // follow what was configured.
                                TextResolver linkTextCheckLocalizer = this.localizer;
                                if (linkTextCheckLocalizer != null) {
                                    StringBuilder sb8 = new StringBuilder();
                                    sb8.append(BaseTariffLoader.dialogLinkTextKeyPrefix);
                                    sb8.append(id);
                                    String configuredLinkText = linkTextCheckLocalizer.getValue(sb8.toString());
                                    Intrinsics.checkExpressionValueIsNotNull(configuredLinkText, "localizer.getString(GetM…REFIX + tariffIdentifier)");
                                    // This mirrors the link-text rule, so text and URL are
                                    // replaced as a pair. For example, text "More" with an empty
                                    // URL gives the DEFAULT text and the DEFAULT URL, so a
                                    // configured label never points at a default URL or the other
                                    // way round.
                                    if (configuredLinkText.length() == 0 || linkUrl.length() == 0) {
                                        TextResolver defaultLinkUrlLocalizer = this.localizer;
                                        if (defaultLinkUrlLocalizer != null) {
                                            linkUrl = defaultLinkUrlLocalizer.getTextById(R.string.properties_homescreen_basetariff_dialog_link_url_DEFAULT);
                                            Intrinsics.checkExpressionValueIsNotNull(linkUrl, "localizer.getString(R.st…_dialog_link_url_DEFAULT)");
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("localizer");
                                            throw null;
                                        }
                                    }
                                    TextResolver linkLabelLocalizer = this.localizer;
                                    if (linkLabelLocalizer != null) {
                                        // This label always comes from the DEFAULT resource and
                                        // does not depend on the tariff id.
                                        String textById = linkLabelLocalizer.getTextById(R.string.screen_homescreen_basetariff_linktext_DEFAULT);
                                        Intrinsics.checkExpressionValueIsNotNull(textById, "localizer.getString(R.st…etariff_linktext_DEFAULT)");
                                        return new TitleListLinkViewModel(headline, iconKey, text, null, dialogHeadline, dialogText, linkText, linkUrl, null, textById, 264);
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("localizer");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("localizer");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("localizer");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("localizer");
                throw null;
            }
        }
        // Reached only when localizer was null at the icon lookup.
        Intrinsics.throwUninitializedPropertyAccessException("localizer");
        throw null;
    }
}
