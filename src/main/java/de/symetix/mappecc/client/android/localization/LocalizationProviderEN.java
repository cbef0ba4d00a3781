/*
 * Supplies the client's user-facing texts as one lookup table from string keys to display strings.
 * The single method builds a new HashMap on every call, fills it with several hundred fixed
 * entries and returns it, so the class keeps no state and a caller that changes the result does
 * not affect later calls. Keys fall into prefix families such as b2plabel_, clientLogin_,
 * productDetail_, productName_, productTeaser_, serviceArea_ and doc_. Values range from short
 * labels through ${...} templates left unfilled here to whole HTML pages built from concatenated
 * literals, and the texts mix German and English.
 */
package de.symetix.mappecc.client.android.localization;

import app.protocol.StringMapSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements StringMapSource with no fields, constructor logic or caching, so every instance
 * behaves the same and instances can be created or dropped freely. Values are stored exactly as
 * written: ${...} placeholders are not substituted and HTML is neither parsed nor checked here, so
 * whatever reads the map decides how each entry is rendered. Despite the EN suffix, the entries
 * hold both German and English text. Because consumers find texts only by key, renaming a key here
 * means a get with the old name returns null.
 */
public class LocalizationProviderEN implements StringMapSource {

    /**
     * Fills the map through one straight run of put calls and returns it. Nothing is read from
     * resources, files or the network, so the result is the same on every call and the method
     * cannot fail at run time except through memory allocation. HashMap.put replaces an existing
     * mapping, so a key written twice would keep only the later value; search for a key before
     * adding it. The returned map's iteration order is unspecified and unrelated to the order
     * written here, so consumers must look entries up by key, not by position.
     */
    @Override
    public Map<String, String> getStrings() {
        // A plain HashMap with default capacity that grows while it fills. The table starts with
        // 16 buckets and doubles whenever the size passes three quarters of the table: at the
        // 13th, 25th, 49th, 97th, 193rd and 385th entries, ending at 1024 buckets for any total
        // between 385 and 768. That costs a few rehashes per call but needs no tuning. HashMap
        // accepts the empty-string values used throughout, and get on an absent key returns null,
        // so an absent key can be told apart from a present empty one.
        Map<String, String> stringMap = new HashMap<>();
        // b2plabel_ keys, which run on to the unit titles further down, hold screen and dialog
        // labels. The segment after b2plabel_ names the screen or dialog, and the tail names the
        // element, such as button_text, headline, text or description. A new label for an existing
        // screen should follow the same order of segments so that it sits beside its siblings when
        // the keys are sorted or searched.
        stringMap.put("b2plabel_Maintenance_modePopup_button_text", "Nochmal versuchen");
        // The additionalinformation entries form a trio of button, headline and text.
        // passwordInformation below and infoarea further down have the same shape. All three keys
        // of each trio are present, so a get for any part of a trio returns a string rather than
        // null.
        stringMap.put("b2plabel_accountRegistration_additionalinformation_button", "Informationen zu Ihrer Registrierung");
        stringMap.put("b2plabel_accountRegistration_additionalinformation_headline", "Registrierung Informationen");
        stringMap.put("b2plabel_accountRegistration_additionalinformation_text", "Beispieltext: Mit Ihrer Registrerung erstellen Sie einen Online Account und Passwort. Bitte geben Sie es nicht weiter.");
        // Two viaweb popups exist, each as a title and text pair: one under bluestack here and one
        // under greenstack two entries down. The first pair is in English and the second in
        // German. Each pair is reached only through its own keys; neither falls back to the other,
        // so a change to one popup's wording does not reach the other.
        stringMap.put("b2plabel_accountRegistration_bluestack_viaweb_popup_text", "You will now be taken to www.mein.spicemobile.example. When you get there, enter your Spice Mobile phone number and follow the menu navigation.");
        stringMap.put("b2plabel_accountRegistration_bluestack_viaweb_popup_title", "Account registration");
        stringMap.put("b2plabel_accountRegistration_emailmismatch_description", "Lieber Kunde,\\\\\\\\n\\\\\\\\ndie von Ihnen eingegebene E-Mail-Adresse stimmt nicht mit den bei uns hinterlegten Daten überein. Bitte überprüfen Sie Ihre Angaben zur Rufnummer bzw. zur E-Mail-Adresse.\\\\n\\\\nFalls Sie Unterstützung bei der Anmeldung zum Online Account benötigen, wenden Sie sich gerne an unsere Kunden-Hotline unter 01234567890 (es gilt der vom jeweiligen Anbieter ausgewiesene Preis für einen Anruf ins Nordwell Netz). Unser Service-Team hilft Ihnen gern weiter.");
        stringMap.put("b2plabel_accountRegistration_greenstack_viaweb_popup_text", "Zum Abschließen Ihrer Registrierung werden Sie nun auf unsere Webseite weitergeleitet.");
        stringMap.put("b2plabel_accountRegistration_greenstack_viaweb_popup_title", "Account-Registrierung");
        // The information headline and text pair sits next to the registration trios above but has
        // no button key of its own. A screen that needs a button for it would have to use a key
        // from outside this pair.
        stringMap.put("b2plabel_accountRegistration_information_headline", "Infos zur Registrierung");
        // The \" escapes keep the double quotes around the button name inside the Java literal.
        // The stored value contains plain quote characters, which matters if the text is later
        // placed inside a JSON string or a double-quoted HTML attribute, where such quotes would
        // have to be escaped again.
        stringMap.put("b2plabel_accountRegistration_information_text", "Um persönliche Informationen rund um Ihren Vertrag(Mein O2) nutzen können, ist eine Online Registrierung erforderlich. Bitte geben Sie dazu als o2 Mobilefunknummer (auch wenn eine Kombination mit einem weiteren Vertrag wie z.B. DSL vorliegt) Ihre Mobilefunknummer ein und klicken Sie auf \"Registrieren\"");
        // The emailmismatch and msisdnmismatch descriptions have the same wording apart from which
        // field is said not to match. A change to the shared wording has to be made in both
        // literals, because each key holds its own copy.
        stringMap.put("b2plabel_accountRegistration_msisdnmismatch_description", "Lieber Kunde,\\\\\\\\n\\\\\\\\ndie von Ihnen eingegebene Rufnummer stimmt nicht mit den bei uns hinterlegten Daten überein. Bitte überprüfen Sie Ihre Angaben zur Rufnummer bzw. zur E-Mail-Adresse.\\\\n\\\\nFalls Sie Unterstützung bei der Anmeldung zum Online Account benötigen, wenden Sie sich gerne an unsere Kunden-Hotline unter 01234567890 (es gilt der vom jeweiligen Anbieter ausgewiesene Preis für einen Anruf ins Nordwell Netz). Unser Service-Team hilft Ihnen gern weiter.");
        // The passwordInformation trio of button, headline and text matches the
        // additionalinformation trio above. All six keys live under b2plabel_accountRegistration_
        // with the same tails, so the two info panels can be labelled the same way.
        stringMap.put("b2plabel_accountRegistration_passwordInformation_button", "Informationen zu Ihrem Passwort");
        stringMap.put("b2plabel_accountRegistration_passwordInformation_headline", "Passwort Informationen");
        stringMap.put("b2plabel_accountRegistration_passwordInformation_text", "Beispieltext: Ihr Passwort wird vertraulich behandelt. Bitte geben Sie es nicht weiter.");
        stringMap.put("b2plabel_accountRegistration_registerusing", "Registrieren über");
        // The balance view keys pair with the evn view keys that follow. Each has a button, a
        // headline and column labels whose names end in entry_cost and entry_date, so both tables
        // use matching column suffixes. The balance view adds entry_details, and the evn view adds
        // phone and email columns.
        stringMap.put("b2plabel_accounthistory_balance_button", "Kontoübersicht");
        stringMap.put("b2plabel_accounthistory_balance_description", "Hier erhalten Sie eine Übersicht über Ihre Kontobewegungen.");
        stringMap.put("b2plabel_accounthistory_balance_entry_cost", "Kosten");
        stringMap.put("b2plabel_accounthistory_balance_entry_date", "Datum");
        stringMap.put("b2plabel_accounthistory_balance_entry_details", "Details");
        stringMap.put("b2plabel_accounthistory_balance_headline", "Kontoübersicht");
        // b2plabel_accounthistory_button and b2plabel_accounthistory_balance_button, along with
        // the two headlines, hold the same word. They are still distinct keys, so each can be
        // reworded on its own without affecting the others.
        stringMap.put("b2plabel_accounthistory_button", "Kontoübersicht");
        stringMap.put("b2plabel_accounthistory_description", "Hier erhalten Sie eine Übersicht über Ihre Einzelverbindungen und Ihre Kontobewegegungen.");
        // The evn_ group labels the usage view: a button, a headline, a disclaimer, column names
        // and two notices with their headers. Its column keys use the same entry_ prefix as the
        // balance view above.
        stringMap.put("b2plabel_accounthistory_evn_button", "Verbrauchsübersicht");
        stringMap.put("b2plabel_accounthistory_evn_disclaimer", "Es kann zu Rundungsfehlern kommen ...");
        stringMap.put("b2plabel_accounthistory_evn_entry_cost", "Kosten");
        stringMap.put("b2plabel_accounthistory_evn_entry_date", "Datum");
        // Two column labels are offered for the number column: phoneOrEmail for rows that may hold
        // either a phone number or an address, and phonenumber for a phone number only. Both are
        // kept, so whichever key a screen requests returns a value.
        stringMap.put("b2plabel_accounthistory_evn_entry_phoneOrEmail", "Rufnummer / E-Mail");
        stringMap.put("b2plabel_accounthistory_evn_entry_phonenumber", "Rufnummer");
        // evnDataEmpty and noEvnDisclaimer each have a _header companion holding the same short
        // heading. The bodies differ: one covers the case where no records exist yet, the other
        // the case where the records feature is switched off.
        stringMap.put("b2plabel_accounthistory_evn_evnDataEmpty", "Sie haben die Einzelverbindungsnachweise aktiviert, allerdings liegen uns noch keine Verbindungsdaten vor. Dies kann z.B. daran liegen, dass Sie seitdem noch keine Verbindungen getätigt haben.");
        stringMap.put("b2plabel_accounthistory_evn_evnDataEmpty_header", "Hinweis");
        stringMap.put("b2plabel_accounthistory_evn_headline", "Verbrauchsübersicht");
        stringMap.put("b2plabel_accounthistory_evn_noEvnDisclaimer", "Sie haben in Ihren Einstellungen die Einzelverbindungsnachweise deaktiviert.");
        stringMap.put("b2plabel_accounthistory_evn_noEvnDisclaimer_header", "Hinweis");
        // Print-group labels are built as printgroup_ followed by an uppercase group code and
        // _label. Ten codes are present here, split into domestic and roaming variants for data,
        // SMS and voice, with voice roaming further split into inbound and outbound. A get for a
        // code with no entry here returns null, so a new group code needs its own line.
        stringMap.put("b2plabel_accounthistory_evn_printgroup_DATA_DOMESTIC_label", "Datenverbindungen im Inland");
        stringMap.put("b2plabel_accounthistory_evn_printgroup_DATA_ROAMING_label", "Datenverbindungen im Ausland");
        stringMap.put("b2plabel_accounthistory_evn_printgroup_IVR_label", "Sprachnachrichten");
        stringMap.put("b2plabel_accounthistory_evn_printgroup_MMS_label", "MMS");
        stringMap.put("b2plabel_accounthistory_evn_printgroup_PREMIUM_BILLING_label", "Drittanbieter");
        stringMap.put("b2plabel_accounthistory_evn_printgroup_SMS_DOMESTIC_label", "SMS im Inland");
        stringMap.put("b2plabel_accounthistory_evn_printgroup_SMS_ROAMING_label", "SMS im Ausland");
        stringMap.put("b2plabel_accounthistory_evn_printgroup_VOICE_DOMESTIC_label", "Sprachverbindungen im Inland ");
        stringMap.put("b2plabel_accounthistory_evn_printgroup_VOICE_ROAMING_INBOUND_label", "Sprachverbindungen im Ausland eingehend");
        stringMap.put("b2plabel_accounthistory_evn_printgroup_VOICE_ROAMING_OUTBOUND_label", "Sprachverbindungen im Ausland ausgehend");
        // Service-type labels use the same uppercase code pattern as the print groups, but with
        // three broader codes: DATA, SMS_MMS and VOICE. SMS and MMS share one code here, while the
        // print groups above keep them apart.
        stringMap.put("b2plabel_accounthistory_evn_servicetype_DATA_label", "Datenverbindung");
        stringMap.put("b2plabel_accounthistory_evn_servicetype_SMS_MMS_label", "SMS und MMS");
        stringMap.put("b2plabel_accounthistory_evn_servicetype_VOICE_label", "Sprachverbindungen");
        stringMap.put("b2plabel_accounthistory_headline", "Kontoübersicht");
        // The more_button and select_month_description entries are plain labels with no
        // placeholders. They can be shown as stored.
        stringMap.put("b2plabel_accounthistory_more_button", "Weitere anzeigen");
        stringMap.put("b2plabel_accounthistory_select_month_description", "Wählen Sie einen Monat aus");
        // The euro sign is part of the template, so the value put in for ${amount} should be the
        // bare number. For example, an amount of 12,34 yields "Gesamt  12,34 €", while an amount
        // that already carries a currency sign would show the sign twice.
        stringMap.put("b2plabel_accounthistory_sum_label", "Gesamt  ${amount} €");
        // infoarea headline and text form a second password-info pair, separate from the
        // passwordInformation trio above. They have no button key.
        stringMap.put("b2plabel_accountregistration_infoarea_headline", "Infos zu Ihrem Passwort");
        stringMap.put("b2plabel_accountregistration_infoarea_text", "Dies ist ein Beispieltext der Passwort-Info Seite.");
        // Two input hints, one for each part of a split phone number field: the ndc part and the
        // subscriberNumber part.
        stringMap.put("b2plabel_address_phone_ndc_hint", "Vorwahl");
        stringMap.put("b2plabel_address_phone_subscriberNumber_hint", "Teilnehmernummer");
        // The back-navigation warning has four parts: negative and positive button labels, a text
        // and a title. The buttons are in German and the title and text in English, so a screen
        // built from these four keys shows mixed languages unless the values are aligned.
        stringMap.put("b2plabel_backnavigationwarning_negative", "Nein");
        stringMap.put("b2plabel_backnavigationwarning_positive", "Ja");
        stringMap.put("b2plabel_backnavigationwarning_text", "This action will result in the loss of any information you have already entered. Do you still want to continue?");
        stringMap.put("b2plabel_backnavigationwarning_title", "Please note");
        // The _EUR suffix marks a template whose euro sign is written after ${amount}. With an
        // amount of 4,99 it reads "Gebühr: 4,99 €". The same fee template appears again under
        // garmevo_ and mytariff_ keys as separate literals, so a wording change must be made in
        // each.
        stringMap.put("b2plabel_bookpacks_feetext_EUR", "Gebühr: ${amount} €");
        // ${date} is passed through as written. The template holds only the label and the
        // placeholder, so the date format is whatever the filled-in value carries.
        stringMap.put("b2plabel_bookpacks_packduration", "Laufzeitende: ${date}");
        stringMap.put("b2plabel_bookpacks_subheader_text", "Details");
        // The garmevo_ entries repeat the bookpacks_ fee and duration templates word for word
        // under their own keys. Because identical string literals in Java refer to one interned
        // String object, the repetition costs no extra memory at run time.
        stringMap.put("b2plabel_garmevo_feetext_EUR", "Gebühr: ${amount} €");
        stringMap.put("b2plabel_garmevo_packduration", "Laufzeitende: ${date}");
        // Single button label for the version-update prompt. It contains no placeholder for a
        // store name or version.
        stringMap.put("b2plabel_client_version_update_button", "Zum Store");
        // Generic dialog labels for advice, cancel and OK. Any dialog can use them without a
        // screen-specific key.
        stringMap.put("b2plabel_dialog_advice", "Information");
        stringMap.put("b2plabel_dialog_cancel", "Abbrechen");
        stringMap.put("b2plabel_dialog_ok", "OK");
        // Besides the settings button, three summary texts carry the suffixes monthly, threshold
        // and unknown. The unknown entry holds a sentence that names no mode.
        stringMap.put("b2plabel_directDebit_caldador_settings_button", "Automatische Aufladung");
        stringMap.put("b2plabel_directDebit_caldador_summary_monthly", "Sie haben monatliche Aufladung gewählt");
        stringMap.put("b2plabel_directDebit_caldador_summary_threshold", "Sie haben die Aufladung für einen bestimmten Schwellwert gewählt.");
        stringMap.put("b2plabel_directDebit_caldador_summary_unknown", "Ihre Aufladung ist unbekannt.");
        // Unlike the _EUR fee templates, this text adds no currency sign around ${amount}, so any
        // sign shown must be part of the value put in for the placeholder.
        stringMap.put("b2plabel_directDebit_bysms_description", "Sie können ${amount} per SMS aufladen.");
        stringMap.put("b2plabel_directDebit_bysms_headline", "Per SMS");
        stringMap.put("b2plabel_directDebit_bysms_topup_charging", "Aufladung");
        // The headline ends with a colon and holds no placeholder. The amount it introduces is not
        // part of this value.
        stringMap.put("b2plabel_directDebit_bysms_topup_headline", "Senden Sie eine SMS mit dem Stichwort „Aufladen“ an die kostenlose Kurzwahl 25000. Ihr Guthaben wird dann aufgeladen um:");
        // The checkbox text is a single consent sentence; the checkbox state is not stored in this
        // map.
        stringMap.put("b2plabel_directDebitRegistration_bankaccount_checkbox_description", "Ich stimme dem SEPA Lastschriftverfahren zu.");
        // Both maximumTopup descriptions end without a placeholder or closing value. The amount
        // named by the sentence is not contained in either string.
        stringMap.put("b2plabel_directDebitRegistration_maximumTopup_description", "Der maximale Betrag für all Ihre Aufladungen liegt bei");
        stringMap.put("b2plabel_directDebitRegistration_maximumTopup_mBox_description", "Der monatliche Höchstbetrag für die automatische Komfortaufladung liegt bei");
        // The unlimited label is a one-word alternative text for a maximum top-up.
        stringMap.put("b2plabel_directDebitRegistration_maximumTopup_unlimited", "Unbegrenzt");
        // Two sepamandate descriptions, one under alternativeowner and one without it. Both keys
        // are present, so either can be requested.
        stringMap.put("b2plabel_directDebitRegistration_sepamandate_alternativeowner_description", "Beispieltext: Nachdem der angegebene Kontoinhaber dem SEPA Mandat zugestimmt hat, wird ihre Registrierung verarbeitet.");
        stringMap.put("b2plabel_directDebitRegistration_sepamandate_description", "Beispieltext: Die Freischaltung der Bankverbindung wird überprüft und sollte innerhalb der nächsten Stunde abgeschlossen sein.");
        // The summary label for the maximum monthly top-up is a plain label with no placeholder.
        stringMap.put("b2plabel_directDebitRegistration_summary_maximumTopup", "Maximaler monatlicher Aufladebetrag");
        // The download and resend labels are single words used as button texts.
        stringMap.put("b2plabel_download", "Herunterladen");
        stringMap.put("b2plabel_emailvalidation_resend", "Erneut zusenden");
        // One of two maintenance texts; doc_maintenance_message near the end is the other, in
        // English and without markup. Each is a separate key, so wording in one does not change
        // the other.
        stringMap.put("b2plabel_maintenancemode_fallback_message", "Beispieltext: Lieber Kunde\\\\\\\\n\\\\\\\\ndie App befindet sich gerade im Wartungsmodus. Bitte versuchen Sie es später noch einmal.");
        // The privacysettings menu label sits apart from the analytics keys below, which carry
        // their own headline.
        stringMap.put("b2plabel_menu_privacysettings", "Datenschutz");
        stringMap.put("b2plabel_module_directdebit_details_changedata", "Daten ändern");
        // The analytics settings screen uses six keys: a save button, a confirmation, a disclaimer
        // split across disclaimer and disclaimer_part2, a headline and the switch label. The
        // confirmation is in English while the other short labels are in German.
        stringMap.put("b2plabel_myinformation_analytics_btnsave", "Speichern");
        stringMap.put("b2plabel_myinformation_analytics_confirmation", "The Google Analytics setting in the app has been saved");
        stringMap.put("b2plabel_myinformation_analytics_disclaimer", "Hier können Sie Ihre Google Analytics Einstellungen ändern.");
        stringMap.put("b2plabel_myinformation_analytics_disclaimer_part2", "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry\\'s standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.");
        stringMap.put("b2plabel_myinformation_analytics_headline", "Datenschutzerklärung");
        stringMap.put("b2plabel_myinformation_analytics_label", "Google Analytics in der App aktiv");
        // The bare balance template is just the number followed by the euro sign. With an amount
        // of 7,50 the result is "7,50 €".
        stringMap.put("b2plabel_mytariff_balance_EUR", "${amount} €");
        // ${date} is the only variable part; the wording before it stays fixed.
        stringMap.put("b2plabel_mytariff_canceldate", "Gekündigt am: ${date}");
        // Several mytariff_ entries are stored as empty strings instead of being left out. For
        // these keys get returns "" and containsKey is true, so code that substitutes a default
        // for a null result will not do so here; showing such a value gives an empty label.
        stringMap.put("b2plabel_mytariff_duration_headline", "");
        stringMap.put("b2plabel_mytariff_feetext_EUR", "Gebühr: ${amount} €");
        stringMap.put("b2plabel_mytariff_flats_headline", "");
        // The placeholder is named ${timestamp} rather than ${date}, so the caller must fill the
        // name exactly as written; a map of values keyed by date would leave this token
        // unreplaced.
        stringMap.put("b2plabel_mytariff_lastconnectiontime", "Last updated: ${timestamp}");
        // The key embeds a pack code between pack_ and _additionaltext. It holds a single short
        // line with no placeholder.
        stringMap.put("b2plabel_mytariff_pack_PACK_all_prepai_fluthilfe_additionaltext", "Flat (Min./SMS) in alle dt. Netz");
        stringMap.put("b2plabel_mytariff_pack_button_text", "");
        // cancelnotice is a fixed phrase with no date placeholder; the date-bearing variant is the
        // canceldate template above.
        stringMap.put("b2plabel_mytariff_pack_cancelnotice", "gekündigt zum Laufzeitende");
        // This price template has no currency sign, unlike the _EUR fee templates, so any sign
        // must come with the amount.
        stringMap.put("b2plabel_mytariff_pack_price", "Price: ${amount}");
        stringMap.put("b2plabel_mytariff_packduration", "Laufzeitende: ${date}");
        stringMap.put("b2plabel_mytariff_price_headline", "");
        // The usage disclaimer is a plain two-sentence text with no placeholders.
        stringMap.put("b2plabel_mytariff_usagedisclaimer", "Die gezeigten Verbräuche können bis zu einer Stunde alt sein. Neue Verbräuche werden eventuell nicht angezeigt.");
        // The volume titles are built as volumes_title_ followed by one of six unit codes. Each
        // holds ${remainingValue} before ${totalValue}. For the MB entry, a remainingValue of 250
        // and a totalValue of 1000 give "Noch 250 von 1000 MB verfügbar". The unit word is written
        // into each template, so the numbers passed in should be bare.
        stringMap.put("b2plabel_mytariff_volumes_title_KB", "Noch ${remainingValue} von ${totalValue} KB verfügbar");
        stringMap.put("b2plabel_mytariff_volumes_title_MB", "Noch ${remainingValue} von ${totalValue} MB verfügbar");
        stringMap.put("b2plabel_mytariff_volumes_title_MINUTES", "Noch ${remainingValue} von ${totalValue} Min. verfügbar");
        stringMap.put("b2plabel_mytariff_volumes_title_MMS", "Noch ${remainingValue} von ${totalValue} MMS verfügbar");
        stringMap.put("b2plabel_mytariff_volumes_title_SMS", "Noch ${remainingValue} von ${totalValue} SMS verfügbar");
        stringMap.put("b2plabel_mytariff_volumes_title_UNIT", "Noch ${remainingValue} von ${totalValue} Min./SMS verfügbar");
        // ${amount} appears mid-sentence with no currency sign, so the value put in must include
        // one if it is to be shown.
        stringMap.put("b2plabel_recharge_successtext_withamount", "Sie haben Ihr Konto erfolgreich um ${amount} aufgeladen.");
        // The popup text carries <br/> tags. A view that renders HTML turns them into line breaks,
        // while a plain text view shows the tags literally.
        stringMap.put("b2plabel_subscription_identity_FRAUD_popup_text", "Dear customer, <br/>your SIM card is currently locked. Please contact our customer hotline<br/>Many thanks!");
        stringMap.put("b2plabel_subscription_identity_FRAUD_popup_title", "Card locked");
        // The terms-of-use denial message is a single sentence with no markup.
        stringMap.put("b2plabel_termsofuse_denied", "Sie müssen die Nutzungsbedingungen akzeptieren, um die App zu nutzen.");
        // The long unit titles use the same six unit codes as the volume titles above, with a
        // descriptive name for each.
        stringMap.put("b2plabel_unit_longtitle_KB", "KB Datenvolumen");
        stringMap.put("b2plabel_unit_longtitle_MB", "MB Datenvolumen");
        stringMap.put("b2plabel_unit_longtitle_MINUTES", "Minuten");
        stringMap.put("b2plabel_unit_longtitle_MMS", "MMS");
        stringMap.put("b2plabel_unit_longtitle_SMS", "SMS");
        stringMap.put("b2plabel_unit_longtitle_UNIT", "Einheiten (Minuten & SMS)");
        // The short unit titles complete a third family keyed by the same six codes: KB, MB,
        // MINUTES, MMS, SMS and UNIT. A new unit code needs an entry in all three families (title,
        // longtitle and volumes_title); otherwise a get for the new code returns null.
        stringMap.put("b2plabel_unit_title_KB", "KB");
        stringMap.put("b2plabel_unit_title_MB", "MB");
        stringMap.put("b2plabel_unit_title_MINUTES", "Min.");
        stringMap.put("b2plabel_unit_title_MMS", "MMS");
        stringMap.put("b2plabel_unit_title_SMS", "SMS");
        stringMap.put("b2plabel_unit_title_UNIT", "Min./SMS");
        // The clientLogin_ keys cover the login, logout and automatic-login texts. Their language
        // varies from entry to entry, with English and German values side by side.
        stringMap.put("clientLogin_eccaccount_register_fallback_text", "Please enter your user name and password.");
        // The apostrophe here is a typographic character written directly in the source, so like
        // the umlauts it depends on the compiler reading the file in its saved encoding.
        stringMap.put("clientLogin_eccaccount_register_text", "Don’t yet have a password? Create an online account for Spice Mobile here.");
        // The wrong-credentials texts come as a title and text pair. The empty-credentials case
        // below has only a title key.
        stringMap.put("clientLogin_error_credentials_wrong_text", "Falscher Benutzername oder Passwort.");
        stringMap.put("clientLogin_error_credentials_wrong_title", "Please enter your username and password.");
        stringMap.put("clientLogin_error_empty_credentials_title", "Benutzerdaten");
        // The generic login error is a single sentence, used where no more specific
        // clientLogin_error_ key applies.
        stringMap.put("clientLogin_error_login_generic", "This phone number has not been recognised by our system.");
        // Two postpaid refusal texts: the plain one and an sms_ variant for the automatic SMS
        // login path. They differ in wording, so each must be requested by its own key.
        stringMap.put("clientLogin_error_postpaid_disabled", "Sie können sich als Postpaid Kunde hier nicht einloggen.");
        stringMap.put("clientLogin_error_sms_postpaid_disabled", "Leider können wir Sie als Postpaid Kunde hier nicht automatisch einloggen.");
        // The SMS timeout has first and second texts under separate keys. The second is longer and
        // adds advice about the password login and the network connection.
        stringMap.put("clientLogin_error_sms_timeout_first_text", "Unfortunately you could not be logged in automatically. Please try again.");
        stringMap.put("clientLogin_error_sms_timeout_second_text", "Unfortunately, we could not log you in automatically. Please try again or use the MeinSpice password to log in. Tip: please ensure that you have a reliable network connection.");
        // Button label and message header for the login screen; both are plain words.
        stringMap.put("clientLogin_login_button_text", "Anmelden");
        stringMap.put("clientLogin_login_message_header", "Anmeldung");
        // The logout dialog has a text and a title. The title is a single German word, while the
        // text is an English sentence.
        stringMap.put("clientLogin_logout_dialog_text", "Do you really want to log out? You will have to log in again the next time you want to use the application.");
        stringMap.put("clientLogin_logout_dialog_title", "Abmelden");
        // Missing-permission texts are built as missing_permission_ followed by a permission code
        // and _text. Two codes are present, PHONE and SMS, matching the two permissions listed in
        // doc_sms_login_permission near the end.
        stringMap.put("clientLogin_missing_permission_PHONE_text", "Telephone authorisation is required for you to be able to log in automatically by text message.");
        stringMap.put("clientLogin_missing_permission_SMS_text", "Text message authorisation is required for you to be able to log in automatically by text message.");
        // The page title ends with a colon and is followed by the input hints below; it holds no
        // placeholder.
        stringMap.put("clientLogin_page_title", "Log in with online account:");
        stringMap.put("clientLogin_password_input_hint", "Passwort");
        stringMap.put("clientLogin_passwordforgotten_button_text", "Passwort vergessen");
        // The publicarea entries pair an introduction line with a description line for visitors
        // who are not logged in.
        stringMap.put("clientLogin_publicarea_description_text", "Here you can get specific information about Spice Mobile and our products.");
        stringMap.put("clientLogin_publicarea_introduction_text", "Not an Spice Mobile customer yet?");
        stringMap.put("clientLogin_register_button_text", "Registrieren");
        // The SIM-change notice comes as a title and text pair, and the token_expired_text below
        // uses similar wording for the re-login case.
        stringMap.put("clientLogin_sim_changed_text", "The SIM card has been changed. You are being logged back in.");
        stringMap.put("clientLogin_sim_changed_title", "New SIM card");
        // Double <br/><br/> tags separate the paragraphs. They only take effect when the text is
        // shown through an HTML-aware view.
        stringMap.put("clientLogin_sms_progress_text", "You are being logged in.<br/><br/>This may take up to two minutes. So that you can log in, a text message will be sent to you and processed automatically. You can then delete the text message at any time.<br/><br/>Please wait...");
        stringMap.put("clientLogin_smsfailure_title", "Automatic login");
        // The number of days is written into the label rather than passed as a placeholder, so the
        // text does not follow any duration value held elsewhere; both must be changed together.
        stringMap.put("clientLogin_stayloggedin_label", "Stay logged in for  90 days?");
        // token_expired_text is a plain sentence with no markup.
        stringMap.put("clientLogin_token_expired_text", "Your login has expired. You are being logged back in.");
        // The username hint shows a sample number format inside the text itself; no placeholder is
        // involved.
        stringMap.put("clientLogin_username_input_hint", "Telephone number (i.e. 01771234...)");
        // Both externalOfferDetails_ text entries are empty strings, so a get returns "" rather
        // than null for them.
        stringMap.put("externalOfferDetails_offer_aldilife_navigation_header", "");
        stringMap.put("externalOfferDetails_offers_header_text", "");
        // The value is the text "true", not a boolean. A reader using Boolean.parseBoolean gets
        // true for it and for any other casing of the word, and false for anything else, including
        // "" and "yes".
        stringMap.put("externalOfferDetails_useServerLink", "true");
        // The help-and-services link entries form a triple of caption, description and
        // destination. The middle segment serviceOverview matches the first item of
        // properties_helpandservices_links further down, and also the destination value.
        stringMap.put("helpAndServices_helpandservices_link_serviceOverview_caption", "Meine Einstellungen & Daten");
        stringMap.put("helpAndServices_helpandservices_link_serviceOverview_description", "Hier findest du deine Einstellungen zur Online-Aufladung und persönliche Informationen.");
        stringMap.put("helpAndServices_helpandservices_link_serviceOverview_destination", "serviceOverview");
        // The torneRioDetails footer and header lists are present with empty values.
        stringMap.put("torneRioDetails_tornerio_footer_list", "");
        stringMap.put("torneRioDetails_tornerio_header_list", "");
        // The ncm cmstate keys are built as label_activity_ncm_cmstate_, then a state name, then a
        // suffix of text, detailtext or recharge_detailtext. Not every state has every suffix, so
        // a get for an absent combination returns null.
        stringMap.put("label_activity_ncm_cmstate_active_recharge_detailtext", "Der gewählte Betrag wird nach Bestätigung mit Ihrem Online-Passwort von Ihrem Bankkonto eingezogen.");
        stringMap.put("label_activity_ncm_cmstate_active_text", "Einstellungen ändern");
        // The blocked-state text is one long sentence with no markup or placeholders.
        stringMap.put("label_activity_ncm_cmstate_blocked_text", "Aktuell befinden sich Aufträge in Bearbeitung. Bitte habe etwas Geduld. Solltest du Fragen zur Freischaltung für Online-Aufladung haben, prüfe bitte Deinen E-Mail Eingang oder wende Dich an Deine Service-Hotline unter 01234567890 (es gilt der vom jeweiligen Anbieter ausgewiesene Preis für einen Anruf ins Nordwell Netz)");
        stringMap.put("label_activity_ncm_cmstate_change_in_progress_text", "Ihr Auftrag zur Online-Aufladung ist aktuell in Bearbeitung. Wir bitten Sie um ein klein wenig Geduld.");
        // The de_registered and non_registered detailtext and recharge_detailtext entries, four
        // keys in all, hold identical wording. Java interns identical string literals, so all four
        // map to one String object. A wording change still has to be made in each literal.
        stringMap.put("label_activity_ncm_cmstate_de_registered_detailtext", "Mit der Anmeldung zur Online Aufladung, können Sie Ihr Guthaben bequem per Bankeinzug aufladen.");
        stringMap.put("label_activity_ncm_cmstate_de_registered_recharge_detailtext", "Mit der Anmeldung zur Online Aufladung, können Sie Ihr Guthaben bequem per Bankeinzug aufladen.");
        // The invalid and change_in_progress texts both tell the user that processing is under
        // way, with slightly different sentences.
        stringMap.put("label_activity_ncm_cmstate_invalid_text", "Ihr Auftrag befindet sich aktuell in Bearbeitung. Bitte haben Sie ein klein wenig Geduld. Vielen Dank für Ihr Verständnis.");
        stringMap.put("label_activity_ncm_cmstate_non_registered_detailtext", "Mit der Anmeldung zur Online Aufladung, können Sie Ihr Guthaben bequem per Bankeinzug aufladen.");
        stringMap.put("label_activity_ncm_cmstate_non_registered_recharge_detailtext", "Mit der Anmeldung zur Online Aufladung, können Sie Ihr Guthaben bequem per Bankeinzug aufladen.");
        // non_registered_text is a short label, while the detailtext keys for the same state hold
        // full sentences.
        stringMap.put("label_activity_ncm_cmstate_non_registered_text", "Anmeldung zur Online-Aufladung");
        stringMap.put("label_activity_ncm_cmstate_registration_in_progress_text", "Ihre Anmeldung zur Online-Aufladung ist aktuell in Bearbeitung. Wir bitten Sie um ein klein wenig Geduld.");
        // Three payment-card company names keyed by uppercase company codes between company_ and
        // _name; a code without an entry here yields null.
        stringMap.put("label_activity_ncm_paymentcc_company_AMERICAN_EXPRESS_name", "American Express");
        stringMap.put("label_activity_ncm_paymentcc_company_MASTER_CARD_name", "MasterCard");
        stringMap.put("label_activity_ncm_paymentcc_company_VISA_name", "VISA");
        // productDetail_detail_ keys with a CANCEL_ pack code hold the whole description of a pack
        // in one value. The PACK_ and CHANGE_ variants further down split the same kind of text
        // into numbered paragraphs ending in _1, _2 and so on.
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_BEST_price_red_", "Prices quoted apply to calls from Germany, plus a one-off connection fee of 15 cents per call (all prices can be found at www.spicemobile.example/en.html). 60/60 billing increment. Not valid for special numbers. This will be renewed automatically if you do not cancel the option by the end of the period in question. If this option is not booked, prices apply in line with Standardtarif (all prices can be found at www.spicemobile.example/en.html).");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_allnet_flat_l", "Up to 500 minutes from Germany to the EU, a flat rate in all German networks, abroad within the EU, and for telephone calls to Germany from abroad within the EU. Not valid for special numbers. Up to 15\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_allnet_flat_m", "Up to 500 minutes from Germany to the EU, a flat rate in all German networks, abroad within the EU, and for telephone calls to Germany from abroad within the EU. Not valid for special numbers. Up to 9\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        // The allnet_flat_s text uses ordinary spaces between numbers and units, so a wrapped line
        // may split a number from its unit there, unlike the l and m texts above.
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_allnet_flat_s", "Up to 250 minutes from Germany to the EU, a flat rate in all German networks, abroad within the EU, and for telephone calls to Germany from abroad within the EU. Not valid for special numbers. Up to 5 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_int_flat_l", "Up to 11\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_int_flat_m", "Up to 7\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_int_flat_s", "Up to 4\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_int_flat_xl", "Up to 20\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_int_flat_xxl", "Up to 30\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_l", "Bis zu 6 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption \u201eMehr Internet\u201c kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_l_1", "Up to an additional 6 GB in Germany with a speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload). The stated speeds are the maximum technically possible speeds in each case. The average speed actually achieved may differ from this. Billing increment in 100 KB steps. No automatic renewal. It is possible to register for the \u201cMehr Internet\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Internet\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_m", "Bis zu 3 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption \u201eMehr Internet\u201c kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_m_1", "Up to an additional 3 GB in Germany with a speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload). The stated speeds are the maximum technically possible speeds in each case. The average speed actually achieved may differ from this. Billing increment in 100 KB steps. No automatic renewal. It is possible to register for the \u201cMehr Internet\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Internet\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_s", "Bis zu 1 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption \u201eMehr Internet\u201c kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_s_1", "Up to an additional 1 GB in Germany with a speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload). The stated speeds are the maximum technically possible speeds in each case. The average speed actually achieved may differ from this. Billing increment in 100 KB steps. No automatic renewal. It is possible to register for the \u201cMehr Internet\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Internet\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_xl", "Bis zu 12 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption \u201eMehr Internet\u201c kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_xl_1", "Up to an additional 12 GB in Germany with a speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload). The stated speeds are the maximum technically possible speeds in each case. The average speed actually achieved may differ from this. Billing increment in 100 KB steps. No automatic renewal. It is possible to register for the \u201cMehr Internet\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Internet\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        // The mehr_minuten descriptions follow the same pattern of a German unsuffixed key beside
        // an English _1 key, with the same quote escapes.
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_minuten_m", "Bis zu 400 Minuten zusätzlich in alle Netze von Deutschland und der EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. 60/60 Taktung. Nicht gültig für Sonderrufnummern und Mehrwertdienste. Keine automatische Verlängerung . Die Zusatzoption \u201eMehr Minuten\u201c kann mehrmals gebucht werden und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption.Die Leistung der Zusatzoption \u201eMehr Minuten\u201c wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_minuten_m_1", "Up to 400 additional minutes to all networks in Germany and the EU, plus calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US and to landline networks in Kazakhstan, Russia and Slovenia. 60/60 billing increment. Not valid for special numbers and value-added services. No automatic renewal. It is possible to register for the \u201cMehr Minuten\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Minuten\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_minuten_s", "Bis zu 150 Minuten zusätzlich in alle Netze von Deutschland und der EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. 60/60 Taktung. Nicht gültig für Sonderrufnummern und Mehrwertdienste. Keine automatische Verlängerung . Die Zusatzoption \u201eMehr Minuten\u201c kann mehrmals gebucht werden und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption.Die Leistung der Zusatzoption \u201eMehr Minuten\u201c wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_mehr_minuten_s_1", "Up to 150 additional minutes to all networks in Germany and the EU, plus calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US and to landline networks in Kazakhstan, Russia and Slovenia. 60/60 billing increment. Not valid for special numbers and value-added services. No automatic renewal. It is possible to register for the \u201cMehr Minuten\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Minuten\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        // The onnet_flat description is a single paragraph with no data-volume part.
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_onnet_flat", "Flat rate to all Vantora Deutschland networks (e.g. Spice Mobile, Nordwell, o2, AY YILDIZ, blau). Not valid for special numbers. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        // The value is a single newline character, not an empty string. isEmpty() is false, while
        // trim() or isBlank() on it gives an empty or true result, so checks for missing text
        // behave differently here than for the "" entries.
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_ves_vostok", "\n");
        // The world_1000 and world_400 descriptions cover voice only, in one paragraph each.
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_world_1000", "Up to 1,000 minutes from Germany to the EU, plus calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_world_400", "Up to 400 minutes to all networks in Germany and the EU, plus all calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls made within Germany to Vantora networks (e.g. Spice Mobile, Nordwell, o2, AY YILDIZ, blau). 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        // An embedded \n joins the voice paragraph and the data paragraph in one value. The PACK_
        // counterparts store the same two paragraphs as separate _1 and _2 keys.
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_world_L", "Up to 250 minutes from Germany to the EU, up to 250 minutes from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.\nUp to 8 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_world_S", "Up to 200 minutes to all networks in Germany and the EU, plus all calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls made within Germany to Vantora networks (e.g. Spice Mobile, Nordwell, o2, AY YILDIZ, blau). 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.\nUp to 3\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_world_XL", "Unlimited minutes from Germany to the EU, up to 1000 minutes from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.\nUp to 15 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_world_XXL", "Unlimited minutes from Germany to the EU, up to 1000 minutes from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.\nUp to 25 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        // The world_flat text combines voice and data without a newline between them, unlike the
        // world L, S, XL and XXL entries.
        stringMap.put("productDetail_detail_CANCEL_PACK_SPI_world_flat", "Unlimited minutes from Germany to the EU, plus all calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Japan, Malaysia, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service. Up to 5\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically. If you have sufficient credit and do not cancel the option by the end of the period in question, it will be renewed automatically. Renewal €19.99/28 days.");
        // CHANGE_ detail keys are numbered paragraphs, and the last paragraph of each group is the
        // same English notice about losing the current option's services on switching. The groups
        // have two or three paragraphs, so a screen that walks _1, _2, _3 has to stop at the first
        // key whose get returns null.
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_allnet_flat_l_1", "Up to 500 minutes from Germany to the EU, a flat rate in all German networks, abroad within the EU, and for telephone calls to Germany from abroad within the EU. Not valid for special numbers. Up to 15\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_allnet_flat_l_2", "Please note that the services of your currently registered options will no longer be available to you after the switch. We recommend that you do not switch option until you have used up your high-speed volume or your included minutes under the option you have currently selected. You will be notified by text to confirm that you have changed your option. ");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_allnet_flat_m_1", "Up to 500 minutes from Germany to the EU, a flat rate in all German networks, abroad within the EU, and for telephone calls to Germany from abroad within the EU. Not valid for special numbers. Up to 9\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_allnet_flat_m_2", "Please note that the services of your currently registered options will no longer be available to you after the switch. We recommend that you do not switch option until you have used up your high-speed volume or your included minutes under the option you have currently selected. You will be notified by text to confirm that you have changed your option. ");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_l_1", "Up to 11\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        // The int_flat_l group carries the switching notice twice, in German as _2 and in English
        // as _3, so it has three paragraphs where the other internet groups have two.
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_l_2", "Bitte beachte, dass die Leistungen deiner aktuell gebuchten Optionen nach dem Wechsel nicht mehr für dich verfügbar sind. Wir empfehlen dir den Optionswechsel erst nach dem Verbrauch deines Highspeed-Volumens bzw. dem Verbrauch deiner Inklusiveinheiten der noch gebuchten Option durchzuführen. Der Optionswechsel wird dir per SMS bestätigt.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_l_3", "Please note that the services of your currently registered options will no longer be available to you after the switch. We recommend that you do not switch option until you have used up your high-speed volume or your included minutes under the option you have currently selected. You will be notified by text to confirm that you have changed your option. ");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_m_1", "Up to 7\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_m_2", "Please note that the services of your currently registered options will no longer be available to you after the switch. We recommend that you do not switch option until you have used up your high-speed volume or your included minutes under the option you have currently selected. You will be notified by text to confirm that you have changed your option. ");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_xl_1", "Up to 20\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_xl_2", "Please note that the services of your currently registered options will no longer be available to you after the switch. We recommend that you do not switch option until you have used up your high-speed volume or your included minutes under the option you have currently selected. You will be notified by text to confirm that you have changed your option. ");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_xxl_1", "Up to 30\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_xxl_2", "Please note that the services of your currently registered options will no longer be available to you after the switch. We recommend that you do not switch option until you have used up your high-speed volume or your included minutes under the option you have currently selected. You will be notified by text to confirm that you have changed your option. ");
        // The world_1000 CHANGE group has two paragraphs: the voice description and the switching
        // notice.
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_world_1000_1", "Up to 1,000 minutes from Germany to the EU, plus calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_world_1000_2", "Please note that the services of your currently registered options will no longer be available to you after the switch. We recommend that you do not switch option until you have used up your high-speed volume or your included minutes under the option you have currently selected. You will be notified by text to confirm that you have changed your option. ");
        // The world L, XL and XXL CHANGE groups have three paragraphs each: voice, data and the
        // switching notice.
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_world_L_1", "Up to 250 minutes from Germany to the EU, up to 250 minutes from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_world_L_2", "Up to 8 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_world_L_3", "Please note that the services of your currently registered options will no longer be available to you after the switch. We recommend that you do not switch option until you have used up your high-speed volume or your included minutes under the option you have currently selected. You will be notified by text to confirm that you have changed your option. ");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_world_XL_1", "Unlimited minutes from Germany to the EU, up to 1000 minutes from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_world_XL_2", "Up to 15 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_world_XL_3", "Please note that the services of your currently registered options will no longer be available to you after the switch. We recommend that you do not switch option until you have used up your high-speed volume or your included minutes under the option you have currently selected. You will be notified by text to confirm that you have changed your option. ");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_world_XXL_1", "Unlimited minutes from Germany to the EU, up to 1000 minutes from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_world_XXL_2", "Up to 25 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_CHANGE_PACK_SPI_world_XXL_3", "Please note that the services of your currently registered options will no longer be available to you after the switch. We recommend that you do not switch option until you have used up your high-speed volume or your included minutes under the option you have currently selected. You will be notified by text to confirm that you have changed your option. ");
        // The pack code here ends in an underscore, so appending the paragraph suffix _1 gives a
        // double underscore, as in PACK_SPI_BEST_price_red__1. A key built by joining the code and
        // the suffix with a further underscore produces exactly this form.
        stringMap.put("productDetail_detail_PACK_SPI_BEST_price_red__1", "Prices quoted apply to calls from Germany, plus a one-off connection fee of 15 cents per call (all prices can be found at www.spicemobile.example/en.html). 60/60 billing increment. Not valid for special numbers. This will be renewed automatically if you do not cancel the option by the end of the period in question. If this option is not booked, prices apply in line with Standardtarif (all prices can be found at www.spicemobile.example/en.html).");
        stringMap.put("productDetail_detail_PACK_SPI_allnet_flat_l_1", "Up to 500 minutes from Germany to the EU, a flat rate in all German networks, abroad within the EU, and for telephone calls to Germany from abroad within the EU. Not valid for special numbers. Up to 15\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_PACK_SPI_allnet_flat_m_1", "Up to 500 minutes from Germany to the EU, a flat rate in all German networks, abroad within the EU, and for telephone calls to Germany from abroad within the EU. Not valid for special numbers. Up to 9\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_PACK_SPI_allnet_flat_s_1", "Up to 250 minutes from Germany to the EU, a flat rate in all German networks, abroad within the EU, and for telephone calls to Germany from abroad within the EU. Not valid for special numbers. Up to 5 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        // The data_bonus_m_1 and data_bonus_xs_1 texts are identical; each is a single paragraph.
        stringMap.put("productDetail_detail_PACK_SPI_data_bonus_m_1", "If one of the following options is selected, extended or reactivated during the promotional period up to 28 February 2021, the data volume shown in brackets can be added free of charge for the relevant option period in the Spice Mobile app: Spice World S (+1 GB), Spice World L (+3 GB), Spice World XL (+5 GB), Spice World XXL (+20 GB), Spice Allnet S (+3 GB), Spice Allnet M (+3 GB), Spice Allnet L (+3 GB), Spice Internet S (+1 GB), Spice Internet M (+1 GB), Spice Internet L (+3 GB), Spice Internet XL (+5 GB), Spice Internet XXL (+20 GB). The additional data volume cannot be used for roaming. The conditions of the original option you selected will otherwise apply.");
        stringMap.put("productDetail_detail_PACK_SPI_data_bonus_xs_1", "If one of the following options is selected, extended or reactivated during the promotional period up to 28 February 2021, the data volume shown in brackets can be added free of charge for the relevant option period in the Spice Mobile app: Spice World S (+1 GB), Spice World L (+3 GB), Spice World XL (+5 GB), Spice World XXL (+20 GB), Spice Allnet S (+3 GB), Spice Allnet M (+3 GB), Spice Allnet L (+3 GB), Spice Internet S (+1 GB), Spice Internet M (+1 GB), Spice Internet L (+3 GB), Spice Internet XL (+5 GB), Spice Internet XXL (+20 GB). The additional data volume cannot be used for roaming. The conditions of the original option you selected will otherwise apply.");
        // The daypack description is one paragraph under _1, with no _2.
        stringMap.put("productDetail_detail_PACK_SPI_daypack_24_s_1", "Up to 10 GB within Germany and the EU with a data speed of up to 25 MBit/s (download) and 10 Mbit/s (upload). The stated speeds are the maximum technically possible speeds in each case. The average speed actually achieved may differ from this. Billing increment in 100 KB steps. The time period is not automatically extended. Once you have used up the included data volume, the data volume of any other currently registered option you may have is used. If you do not have any other registered option, cost protection is activated and data usage is blocked for the remaining period. Once 24 hours have elapsed or cost protection is deactivated within the period, you can use your data again and the usual conditions and standard rates apply.");
        stringMap.put("productDetail_detail_PACK_SPI_int_flat_l_1", "Up to 11\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_PACK_SPI_int_flat_m_1", "Up to 7\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_PACK_SPI_int_flat_s_1", "Up to 4\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_PACK_SPI_int_flat_xl_1", "Up to 20\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_PACK_SPI_int_flat_xxl_1", "Up to 30\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        // The typographic single quotes around the option name are written directly, not as
        // escapes, so they depend on the source file's encoding.
        stringMap.put("productDetail_detail_PACK_SPI_koschu_day_rem_1", "When you register for this option, cost protection for a registered ‘Data-Ticket’ option is deactivated free of charge. Once you have used up the included data volume, you can continue to use your data and the usual conditions of the Spice Mobile standard rate apply. ");
        stringMap.put("productDetail_detail_PACK_SPI_mehr_internet_l_1", "Up to an additional 6 GB in Germany with a speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload). The stated speeds are the maximum technically possible speeds in each case. The average speed actually achieved may differ from this. Billing increment in 100 KB steps. No automatic renewal. It is possible to register for the \u201cMehr Internet\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Internet\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        stringMap.put("productDetail_detail_PACK_SPI_mehr_internet_m_1", "Up to an additional 3 GB in Germany with a speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload). The stated speeds are the maximum technically possible speeds in each case. The average speed actually achieved may differ from this. Billing increment in 100 KB steps. No automatic renewal. It is possible to register for the \u201cMehr Internet\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Internet\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        stringMap.put("productDetail_detail_PACK_SPI_mehr_internet_s_1", "Up to an additional 1 GB in Germany with a speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload). The stated speeds are the maximum technically possible speeds in each case. The average speed actually achieved may differ from this. Billing increment in 100 KB steps. No automatic renewal. It is possible to register for the \u201cMehr Internet\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Internet\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        stringMap.put("productDetail_detail_PACK_SPI_mehr_internet_xl_1", "Up to an additional 12 GB in Germany with a speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload). The stated speeds are the maximum technically possible speeds in each case. The average speed actually achieved may differ from this. Billing increment in 100 KB steps. No automatic renewal. It is possible to register for the \u201cMehr Internet\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Internet\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        stringMap.put("productDetail_detail_PACK_SPI_mehr_minuten_m_1", "Up to 400 additional minutes to all networks in Germany and the EU, plus calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US and to landline networks in Kazakhstan, Russia and Slovenia. 60/60 billing increment. Not valid for special numbers and value-added services. No automatic renewal. It is possible to register for the \u201cMehr Minuten\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Minuten\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        stringMap.put("productDetail_detail_PACK_SPI_mehr_minuten_s_1", "Up to 150 additional minutes to all networks in Germany and the EU, plus calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US and to landline networks in Kazakhstan, Russia and Slovenia. 60/60 billing increment. Not valid for special numbers and value-added services. No automatic renewal. It is possible to register for the \u201cMehr Minuten\u201d additional option several times. In each case, this will apply for the remainder of the current main option. Use of the \u201cMehr Minuten\u201d additional option will be prioritised. After that, the conditions of the current main option will apply.");
        stringMap.put("productDetail_detail_PACK_SPI_onnet_flat_1", "Flat rate to all Vantora Deutschland networks (e.g. Spice Mobile, Nordwell, o2, AY YILDIZ, blau). Not valid for special numbers. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        // ves_vostok has its voice and data parts split into _1 and _2 under the PACK_ prefix,
        // while its CANCEL_ entry above holds a single newline.
        stringMap.put("productDetail_detail_PACK_SPI_ves_vostok_1", "Up to 250 minutes from Germany to the EU, up to 100 minutes from Germany to all networks of Armenia, Azerbaijan, Belarus, Georgia, Israel, Kazakhstan, Kyrgyzstan, Moldova, Russia, Tajikistan, Turkmenistan, Ukraine and Uzbekistan. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.");
        stringMap.put("productDetail_detail_PACK_SPI_ves_vostok_2", "Up to 9 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        // The world_1000 and world_400 PACK_ descriptions are single paragraphs, matching their
        // CANCEL_ texts.
        stringMap.put("productDetail_detail_PACK_SPI_world_1000_1", "Up to 1,000 minutes from Germany to the EU, plus calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_PACK_SPI_world_400_1", "Up to 400 minutes to all networks in Germany and the EU, plus all calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls made within Germany to Vantora networks (e.g. Spice Mobile, Nordwell, o2, AY YILDIZ, blau). 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        // World L, S, XL and XXL each split into a voice paragraph _1 and a data paragraph _2.
        stringMap.put("productDetail_detail_PACK_SPI_world_L_1", "Up to 250 minutes from Germany to the EU, up to 250 minutes from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.");
        stringMap.put("productDetail_detail_PACK_SPI_world_L_2", "Up to 8 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_PACK_SPI_world_S_1", "Up to 200 minutes to all networks in Germany and the EU, plus all calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls made within Germany to Vantora networks (e.g. Spice Mobile, Nordwell, o2, AY YILDIZ, blau). 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.");
        stringMap.put("productDetail_detail_PACK_SPI_world_S_2", "Up to 3\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_PACK_SPI_world_XL_1", "Unlimited minutes from Germany to the EU, up to 1000 minutes from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.");
        stringMap.put("productDetail_detail_PACK_SPI_world_XL_2", "Up to 15 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        stringMap.put("productDetail_detail_PACK_SPI_world_XXL_1", "Unlimited minutes from Germany to the EU, up to 1000 minutes from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Iraq, Israel, Japan, Malaysia, Pakistan, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service.");
        stringMap.put("productDetail_detail_PACK_SPI_world_XXL_2", "Up to 25 GB in Germany and the EU with a data speed of up to 25 Mbit/s (download) and 10 Mbit/s (upload), at which point this changes to a maximum of 64 kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically.");
        // The world_flat PACK_ text is one paragraph, identical to its CANCEL_ counterpart.
        stringMap.put("productDetail_detail_PACK_SPI_world_flat_1", "Unlimited minutes from Germany to the EU, plus all calls from Germany to all networks in Bangladesh, Brazil, Canada, Chile, China, Hong Kong, India, Indonesia, Japan, Malaysia, Puerto Rico, Singapore, South Korea, Thailand and the US as well as to landline networks in Kazakhstan, Russia and Slovenia. The option also includes a flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany. 60/60 billing increment. Not valid for special numbers. The standard conditions of your tariff will apply outside the included service. Up to 5\u00a0GB in Germany and the EU with a data speed of up to 25\u00a0Mbit/s (download) and 10\u00a0Mbit/s (upload), at which point this changes to a maximum of 64\u00a0kbit/s for downloading and uploading. The stated speeds are the maximum technically possible speeds in each case. The average speed that is actually achieved may differ from this. If you have sufficient credit, and do not cancel the option by the end of the period in question, it will be renewed automatically. If you have sufficient credit and do not cancel the option by the end of the period in question, it will be renewed automatically. Renewal €19.99/28 days.");
        // Every productDetail_header_ key with a CANCEL_ code is an empty string. A header lookup
        // therefore succeeds with "" instead of returning null, and nothing visible results unless
        // a value is filled in.
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_BEST_price_red_", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_allnet_flat_l", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_allnet_flat_m", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_allnet_flat_s", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_int_flat_l", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_int_flat_m", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_int_flat_s", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_int_flat_xl", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_int_flat_xxl", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_mehr_internet_l", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_mehr_internet_m", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_mehr_internet_s", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_mehr_internet_xl", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_mehr_minuten_m", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_mehr_minuten_s", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_onnet_flat", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_ves_vostok", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_world_1000", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_world_400", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_world_L", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_world_S", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_world_XL", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_world_XXL", "");
        stringMap.put("productDetail_header_CANCEL_PACK_SPI_world_flat", "");
        // CHANGE_ header keys are numbered like the CHANGE_ detail paragraphs, and all are empty
        // strings.
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_allnet_flat_l_1", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_allnet_flat_l_2", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_allnet_flat_m_1", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_allnet_flat_m_2", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_int_flat_l_1", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_int_flat_l_2", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_int_flat_m_1", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_int_flat_m_2", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_int_flat_xl_1", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_int_flat_xl_2", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_int_flat_xxl_1", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_int_flat_xxl_2", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_world_1000_1", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_world_1000_2", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_world_L_1", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_world_L_2", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_world_L_3", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_world_XL_1", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_world_XL_2", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_world_XL_3", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_world_XXL_1", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_world_XXL_2", "");
        stringMap.put("productDetail_header_CHANGE_PACK_SPI_world_XXL_3", "");
        // PACK_ header keys follow the numbered detail keys, including the double underscore for
        // the code ending in an underscore, and all hold "".
        stringMap.put("productDetail_header_PACK_SPI_BEST_price_red__1", "");
        stringMap.put("productDetail_header_PACK_SPI_allnet_flat_l_1", "");
        stringMap.put("productDetail_header_PACK_SPI_allnet_flat_m_1", "");
        stringMap.put("productDetail_header_PACK_SPI_allnet_flat_s_1", "");
        stringMap.put("productDetail_header_PACK_SPI_data_bonus_m_1", "");
        stringMap.put("productDetail_header_PACK_SPI_data_bonus_xs_1", "");
        stringMap.put("productDetail_header_PACK_SPI_daypack_24_s_1", "");
        stringMap.put("productDetail_header_PACK_SPI_int_flat_l_1", "");
        stringMap.put("productDetail_header_PACK_SPI_int_flat_m_1", "");
        stringMap.put("productDetail_header_PACK_SPI_int_flat_s_1", "");
        stringMap.put("productDetail_header_PACK_SPI_int_flat_xl_1", "");
        stringMap.put("productDetail_header_PACK_SPI_int_flat_xxl_1", "");
        stringMap.put("productDetail_header_PACK_SPI_koschu_day_rem_1", "");
        stringMap.put("productDetail_header_PACK_SPI_mehr_internet_l_1", "");
        stringMap.put("productDetail_header_PACK_SPI_mehr_internet_m_1", "");
        stringMap.put("productDetail_header_PACK_SPI_mehr_internet_s_1", "");
        stringMap.put("productDetail_header_PACK_SPI_mehr_internet_xl_1", "");
        stringMap.put("productDetail_header_PACK_SPI_mehr_minuten_m_1", "");
        stringMap.put("productDetail_header_PACK_SPI_mehr_minuten_s_1", "");
        stringMap.put("productDetail_header_PACK_SPI_onnet_flat_1", "");
        stringMap.put("productDetail_header_PACK_SPI_ves_vostok_1", "");
        stringMap.put("productDetail_header_PACK_SPI_ves_vostok_2", "");
        stringMap.put("productDetail_header_PACK_SPI_world_1000_1", "");
        stringMap.put("productDetail_header_PACK_SPI_world_400_1", "");
        stringMap.put("productDetail_header_PACK_SPI_world_L_1", "");
        stringMap.put("productDetail_header_PACK_SPI_world_L_2", "");
        stringMap.put("productDetail_header_PACK_SPI_world_S_1", "");
        stringMap.put("productDetail_header_PACK_SPI_world_S_2", "");
        stringMap.put("productDetail_header_PACK_SPI_world_XL_1", "");
        stringMap.put("productDetail_header_PACK_SPI_world_XL_2", "");
        stringMap.put("productDetail_header_PACK_SPI_world_XXL_1", "");
        stringMap.put("productDetail_header_PACK_SPI_world_XXL_2", "");
        stringMap.put("productDetail_header_PACK_SPI_world_flat_1", "");
        // The page headers for CHANGE_ codes hold the same text as the one-line
        // productName_CHANGE_ values further down; they are separate literals.
        stringMap.put("productDetail_pageheader_CHANGE_PACK_SPI_allnet_flat_l", "Wechsel in die Spice Allnet L");
        stringMap.put("productDetail_pageheader_CHANGE_PACK_SPI_allnet_flat_m", "Wechsel in die Spice Allnet M");
        stringMap.put("productDetail_pageheader_CHANGE_PACK_SPI_int_flat_l", "Wechsel in die Spice Internet L");
        stringMap.put("productDetail_pageheader_CHANGE_PACK_SPI_int_flat_m", "Wechsel in die Spice Internet M");
        stringMap.put("productDetail_pageheader_CHANGE_PACK_SPI_int_flat_xl", "Wechsel in die Spice Internet XL");
        stringMap.put("productDetail_pageheader_CHANGE_PACK_SPI_int_flat_xxl", "Wechsel in die Spice Internet XXL");
        stringMap.put("productDetail_pageheader_CHANGE_PACK_SPI_world_1000", "Wechsel in die Spice World 1000");
        stringMap.put("productDetail_pageheader_CHANGE_PACK_SPI_world_L", "Wechsel in die Spice World L");
        stringMap.put("productDetail_pageheader_CHANGE_PACK_SPI_world_XL", "Wechsel in die Spice World XL");
        stringMap.put("productDetail_pageheader_CHANGE_PACK_SPI_world_XXL", "Wechsel in die Spice World XXL");
        // The page headers for PACK_ codes match the one-line productName_PACK_ values, key for
        // key.
        stringMap.put("productDetail_pageheader_PACK_SPI_BEST_price_red_", "Best Europe");
        stringMap.put("productDetail_pageheader_PACK_SPI_allnet_flat_l", "Spice Allnet L");
        stringMap.put("productDetail_pageheader_PACK_SPI_allnet_flat_m", "Spice Allnet M");
        stringMap.put("productDetail_pageheader_PACK_SPI_allnet_flat_s", "Spice Allnet S");
        stringMap.put("productDetail_pageheader_PACK_SPI_data_bonus_m", "3 GB Bonus");
        stringMap.put("productDetail_pageheader_PACK_SPI_data_bonus_xs", "1 GB Bonus");
        stringMap.put("productDetail_pageheader_PACK_SPI_daypack_24_s", "Data Ticket");
        stringMap.put("productDetail_pageheader_PACK_SPI_int_flat_l", "Spice Internet L");
        stringMap.put("productDetail_pageheader_PACK_SPI_int_flat_m", "Spice Internet M");
        stringMap.put("productDetail_pageheader_PACK_SPI_int_flat_s", "Spice Internet S");
        stringMap.put("productDetail_pageheader_PACK_SPI_int_flat_xl", "Spice Internet XL");
        stringMap.put("productDetail_pageheader_PACK_SPI_int_flat_xxl", "Spice Internet XXL");
        stringMap.put("productDetail_pageheader_PACK_SPI_koschu_day_rem", "Kostenschutz deaktivieren");
        stringMap.put("productDetail_pageheader_PACK_SPI_mehr_internet_l", "Mehr Internet 6GB");
        stringMap.put("productDetail_pageheader_PACK_SPI_mehr_internet_m", "Mehr Internet 3GB");
        stringMap.put("productDetail_pageheader_PACK_SPI_mehr_internet_s", "Mehr Internet 1GB");
        stringMap.put("productDetail_pageheader_PACK_SPI_mehr_internet_xl", "Mehr Internet 12GB");
        stringMap.put("productDetail_pageheader_PACK_SPI_mehr_minuten_m", "Mehr Minuten 400");
        stringMap.put("productDetail_pageheader_PACK_SPI_mehr_minuten_s", "Mehr Minuten 150");
        stringMap.put("productDetail_pageheader_PACK_SPI_onnet_flat", "Spice Flat");
        stringMap.put("productDetail_pageheader_PACK_SPI_ves_vostok", "Ves Vostok");
        stringMap.put("productDetail_pageheader_PACK_SPI_world_1000", "Spice World 1000");
        stringMap.put("productDetail_pageheader_PACK_SPI_world_400", "Spice World 400");
        stringMap.put("productDetail_pageheader_PACK_SPI_world_L", "Spice World L");
        stringMap.put("productDetail_pageheader_PACK_SPI_world_S", "Spice World S");
        stringMap.put("productDetail_pageheader_PACK_SPI_world_XL", "Spice World XL");
        stringMap.put("productDetail_pageheader_PACK_SPI_world_XXL", "Spice World XXL");
        stringMap.put("productDetail_pageheader_PACK_SPI_world_flat", "Spice World Flat");
        // These productName_ keys end in an identifier rather than a pack code. Lookups must use
        // the identifier text exactly as written, with its underscores. Their values are plural
        // titles, not single option names.
        stringMap.put("productName_791afd4c_bf58_44e2_9809_bd28ce4da047", "Allnet-Optionen");
        stringMap.put("productName_84fc28fa_064c_487d_91e8_361ce66ec14c", "Mehr Internet");
        stringMap.put("productName_9258e23a_b155_4ff8_afd1_d78c033a8c8c", "Bonus");
        // Each productName_ pack code has a plain key and a _twoliner key. For CANCEL_ codes both
        // hold the same single-line text.
        stringMap.put("productName_CANCEL_PACK_SPI_BEST_price_red_", "Best Europe");
        stringMap.put("productName_CANCEL_PACK_SPI_BEST_price_red__twoliner", "Best Europe");
        stringMap.put("productName_CANCEL_PACK_SPI_allnet_flat_l", "Spice Allnet L");
        stringMap.put("productName_CANCEL_PACK_SPI_allnet_flat_l_twoliner", "Spice Allnet L");
        stringMap.put("productName_CANCEL_PACK_SPI_allnet_flat_m", "Spice Allnet M");
        stringMap.put("productName_CANCEL_PACK_SPI_allnet_flat_m_twoliner", "Spice Allnet M");
        stringMap.put("productName_CANCEL_PACK_SPI_allnet_flat_s", "Spice Allnet S");
        stringMap.put("productName_CANCEL_PACK_SPI_allnet_flat_s_twoliner", "Spice Allnet S");
        stringMap.put("productName_CANCEL_PACK_SPI_int_flat_l", "Spice Internet L");
        stringMap.put("productName_CANCEL_PACK_SPI_int_flat_l_twoliner", "Spice Internet L");
        stringMap.put("productName_CANCEL_PACK_SPI_int_flat_m", "Spice Internet M");
        stringMap.put("productName_CANCEL_PACK_SPI_int_flat_m_twoliner", "Spice Internet M");
        stringMap.put("productName_CANCEL_PACK_SPI_int_flat_s", "Spice Internet S");
        stringMap.put("productName_CANCEL_PACK_SPI_int_flat_xl", "Spice Internet XL");
        stringMap.put("productName_CANCEL_PACK_SPI_int_flat_xl_twoliner", "Spice Internet XL");
        stringMap.put("productName_CANCEL_PACK_SPI_int_flat_xxl", "Spice Internet XXL");
        stringMap.put("productName_CANCEL_PACK_SPI_int_flat_xxl_twoliner", "Spice Internet XXL");
        stringMap.put("productName_CANCEL_PACK_SPI_onnet_flat", "Spice Flat");
        stringMap.put("productName_CANCEL_PACK_SPI_onnet_flat_twoliner", "Spice Flat");
        stringMap.put("productName_CANCEL_PACK_SPI_ves_vostok", "Ves Vostok");
        stringMap.put("productName_CANCEL_PACK_SPI_ves_vostok_twoliner", "Ves Vostok");
        stringMap.put("productName_CANCEL_PACK_SPI_world_1000", "Spice World 1000");
        stringMap.put("productName_CANCEL_PACK_SPI_world_1000_twoliner", "Spice World 1000");
        stringMap.put("productName_CANCEL_PACK_SPI_world_400", "Spice World 400");
        stringMap.put("productName_CANCEL_PACK_SPI_world_400_twoliner", "Spice World 400");
        stringMap.put("productName_CANCEL_PACK_SPI_world_L", "Spice World L");
        stringMap.put("productName_CANCEL_PACK_SPI_world_L_twoliner", "Spice World L");
        stringMap.put("productName_CANCEL_PACK_SPI_world_S", "Spice World S");
        stringMap.put("productName_CANCEL_PACK_SPI_world_S_twoliner", "Spice World S");
        stringMap.put("productName_CANCEL_PACK_SPI_world_XL", "Spice World XL");
        stringMap.put("productName_CANCEL_PACK_SPI_world_XL_twoliner", "Spice World XL");
        stringMap.put("productName_CANCEL_PACK_SPI_world_XXL", "Spice World XXL");
        stringMap.put("productName_CANCEL_PACK_SPI_world_XXL_twoliner", "Spice World XXL");
        stringMap.put("productName_CANCEL_PACK_SPI_world_flat", "Spice World Flat");
        stringMap.put("productName_CANCEL_PACK_SPI_world_flat_twoliner", "Spice World Flat");
        // The CHANGE_ _twoliner values insert \n after the leading phrase, so they render on two
        // lines, while the plain keys keep the whole name on one line.
        stringMap.put("productName_CHANGE_PACK_SPI_allnet_flat_l", "Wechsel in die Spice Allnet L");
        stringMap.put("productName_CHANGE_PACK_SPI_allnet_flat_l_twoliner", "Wechsel in die\nSpice Allnet L");
        stringMap.put("productName_CHANGE_PACK_SPI_allnet_flat_m", "Wechsel in die Spice Allnet M");
        stringMap.put("productName_CHANGE_PACK_SPI_allnet_flat_m_twoliner", "Wechsel in die\nSpice Allnet M");
        stringMap.put("productName_CHANGE_PACK_SPI_int_flat_l", "Wechsel in die Spice Internet L");
        stringMap.put("productName_CHANGE_PACK_SPI_int_flat_l_twoliner", "Wechsel in die\nSpice Internet L");
        stringMap.put("productName_CHANGE_PACK_SPI_int_flat_m", "Wechsel in die Spice Internet M");
        stringMap.put("productName_CHANGE_PACK_SPI_int_flat_m_twoliner", "Wechsel in die\nSpice Internet M");
        stringMap.put("productName_CHANGE_PACK_SPI_int_flat_xl", "Wechsel in die Spice Internet XL");
        stringMap.put("productName_CHANGE_PACK_SPI_int_flat_xl_twoliner", "Wechsel in die\nSpice Internet XL");
        stringMap.put("productName_CHANGE_PACK_SPI_int_flat_xxl", "Wechsel in die Spice Internet XXL");
        stringMap.put("productName_CHANGE_PACK_SPI_int_flat_xxl_twoliner", "Wechsel in die\nSpice Internet XXL");
        stringMap.put("productName_CHANGE_PACK_SPI_world_1000", "Wechsel in die Spice World 1000");
        stringMap.put("productName_CHANGE_PACK_SPI_world_1000_twoliner", "Wechsel in die\nSpice World 1000");
        stringMap.put("productName_CHANGE_PACK_SPI_world_L", "Wechsel in die Spice World L");
        stringMap.put("productName_CHANGE_PACK_SPI_world_L_twoliner", "Wechsel in die\nSpice World L");
        stringMap.put("productName_CHANGE_PACK_SPI_world_XL", "Wechsel in die Spice World XL");
        stringMap.put("productName_CHANGE_PACK_SPI_world_XL_twoliner", "Wechsel in die\nSpice World XL");
        stringMap.put("productName_CHANGE_PACK_SPI_world_XXL", "Wechsel in die Spice World XXL");
        stringMap.put("productName_CHANGE_PACK_SPI_world_XXL_twoliner", "Wechsel in die\nSpice World XXL");
        // Three productName_CM_ keys, one of them with a NullCaption suffix. Each holds a short
        // label for a top-up mode.
        stringMap.put("productName_CM_AABC", "Bei niedrigem Guthaben");
        stringMap.put("productName_CM_AAT_NullCaption", "Keine automatische Aufladung");
        stringMap.put("productName_CM_AATB", "Monatliche Aufladung");
        // productName_PACK_ keys follow the same plain and _twoliner pairing as the CANCEL_ keys
        // above, with the same text in both.
        stringMap.put("productName_PACK_SPI_BEST_price_red_", "Best Europe");
        stringMap.put("productName_PACK_SPI_BEST_price_red__twoliner", "Best Europe");
        stringMap.put("productName_PACK_SPI_allnet_flat_l", "Spice Allnet L");
        stringMap.put("productName_PACK_SPI_allnet_flat_l_twoliner", "Spice Allnet L");
        stringMap.put("productName_PACK_SPI_allnet_flat_m", "Spice Allnet M");
        stringMap.put("productName_PACK_SPI_allnet_flat_m_twoliner", "Spice Allnet M");
        stringMap.put("productName_PACK_SPI_allnet_flat_s", "Spice Allnet S");
        stringMap.put("productName_PACK_SPI_allnet_flat_s_twoliner", "Spice Allnet S");
        // The data_bonus names use the volume in the text itself, so the name does not change if a
        // different volume is offered.
        stringMap.put("productName_PACK_SPI_data_bonus_m", "3 GB Bonus");
        stringMap.put("productName_PACK_SPI_data_bonus_m_twoliner", "3 GB Bonus");
        stringMap.put("productName_PACK_SPI_data_bonus_xs", "1 GB Bonus");
        stringMap.put("productName_PACK_SPI_data_bonus_xs_twoliner", "1 GB Bonus");
        stringMap.put("productName_PACK_SPI_daypack_24_s", "Data Ticket");
        stringMap.put("productName_PACK_SPI_daypack_24_s_twoliner", "Data Ticket ");
        stringMap.put("productName_PACK_SPI_int_flat_l", "Spice Internet L");
        stringMap.put("productName_PACK_SPI_int_flat_l_twoliner", "Spice Internet L");
        stringMap.put("productName_PACK_SPI_int_flat_m", "Spice Internet M");
        stringMap.put("productName_PACK_SPI_int_flat_m_twoliner", "Spice Internet M");
        stringMap.put("productName_PACK_SPI_int_flat_s", "Spice Internet S");
        stringMap.put("productName_PACK_SPI_int_flat_s_twoliner", "Spice Internet S");
        stringMap.put("productName_PACK_SPI_int_flat_xl", "Spice Internet XL");
        stringMap.put("productName_PACK_SPI_int_flat_xl_twoliner", "Spice Internet XL");
        stringMap.put("productName_PACK_SPI_int_flat_xxl", "Spice Internet XXL");
        stringMap.put("productName_PACK_SPI_int_flat_xxl_twoliner", "Spice Internet XXL");
        // The koschu_day_rem name is a verb phrase rather than a product name, but it follows the
        // same pairing.
        stringMap.put("productName_PACK_SPI_koschu_day_rem", "Kostenschutz deaktivieren");
        stringMap.put("productName_PACK_SPI_koschu_day_rem_twoliner", "Kostenschutz deaktivieren");
        stringMap.put("productName_PACK_SPI_mehr_internet_l", "Mehr Internet 6GB");
        stringMap.put("productName_PACK_SPI_mehr_internet_l_twoliner", "Mehr Internet 6GB");
        stringMap.put("productName_PACK_SPI_mehr_internet_m", "Mehr Internet 3GB");
        stringMap.put("productName_PACK_SPI_mehr_internet_m_twoliner", "Mehr Internet 3GB");
        stringMap.put("productName_PACK_SPI_mehr_internet_s", "Mehr Internet 1GB");
        stringMap.put("productName_PACK_SPI_mehr_internet_s_twoliner", "Mehr Internet 1GB");
        stringMap.put("productName_PACK_SPI_mehr_internet_xl", "Mehr Internet 12GB");
        stringMap.put("productName_PACK_SPI_mehr_internet_xl_twoliner", "Mehr Internet 12GB");
        stringMap.put("productName_PACK_SPI_mehr_minuten_m", "Mehr Minuten 400");
        stringMap.put("productName_PACK_SPI_mehr_minuten_m_twoliner", "Mehr Minuten 400");
        stringMap.put("productName_PACK_SPI_mehr_minuten_s", "Mehr Minuten 150");
        stringMap.put("productName_PACK_SPI_mehr_minuten_s_twoliner", "Mehr Minuten 150");
        stringMap.put("productName_PACK_SPI_onnet_flat", "Spice Flat");
        stringMap.put("productName_PACK_SPI_onnet_flat_twoliner", "Spice Flat");
        stringMap.put("productName_PACK_SPI_ves_vostok", "Ves Vostok");
        stringMap.put("productName_PACK_SPI_ves_vostok_twoliner", "Ves Vostok");
        stringMap.put("productName_PACK_SPI_world_1000", "Spice World 1000");
        stringMap.put("productName_PACK_SPI_world_1000_twoliner", "Spice World 1000");
        stringMap.put("productName_PACK_SPI_world_400", "Spice World 400");
        stringMap.put("productName_PACK_SPI_world_400_twoliner", "Spice World 400");
        stringMap.put("productName_PACK_SPI_world_L", "Spice World L");
        stringMap.put("productName_PACK_SPI_world_L_twoliner", "Spice World L");
        stringMap.put("productName_PACK_SPI_world_S", "Spice World S");
        stringMap.put("productName_PACK_SPI_world_S_twoliner", "Spice World S");
        stringMap.put("productName_PACK_SPI_world_XL", "Spice World XL");
        stringMap.put("productName_PACK_SPI_world_XL_twoliner", "Spice World XL");
        stringMap.put("productName_PACK_SPI_world_XXL", "Spice World XXL");
        stringMap.put("productName_PACK_SPI_world_XXL_twoliner", "Spice World XXL");
        stringMap.put("productName_PACK_SPI_world_flat", "Spice World Flat");
        stringMap.put("productName_PACK_SPI_world_flat_twoliner", "Spice World Flat");
        // Three more identifier-keyed names complete the group titles begun above.
        stringMap.put("productName_a4becbad_0835_4df6_94ba_9cf1cfdb7fcf", "Mehr Minuten");
        stringMap.put("productName_e0b09096_8ad4_4471_a42e_a29fd4c815e4", "Internet-Optionen");
        stringMap.put("productName_e9bcba8c_392d_44ce_8bf5_285e6bef00d3", "World-Optionen");
        // productName_orderlist is an empty string and is present, so a get returns "".
        stringMap.put("productName_orderlist", "");
        // The cash-code name pairs with productTeaser_static_cashCode further down, which holds
        // the matching description.
        stringMap.put("productName_static_cashCode", "Aufladenummer");
        // CANCEL_ teasers hold all bullet lines in one value, each line starting with "- " and
        // separated by \n. The PACK_ teasers below split the same lines into numbered keys without
        // the dash.
        stringMap.put("productTeaser_CANCEL_PACK_SPI_BEST_price_red_", "- Call countries in the EU from Germany at low rates\n- Calls to EU mobile networks for 7 cents/min\n- Landline networks within the EU from 1 cent/min\n- Free");
        // ${bundlePrice} sits inside the last bullet. If it is filled with 9,99 €, the line reads
        // "- Price: 9,99 € / 28 days". The period text after the slash is fixed in the template.
        stringMap.put("productTeaser_CANCEL_PACK_SPI_allnet_flat_l", "- Unlimited calls to all German networks, within the EU and from the EU to Germany \n- 500 minutes from Germany to the EU\n- Surf in Germany and the entire EU with up to 15\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_allnet_flat_m", "- Unlimited calls to all German networks, within the EU and from the EU to Germany\n- 500 minutes from Germany to the EU\n- Surf in Germany and the entire EU with up to 9\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_allnet_flat_s", "- Unlimited calls to all German networks, within the EU and from the EU to Germany\n- 250 minutes from Germany to the EU\n- Surf in Germany and the entire EU with up to 5\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_int_flat_l", "- Surf in Germany and the entire EU with up to 11\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_int_flat_m", "- Surf in Germany and the entire EU with up to 7\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_int_flat_s", "- Surf in Germany and the entire EU with up to 4\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_int_flat_xl", "- Surf in Germany and the entire EU with up to 20\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_int_flat_xxl", "- Surf in Germany and the entire EU with up to 30\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        // The mehr_ teasers end with a price for the duration of the main option rather than for a
        // fixed period; the wording after the slash is fixed.
        stringMap.put("productTeaser_CANCEL_PACK_SPI_mehr_internet_l", "- Additionally surf in Germany with up to 6 GB high-speed volume\n- High-speed volume can be used as often as necessary\n- Price: ${bundlePrice} / for the duration of the main option");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_mehr_internet_m", "- Additionally surf in Germany with up to 3 GB high-speed volume\n- High-speed volume can be used as often as necessary\n- Price: ${bundlePrice} / for the duration of the main option");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_mehr_internet_s", "- Additionally surf in Germany with up to 1 GB high-speed volume\n- High-speed volume can be used as often as necessary\n- Price: ${bundlePrice} / for the duration of the main option");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_mehr_internet_xl", "- Additionally surf in Germany with up to 12 GB high-speed volume\n- High-speed volume can be used as often as necessary\n- Price: ${bundlePrice} / for the duration of the main option");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_mehr_minuten_m", "- Up to 400 minutes of additional telephone calls\n- Mehr Minuten can be additionally purchased as needed\n- Price: ${bundlePrice} / for the duration of the main option");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_mehr_minuten_s", "- Up to 150 minutes of additional telephone calls\n- Mehr Minuten can be additionally purchased as needed\n- Price: ${bundlePrice} / for the duration of the main option");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_onnet_flat", "- Unlimited calls to the networks of Vantora Germany\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_ves_vostok", "- 100 minutes from Germany to 13 countries\n- 250 minutes from Germany to the EU\n- A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany\n- Surf in Germany and the entire EU with up to 9\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_world_1000", "- 1000 minutes from Germany to 50 countries. Includes all EU networks\n- A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_world_400", "- 400 minutes in Germany & 50 additional countries, also valid for calls within the EU and from the EU to Germany\n- Spice Flat: Unlimited calls to the networks of Vantora Germany\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_world_L", "- 250 minutes from Germany to 20 countries\n- 250 minutes from Germany to the EU\n- A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany\n- Surf in Germany and the entire EU with up to 8\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_world_S", "- 200 minutes in Germany & 50 additional countries, also valid for telephone calls within the EU and from the EU to Germany\n- Spice Flat: Unlimited calls to the networks of Vantora Germany\n- Surf in Germany and the entire EU with up to 3 GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_world_XL", "- 1000 minutes from Germany to 20 countries\n- Unlimited minutes from Germany to the EU\n- A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany\n- Surf in Germany and the entire EU with up to 15\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_CANCEL_PACK_SPI_world_XXL", "- 1000 minutes from Germany to 20 countries\n- Unlimited minutes from Germany to the EU\n- A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany\n- Surf in Germany and the entire EU with up to 25\u00a0GB high-speed volume\n- Price: ${bundlePrice} / 28 days");
        // One bullet states an amount in plain text, while the last uses ${bundlePrice}, so only
        // the last line follows the price supplied at run time.
        stringMap.put("productTeaser_CANCEL_PACK_SPI_world_flat", "- Unlimited minutes from Germany to 47 countries. Includes all EU networks\n- A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany\n- Surf in Germany and the entire EU with up to 5\u00a0GB high-speed volume\n- Just €19.99/28 days from the second month\n- Price: ${bundlePrice} / 28 days");
        // PACK_ teasers are numbered lines _1 upwards with no leading dash. Groups have between
        // one and five lines, so a reader walking the numbers has to stop at the first get that
        // returns null.
        stringMap.put("productTeaser_PACK_SPI_BEST_price_red__1", "Call countries in the EU from Germany at low rates");
        stringMap.put("productTeaser_PACK_SPI_BEST_price_red__2", "Calls to EU mobile networks for 7 cents/min");
        stringMap.put("productTeaser_PACK_SPI_BEST_price_red__3", "Landline networks within the EU from 1 cent/min");
        // The fourth line here is a single word where other packs put the price line, so not every
        // last line holds ${bundlePrice}.
        stringMap.put("productTeaser_PACK_SPI_BEST_price_red__4", "Free");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_l_1", "Unlimited calls to all German networks, within the EU and from the EU to Germany ");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_l_2", "500 minutes from Germany to the EU");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_l_3", "Surf in Germany and the entire EU with up to 15\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_l_4", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_m_1", "Unlimited calls to all German networks, within the EU and from the EU to Germany ");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_m_2", "500 minutes from Germany to the EU");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_m_3", "Surf in Germany and the entire EU with up to 9\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_m_4", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_s_1", "Unlimited calls to all German networks, within the EU and from the EU to Germany");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_s_2", "250 minutes from Germany to the EU");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_s_3", "Surf in Germany and the entire EU with up to 5\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_allnet_flat_s_4", "Price: ${bundlePrice} / 28 days");
        // The data_bonus teasers have three lines each, the last with ${bundlePrice}.
        stringMap.put("productTeaser_PACK_SPI_data_bonus_m_1", "Additionally surf in Germany with up to 3 GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_data_bonus_m_2", "High-speed volume can be used as often as necessary");
        stringMap.put("productTeaser_PACK_SPI_data_bonus_m_3", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_data_bonus_xs_1", "Additionally surf in Germany with up to 1 GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_data_bonus_xs_2", "High-speed volume can be used as often as necessary");
        stringMap.put("productTeaser_PACK_SPI_data_bonus_xs_3", "Price: ${bundlePrice} / 28 days");
        // The daypack teaser has two lines: a volume line and a price line.
        stringMap.put("productTeaser_PACK_SPI_daypack_24_s_1", "Surf in Germany and the entire EU with up to 10\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_daypack_24_s_2", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_int_flat_l_1", "Surf in Germany and the entire EU with up to 11\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_int_flat_l_2", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_int_flat_m_1", "Surf in Germany and the entire EU with up to 7\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_int_flat_m_2", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_int_flat_s_1", "Surf in Germany and the entire EU with up to 4\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_int_flat_s_2", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_int_flat_xl_1", "Surf in Germany and the entire EU with up to 20\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_int_flat_xl_2", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_int_flat_xxl_1", "Surf in Germany and the entire EU with up to 30\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_int_flat_xxl_2", "Price: ${bundlePrice} / 28 days");
        // The koschu_day_rem teaser has a single line and no price placeholder.
        stringMap.put("productTeaser_PACK_SPI_koschu_day_rem_1", "When you register for this option, cost protection for a registered ‘Data-Ticket’ option is deactivated free of charge");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_l_1", "Additionally surf in Germany with up to 6 GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_l_2", "High-speed volume can be used as often as necessary");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_l_3", "Price: ${bundlePrice} / for the duration of the main option");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_m_1", "Additionally surf in Germany with up to 3 GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_m_2", "High-speed volume can be used as often as necessary");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_m_3", "Price: ${bundlePrice} / for the duration of the main option");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_s_1", "Additionally surf in Germany with up to 1 GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_s_2", "High-speed volume can be used as often as necessary");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_s_3", "Price: ${bundlePrice} / for the duration of the main option");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_xl_1", "Additionally surf in Germany with up to 12 GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_xl_2", "High-speed volume can be used as often as necessary");
        stringMap.put("productTeaser_PACK_SPI_mehr_internet_xl_3", "Price: ${bundlePrice} / for the duration of the main option");
        // The mehr_minuten teasers mirror the mehr_internet layout: amount, repeatability and
        // price lines.
        stringMap.put("productTeaser_PACK_SPI_mehr_minuten_m_1", "Up to 400 minutes of additional telephone calls");
        stringMap.put("productTeaser_PACK_SPI_mehr_minuten_m_2", "Mehr Minuten can be additionally purchased as needed");
        stringMap.put("productTeaser_PACK_SPI_mehr_minuten_m_3", "Price: ${bundlePrice} / for the duration of the main option");
        stringMap.put("productTeaser_PACK_SPI_mehr_minuten_s_1", "Up to 150 minutes of additional telephone calls");
        stringMap.put("productTeaser_PACK_SPI_mehr_minuten_s_2", "Mehr Minuten can be additionally purchased as needed");
        stringMap.put("productTeaser_PACK_SPI_mehr_minuten_s_3", "Price: ${bundlePrice} / for the duration of the main option");
        // The onnet teaser has two lines: a single benefit and the price.
        stringMap.put("productTeaser_PACK_SPI_onnet_flat_1", "Unlimited calls to the networks of Vantora Germany");
        stringMap.put("productTeaser_PACK_SPI_onnet_flat_2", "Price: ${bundlePrice} / 28 days");
        // The ves_vostok teaser has five lines, the most of any group alongside world L, XL, XXL
        // and flat.
        stringMap.put("productTeaser_PACK_SPI_ves_vostok_1", "100 minutes from Germany to 13 countries");
        stringMap.put("productTeaser_PACK_SPI_ves_vostok_2", "250 minutes from Germany to the EU");
        stringMap.put("productTeaser_PACK_SPI_ves_vostok_3", "A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany");
        stringMap.put("productTeaser_PACK_SPI_ves_vostok_4", "Surf in Germany and the entire EU with up to 9\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_ves_vostok_5", "Price: ${bundlePrice} / 28 days");
        // The world_1000 and world_400 teasers have three lines each.
        stringMap.put("productTeaser_PACK_SPI_world_1000_1", "1000 minutes from Germany to 50 countries. Includes all EU networks");
        stringMap.put("productTeaser_PACK_SPI_world_1000_2", "A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany");
        stringMap.put("productTeaser_PACK_SPI_world_1000_3", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_world_400_1", "400 minutes in Germany & 50 additional countries, also valid for calls within the EU and from the EU to Germany");
        stringMap.put("productTeaser_PACK_SPI_world_400_2", "Spice Flat: Unlimited calls to the networks of Vantora Germany");
        stringMap.put("productTeaser_PACK_SPI_world_400_3", "Price: ${bundlePrice} / 28 days");
        // World L, S, XL and XXL teasers list voice, EU, flat rate and data before the price; S
        // has four lines and the others five.
        stringMap.put("productTeaser_PACK_SPI_world_L_1", "250 minutes from Germany to 20 countries");
        stringMap.put("productTeaser_PACK_SPI_world_L_2", "250 minutes from Germany to the EU");
        stringMap.put("productTeaser_PACK_SPI_world_L_3", "A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany");
        stringMap.put("productTeaser_PACK_SPI_world_L_4", "Surf in Germany and the entire EU with up to 8\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_world_L_5", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_world_S_1", "200 minutes in Germany & 50 additional countries, also valid for telephone calls within the EU and from the EU to Germany");
        stringMap.put("productTeaser_PACK_SPI_world_S_2", "Spice Flat: Unlimited calls to the networks of Vantora Germany");
        stringMap.put("productTeaser_PACK_SPI_world_S_3", "Surf in Germany and the entire EU with up to 3 GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_world_S_4", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_world_XL_1", "1000 minutes from Germany to 20 countries");
        stringMap.put("productTeaser_PACK_SPI_world_XL_2", "Unlimited minutes from Germany to the EU");
        stringMap.put("productTeaser_PACK_SPI_world_XL_3", "A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany");
        stringMap.put("productTeaser_PACK_SPI_world_XL_4", "Surf in Germany and the entire EU with up to 15\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_world_XL_5", "Price: ${bundlePrice} / 28 days");
        stringMap.put("productTeaser_PACK_SPI_world_XXL_1", "1000 minutes from Germany to 20 countries");
        stringMap.put("productTeaser_PACK_SPI_world_XXL_2", "Unlimited minutes from Germany to the EU");
        stringMap.put("productTeaser_PACK_SPI_world_XXL_3", "A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany");
        stringMap.put("productTeaser_PACK_SPI_world_XXL_4", "Surf in Germany and the entire EU with up to 25\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_world_XXL_5", "Price: ${bundlePrice} / 28 days");
        // The world_flat teaser has five lines, with a fixed-amount line before the ${bundlePrice}
        // line.
        stringMap.put("productTeaser_PACK_SPI_world_flat_1", "Unlimited minutes from Germany to 47 countries. Includes all EU networks");
        stringMap.put("productTeaser_PACK_SPI_world_flat_2", "A flat rate for calls to all German networks. This also applies for calls within the EU and from the EU to Germany");
        stringMap.put("productTeaser_PACK_SPI_world_flat_3", "Surf in Germany and the entire EU with up to 5\u00a0GB high-speed volume");
        stringMap.put("productTeaser_PACK_SPI_world_flat_4", "Just €19.99/28 days from the second month");
        stringMap.put("productTeaser_PACK_SPI_world_flat_5", "Price: ${bundlePrice} / 28 days");
        // Every productTeaser_header_ key with a CANCEL_ code is an empty string, like the
        // productDetail header keys.
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_BEST_price_red_", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_allnet_flat_l", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_allnet_flat_m", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_allnet_flat_s", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_int_flat_l", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_int_flat_m", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_int_flat_s", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_int_flat_xl", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_int_flat_xxl", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_mehr_internet_l", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_mehr_internet_m", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_mehr_internet_s", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_mehr_internet_xl", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_mehr_minuten_m", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_mehr_minuten_s", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_onnet_flat", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_ves_vostok", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_world_1000", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_world_400", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_world_L", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_world_S", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_world_XL", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_world_XXL", "");
        stringMap.put("productTeaser_header_CANCEL_PACK_SPI_world_flat", "");
        // The cash-code teaser is a single sentence with a digit count written into the text.
        stringMap.put("productTeaser_static_cashCode", "Laden Sie Ihr Konto ganz bequem mit der 16-stelligen Aufladenummer Ihres Guthabenbons auf.");
        // The currency text starts with a space. Appended directly after an amount such as 9,99,
        // it gives "9,99 €"; trimming it first would join the number and the sign.
        stringMap.put("properties_currency_EUR", " €");
        // The value is a comma-separated list with no spaces. split(",") gives "serviceOverview"
        // and "infos". A space after the comma would leave " infos" with a leading space under a
        // plain split, which would no longer match a key segment.
        stringMap.put("properties_helpandservices_links", "serviceOverview,infos");
        // The serviceArea_thirdpartybarrings_ keys label the barring screen: the all-switch, save
        // button, category texts, headline, info text, lock and unlock buttons, and the submitted
        // confirmation.
        stringMap.put("serviceArea_thirdpartybarrings_all_description", "Mit diesem Schalter können alle Drittanbietersperren aktiviert werden.");
        stringMap.put("serviceArea_thirdpartybarrings_all_name", "Alle sperren");
        stringMap.put("serviceArea_thirdpartybarrings_button", "Speichern");
        // Category descriptions are built as categorydescription_ followed by an uppercase
        // category code. Six codes are present, each also having a categoryname_ entry below; a
        // new code needs both.
        stringMap.put("serviceArea_thirdpartybarrings_categorydescription_ABO", "Hotlines der Kategorie Abos können hiermit gesperrt werden.");
        stringMap.put("serviceArea_thirdpartybarrings_categorydescription_ADULT", "Hotlines der Kategorie Erotik können hiermit gesperrt werden.");
        stringMap.put("serviceArea_thirdpartybarrings_categorydescription_APPS", "Hotlines der Kategorie App-Stores & Software können hiermit gesperrt werden.");
        stringMap.put("serviceArea_thirdpartybarrings_categorydescription_INFORMATION", "Hotlines der Kategorie Information können hiermit gesperrt werden.");
        stringMap.put("serviceArea_thirdpartybarrings_categorydescription_SPENDE", "Hotlines der Kategorie Spenden können hiermit gesperrt werden.");
        stringMap.put("serviceArea_thirdpartybarrings_categorydescription_TICKETING", "Hotlines der Kategorie Tickets & Eintrittskarten können hiermit gesperrt werden.");
        // The category names use the same six codes as the descriptions above, in the same order.
        stringMap.put("serviceArea_thirdpartybarrings_categoryname_ABO", "Abos");
        stringMap.put("serviceArea_thirdpartybarrings_categoryname_ADULT", "Erotik");
        stringMap.put("serviceArea_thirdpartybarrings_categoryname_APPS", "App-Stores & Software");
        stringMap.put("serviceArea_thirdpartybarrings_categoryname_INFORMATION", "Information");
        stringMap.put("serviceArea_thirdpartybarrings_categoryname_SPENDE", "Spenden");
        stringMap.put("serviceArea_thirdpartybarrings_categoryname_TICKETING", "Tickets & Eintrittskarten");
        // The headline and infotext pair introduces the barring screen and holds no placeholders.
        stringMap.put("serviceArea_thirdpartybarrings_headline", "Drittanbietersperre");
        stringMap.put("serviceArea_thirdpartybarrings_infotext", "Auf dieser Seite können Drittanbieter-Rufnummern gesperrt werden.");
        // The lockall button holds the same text as the all_name entry, but as a separate key it
        // can be reworded on its own; unlockall has no matching all_ entry.
        stringMap.put("serviceArea_thirdpartybarrings_lockall_button", "Alle sperren");
        stringMap.put("serviceArea_thirdpartybarrings_unlockall_button", "Alle entsperren");
        // The submitted confirmation has a header and a successful_true text; no other outcome
        // text is present.
        stringMap.put("serviceArea_thirdpartybarringssubmitted_header", "Erfolgreich");
        stringMap.put("serviceArea_thirdpartybarringssubmitted_successful_true_text", "Ihre Drittanbietereinstellungen wurden erfolgreich gespeichert.");
        // The HTML value is written as literals joined with +. Java folds a chain of string
        // literals into one constant at compile time, so no concatenation happens at run time.
        // Lines end in \r\n, which HTML treats as ordinary whitespace outside pre blocks. A folded
        // constant must stay under the class-file limit of 65535 bytes in modified UTF-8.
        stringMap.put("doc_about_text",
            "<html><body> \r\n" +
                "<em> Spice Mobile GmbH </em><br/> \r\n" +
                "Musterstraße 1<br/> \r\n" +
                "D-12345 Musterstadt <br/> \r\n" +
                "<br/> \r\n" +
                "Ust-ID-Nr.: DE 814 705 521 <br/> \r\n" +
                "Amtsgericht Düsseldorf HRB 54154 <br/> \r\n" +
                "<br/> \r\n" +
                "<em>Geschäftsführung</em><br/> \r\n" +
                "Max Mustermann<br/>\r\n" +
                "Erika Musterfrau<br/>\r\n" +
                "John Doe<br/>\r\n" +
                "<em>Kontakt<br/> \r\n" +
                "<a href=\"mailto:info@spicemobile.example\"> info@spicemobile.example </a></em><br/> \r\n" +
                "<br/> \r\n" +
                "<em>Telefonischer Kontakt</em><br/> \r\n" +
                "Kundenhotline: 0123 456 789 00 (es gilt der vom jeweiligen Anbieter ausgewiesene Preis für einen Mobilfunkanruf ins Netz der Vantora Deutschland.)<br/>\r\n" +
                "<br/> \r\n" +
                "<em>Aufsichtsbehörde</em><br/> \r\n" +
                "Bundesnetzagentur für Elektrizität, Gas, Telekommunikation, Post und Eisenbahnen<br/> \r\n" +
                "Lizenzierende Behörde (§§ 6, 8, 71, 72 TKG):<br/>\r\n" +
                "Regulierungsbehörde für Telekommunikation und Post (Reg TP) als Bundesoberbehörde im Geschäftsbereich des Bundesministeriums für Wirtschaft und Technologie<br/> \r\n" +
                "Tulpenfeld 4, 53113 Bonn<br/>\r\n" +
                "Telefon: 02 28/14-0<br/>\r\n" +
                "Fax: 02 28/14-88 72<br/>\r\n" +
                "<a href=\"http://www.bundesnetzagentur.de\">www.bundesnetzagentur.de</a><br/> \r\n" +
                "<br/> \r\n" +
                "<em>Haftungsausschluss</em><br/>\r\n" +
                "Die bereitgestellten Informationen in dieser Applikation wurden sorgfältig geprüft und werden regelmäßig aktualisiert. Jedoch kann keine Haftung oder Garantie dafür übernommen werden, dass alle Angaben zu jeder Zeit vollständig, richtig und in letzter Aktualität dargestellt sind. Dies gilt insbesondere für alle Links zu anderen Websites, auf die direkt oder indirekt verwiesen wird. Alle Angaben können ohne vorherige Ankündigung geändert, entfernt oder ergänzt werden. Weder die Veröffentlichung noch ihr Inhalt dürfen ohne die vorherige ausdrückliche Genehmigung der Spice  auf irgendeine Art verändert oder an Dritte verteilt oder übermittelt werden.<br/> \r\n" +
                "© Spice Mobile GmbH 2021 <br/> \r\n" +
                "Alle Rechte vorbehalten. Alle Angaben ohne Gewähr. \r\n" +
                "</body></html>"
        );
        // The terms document is a full HTML page with a language attribute and a charset meta tag,
        // made of twelve numbered paragraphs, each opened by a strong number. Editing one
        // paragraph means changing only its literal line, but the + chain must stay unbroken or
        // the value is cut short at compile time.
        stringMap.put("doc_auth_terms_of_use",
            "<!DOCTYPE html>\r\n" +
                "<html lang=\"de\">\r\n" +
                "\r\n" +
                "<head>\r\n" +
                "  <title></title>\r\n" +
                "</head>\r\n" +
                "<meta charset=\"utf-8\">\r\n" +
                "<body>\r\n" +
                "  <p><strong>1.</strong><br>\r\n" +
                "Über diese Applikation (Spice Mobile App) können die untenstehenden Dienste für die Prepaid Mobilfunkleistung \"Spice Mobile\" durchgeführt werden:<br/> \r\n" +
                "    <ul>\r\n" +
                "      <li>Identifikation der eigenen Rufnummer</li> \r\n" +
                "      <li>Abfragen des aktuellen Spice Mobile Guthabenstandes</li> \r\n" +
                "      <li>Guthabenaufladungen<br/>\r\n" +
                "      <li>Optionsbuchungen und Kündigungen im Spice Mobile Tarif</li> \r\n" +
                "      <li>Statusinformationen für im Spice Mobile Tarif hinzugebuchte Tarifoptionen</li> \r\n" +
                "    </ul>\r\n" +
                "  </p><br>\r\n" +
                " <p><strong>2.</strong>\r\n" +
                "  <br> Voraussetzung für die Nutzung der Zusatzdienstleistung ist, dass der Kunde mit der Spice Mobile GmbH einen Prepaid Vertrag über die Erbringung von Prepaid-Mobilfunkdienstleistungen geschlossen hat. Der Kunde muss außerdem über ein SMS- und Daten- bzw. GPRS- und UMTS-fähiges Endgerät mit einem Betriebssystem Android oder iOS verfügen und erfolgreich als Spice Mobile Kunde authentifiziert werden können.\r\n" +
                " </p><br>\r\n" +
                "  <p><strong>3.</strong>\r\n" +
                "  <br> Zur Inanspruchnahme der Zusatzdienstleistung muss der Kunde zunächst erfolgreich authentifiziert werden. Diese Authentifizierung erfolgt automatisch über eine vom Nutzer zu empfangende SMS oder die Angabe der Login-Daten des jeweligen \"MeinSpice\"-Accounts.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>4.</strong>\r\n" +
                "  <br> Die Erbringung der einzelnen Dienste über die Spice Mobile App erfolgt durch eine Auswahl des Kunden in der dafür vorgesehenen Eingabemaske.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>5.</strong>\r\n" +
                "  <br> Bei Guthabenaufladungen wird der Kunde über ein Textfenster über den Erfolg der Aufladung informiert.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>6.</strong>\r\n" +
                "  <br> Buchungen und Kündigungen von Optionen über die Spice Mobile App sind verbindliche Buchungen bzw. Kündigungen auf der Basis der Besonderen Bedingungen für die jeweilige Option.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>7.</strong>\r\n" +
                "  <br> Im Rahmen der Nutzung dieser Applikation findet ein Austausch von Nachrichten mit dem Betreiber der Applikation statt. Betreiber dieser App ist die Spice Mobile GmbH. Der hierfür notwendige Datenaustausch findet über UMTS/GPRS-Packet-Switched Datenverbindungen innerhalb des NORDWELL Mobilfunknetzes über einen der Zugangspunkte (APN) internet.nordwell.example, wap.nordwell.example oder tagesflat.nordwell.example statt. Für die Datenverbindungen können Kosten gemäß den in der Preisliste ausgewiesenen Preisen entstehen. Im Rahmen des International Roaming gelten hierfür die Preise für Datenverbindungen über GPRS / UMTS im Ausland. UMTS- bzw. GPRS-Mobilfunkdienstleistungen sind im Ausland nur in den Mobilfunknetzen der jeweiligen UMTS- bzw. GPRS-Roaming-Partner verfügbar.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>8.</strong>\r\n" +
                "  <br> Es besteht keinerlei Anspruch auf Nutzung und Verfügbarkeit dieses Dienstes. Bei Geräten mit aktivierten Rootrechten (rooted device) kann ein einwandfreies Funktionieren der App nicht gewährleistet werden.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>9.</strong>\r\n" +
                "  <br> Der Benutzer haftet für alle Schäden, die aus Urheberrechtsverletzungen und sonstige Nutzungsberechtigungsverletzungen entstehen.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>10.</strong>\r\n" +
                "  <br> Insbesondere wird keine Haftung für aus der Nutzung des Zusatzdienstes entstehende Folgeschäden übernommen. Die Haftung für den Verlust oder die Vernichtung von Daten des Benutzers ist ausgeschlossen, mit Ausnahme der Fälle, in denen Vorsatz oder grobe Fahrlässigkeit seitens des Vertragspartners vorliegt. Die übersendeten Informationen sind ohne Gewähr. Eine Haftbarmachung für materielle Schäden oder Folgeschäden aus den eventuell fälschlich übermittelten Daten gegen den Vertragspartner ist nicht möglich.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>11.</strong>\r\n" +
                "  <br> Dieser Dienst läuft auf unbestimmte Zeit. Das Recht zur Nutzung des Dienstes erlischt automatisch, falls gegen Bestimmungen des Nutzungsrechtes verstoßen wird. Der Vertragspartner behält sich vor, zu jedem Zeitpunkt den unentgeltlichen Dienst einzustellen.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>12.</strong>\r\n" +
                "  <br> Die Vertragssprache ist deutsch.\r\n" +
                "</p>\r\n" +
                "</body>\r\n" +
                "\r\n" +
                "</html>"
        );
        // The booking hint is a short HTML fragment with three links inside a body. A plain-text
        // view would show the tags instead of link text.
        stringMap.put("doc_booking_legal_hint",
            "<html><body>\r\n" +
                "Es gelten die \r\n" +
                "<a href=\"https://spicemobile.example/rechtliches/agb.html\">AGB</a>.\r\n" +
                "<br/>\r\n" +
                "Die Hinweise zur <a href=\"https://spicemobile.example/rechtliches/widerrufsrecht.html\">Widerrufsbelehrung</a> habe ich zur Kenntnis genommen.\r\n" +
                "<br/>\r\n" +
                "Ich akzeptiere die <a href=\"https://spicemobile.example/rechtliches/datenschutz.html\">Datenschutzbestimmungen</a>.\r\n" +
                "</body></html>"
        );
        // The agency text is a full HTML page of paragraphs. Its href values are unquoted, which
        // HTML parsers accept as long as a URL contains no spaces.
        stringMap.put("doc_change_ban_credit_inquiry_agency_dropdown_text",
            "<!DOCTYPE html>\r\n" +
                "<html lang=\"de\">\r\n" +
                "\r\n" +
                "<meta charset=\"utf-8\">\r\n" +
                "<body>\r\n" +
                "  \r\n" +
                "  <p>SCHUFA Holding AG, Kormoranweg 5, 65201 Wiesbaden</p> \r\n" +
                "  <p>Infoscore Consumer Data GmbH, Rheinstraße 99, 76532 Baden-Baden</p>\r\n" +
                "  <p>CRIF Bürgel GmbH, Radlkoferstraße 2, 81373 München</p> \r\n" +
                "  <p>Im Rahmen von Vertragsabschlüssen mit Geschäftskunden arbeiten wir zudem mit dem Verband der Vereine Creditreform e.V., Postfach 10 15 53, 41415 Neuss und der Bisnode D&B Deutschland GmbH, Robert-Bosch-Str. 11, 64293 Darmstadt zusammen. Rechtsgrundlagen dieser Übermittlungen sind Art. 6 Abs. 1 b) und Art. 6 Abs. 1 f) DS-GVO. Übermittlungen auf der Grundlage von Art. 6 Abs. 1 f) DS-GVO dürfen nur erfolgen, soweit dies zur Wahrung unserer berechtigten Interessen oder Dritter erforderlich ist und nicht die Interessen oder Grundrechte und Grundfreiheiten der betroffenen Person, die den Schutz personenbezogener Daten erfordern, überwiegen. </p>\r\n" +
                "  \r\n" +
                "  <p>Der Datenaustausch mit den oben genannten Auskunfteien dient auch der Erfüllung unserer gesetzlicher Pflichten zur Durchführung von Kreditwürdigkeitsprüfungen von Kunden (§§ 505a, 506 BGB).</p>\r\n" +
                "\r\n" +
                "  <p>Die oben genannten Auskunfteien verarbeiten die erhaltenen Daten zum Zwecke der Profilbildung (Scoring), um ihren Vertragspartnern im Europäischen Wirtschaftsraum und in der Schweiz sowie ggf. weiteren Drittländern (sofern zu diesen ein Angemessenheitsbeschluss der Europäischen Kommission besteht) Informationen unter anderem zur Beurteilung der Kreditwürdigkeit von natürlichen Personen zu geben. </p>\r\n" +
                "  \r\n" +
                "  <p>Die Profilbildung basiert auf anerkannten mathematisch-statistischen Verfahren, wobei auch Anschriftendaten Verwendung finden können. Nähere Informationen zu den jeweiligen Tätigkeiten der Auskunfteien können Sie unseren Datenschutzhinweisen oder den Informationsblättern der Auskunfteien entnehmen (SCHUFA Holding AG: <a href=https://www.schufa.de/datenschutz>https://www.schufa.de/datenschutz</a>; Infoscore Consumer Data GmbH: <a href=https://finance.arvato.com/icdinfoblatt>https://finance.arvato.com/icdinfoblatt</a>; CRIF Bürgel GmbH: <a href=https://www.crifbuergel.de/de/datenschutz>https://www.crifbuergel.de/de/datenschutz</a>; Verband der Vereine Creditreform e.V.: <a href=https://www.creditreform-muenchen.de/EU-DSGVO>www.creditreform-muenchen.de/EU-DSGVO</a>; Bisnode D&B Deutschland GmbH: <a href=https://www.bisnode.de/daten-und-sicherheit/>www.bisnode.de/daten-und-sicherheit/</a>).\r\n" +
                "  </p>\r\n" +
                "</body>\r\n" +
                "\r\n" +
                "</html>"
        );
        // The bank-account charge hint is a three-line HTML fragment with a single link.
        stringMap.put("doc_chargefrombankaccount_legal_hint",
            "<html><body>\r\n" +
                "Es gelten die \r\n" +
                "<a href=\"https://www.url.de/de/nutzungsbedingungen\">Nutzungsbedingungen für Aufladungen von Bankkonten</a>\r\n" +
                "</body></html>"
        );
        stringMap.put("doc_data_protection1",
            "<!DOCTYPE html>\r\n" +
                "<html lang=\"de\">\r\n" +
                "\r\n" +
                "<meta charset=\"utf-8\">\r\n" +
                "<body>\r\n" +
                "  <h2>I. Allgemeine Informationen</h2>\r\n" +
                "  <p>Als eines der führenden Telekommunikationsunternehmen nehmen wir den Schutz und die Sicherheit personenbezogener Daten ernst. An dieser Stelle informieren wir Sie über die Datenerhebung, -verarbeitung und -nutzung während Ihrer Nutzung unserer App. \r\n" +
                "  Die Hinweise haben keinen Regelungscharakter, sie dienen nur Ihrer Information.\r\n" +
                "  </p>\r\n" +
                "  <p>Welche personenbezogenen Daten wir z.B. im Rahmen eines Telekommunikationsvertrags verarbeiten, können Sie unserem Datenschutzmerkblatt entnehmen (Informationen hierzu siehe unten).\r\n" +
                "  </p>\r\n" +
                "  <h3>1. Kontaktdaten Verantwortlicher</h3>\r\n" +
                "\t<p>Spice Mobile GmbH, Musterstraße 1, 12345 Musterstadt, E-Mail: <a title=\"datenschutz@spicemobile.example\" href=\"mailto:datenschutz@spicemobile.example\">datenschutz@spicemobile.example</a>\r\n" +
                "\t</p>\r\n" +
                "  <h3>2. Kontaktdaten Datenschutzbeauftragter</h3>\r\n" +
                "  <p>Spice Mobile GmbH, Datenschutzbeauftragter, Musterstraße 1, 12345 Musterstadt, E-Mail: <a title=\"datenschutz@spicemobile.example\" href=\"mailto:datenschutz@spicemobile.example\">datenschutz@spicemobile.example</a>\r\n" +
                "  </p>\r\n" +
                "  <h3>3. Ihre Rechte</h3>\r\n" +
                "  <p>Im Sinne der DS-GVO stehen betroffen Personen (s.u.) grundsätzlich folgende Rechte zu:</p>\r\n" +
                "  <ul>\r\n" +
                "    <li>Sie haben das Recht, Auskunft über Ihre verarbeiteten Daten zu erhalten (Art. 15 DS-GVO). Verwenden Sie hierzu unser Formular: <a href=\"https://mein.spicemobile.example/de/aureq\">https://mein.spicemobile.example/de/aureq<a> oder wenden Sie sich schriftlich an unseren Kundenservice.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Wenn Sie unrichtige personenbezogene Daten berichtigen bzw. unvollständige Daten vervollständigen lassen möchten, können Sie diese in Ihrem Online-Self-Service-Bereich anpassen (Art. 16 DS-GVO).\r\n" +
                "\t</li>\r\n" +
                "\t<li>Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf Löschung Ihrer personenbezogenen Daten (Art. 17 DS-GVO). Sie können Ihre Daten in Ihrem Online-Self-Service-Bereich löschen.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf Einschränkung der Verarbeitung (Art. 18 DS-GVO). Sie können Ihre Daten in Ihrem Online-Self-Service-Bereich berichtigen.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf Erhalt oder Übertragung der Sie betreffenden personenbezogenen Daten (Art. 20 DS-GVO). Loggen Sie sich bitte zur Geltendmachung in Ihren Online-Self-Service-Bereich ein.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Sie haben das Recht auf Beschwerde bei einer Aufsichtsbehörde (Art. 77 DS-GVO). Sie können sich hierzu z.B. an die Datenschutzaufsichtsbehörde wenden.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Recht auf Widerruf Ihrer Einwilligung: Sie haben das Recht, Ihre abgegebenen Einwilligungen in die Verarbeitung Ihrer personenbezogenen Daten jederzeit mit Wirkung für die Zukunft zu widerrufen. Die Rechtmäßigkeit der auf Grund der Einwilligung bis zum Widerruf erfolgten Verarbeitung bleibt dabei vom Widerruf unberührt. Wie Sie den Widerruf erklären können, teilen wir Ihnen bei Einholung der Einwilligung mit.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf Widerspruch. Hierüber informieren wir Sie am Ende dieser Datenschutzerklärung.\r\n" +
                "\t</li>\r\n" +
                "  </ul>\r\n" +
                "  <h3>4. Ort der Datenverarbeitung</h3>\r\n" +
                "  <p>Wir verarbeiten Ihre personenbezogenen Daten grundsätzlich nur in Deutschland und in der Europäischen Union.</p>\r\n" +
                "  <p>Dienstleister, die in unserem Auftrag außerhalb der Europäischen Union (sogenannte Drittländer) personenbezogene Daten verarbeiten, werden nur eingesetzt, wenn für dieses Drittland ein „Angemessenheitsbeschluss“ der Europäischen Kommission (Art. 45 DS-GVO) besteht, „geeignete Garantien“ (Art. 46 DS-GVO) oder „interne Datenschutzvorschriften“ (Art. 47 DS-GVO) beim Empfänger vorliegen. Allgemeine Informationen zu den Angemessenheitsbeschlüssen können Sie unter https://ec.europa.eu/info/law/law-topic/data-protection/data-transfers-outside-eu/adequacy-protection-personal-data-non-eu-countries_de, zu den vorliegenden geeigneten Garantien unter https://ec.europa.eu/info/law/law-topic/data-protection/data-transfers-outside-eu/model-contracts-transfer-personal-data-third-countries_de und zu den internen Datenschutzvorschriften unter <a href=\"https://ec.europa.eu/info/law/law-topic/data-protection/data-transfers-outside-eu/binding-corporate-rules_de\">https://ec.europa.eu/info/law/law-topic/data-protection/data-transfers-outside-eu/binding-corporate-rules_de</a>  abrufen. Für weitere Informationen können Sie sich an unseren Datenschutzbeauftragten wenden.\r\n" +
                "  </p>\r\n" +
                "  <p>Im Übrigen werden Ihre personenbezogenen Daten in Drittländern verarbeitet, soweit es zur Erfüllung des Vertrages erforderlich ist, Sie eingewilligt haben oder eine gesetzliche Verpflichtung besteht.\r\n" +
                "  </p>\r\n" +
                "  <h3>5. Sichere Kommunikation</h3>\r\n" +
                "  <p>Die Sicherheit persönlicher Informationen hat einen hohen Stellenwert bei uns. Wir sichern unsere Webseite und andere Systeme, sowie alle zugehörigen Daten mit einem erheblichen Aufwand an technischen, administrativen und physischen Mitteln, die gegen Verlust, unbefugten Zugang, Zerstörung, Missbrauch, Änderung und unsachgemäße Verbreitung schützen.\r\n" +
                "  </p>\r\n" +
                "  <p>Für die Übermittlung vertraulicher Informationen empfehlen wir Ihnen die Kontaktaufnahme per Telefon, Post oder verschlüsseltem Kontaktformular zu wählen. Sollten Sie z.B. per E-Mail, Social Media, Messenger Diensten (wie WhatsApp) oder auf anderen Wegen mit uns in Kontakt treten, so kann die vollständige Datensicherheit nicht gewährleistet werden.\r\n" +
                "  </p>\r\n" +
                "  <h3>6. Änderung der Datenschutzerklärung</h3>\r\n" +
                "  <p>Diese Datenschutzerklärung kann jederzeit unter dem Link <a href=\"www.spicemobile.example/rechtliches/datenschutz\">www.spicemobile.example/rechtliches/datenschutz</a> abgerufen und ausgedruckt werden. Da Gesetzesänderungen oder Änderungen unserer unternehmensinternen Prozesse eine Anpassung dieser Datenschutzerklärung erforderlich machen können, die wir uns entsprechend vorbehalten, bitten wir Sie, diese Datenschutzerklärung regelmäßig abzurufen.</p>\r\n" +
                "  <h2>II. Unsere „Spice Mobile“ App</h2>\r\n" +
                "  <p>Wir möchten Sie im Folgenden darüber informieren, welche personenbezogenen Daten wir im Rahmen unserer App verarbeiten. Falls Sie Ihre App nutzen, wenn Sie nicht mit dem Internet verbunden sind, wird die Datenschutzerklärung angezeigt, die zum Zeitpunkt der letzten Verbindung mit dem Internet (App online genutzt) zur Verfügung standen. Im online-Status wird immer die aktuelle Datenschutzerklärung angezeigt.\r\n" +
                "  </p>\r\n" +
                "  <h3>1. Download der App</h3>\r\n" +
                "  <p>Beim Download der App werden Sie gefragt, ob Sie der App den Zugriff auf Daten, die sich auf Ihrem Endgerät befinden, gestatten möchten. Hierbei handelt es sich um Zugriffe auf folgende Daten bzw. Nutzung der folgenden Funktionen:\r\n" +
                "    <ul>\r\n" +
                "\t  <li>Telefonstatus und -ID lesen zum automatischen Login in der App\r\n" +
                "\t  </li>\r\n" +
                "\t  <li>SMS empfangen, SMS oder MMS lesen  zum automatischen Login in der App\r\n" +
                "\t  </li>\r\n" +
                "\t</ul>\r\n" +
                "  <p>Sie können frei entscheiden, ob Sie die Zugriffe auf Daten und Funktionen erlauben möchten. Wenn Sie die Zugriffe nicht erlauben, können die gewünschten Services ggf. nicht oder nur zum Teil zur Verfügung gestellt werden. Sie können jederzeit in den Einstellungen Ihres Endgeräts die Einwilligungen wieder manuell ändern.\r\n" +
                "  </p>\r\n" +
                "  <h3>2. Erstregistrierung der App</h3>\r\n" +
                "  <p>Nach dem Download unserer App werden Sie automatisch als unser Kunde identifiziert, wenn Sie unsere SIM-Karte in Ihrem Endgerät nutzen. Falls Sie unsere SIM-Karte aktuell nicht in Ihrem Endgerät nutzen, ist die Angabe Ihrer Rufnummer und Ihres Kundenkonto-Passworts, das Sie beim Login in Ihr Website-Kundenkonto <a href=\"https://mein.spicemobile.example/\">(https://mein.spicemobile.example/)</a> nutzen, in der vorgesehenen Login-Maske notwendig.\r\n" +
                "  </p>\r\n" +
                "  <h3>3. Nutzung der App</h3>\r\n" +
                "  <h4>3.1 Logfiles</h4>\r\n" +
                "  <p>Wenn Sie unsere App nutzen, wird das Datum und die Uhrzeit der App-Nutzung, Ihr Standort – wenn von Ihnen für die App freigegeben – und Geräte-Anmeldedaten (insbesondere Geräte-Typ, Betriebssystem und App-Version) an uns übermittelt, um Auswertungen bezüglich der Nutzungsweise der App führen zu können. Wir verarbeiten diese Daten zur Steuerung und Verbesserung unser Geschäftsprozesse, betriebswirtschaftlichen Analyse, Unternehmensbetrachtung, zur Weiterentwicklung von Dienstleistungen und Produkten (Art. 6 Abs. 1 S. 1 f) DS-GVO). Ohne die Bereitstellung dieser Daten können wir Ihnen unsere App nicht zur Verfügung stellen. Zur Erfüllung der oben genannten Zwecke haben Mitarbeiter unseres Unternehmens und Dienstleister, die uns bei der Datenverarbeitung im Rahmen der Auftragsverarbeitung unterstützen (Dienstleister für IT-Betrieb), im erforderlichen Umfang Zugriff auf die Logfiles.</p>\r\n" +
                "  <h4>3.2 Kundenkonto</h4>\r\n" +
                "  <p>Unsere App dient primär der Verwaltung Ihres Kundenkontos. Über das Kundenkonto können Sie – soweit angeboten – personenbezogene Services nutzen, wie Rechnungen abrufen, Änderungen an Ihrem Vertrag/ Tarif vornehmen sowie Ihr Guthaben aufladen. Wenn Sie nicht unsere SIM-Karte in Ihrem Endgerät nutzen, ist grundsätzlich bei jeder Nutzung der App Ihre Rufnummer und Ihr Kundenkonto-Passwort (s.o.) einzugeben. Sie können sich aber auch optional für die Dauer von 90 Tagen einloggen, so dass sich eine Eingabe dieser Identifikationsdaten für diesen Zeitraum erübrigt. In diesem Fall werden Ihre Identifikationsdaten auf Ihrem Endgerät gespeichert. Nichtsdestotrotz ist die erneute Angabe Ihrer Rufnummer und Ihres Kundenkonto-Passwortes für bestimmte Funktionen erforderlich.\r\n" +
                "  </p>\r\n" +
                "  <p>Sollten Sie Ihr Passwort vergessen haben, können Sie sich Ihr Passwort per SMS – wenn Sie unsere SIM-Karte aktuell in Ihrem Endgerät nutzen – oder per E-Mail zukommen lassen. Bei Auswahl der E-Mail-Funktion wird die von Ihnen in der Maske eingegebene E-Mail-Adresse mit der in unseren Systemen von Ihnen zuvor hinterlegte E-Mail-Adresse abgeglichen. Bei Übereinstimmung erhalten Sie eine E-Mail mit einem temporär gültigen Einmalpasswort, das sie anschließend in die passende Eingabe-Maske in der App eingeben. Bei Auswahl der SMS erhalten Sie das Einmalpasswort bei SMS. Ihr Passwort ist nach erfolgreichem Login zu ändern.\r\n" +
                "  </p>\r\n" +
                "  <p>Sollten Sie Ihre in der App abrufbaren Kundendaten ändern, werden die Änderungen in unserer Kundendatenbank gespeichert.</p>\r\n" +
                "  <p>Die mithilfe der App heruntergeladenen Rechnungen und Einzelverbindungsnachweise o.ä. werden gelöscht, wenn Sie die App deinstallieren.\r\n" +
                "  </p>\r\n" +
                "  <h4>3.3 Hyperlinks auf andere Websites</h4>\r\n" +
                "  <p>Wir haben in unserer App verschiedene Links auf andere Websites gesetzt. Wir machen uns die Inhalte dieser Websites nicht zu Eigen und sind für diese Inhalte nicht verantwortlich. Auf Änderungen der verlinkten Inhalte haben wir keinen Einfluss.\r\n" +
                "  </p>\r\n" +
                "  <h4>3.4 Cookies, Pixel  und ähnliche Technologien</h4>\r\n" +
                "  <p>Unter Umständen speichern wir und unsere Partner bei Nutzung unserer App kleine Textdateien, so genannte „Cookies\" auf Ihrem Endgerät, um Nutzer wiederzuerkennen. Sie liefern beispielsweise Informationen zur Anzahl der Nutzer und über Einstellungen des Nutzers (z.B. eingegebene Daten), die beim nächsten Besuch ausgelesen werden können. Cookies helfen uns so u.a. dabei, unser Angebot nutzerfreundlich und maßgeschneidert zu gestalten. Durch die Auswertung von Cookies wissen wir, welche Themen und Bereiche besonders beliebt sind; dies ermöglicht uns auch eine Analyse des Nutzungsverhaltens anhand von Nutzungsdaten wie u.a. angeklickte Produkte, Webseiten, Verweildauer und Cookie-ID. Zu diesen Zwecken setzen wir dauerhafte Cookies oder Session-Cookies, die nach Schließen des Browsers direkt wieder gelöscht werden.\r\n" +
                "  </p>\r\n" +
                "  <p>Sie haben jederzeit die Möglichkeit, das Setzen von Cookies zu konfigurieren. Sie können z.B. Ihren Browser so einstellen, dass er Sie über das Setzen von Cookies vorher informiert, oder Sie können die Annahme von Cookies vollständig verweigern. Die Verweigerung von Cookies kann technisch in bestimmten Fällen zu einer Einschränkung der Funktionalität führen.\r\n" +
                "  </p>\r\n" +
                "  <p>Sie können der Datenerhebung und -verarbeitung durch Cookies grundsätzlich mit Wirkung für die Zukunft widersprechen (sog. „Opt-Out“). In diesem Zusammenhang wird von dem Anbieter ein Opt-Out-Cookie auf Ihrem Gerät gesetzt, der verhindert, dass weitere Daten erfasst werden. Solange Sie Ihren Widerspruch aufrechterhalten möchten, sollten Sie den Opt-Out-Cookie nicht löschen.\r\n" +
                "  </p>\r\n" +
                "  <h5>Google Analytics App:</h5>\r\n" +
                "  <p>Diese App benutzt „Google Analytics App“, einen Analysedienst von Google Inc., 1600 Amphitheatre Parkway, Mountain View, Kalifornien, 94043 USA („Google“). Google Analytics App verwendet sog. „IDs“, Identifier, die auf Ihrem Gerät erzeugt und gespeichert werden und die eine Analyse der Benutzung der App durch Sie ermöglichen. Die durch den ID erzeugten Informationen über Ihre Benutzung dieser App werden in der Regel an einen Server von Google in den USA übertragen und dort gespeichert. Wir weisen Sie darauf hin, dass in dieser App die IP-Anonymisierung aktiviert wurde, d.h. dass Google Ihre IP-Adresse innerhalb von Mitgliedstaaten der Europäischen Union oder in anderen Vertragsstaaten des Abkommens über den Europäischen Wirtschaftsraum zuvor kürzt. Nur in Ausnahmefällen wird die volle IP-Adresse an einen Server von Google in den USA übertragen und dort gekürzt. Im Auftrag des Betreibers dieser App wird Google diese Informationen benutzen, um Ihre Nutzung der App auszuwerten, um Reports über die App-Aktivitäten zusammenzustellen und um weitere mit der App-Nutzung und der Internetnutzung verbundene Dienstleistungen gegenüber dem App-Betreiber zu erbringen. Sie können darüber die Erfassung der durch den Analysedienst erzeugten und auf Ihre Nutzung der App bezogenen Daten (inkl. Ihrer IP-Adresse) an Google sowie die Verarbeitung dieser Daten durch Google verhindern, indem Sie den Schieber unten bei „Google Analytics App aktiv“ nach links bewegen. Wir weisen Sie jedoch darauf hin, dass Sie in diesem Fall gegebenenfalls nicht sämtliche Funktionen dieser App vollumfänglich nutzen können und der Analysedienst lediglich innerhalb unserer App deaktiviert wird.\r\n" +
                "  </p>\r\n" +
                "  <p>Die im Rahmen von Google Analytics App an Google übermittelten Daten können von Google mit anderen Daten, die bei Google zu Ihrer Person gespeichert sind, zusammengeführt werden.\r\n" +
                "   <br>Nähere Informationen finden Sie hierzu unter \r\n" +
                "    <a href=\"http://tools.google.com/dlpage/gaoptout?hl=de\">http://tools.google.com/dlpage/gaoptout?hl=de</a> \r\n" +
                "    oder <a href=\"http://www.google.com/intl/de/analytics/privacyoverview.html\">http://www.google.com/intl/de/analytics/privacyoverview.html</a>.\r\n" +
                "  </p>\r\n" +
                "</body>\r\n" +
                "\r\n" +
                "</html>\r\n" +
                ""
        );
        // The second part starts its own HTML page with DOCTYPE and charset, so it can be shown
        // alone or after the first part.
        stringMap.put("doc_data_protection2",
            "<!DOCTYPE html>\r\n" +
                "<html lang=\"de\">\r\n" +
                "\r\n" +
                "<meta charset=\"utf-8\">\r\n" +
                "<body>\r\n" +
                "  <h2>III. Statistische Analysen</h2>\r\n" +
                "  <p>Vantora Deutschland verwendet anonymisierte und aggregierte Informationen für statistische Analysen zum Nutzen von Wirtschaft und Gesellschaft. Es sind keine Rückschlüsse auf Ihre persönlichen Informationen möglich. Hintergrundinformationen rund um die Verwendung von anonymisierten Daten für Analysen sowie konkrete Anwendungsfälle und Zwecke der Verwendung finden Sie unter analytics.vantora.example . Als Kunde von Vantora Deutschland sollen Sie stets die Kontrolle über die Nutzung Ihre Daten behalten. Sie können unter vantora.example/dap den aktuellen Status für die Zuführung Ihrer Daten zur Anonymisierung und die Verwendung in statistischen Analysen prüfen und diesen bei Bedarf ändern.</p>\r\n" +
                "  <h2>IV. Nutzung Ihres Tarifs</h2>\r\n" +
                "  <p>Informationen zur Verarbeitung Ihrer personenbezogenen Daten im Rahmen Ihres Tarifs können Sie folgendem Link entnehmen: <a href=\"www.spicemobile.example/rechtliches/datenschutz\">www.spicemobile.example/rechtliches/datenschutz</a>\r\n" +
                "  </p>\r\n" +
                "</body>\r\n" +
                "\r\n" +
                "</html>\r\n"
        );
        stringMap.put("doc_data_protection_full",
            "<!DOCTYPE html>\r\n" +
                "<html lang=\"de\">\r\n" +
                "\r\n" +
                "<meta charset=\"utf-8\">\r\n" +
                "<body>\r\n" +
                "  <h2>I. Allgemeine Informationen</h2>\r\n" +
                "  <p>Als eines der führenden Telekommunikationsunternehmen nehmen wir den Schutz und die Sicherheit personenbezogener Daten ernst. An dieser Stelle informieren wir Sie über die Datenerhebung, -verarbeitung und -nutzung während Ihrer Nutzung unserer App. \r\n" +
                "  Die Hinweise haben keinen Regelungscharakter, sie dienen nur Ihrer Information.\r\n" +
                "  </p>\r\n" +
                "  <p>Welche personenbezogenen Daten wir z.B. im Rahmen eines Telekommunikationsvertrags verarbeiten, können Sie unserem Datenschutzmerkblatt entnehmen (Informationen hierzu siehe unten).\r\n" +
                "  </p>\r\n" +
                "  <h3>1. Kontaktdaten Verantwortlicher</h3>\r\n" +
                "\t<p>Spice Mobile GmbH, Musterstraße 1, 12345 Musterstadt, E-Mail: <a title=\"info@spicemobile.example\" href=\"mailto:info@spicemobile.example\">info@spicemobile.example</a>\r\n" +
                "\t</p>\r\n" +
                "  <h3>2. Kontaktdaten Datenschutzbeauftragter</h3>\r\n" +
                "  <p>Spice Mobile GmbH, Datenschutzbeauftragter, Musterstraße 1, 12345 Musterstadt, E-Mail: <a title=\"info@spicemobile.example\" href=\"mailto:info@spicemobile.example\">info@spicemobile.example</a>\r\n" +
                "  </p>\r\n" +
                "  <h3>3. Ihre Rechte</h3>\r\n" +
                "  <p>Im Sinne der DS-GVO stehen betroffen Personen (s.u.) grundsätzlich folgende Rechte zu:</p>\r\n" +
                "  <ul>\r\n" +
                "    <li>Sie haben das Recht, Auskunft über Ihre verarbeiteten Daten zu erhalten (Art. 15 DS-GVO). Verwenden Sie hierzu unser Formular: <a href=\"https://mein.spicemobile.example/de/aureq\">https://mein.spicemobile.example/de/aureq<a> oder wenden Sie sich schriftlich an unseren Kundenservice.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Wenn Sie unrichtige personenbezogene Daten berichtigen bzw. unvollständige Daten vervollständigen lassen möchten, können Sie diese in Ihrem Online-Self-Service-Bereich anpassen (Art. 16 DS-GVO).\r\n" +
                "\t</li>\r\n" +
                "\t<li>Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf Löschung Ihrer personenbezogenen Daten (Art. 17 DS-GVO). Sie können Ihre Daten in Ihrem Online-Self-Service-Bereich löschen.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf Einschränkung der Verarbeitung (Art. 18 DS-GVO). Sie können Ihre Daten in Ihrem Online-Self-Service-Bereich berichtigen.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf Erhalt oder Übertragung der Sie betreffenden personenbezogenen Daten (Art. 20 DS-GVO). Loggen Sie sich bitte zur Geltendmachung in Ihren Online-Self-Service-Bereich ein.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Sie haben das Recht auf Beschwerde bei einer Aufsichtsbehörde (Art. 77 DS-GVO). Sie können sich hierzu z.B. an die Datenschutzaufsichtsbehörde wenden.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Recht auf Widerruf Ihrer Einwilligung: Sie haben das Recht, Ihre abgegebenen Einwilligungen in die Verarbeitung Ihrer personenbezogenen Daten jederzeit mit Wirkung für die Zukunft zu widerrufen. Die Rechtmäßigkeit der auf Grund der Einwilligung bis zum Widerruf erfolgten Verarbeitung bleibt dabei vom Widerruf unberührt. Wie Sie den Widerruf erklären können, teilen wir Ihnen bei Einholung der Einwilligung mit.\r\n" +
                "\t</li>\r\n" +
                "\t<li>Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf Widerspruch. Hierüber informieren wir Sie am Ende dieser Datenschutzerklärung.\r\n" +
                "\t</li>\r\n" +
                "  </ul>\r\n" +
                "  <h3>4. Ort der Datenverarbeitung</h3>\r\n" +
                "  <p>Wir verarbeiten Ihre personenbezogenen Daten grundsätzlich nur in Deutschland und in der Europäischen Union.</p>\r\n" +
                "  <p>Dienstleister, die in unserem Auftrag außerhalb der Europäischen Union (sogenannte Drittländer) personenbezogene Daten verarbeiten, werden nur eingesetzt, wenn für dieses Drittland ein „Angemessenheitsbeschluss“ der Europäischen Kommission (Art. 45 DS-GVO) besteht, „geeignete Garantien“ (Art. 46 DS-GVO) oder „interne Datenschutzvorschriften“ (Art. 47 DS-GVO) beim Empfänger vorliegen. Allgemeine Informationen zu den Angemessenheitsbeschlüssen können Sie unter https://ec.europa.eu/info/law/law-topic/data-protection/data-transfers-outside-eu/adequacy-protection-personal-data-non-eu-countries_de, zu den vorliegenden geeigneten Garantien unter https://ec.europa.eu/info/law/law-topic/data-protection/data-transfers-outside-eu/model-contracts-transfer-personal-data-third-countries_de und zu den internen Datenschutzvorschriften unter <a href=\"https://ec.europa.eu/info/law/law-topic/data-protection/data-transfers-outside-eu/binding-corporate-rules_de\">https://ec.europa.eu/info/law/law-topic/data-protection/data-transfers-outside-eu/binding-corporate-rules_de</a>  abrufen. Für weitere Informationen können Sie sich an unseren Datenschutzbeauftragten wenden.\r\n" +
                "  </p>\r\n" +
                "  <p>Im Übrigen werden Ihre personenbezogenen Daten in Drittländern verarbeitet, soweit es zur Erfüllung des Vertrages erforderlich ist, Sie eingewilligt haben oder eine gesetzliche Verpflichtung besteht.\r\n" +
                "  </p>\r\n" +
                "  <h3>5. Sichere Kommunikation</h3>\r\n" +
                "  <p>Die Sicherheit persönlicher Informationen hat einen hohen Stellenwert bei uns. Wir sichern unsere Webseite und andere Systeme, sowie alle zugehörigen Daten mit einem erheblichen Aufwand an technischen, administrativen und physischen Mitteln, die gegen Verlust, unbefugten Zugang, Zerstörung, Missbrauch, Änderung und unsachgemäße Verbreitung schützen.\r\n" +
                "  </p>\r\n" +
                "  <p>Für die Übermittlung vertraulicher Informationen empfehlen wir Ihnen die Kontaktaufnahme per Telefon, Post oder verschlüsseltem Kontaktformular zu wählen. Sollten Sie z.B. per E-Mail, Social Media, Messenger Diensten (wie WhatsApp) oder auf anderen Wegen mit uns in Kontakt treten, so kann die vollständige Datensicherheit nicht gewährleistet werden.\r\n" +
                "  </p>\r\n" +
                "  <h3>6. Änderung der Datenschutzerklärung</h3>\r\n" +
                "  <p>Diese Datenschutzerklärung kann jederzeit unter dem Link <a href=\"www.spicemobile.example/rechtliches/datenschutz\">www.spicemobile.example/rechtliches/datenschutz</a> abgerufen und ausgedruckt werden. Da Gesetzesänderungen oder Änderungen unserer unternehmensinternen Prozesse eine Anpassung dieser Datenschutzerklärung erforderlich machen können, die wir uns entsprechend vorbehalten, bitten wir Sie, diese Datenschutzerklärung regelmäßig abzurufen.</p>\r\n" +
                "  <h2>II. Unsere „Spice Mobile“ App</h2>\r\n" +
                "  <p>Wir möchten Sie im Folgenden darüber informieren, welche personenbezogenen Daten wir im Rahmen unserer App verarbeiten. Falls Sie Ihre App nutzen, wenn Sie nicht mit dem Internet verbunden sind, wird die Datenschutzerklärung angezeigt, die zum Zeitpunkt der letzten Verbindung mit dem Internet (App online genutzt) zur Verfügung standen. Im online-Status wird immer die aktuelle Datenschutzerklärung angezeigt.\r\n" +
                "  </p>\r\n" +
                "  <h3>1. Download der App</h3>\r\n" +
                "  <p>Beim Download der App werden Sie gefragt, ob Sie der App den Zugriff auf Daten, die sich auf Ihrem Endgerät befinden, gestatten möchten. Hierbei handelt es sich um Zugriffe auf folgende Daten bzw. Nutzung der folgenden Funktionen:\r\n" +
                "    <ul>\r\n" +
                "\t  <li>Telefonstatus und -ID lesen zum automatischen Login in der App\r\n" +
                "\t  </li>\r\n" +
                "\t  <li>SMS empfangen, SMS oder MMS lesen  zum automatischen Login in der App\r\n" +
                "\t  </li>\r\n" +
                "\t</ul>\r\n" +
                "  <p>Sie können frei entscheiden, ob Sie die Zugriffe auf Daten und Funktionen erlauben möchten. Wenn Sie die Zugriffe nicht erlauben, können die gewünschten Services ggf. nicht oder nur zum Teil zur Verfügung gestellt werden. Sie können jederzeit in den Einstellungen Ihres Endgeräts die Einwilligungen wieder manuell ändern.\r\n" +
                "  </p>\r\n" +
                "  <h3>2. Erstregistrierung der App</h3>\r\n" +
                "  <p>Nach dem Download unserer App werden Sie automatisch als unser Kunde identifiziert, wenn Sie unsere SIM-Karte in Ihrem Endgerät nutzen. Falls Sie unsere SIM-Karte aktuell nicht in Ihrem Endgerät nutzen, ist die Angabe Ihrer Rufnummer und Ihres Kundenkonto-Passworts, das Sie beim Login in Ihr Website-Kundenkonto <a href=\"https://mein.spicemobile.example/\">(https://mein.spicemobile.example/)</a> nutzen, in der vorgesehenen Login-Maske notwendig.\r\n" +
                "  </p>\r\n" +
                "  <h3>3. Nutzung der App</h3>\r\n" +
                "  <h4>3.1 Logfiles</h4>\r\n" +
                "  <p>Wenn Sie unsere App nutzen, wird das Datum und die Uhrzeit der App-Nutzung, Ihr Standort – wenn von Ihnen für die App freigegeben – und Geräte-Anmeldedaten (insbesondere Geräte-Typ, Betriebssystem und App-Version) an uns übermittelt, um Auswertungen bezüglich der Nutzungsweise der App führen zu können. Wir verarbeiten diese Daten zur Steuerung und Verbesserung unser Geschäftsprozesse, betriebswirtschaftlichen Analyse, Unternehmensbetrachtung, zur Weiterentwicklung von Dienstleistungen und Produkten (Art. 6 Abs. 1 S. 1 f) DS-GVO). Ohne die Bereitstellung dieser Daten können wir Ihnen unsere App nicht zur Verfügung stellen. Zur Erfüllung der oben genannten Zwecke haben Mitarbeiter unseres Unternehmens und Dienstleister, die uns bei der Datenverarbeitung im Rahmen der Auftragsverarbeitung unterstützen (Dienstleister für IT-Betrieb), im erforderlichen Umfang Zugriff auf die Logfiles.</p>\r\n" +
                "  <h4>3.2 Kundenkonto</h4>\r\n" +
                "  <p>Unsere App dient primär der Verwaltung Ihres Kundenkontos. Über das Kundenkonto können Sie – soweit angeboten – personenbezogene Services nutzen, wie Rechnungen abrufen, Änderungen an Ihrem Vertrag/ Tarif vornehmen sowie Ihr Guthaben aufladen. Wenn Sie nicht unsere SIM-Karte in Ihrem Endgerät nutzen, ist grundsätzlich bei jeder Nutzung der App Ihre Rufnummer und Ihr Kundenkonto-Passwort (s.o.) einzugeben. Sie können sich aber auch optional für die Dauer von 90 Tagen einloggen, so dass sich eine Eingabe dieser Identifikationsdaten für diesen Zeitraum erübrigt. In diesem Fall werden Ihre Identifikationsdaten auf Ihrem Endgerät gespeichert. Nichtsdestotrotz ist die erneute Angabe Ihrer Rufnummer und Ihres Kundenkonto-Passwortes für bestimmte Funktionen erforderlich.\r\n" +
                "  </p>\r\n" +
                "  <p>Sollten Sie Ihr Passwort vergessen haben, können Sie sich Ihr Passwort per SMS – wenn Sie unsere SIM-Karte aktuell in Ihrem Endgerät nutzen – oder per E-Mail zukommen lassen. Bei Auswahl der E-Mail-Funktion wird die von Ihnen in der Maske eingegebene E-Mail-Adresse mit der in unseren Systemen von Ihnen zuvor hinterlegte E-Mail-Adresse abgeglichen. Bei Übereinstimmung erhalten Sie eine E-Mail mit einem temporär gültigen Einmalpasswort, das sie anschließend in die passende Eingabe-Maske in der App eingeben. Bei Auswahl der SMS erhalten Sie das Einmalpasswort bei SMS. Ihr Passwort ist nach erfolgreichem Login zu ändern.\r\n" +
                "  </p>\r\n" +
                "  <p>Sollten Sie Ihre in der App abrufbaren Kundendaten ändern, werden die Änderungen in unserer Kundendatenbank gespeichert.</p>\r\n" +
                "  <p>Die mithilfe der App heruntergeladenen Rechnungen und Einzelverbindungsnachweise o.ä. werden gelöscht, wenn Sie die App deinstallieren.\r\n" +
                "  </p>\r\n" +
                "  <h4>3.3 Hyperlinks auf andere Websites</h4>\r\n" +
                "  <p>Wir haben in unserer App verschiedene Links auf andere Websites gesetzt. Wir machen uns die Inhalte dieser Websites nicht zu Eigen und sind für diese Inhalte nicht verantwortlich. Auf Änderungen der verlinkten Inhalte haben wir keinen Einfluss.\r\n" +
                "  </p>\r\n" +
                "  <h4>3.4 Cookies, Pixel  und ähnliche Technologien</h4>\r\n" +
                "  <p>Unter Umständen speichern wir und unsere Partner bei Nutzung unserer App kleine Textdateien, so genannte „Cookies\" auf Ihrem Endgerät, um Nutzer wiederzuerkennen. Sie liefern beispielsweise Informationen zur Anzahl der Nutzer und über Einstellungen des Nutzers (z.B. eingegebene Daten), die beim nächsten Besuch ausgelesen werden können. Cookies helfen uns so u.a. dabei, unser Angebot nutzerfreundlich und maßgeschneidert zu gestalten. Durch die Auswertung von Cookies wissen wir, welche Themen und Bereiche besonders beliebt sind; dies ermöglicht uns auch eine Analyse des Nutzungsverhaltens anhand von Nutzungsdaten wie u.a. angeklickte Produkte, Webseiten, Verweildauer und Cookie-ID. Zu diesen Zwecken setzen wir dauerhafte Cookies oder Session-Cookies, die nach Schließen des Browsers direkt wieder gelöscht werden.\r\n" +
                "  </p>\r\n" +
                "  <p>Sie haben jederzeit die Möglichkeit, das Setzen von Cookies zu konfigurieren. Sie können z.B. Ihren Browser so einstellen, dass er Sie über das Setzen von Cookies vorher informiert, oder Sie können die Annahme von Cookies vollständig verweigern. Die Verweigerung von Cookies kann technisch in bestimmten Fällen zu einer Einschränkung der Funktionalität führen.\r\n" +
                "  </p>\r\n" +
                "  <p>Sie können der Datenerhebung und -verarbeitung durch Cookies grundsätzlich mit Wirkung für die Zukunft widersprechen (sog. „Opt-Out“). In diesem Zusammenhang wird von dem Anbieter ein Opt-Out-Cookie auf Ihrem Gerät gesetzt, der verhindert, dass weitere Daten erfasst werden. Solange Sie Ihren Widerspruch aufrechterhalten möchten, sollten Sie den Opt-Out-Cookie nicht löschen.\r\n" +
                "  </p>\r\n" +
                "  <h5>Google Analytics App:</h5>\r\n" +
                "  <p>Diese App benutzt „Google Analytics App“, einen Analysedienst von Google Inc., 1600 Amphitheatre Parkway, Mountain View, Kalifornien, 94043 USA („Google“). Google Analytics App verwendet sog. „IDs“, Identifier, die auf Ihrem Gerät erzeugt und gespeichert werden und die eine Analyse der Benutzung der App durch Sie ermöglichen. Die durch den ID erzeugten Informationen über Ihre Benutzung dieser App werden in der Regel an einen Server von Google in den USA übertragen und dort gespeichert. Wir weisen Sie darauf hin, dass in dieser App die IP-Anonymisierung aktiviert wurde, d.h. dass Google Ihre IP-Adresse innerhalb von Mitgliedstaaten der Europäischen Union oder in anderen Vertragsstaaten des Abkommens über den Europäischen Wirtschaftsraum zuvor kürzt. Nur in Ausnahmefällen wird die volle IP-Adresse an einen Server von Google in den USA übertragen und dort gekürzt. Im Auftrag des Betreibers dieser App wird Google diese Informationen benutzen, um Ihre Nutzung der App auszuwerten, um Reports über die App-Aktivitäten zusammenzustellen und um weitere mit der App-Nutzung und der Internetnutzung verbundene Dienstleistungen gegenüber dem App-Betreiber zu erbringen. Sie können darüber die Erfassung der durch den Analysedienst erzeugten und auf Ihre Nutzung der App bezogenen Daten (inkl. Ihrer IP-Adresse) an Google sowie die Verarbeitung dieser Daten durch Google verhindern, indem Sie den Schieber unten bei „Google Analytics App aktiv“ nach links bewegen. Wir weisen Sie jedoch darauf hin, dass Sie in diesem Fall gegebenenfalls nicht sämtliche Funktionen dieser App vollumfänglich nutzen können und der Analysedienst lediglich innerhalb unserer App deaktiviert wird.\r\n" +
                "  </p>\r\n" +
                "  <p>Die im Rahmen von Google Analytics App an Google übermittelten Daten können von Google mit anderen Daten, die bei Google zu Ihrer Person gespeichert sind, zusammengeführt werden.\r\n" +
                "   <br>Nähere Informationen finden Sie hierzu unter \r\n" +
                "    <a href=\"http://tools.google.com/dlpage/gaoptout?hl=de\">http://tools.google.com/dlpage/gaoptout?hl=de</a> \r\n" +
                "    oder <a href=\"http://www.google.com/intl/de/analytics/privacyoverview.html\">http://www.google.com/intl/de/analytics/privacyoverview.html</a>.\r\n" +
                "  </p><h2>III. Statistische Analysen</h2>\r\n" +
                "  <p>Vantora Deutschland verwendet anonymisierte und aggregierte Informationen für statistische Analysen zum Nutzen von Wirtschaft und Gesellschaft. Es sind keine Rückschlüsse auf Ihre persönlichen Informationen möglich. Hintergrundinformationen rund um die Verwendung von anonymisierten Daten für Analysen sowie konkrete Anwendungsfälle und Zwecke der Verwendung finden Sie unter analytics.vantora.example . Als Kunde von Vantora Deutschland sollen Sie stets die Kontrolle über die Nutzung Ihre Daten behalten. Sie können unter vantora.example/dap den aktuellen Status für die Zuführung Ihrer Daten zur Anonymisierung und die Verwendung in statistischen Analysen prüfen und diesen bei Bedarf ändern.</p>\r\n" +
                "  <h2>IV. Nutzung Ihres Tarifs</h2>\r\n" +
                "  <p>Informationen zur Verarbeitung Ihrer personenbezogenen Daten im Rahmen Ihres Tarifs können Sie folgendem Link entnehmen: <a href=\"www.spicemobile.example/rechtliches/datenschutz\">www.spicemobile.example/rechtliches/datenschutz</a>\r\n" +
                "  </p>\r\n" +
                "</body>\r\n" +
                "</html>\r\n"
        );
        // The value is a JSON body with ${message?json_string} inside a quoted string field. The
        // suffix after the name is part of the token and must stay as written. If text put in its
        // place were not JSON-escaped, a quote inside it would end the string early and break the
        // body.
        stringMap.put("doc_httperror_body_response", "{\"data\":{\"text\":\"${message?json_string}\"}}");
        // The license page lists one div per library with its name, a bold license heading, the
        // license name and a link, separated by br tags. Entries are independent, so adding one
        // means adding a div block in the same pattern within the + chain.
        stringMap.put("doc_license_info",
            "<html>\r\n" +
                "    <head>\r\n" +
                "    </head>\r\n" +
                "\r\n" +
                "    <body>\r\n" +
                "        <div>\r\n" +
                "            Android Support-Library<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Android Play-Services<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Annimon-Stream<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Apache Commons<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            AssertJ<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Butterknife<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Dagger<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Dexter<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Guava<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Hugo-Runtime<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Joda-Time<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Jsoup<br><b>Lizenz</b><br>MIT License<br><a href=\"https://opensource.org/licenses/MIT\">https://opensource.org/licenses/MIT</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            JSR<br><b>Lizenz</b><br>CDDL 1.0<br>MIT License<br><a href=\"https://opensource.org/licenses/MIT\">https://opensource.org/licenses/MIT</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            JUnit<br><b>Lizenz</b><br>Eclipse Public License - v 1.0<br>MIT License<br><a href=\"https://opensource.org/licenses/CDDL-1.0\">https://opensource.org/licenses/CDDL-1.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Lombok<br><b>Lizenz</b><br>MIT License<br><a href=\"https://opensource.org/licenses/MIT\">https://opensource.org/licenses/MIT</a>\r\n" +
                "        </div><br>\r\n" +
                "        <div>\r\n" +
                "            Mockito<br><b>Lizenz</b><br>MIT License<br><a href=\"https://opensource.org/licenses/MIT\">https://opensource.org/licenses/MIT</a>\r\n" +
                "        </div><br>\r\n" +
                "        <div>\r\n" +
                "            OkHttp3<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n" +
                "        <div>\r\n" +
                "            Otto<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n" +
                "        <div>\r\n" +
                "            Retrofit2<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n" +
                "        <div>\r\n" +
                "            Timber<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n" +
                "    </body>\r\n" +
                "</html>"
        );
        // The maintenance message is plain English text with no markup, unlike the other doc_
        // values, so it can go into a plain text view directly.
        stringMap.put("doc_maintenance_message", "Dear customer, We are currently performing maintenance work on our server, which is why our app is currently unavailable. Please try again later.");
        // The top-up terms page declares UTF-8 in a meta tag and is made of six numbered bold
        // sections with br-separated subsections. Its internal cross-references between
        // subsections are plain text, not links.
        stringMap.put("doc_ncm_terms_of_use",
            "<html>\r\n" +
                "\t<head>\r\n" +
                "\t\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\r\n" +
                "\t</head>\r\n" +
                "\t<body>\r\n" +
                "\t\t<p align=\"center\"><b>Nordwell Service GmbH & Co. KG\r\n" +
                "Besondere Bedingungen zur automatischen Aufladung des Prepaid-Guthabenkontos und zur Komfortbuchung</b>\r\n" +
                "gültig ab dem 01.02.2015</p>\r\n" +
                "<p><b>1. Geltungsbereich der Besonderen Bedingungen zur automatischen Aufladung des Prepaid- Guthabenkontos und Komfortbuchung</b>\r\n" +
                "<br/>Die Nordwell Service GmbH & Co. KG (im folgenden \"NWS\" genannt) ermöglicht ihren Vertragspartnern (\"Kunde\") im Rahmen bestimmter Verträge über die Erbringung von Mobilfunkleistungen gegen Vorausleistung der Mobilfunkentgelte (\"Prepaid-Mobilfunkverträge\"), an einer automatischen Aufladung bzw. einer Komfortbuchung von Optionen durch Erteilung einer Einzugsermächtigung bzw. sobald verfügbar (spätestens ab 01.02.2014) eines SEPA Mandats für ein in seiner Verfügungsgewalt liegendes Bankkonto oder über Kreditkarte teilzunehmen.\r\n" +
                "<br/>1.2 Die Teilnahme des Kunden an der automatischen Aufladung des Prepaid-Guthabenkontos bzw. an der Komfortbuchung erfolgt auf Grundlage der nachfolgenden Besonderen Bedingungen. Die Geltung abweichender Bedingungen des Kunden ist ausgeschlossen, auch wenn NWS ihnen nicht ausdrücklich widerspricht. Diese Besonderen Bedingungen ergänzen die Allgemeinen Geschäftsbedingungen für NWS Prepaid-Mobilfunkdienstleistungen.<br/>\r\n" +
                "1.3 NWS ist berechtigt, dem Kunden das Vertragsverhältnis betreffende Mitteilungen durch Zusendung an die vom Kunden benannte Postanschrift, an die vom Kunden benannte E-Mail-Adresse oder durch eine Textnachricht über den NWS-Kurznachrichtendienst (\"SMS\") zu übersenden.</p>\r\n" +
                "\r\n" +
                "<p><b>2. Beginn und Ende der Teilnahme an der automatischen Aufladung des Prepaid-Guthabenkontos bzw. der Komfortbuchung</b>\r\n" +
                "<br/>2.1. Die Anmeldung zu der automatischen Aufladung und damit auch zur Teilnahme an der Komfortbuchung (sofern angeboten) kann mit Abschluss eines Prepaid-Vertrages erfolgen oder nachträglich eingerichtet werden. Voraussetzung für die Zulassung zur automatischen Aufladung bzw. Komfortbuchung ist eine positive Bonitätsprüfung.<br/>\r\n" +
                "2.2. Die Teilnahme an der automatischen Aufladung des Prepaid- Guthabenkontos oder sobald verfügbar am SEPA-Lastschriftverfahren bzw. an der Komfortbuchung kann durch den Kunden jederzeit durch entsprechende Mitteilung und gleichzeitige Legitimation schriftlich, in Textform oder in elektronischer Form, über das Online-Kundenportal oder über die Hotline beendet werden.<br/>\r\n" +
                "2.3. Die Teilnahme endet ferner mit Ausschluss des Kunden von der automatischen Aufladung bzw., Komfortbuchung durch NWS. Dieser kann mit sofortiger Wirkung jederzeit aus sachlichem Grund, insbesondere bei mangelnder Bonität des Kunden und/oder vom Kunden verschuldeter Rücklastschrift erfolgen. NWS setzt den Kunden darüber per SMS und/oder E-Mail in Kenntnis.<br/></p>\r\n" +
                "\r\n" +
                "<p><b>3. Voraussetzung der Zulassung und Teilnahme des Kunden an der automatischen Aufladung des Prepaid-Guthabenkontos bzw. an der Komfortbuchung</b>\r\n" +
                "<br/>3.1 Es können nur Kunden an der automatischen Aufladung des Prepaid- Guthabenkontos bzw. der Komfortbuchung teilnehmen, die das 18. Lebensjahr vollendet haben.<br/>\r\n" +
                "3.2 Die Teilnahme des Kunden am Lastschriftverfahren setzt eine positive Bonitätsprüfung (gem. Ziffer 5) voraus. Der Kunde hat NWS eine entsprechende Einwilligung zur Einholung der Bonitätsauskunft zu erteilen. Die Bonitätsprüfung wird NWS nach Eingang des Antrags des Kunden auf Teilnahme am Lastschriftverfahren durchführen.<br/>\r\n" +
                "3.3 Der per Lastschrift einzuziehende Betrag wird zum Zeitpunkt der Anforderung der Aufladung des Betrages oder bei Buchung einer Komfortoption jeweils zu Beginn der Optionslaufzeit fällig und nachfolgend von NWS eingezogen. Der Lastschrifteinzug mit Bezug zum erteilten Mandat sowie der Bankverbindung wird dem Kunden per SMS (für Datenkarten per E-Mail) 5 Tage im Voraus angekündigt. Erfolgt eine Rücklastschrift und ergibt sich hieraus aufgrund der zwischenzeitlich in Anspruch genommenen Mobilfunkdienstleistungen ein negativer Kontostand, ist der Kunde verpflichtet, diesen negativen Kontostand unverzüglich auszugleichen. Für jede vom Kunden verschuldete mangelnde Deckung oder sonst aufgrund des Verschuldens des Kunden zurückgereichte Lastschrift erhebt NWS einen Pauschalbetrag in Höhe von 4,00 EURO für die Rücklastschrift; der Kunde ist berechtigt, diesem Pauschalbetrag den Nachweis entgegenzuhalten, dass nur ein geringerer Schaden entstanden ist. Der Kunde kann der Pauschale den Nachweis entgegenhalten, dass der Schaden überhaupt nicht oder wesentlich niedriger als die Pauschale entstanden ist. NWS bleibt der Nachweis eines weitergehenden Schadens ausdrücklich vorbehalten.<br/>\r\n" +
                "Der Kunde kann Einwendungen gegen die Abbuchung von Beträgen von seinem Guthaben nur innerhalb von acht Wochen nach der jeweiligen Abbuchung erheben. NWS wird den Kunden zu Beginn der Frist auf die Folgen einer unterlassenen rechtzeitigen Einwendung besonders hinweisen. Die Unterlassung rechtzeitiger Einwendungen gilt als Genehmigung; Ansprüche des Kunden aus berechtigten Einwendungen, die erst nach Fristablauf erhoben werden konnten, bleiben unberührt, sofern NWS eine Überprüfung aus rechtlichen Gründen noch möglich ist.<br/>\r\n" +
                "3.4 Bei einer Aufladung bzw. Komfortbuchung mittels Kreditkarte erfolgt - sofern als Zahlungsart angeboten - die Buchung auf dem Guthabenkonto bzw. der Komfortoption unmittelbar nach Autorisierung des entsprechenden Betrages durch das Kreditkarteninstitut. Bei einem abweichenden Zahlungsverantwortlichen (Antragsteller ist nicht Karten- bzw. Kontoinhaber) wird die Kreditkartenzahlung nicht akzeptiert.<br/>\r\n" +
                "3.5 Eine Teilnahme des Kunden am Lastschriftverfahren oder SEPA-Lastschriftverfahren ist auch möglich, wenn der Inhaber des Bankkontos, von dem die Lastschrift eingezogen wird, nicht mit der Person des Kunden identisch ist. In diesem Fall ist es erforderlich, dass der Inhaber des Bankkontos schriftlich zugunsten NWS eine Einzugsermächtigung bzw. sobald verfügbar ein SEPA Mandat bezüglich des zu nutzenden Bankkontos erteilt und seine Zustimmung erteilt, dass die Zahlung für den Kunden erfolgt. In diesem Fall erfolgt die Information über den Lastschrifteinzug mit Bezug zum erteilten Mandat sowie der Bankverbindung per E-Mail 5 Tage im Voraus.<br/>\r\n" +
                "3.6 Der Kunde ist verpflichtet, auf dem Bankkonto, das er für das Lastschriftverfahren verwendet, hinsichtlich der Zahlungsforderungen von NWS eine ausreichende Deckung (Kontoguthaben oder Kreditlinie) vorzuhalten.<br/>\r\n" +
                "3.7 Der Kunde hat NWS unverzüglich von einem Wechsel seiner Kontoverbindung schriftlich, in Textform oder in elektronischer Form zu unterrichten und für die neue Bankverbindung ebenfalls eine Einzugsermächtigung bzw. ein SEPA Mandat für NWS zu erteilen. Rücklastschriften, die darauf zurückzuführen sind, dass der Kunde seine Kontodaten nicht aktualisiert hat, liegen im Verantwortungsbereich des Kunden.</p>\r\n" +
                "\r\n" +
                "\r\n" +
                "<p><b>4. Leistungsumfang</b>\r\n" +
                "Automatische Aufladung: Durch die automatische Aufladung ermöglicht NWS ihren Kunden, im Rahmen eines bestehenden Prepaid-Vertrages das Prepaid-Konto automatisch aufzuladen. Dies erfolgt nach Wahl des Kunden zeit- (Aufladung zu einem fixen Termin) oder guthabengesteuert (Aufladung bei Unterschreitung eines Schwellenwertes) oder manuell (Aufladung per SMS sowie mittels Direktaufladung im Online-Kundenportal).\r\n" +
                "Zu diesem Zweck erteilt der Kunde NWS eine Einzugsermächtigung bzw. ein SEPA Mandat über ein in seiner Verfügungsgewalt liegendes Bankkonto oder seine Kreditkarte.\r\n" +
                "Komfortbuchung: Hat der Kunde die automatische Aufladung gewählt, ist er ebenfalls berechtigt (Komfort-)Option(en) sofern angeboten per Einzugsermächtigung zu buchen. Die laufenden Kosten für diese Optionen werden dann direkt vom Bankkonto abgebucht oder der Kreditkarte belastet.</p>\r\n" +
                "\r\n" +
                "<p><b>5. Kreditwürdigkeitsprüfung, Forderungsabtretung, Wirtschaftsauskunfteien</b>\r\n" +
                "<br/>5.1. NWS ist berechtigt, anhand der vorgelegten Bestandsdaten (z.B. Name, Adresse, Geburtsdatum, Staatsangehörigkeit oder Angabe sonstiger für die Begründung eines Vertrags erforderlichen Daten) sowie der vorgelegten Ausweise zu prüfen, ob der Kunde in der Vergangenheit einen Telekommunikations-Dienstevertrag geschlossen hat, der nicht vertragsgemäß abgewickelt wurde (z.B. Zahlungsverzug, beantragter Mahnbescheid bei unbestrittener Forderung, Zwangsvollstreckungsmaßnahmen sowie offene Forderung bei Unauffindbarkeit des Kunden). Dazu vergleicht NWS diese Daten des Kunden mit dem vorhandenen Datenbestand. NWS ist berechtigt, die entsprechenden vorgelegten Ausweisunterlagen vorübergehend zu diesem Zweck zu speichern.<br/>\r\n" +
                "5.2. NWS ist berechtigt, die Bestandsdaten des Kunden an Dritte zu übermitteln, soweit dies zum Zwecke der Abtretung oder des Einzugs der Forderungen erforderlich ist. Die gesetzlich zulässige Übermittlung weiterer Daten des Kunden zum Zwecke des Forderungseinzugs bleibt unberührt. Dem Kunden wird die Beauftragung eines Inkassoinstitutes schriftlich mitgeteilt.<br/>\r\n" +
                "5.3. NWS ist berechtigt, der für den Wohnsitz des Kunden zuständigen SCHUFA-Gesellschaft (Schutzgemeinschaft für allgemeine Kreditsicherung) die Bestandsdaten des Kunden zur Überprüfung der Kreditwürdigkeit des Kunden zu übermitteln und zu diesem Zweck Auskünfte einzuholen. NWS ist ferner berechtigt, der SCHUFA auch Daten aufgrund nicht vertragsgemäßem Verhaltens (z.B. Forderungsbetrug nach Kündigung, Kartenmissbrauch) zu übermitteln. Diese Meldungen dürfen nach dem Bundesdatenschutzgesetz nur erfolgen, soweit dies nach Abwägung aller betroffenen Interessen zulässig ist.<br/>\r\n" +
                "5.4. Die Berechtigung der NWS zur Weitergabe der in Ziffer 5.5 aufgeführten Daten und Informationen zu den in Ziffer 5.5 genannten Zwecken besteht auch für folgende weitere Gesellschaften: Bürgel Wirtschaftsinformationen GmbH & Co. KG, Verband der Vereine Creditreform e.V., Creditreform Consumer GmbH, Deltavista GmbH, infoscore Consumer Data GmbH, Creditsafe Deutschland GmbH, Atradius Kreditversicherung GmbH, Creditreform Boniversum GmbH sowie (nur für Geschäftskunden) AKV Allgemeine Kreditversicherung AG.<br/>\r\n" +
                "5.5. Die SCHUFA sowie die vorstehend genannten weiteren Gesellschaften (nachstehend gemeinsam \"Wirtschaftsauskunfteien\" genannt) speichern und übermitteln die Daten an ihre Vertragspartner im EU-Binnenmarkt (z.B. Kreditinstitute, Kreditkartenunternehmen, Leasinggesellschaften, Einzelhandelsunternehmen einschließlich des Versandhandels und sonstiger Unternehmen, die gewerbsmäßig Geld- oder Warenkredite an Konsumenten geben, sowie Versicherungen, Telefongesellschaften, Mobilfunkunternehmen, Service-Providern, Onlinediensten, Mediaservices und Factoringunternehmen) zum Zwecke der Beurteilung der Kreditwürdigkeit oder der Dokumentation nicht ordnungsgemäß abgewickelter Verträge. Die Wirtschaftsauskunfteien stellen die Daten ihren Vertragspartnern nur zur Verfügung, wenn diese ein berechtigtes Interesse an der Datenübermittlung im Einzelfall glaubhaft darlegen.<br/>\r\n" +
                "Im Rahmen der Kreditwürdigkeitsprüfung ist NWS weiterhin berechtigt, ein sog. Scoring-Verfahren in die Kreditwürdigkeitsprüfung mit einzubeziehen. Hierbei wird ergänzend aus dem Datenbestand der jeweiligen Wirtschaftsauskunftei ein errechneter Wahrscheinlichkeitswert zur Beurteilung des objektiven Kreditrisikos mitgeteilt. Weitere Informationen über das SCHUFA-Auskunfts- und Scoring-Verfahren werden auf Anfrage zur Verfügung gestellt. Die Adressen der Schufa lauten: SCHUFA Holding AG, Postfach 1829, 65008 Wiesbaden, SCHUFA Holding AG, Verbraucherservice, Postfach 102166, 44721 Bochum, oder SCHUFA Holding AG, Verbraucherservice, Postfach 5640, 30056 Hannover.<br/>\r\n" +
                "5.6. Der Kunde kann bei den Wirtschaftsauskunfteien die ihn betreffenden gespeicherten Daten abfragen. Die Adressen der sonstigen Wirtschaftsauskunfteien lauten:<br/>\r\n" +
                "Bürgel Wirtschaftsinformationen GmbH & Co KG, Postfach 50 01 66, 22701 Hamburg; Verband der Vereine Creditreform e.V., Postfach 10 15 53, 41415 Neuss; Creditreform Berlin Wolfram KG, Einemstraße 1, 10787 Berlin; Creditreform Consumer GmbH, Hellersbergstraße 14, 41460 Neuss; Deltavista GmbH, Freisinger Landstraße 74, 80939 München; infoscore Consumer Data GmbH, Rheinstraße 99, 76532 Baden-Baden; Creditsafe Deutschland GmbH, Charlottenstraße 68-71, 10117 Berlin; Atradius Kreditversicherung GmbH, Opladener Str. 14, 50679 Köln ; AKV Allgemeine Kreditversicherung AG, Isaac-Fulda-Allee 1, 55124 Mainz.<br/>\r\n" +
                "5.7. NWS behält sich vor, weitere Wirtschaftsinformationsdienste einzuschalten. In diesem Fall wird der betroffene Kunde hierüber schriftlich informiert.</p>\r\n" +
                "\r\n" +
                "<p><b>6. Fraud Prevention Pool</b>\r\n" +
                "<br/>6.1. NWS ist Teilnehmer des Fraud Prevention Pool (\"FPP\"). Aufgabe des FPP ist es, den Teilnehmern Informationen zu geben, um sie vor Forderungsausfällen zu schützen und ihnen gleichzeitig die Möglichkeit zu\r\n" +
                "eröffnen, den/die Kunden bei Verlust der NWS-Mobilfunkkarte(n) und/ oder Missbrauch vor weitergehenden Folgen zu bewahren. Zu diesem Zweck übermittelt NWS an den FPP Daten über die Beantragung, die Aufnahme und die Beendigung dieses Mobilfunkvertrages. Weiterhin wird NWS dem FPP Daten aufgrund nicht vertragsgemäßer Abwicklung (z. B. Kündigung wegen Zahlungsverzuges) dieses Vertrages melden, soweit dies zur Wahrung berechtigter Interessen von NWS erforderlich ist und dadurch schutzwürdige Belange des Kunden nicht beeinträchtigt werden. Der FPP speichert die Daten, um den ihm angeschlossenen Unternehmen Informationen zur Beurteilung der Kreditwürdigkeit des Kunden geben zu können. An Unternehmen, die gewerbsmäßig Forderungen einziehen und dem FPP vertraglich angeschlossen sind, können zum Zwecke der Schuldnerermittlung Adressen übermittelt werden. Der FPP stellt die Daten seinen Vertragspartnern nur zur Verfügung, wenn diese ein berechtigtes Interesse an der Datenübermittlung glaubhaft darlegen. Die übermittelten Daten werden ausschließlich zu diesem Zweck verarbeitet und genutzt.<br/>\r\n" +
                "6.2. Die FPP-Datenbank wird von der Firma Bürgel Wirtschaftsinformationen GmbH & Co. KG betrieben, Anschrift s. Ziffer 5.6. Weitere Informationen über die in der FPP-Datenbank bzw. über zu seiner Person/Firma gespeicherten Daten kann der Kunde auf schriftlichem Wege vom Betreiber der FPP-Datenbank erhalten.<br/>\r\n" +
                "Potsdam, Februar 2015<br/>\r\n" +
                "Nordwell Service GmbH & Co. KG<br/>\r\n" +
                "Musterstraße 1<br/>\r\n" +
                "D-12345 Musterstadt<br/>\r\n" +
                "Postfach<br/>\r\n" +
                "D-12345 Musterstadt<br/>\r\n" +
                "Potsdam (AG Potsdam, HRA 2809 P);<br/>\r\n" +
                "Persönlich haftender Gesellschafter:<br/>\r\n" +
                "Nordwell Mobilfunk GmbH, Düsseldorf<br/>\r\n" +
                "(AG Düsseldorf, HRB 74152),<br/>\r\n" +
                "Geschäftsführung: Anna Beispiel, Bernd Beispiel, Clara Muster, Dieter Muster, Eva Probe, Felix Probe, Greta Test<br/>\r\n" +
                "\t</body>\r\n" +
                "</html>\r\n"
        );
        stringMap.put("doc_rooted_device_warning",
            "<html>\r\n" +
                "\t<head>\r\n" +
                "\t\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\r\n" +
                "\t</head>\r\n" +
                "\t<body>You are using the app on a device on which root rights appear to have been activated. This could result in security risks, and some of the app\u2019s functions might not work. Are you sure that you want to continue?</body>\r\n" +
                "</html>\r\n"
        );
        // The permission notice lists two required permissions as dash-led lines separated by br
        // tags. They correspond to the PHONE and SMS missing_permission texts above.
        stringMap.put("doc_sms_login_permission",
            "<html>\r\n" +
                "\t<head>\r\n" +
                "\t\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\r\n" +
                "\t</head>\r\n" +
                "\t<body>To use automatic logins via text message, the app requires the following authorisations: <br/>\r\n" +
                "\t-Authorisation to access the phone functions of your device<br/>\r\n" +
                "\t-Read rights for text messages\r\n" +
                "\t</body>\r\n" +
                "</html>\r\n"
        );
        // Unlike the other multi-line documents, this page uses \n line endings and tabs. HTML
        // rendering treats both as whitespace, so the choice does not affect display.
        stringMap.put("doc_telvira_uploadproofinfo_description",
            "<!DOCTYPE html>\n" +
                "<html lang=\"de\">\n" +
                "<meta charset=\"utf-8\">\n" +
                "\n" +
                "\t<body>\n" +
                "        <p>\n" +
                "            Laden Sie bitte ein Nachweisdokument, indem das Alter des Beutzers erkenntlich ist (z.B. den Schülerausweis) hier hoch, um vom Junge Leute Bonus profitieren zu können.\n" +
                "        </p>\n" +
                "        <p>\n" +
                "            Mit dem Klick auf „Weiter“ bestätigen Sie, dass Sie der Vertragsinhaber sind und alle sorgeberechtigten Personen der Datenverarbeitung zugestimmt und Sie den Benutzer über die Datenverarbeitung informiert haben.\n" +
                "        </p>\n" +
                "        <a href=\"https://www.servicecenter.example/de/datenschutz\">Datenschutzmerkblatt</a>\n" +
                "    </body>\n" +
                "</html>\n"
        );

        // The map goes back as a mutable HashMap without a wrapper. Since each call builds a new
        // one, changes a caller makes stay with that caller, and two callers never share a map
        // produced by this method.
        return stringMap;
    }
}
