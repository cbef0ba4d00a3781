/*
 * Builds the German display texts for the client as one key-to-value map and hands it to whoever
 * asks through the StringMapSource contract. getStrings allocates a new HashMap on every call and
 * fills it with fixed literals, grouped by key prefix. The values are of three kinds: short
 * labels, templates with ${name} placeholders, and whole HTML documents. The code keeps no state
 * between calls and needs no call order, so any caller can ask at any time. Each call pays the
 * full cost of building the map again, with several hundred entries including long HTML strings.
 */
package de.symetix.mappecc.client.android.localization;

import app.protocol.StringMapSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields and one method, so any two instances give equal maps and there is nothing to set
 * up before calling getStrings. Because each call builds its own map, two threads calling at once
 * never touch the same map object.
 */
public class LocalizationProviderDE implements StringMapSource {

    /**
     * Fills a fresh map with one put per entry, in source order, and returns that same map. It is
     * not copied or wrapped as unmodifiable, so the caller owns a mutable map and any change it
     * makes stays local to that result. HashMap keeps no insertion order, so iterating the result
     * does not follow the order of the puts. If a key were written twice, the later put would
     * silently replace the earlier value. Keys are case-sensitive, and a lookup of any key not put
     * here returns null from get.
     */
    @Override
    public Map<String, String> getStrings() {
        // Starts at HashMap's default capacity of 16 with load factor 0.75, so the table doubles
        // each time the size passes three quarters of the capacity: after 12, 24, 48, 96, 192 and
        // 384 entries. With several hundred entries the capacity ends at 1024. The final modifier
        // only stops the local variable from being reassigned; the map itself stays mutable.
        final Map<String, String> map = new HashMap<>();
        // The key has a capital M in "Maintenance_mode" while other keys in this map are lower
        // case at that point; a lookup must use this exact spelling, because HashMap compares keys
        // by String.equals, which is case-sensitive.
        map.put("b2plabel_Maintenance_modePopup_button_text","Nochmal versuchen");
        // Starts a button, headline and text triple under the same
        // accountRegistration_additionalinformation stem; the password-information entries further
        // down repeat the same three-suffix shape.
        map.put("b2plabel_accountRegistration_additionalinformation_button","Informationen zu Ihrer Registrierung");
        map.put("b2plabel_accountRegistration_additionalinformation_headline","Registrierung Informationen");
        map.put("b2plabel_accountRegistration_additionalinformation_text","Beispieltext: Mit Ihrer Registrerung erstellen Sie einen Online Account und Passwort. Bitte geben Sie es nicht weiter.");
        map.put("b2plabel_accountRegistration_bluestack_viaweb_popup_text","Du wirst nun auf www.mein.lumofon.example weitergeleitet. Gib dort Deine Lumofon \u2013 Rufnummer ein und folge der Men\u00FCf\u00FChrung.");
        // Title for the popup text above. The greenstack pair below has the same key shape with
        // only the middle segment changed, and its title value is identical to this one.
        map.put("b2plabel_accountRegistration_bluestack_viaweb_popup_title","Account-Registrierung");
        // The value holds backslash sequences, not real line breaks. In source, "\\\\\\\\n" is
        // eight backslashes plus n, and Java halves the backslashes, so the string holds four
        // backslashes and then n. Later in the same value "\\\\n" becomes two backslashes and n.
        // So one value carries two different runs, and whatever displays it receives these
        // characters unchanged. The msisdnmismatch entry a few keys down has the same structure.
        map.put("b2plabel_accountRegistration_emailmismatch_description","Lieber Kunde,\\\\\\\\n\\\\\\\\ndie von Ihnen eingegebene E-Mail-Adresse stimmt nicht mit den bei uns hinterlegten Daten überein. Bitte überprüfen Sie Ihre Angaben zur Rufnummer bzw. zur E-Mail-Adresse.\\\\n\\\\nFalls Sie Unterstützung bei der Anmeldung zum Online Account benötigen, wenden Sie sich gerne an unsere Kunden-Hotline unter 01770000000 (es gilt der vom jeweiligen Anbieter ausgewiesene Preis für einen Anruf ins Funkwelt Netz). Unser Service-Team hilft Ihnen gern weiter.");
        map.put("b2plabel_accountRegistration_greenstack_viaweb_popup_text","Zum Abschließen Ihrer Registrierung werden Sie nun auf unsere Webseite weitergeleitet.");
        map.put("b2plabel_accountRegistration_greenstack_viaweb_popup_title","Account-Registrierung");
        map.put("b2plabel_accountRegistration_information_headline","Infos zur Registrierung");
        // The \" escapes put plain double quotes into the value around the button name; only the
        // backslash is dropped by the compiler.
        map.put("b2plabel_accountRegistration_information_text","Um persönliche Informationen rund um Ihren Vertrag(Mein O2) nutzen können, ist eine Online Registrierung erforderlich. Bitte geben Sie dazu als o2 Mobilefunknummer (auch wenn eine Kombination mit einem weiteren Vertrag wie z.B. DSL vorliegt) Ihre Mobilefunknummer ein und klicken Sie auf \"Registrieren\"");
        // Same escape pattern as the emailmismatch description: four backslashes plus n twice near
        // the start, then two backslashes plus n twice further on.
        map.put("b2plabel_accountRegistration_msisdnmismatch_description","Lieber Kunde,\\\\\\\\n\\\\\\\\ndie von Ihnen eingegebene Rufnummer stimmt nicht mit den bei uns hinterlegten Daten überein. Bitte überprüfen Sie Ihre Angaben zur Rufnummer bzw. zur E-Mail-Adresse.\\\\n\\\\nFalls Sie Unterstützung bei der Anmeldung zum Online Account benötigen, wenden Sie sich gerne an unsere Kunden-Hotline unter 01770000000 (es gilt der vom jeweiligen Anbieter ausgewiesene Preis für einen Anruf ins Funkwelt Netz). Unser Service-Team hilft Ihnen gern weiter.");
        // Second button, headline and text triple, with the same suffixes as the
        // additionalinformation triple above, for the password information screen.
        map.put("b2plabel_accountRegistration_passwordInformation_button","Informationen zu Ihrem Passwort");
        map.put("b2plabel_accountRegistration_passwordInformation_headline","Passwort Informationen");
        map.put("b2plabel_accountRegistration_passwordInformation_text","Beispieltext: Ihr Passwort wird vertraulich behandelt. Bitte geben Sie es nicht weiter.");
        map.put("b2plabel_accountRegistration_registerusing","Registrieren über");
        // The balance_button, balance_headline, accounthistory_button and accounthistory_headline
        // keys all carry the same word, but each is a separate literal. Changing one leaves the
        // others as they are.
        map.put("b2plabel_accounthistory_balance_button","Kontoübersicht");
        map.put("b2plabel_accounthistory_balance_description","Hier erhalten Sie eine Übersicht über Ihre Kontobewegungen.");
        // Column labels for the balance entries. The evn entries below reuse the same _cost and
        // _date suffixes under a different stem, so the two lists can be edited independently.
        map.put("b2plabel_accounthistory_balance_entry_cost","Kosten");
        map.put("b2plabel_accounthistory_balance_entry_date","Datum");
        map.put("b2plabel_accounthistory_balance_entry_details","Details");
        map.put("b2plabel_accounthistory_balance_headline","Kontoübersicht");
        map.put("b2plabel_accounthistory_button","Kontoübersicht");
        map.put("b2plabel_accounthistory_description","Hier erhalten Sie eine Übersicht über Ihre Einzelverbindungen und Ihre Kontobewegegungen.");
        map.put("b2plabel_accounthistory_evn_button","Verbrauchsübersicht");
        map.put("b2plabel_accounthistory_evn_disclaimer","Es kann zu Rundungsfehlern kommen ...");
        map.put("b2plabel_accounthistory_evn_entry_cost","Kosten");
        map.put("b2plabel_accounthistory_evn_entry_date","Datum");
        map.put("b2plabel_accounthistory_evn_entry_phoneOrEmail","Rufnummer / E-Mail");
        map.put("b2plabel_accounthistory_evn_entry_phonenumber","Rufnummer");
        // Body text that pairs with the _header key right after it. The noEvnDisclaimer entries
        // below use the same body-plus-_header pairing.
        map.put("b2plabel_accounthistory_evn_evnDataEmpty","Sie haben die Einzelverbindungsnachweise aktiviert, allerdings liegen uns noch keine Verbindungsdaten vor. Dies kann z.B. daran liegen, dass Sie seitdem noch keine Verbindungen getätigt haben.");
        map.put("b2plabel_accounthistory_evn_evnDataEmpty_header","Hinweis");
        map.put("b2plabel_accounthistory_evn_headline","Verbrauchsübersicht");
        map.put("b2plabel_accounthistory_evn_noEvnDisclaimer","Sie haben in Ihren Einstellungen die Einzelverbindungsnachweise deaktiviert.");
        map.put("b2plabel_accounthistory_evn_noEvnDisclaimer_header","Hinweis");
        // The printgroup keys embed an upper-case code between "printgroup_" and "_label". A
        // caller building the key as stem plus code plus "_label" finds a value only for the ten
        // codes listed here; any other code gets null from get.
        map.put("b2plabel_accounthistory_evn_printgroup_DATA_DOMESTIC_label","Datenverbindungen im Inland");
        map.put("b2plabel_accounthistory_evn_printgroup_DATA_ROAMING_label","Datenverbindungen im Ausland");
        map.put("b2plabel_accounthistory_evn_printgroup_IVR_label","Sprachnachrichten");
        map.put("b2plabel_accounthistory_evn_printgroup_MMS_label","MMS");
        map.put("b2plabel_accounthistory_evn_printgroup_PREMIUM_BILLING_label","Drittanbieter");
        map.put("b2plabel_accounthistory_evn_printgroup_SMS_DOMESTIC_label","SMS im Inland");
        map.put("b2plabel_accounthistory_evn_printgroup_SMS_ROAMING_label","SMS im Ausland");
        // This value ends with a trailing space that is part of the string, so it is returned with
        // that space.
        map.put("b2plabel_accounthistory_evn_printgroup_VOICE_DOMESTIC_label","Sprachverbindungen im Inland ");
        map.put("b2plabel_accounthistory_evn_printgroup_VOICE_ROAMING_INBOUND_label","Sprachverbindungen im Ausland eingehend");
        map.put("b2plabel_accounthistory_evn_printgroup_VOICE_ROAMING_OUTBOUND_label","Sprachverbindungen im Ausland ausgehend");
        // The servicetype keys follow the same stem-code-"_label" pattern as the printgroup keys,
        // with only three codes: DATA, SMS_MMS and VOICE.
        map.put("b2plabel_accounthistory_evn_servicetype_DATA_label","Datenverbindung");
        map.put("b2plabel_accounthistory_evn_servicetype_SMS_MMS_label","SMS und MMS");
        map.put("b2plabel_accounthistory_evn_servicetype_VOICE_label","Sprachverbindungen");
        map.put("b2plabel_accounthistory_headline","Kontoübersicht");
        map.put("b2plabel_accounthistory_more_button","Weitere anzeigen");
        map.put("b2plabel_accounthistory_select_month_description","Wählen Sie einen Monat aus");
        // Template with a ${amount} placeholder and two spaces after the first word. This code
        // does no substitution. For an amount of 12,50 the text would read "Gesamt  12,50 €",
        // keeping both spaces and the fixed euro sign.
        map.put("b2plabel_accounthistory_sum_label","Gesamt  ${amount} €");
        map.put("b2plabel_accountregistration_infoarea_headline","Infos zu Ihrem Passwort");
        map.put("b2plabel_accountregistration_infoarea_text","Dies ist ein Beispieltext der Passwort-Info Seite.");
        map.put("b2plabel_address_phone_ndc_hint","Vorwahl");
        map.put("b2plabel_address_phone_subscriberNumber_hint","Teilnehmernummer");
        // The negative, positive, text and title keys together make up one confirmation dialog for
        // leaving a screen; each part is a separate entry so the buttons can be labelled on their
        // own.
        map.put("b2plabel_backnavigationwarning_negative","Nein");
        map.put("b2plabel_backnavigationwarning_positive","Ja");
        map.put("b2plabel_backnavigationwarning_text","Deine bereits eingegebenen Daten gehen durch diesen Schritt verloren. Möchtest Du trotzdem fortfahren?");
        map.put("b2plabel_backnavigationwarning_title","Bitte beachten");
        // The currency sign is written into the template after ${amount}, so the value substituted
        // must be a bare number; an amount of 4,99 gives "Gebühr: 4,99 €".
        map.put("b2plabel_bookpacks_feetext_EUR","Gebühr: ${amount} €");
        // ${date} is inserted as given. The template does no date formatting, so the value
        // supplied must already be in display form.
        map.put("b2plabel_bookpacks_packduration","Laufzeitende: ${date}");
        map.put("b2plabel_bookpacks_subheader_text","Details");
        // The garmevo fee and duration templates repeat the bookpacks ones word for word under
        // their own keys, so editing one pair does not change the other.
        map.put("b2plabel_garmevo_feetext_EUR","Gebühr: ${amount} €");
        map.put("b2plabel_garmevo_packduration","Laufzeitende: ${date}");
        map.put("b2plabel_client_version_update_button","Zum Store");
        map.put("b2plabel_dialog_advice","Hinweis");
        map.put("b2plabel_dialog_cancel","Abbrechen");
        map.put("b2plabel_dialog_ok","OK");
        // The three caldador summary keys end in monthly, threshold and unknown. A caller choosing
        // among them by a suffix finds text only for these three names.
        map.put("b2plabel_directDebit_caldador_settings_button","Automatische Aufladung");
        map.put("b2plabel_directDebit_caldador_summary_monthly","Sie haben monatliche Aufladung gewählt");
        map.put("b2plabel_directDebit_caldador_summary_threshold","Sie haben die Aufladung für einen bestimmten Schwellwert gewählt.");
        map.put("b2plabel_directDebit_caldador_summary_unknown","Ihre Aufladung ist unbekannt.");
        // ${amount} is the only placeholder here, and there is no currency sign in the template,
        // unlike the fee templates.
        map.put("b2plabel_directDebit_bysms_description","Sie können ${amount} per SMS aufladen.");
        map.put("b2plabel_directDebit_bysms_headline","Per SMS");
        map.put("b2plabel_directDebit_bysms_topup_charging","Aufladung");
        // The „ and “ quote marks are literal non-ASCII characters, so like the umlauts they
        // depend on the source being compiled with the right encoding.
        map.put("b2plabel_directDebit_bysms_topup_headline","Senden Sie eine SMS mit dem Stichwort „Aufladen“ an die kostenlose Kurzwahl 25000. Ihr Guthaben wird dann aufgeladen um:");
        map.put("b2plabel_directDebitRegistration_bankaccount_checkbox_description","Ich stimme dem SEPA Lastschriftverfahren zu.");
        // Sentence fragments that stop before the amount; the amount is shown outside this string,
        // since neither value has a placeholder.
        map.put("b2plabel_directDebitRegistration_maximumTopup_description","Der maximale Betrag für all Ihre Aufladungen liegt bei");
        map.put("b2plabel_directDebitRegistration_maximumTopup_mBox_description","Der monatliche Höchstbetrag für die automatische Komfortaufladung liegt bei");
        map.put("b2plabel_directDebitRegistration_maximumTopup_unlimited","Unbegrenzt");
        map.put("b2plabel_directDebitRegistration_sepamandate_alternativeowner_description","Beispieltext: Nachdem der angegebene Kontoinhaber dem SEPA Mandat zugestimmt hat, wird ihre Registrierung verarbeitet.");
        map.put("b2plabel_directDebitRegistration_sepamandate_description","Beispieltext: Die Freischaltung der Bankverbindung wird überprüft und sollte innerhalb der nächsten Stunde abgeschlossen sein.");
        map.put("b2plabel_directDebitRegistration_summary_maximumTopup","Maximaler monatlicher Aufladebetrag");
        map.put("b2plabel_download","Herunterladen");
        map.put("b2plabel_emailvalidation_resend","Erneut zusenden");
        // Same backslash handling as the registration mismatch texts: "\\\\\\\\n" in source is
        // four backslashes plus n in the value, not a line break.
        map.put("b2plabel_maintenancemode_fallback_message","Beispieltext: Lieber Kunde\\\\\\\\n\\\\\\\\ndie App befindet sich gerade im Wartungsmodus. Bitte versuchen Sie es später noch einmal.");
        map.put("b2plabel_menu_privacysettings","Datenschutz");
        map.put("b2plabel_module_directdebit_details_changedata","Daten ändern");
        map.put("b2plabel_myinformation_analytics_btnsave","Speichern");
        // The confirmation, disclaimer, headline, label and btnsave keys all belong to one
        // analytics setting screen, split into separate entries so each piece can be changed on
        // its own.
        map.put("b2plabel_myinformation_analytics_confirmation","Die Einstellung zu Google Analytics in der App wurde gespeichert.");
        map.put("b2plabel_myinformation_analytics_disclaimer","Hier können Sie Ihre Google Analytics Einstellungen ändern.");
        // The "\\'" in source puts a backslash followed by an apostrophe into the value, because
        // Java reduces the two backslashes to one and keeps the quote as is.
        map.put("b2plabel_myinformation_analytics_disclaimer_part2","Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry\\'s standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.");
        map.put("b2plabel_myinformation_analytics_headline","Datenschutzerklärung");
        map.put("b2plabel_myinformation_analytics_label","Google Analytics in der App aktiv");
        // Bare amount template with a fixed euro sign; an amount of 7,50 gives "7,50 €".
        map.put("b2plabel_mytariff_balance_EUR","${amount} €");
        // ${date} is placed after a fixed prefix, so the whole line is one template.
        map.put("b2plabel_mytariff_canceldate","Gekündigt am: ${date}");
        // The value is empty, but the key is present, so get returns "" and containsKey returns
        // true. Removing the entry would make get return null instead. The other empty mytariff
        // entries below behave the same way.
        map.put("b2plabel_mytariff_duration_headline","");
        map.put("b2plabel_mytariff_feetext_EUR","Gebühr: ${amount} €");
        map.put("b2plabel_mytariff_flats_headline","");
        // Uses ${timestamp} rather than ${date}; the name inside the braces must match what the
        // filler supplies, or the placeholder stays unresolved.
        map.put("b2plabel_mytariff_lastconnectiontime","Letzte Aktualisierung: ${timestamp}");
        map.put("b2plabel_mytariff_pack_PACK_all_prepai_fluthilfe_additionaltext","Flat (Min./SMS) in alle dt. Netz");
        map.put("b2plabel_mytariff_pack_button_text","");
        map.put("b2plabel_mytariff_pack_cancelnotice","gekündigt zum Laufzeitende");
        // Unlike the fee templates there is no currency sign after ${amount}, so any unit has to
        // come with the substituted value.
        map.put("b2plabel_mytariff_pack_price","Preis: ${amount}");
        map.put("b2plabel_mytariff_packduration","Laufzeitende: ${date}");
        map.put("b2plabel_mytariff_price_headline","");
        map.put("b2plabel_mytariff_usagedisclaimer","Die gezeigten Verbräuche können bis zu einer Stunde alt sein. Neue Verbräuche werden eventuell nicht angezeigt.");
        // The six volumes_title keys differ only in the unit suffix KB, MB, MINUTES, MMS, SMS or
        // UNIT, the same six suffixes used by the unit_longtitle and unit_title keys below. With
        // remainingValue 250 and totalValue 500 this template reads "Noch 250 von 500 KB
        // verfügbar".
        map.put("b2plabel_mytariff_volumes_title_KB","Noch ${remainingValue} von ${totalValue} KB verfügbar");
        map.put("b2plabel_mytariff_volumes_title_MB","Noch ${remainingValue} von ${totalValue} MB verfügbar");
        map.put("b2plabel_mytariff_volumes_title_MINUTES","Noch ${remainingValue} von ${totalValue} Min. verfügbar");
        map.put("b2plabel_mytariff_volumes_title_MMS","Noch ${remainingValue} von ${totalValue} MMS verfügbar");
        map.put("b2plabel_mytariff_volumes_title_SMS","Noch ${remainingValue} von ${totalValue} SMS verfügbar");
        map.put("b2plabel_mytariff_volumes_title_UNIT","Noch ${remainingValue} von ${totalValue} Min./SMS verfügbar");
        // ${amount} is not followed by a currency sign, so the substituted value must carry its
        // own unit if one is wanted.
        map.put("b2plabel_recharge_successtext_withamount","Sie haben Ihr Konto erfolgreich um ${amount} aufgeladen.");
        // The value contains <br/> tags. It breaks into lines only where the text is rendered as
        // HTML; a plain text widget shows the tags as typed.
        map.put("b2plabel_subscription_identity_FRAUD_popup_text","Sehr geehrter Kunde,<br/>Deine SIM-Karte ist derzeit gesperrt. Bitte wende Dich an unsere Kundenhotline<br/>Vielen Dank!");
        map.put("b2plabel_subscription_identity_FRAUD_popup_title","Karte gesperrt");
        map.put("b2plabel_termsofuse_denied","Sie müssen die Nutzungsbedingungen akzeptieren, um die App zu nutzen.");
        // unit_longtitle and unit_title, below, cover the same six unit suffixes as the
        // volumes_title keys, so a unit code that resolves in one family resolves in all three.
        map.put("b2plabel_unit_longtitle_KB","KB Datenvolumen");
        map.put("b2plabel_unit_longtitle_MB","MB Datenvolumen");
        map.put("b2plabel_unit_longtitle_MINUTES","Minuten");
        map.put("b2plabel_unit_longtitle_MMS","MMS");
        map.put("b2plabel_unit_longtitle_SMS","SMS");
        map.put("b2plabel_unit_longtitle_UNIT","Einheiten (Minuten & SMS)");
        map.put("b2plabel_unit_title_KB","KB");
        map.put("b2plabel_unit_title_MB","MB");
        map.put("b2plabel_unit_title_MINUTES","Min.");
        map.put("b2plabel_unit_title_MMS","MMS");
        map.put("b2plabel_unit_title_SMS","SMS");
        map.put("b2plabel_unit_title_UNIT","Min./SMS");

        // Start of the clientLogin keys. The error_credentials_wrong_title value further down
        // repeats this text word for word, but as its own literal.
        map.put("clientLogin_eccaccount_register_fallback_text","Bitte gib deinen Benutzernamen und dein Passwort ein.");
        map.put("clientLogin_eccaccount_register_text","Du hast noch kein Passwort? Hier kannst du einen Online Account für deine Lumofon SIM-Karte anlegen.");
        map.put("clientLogin_error_credentials_wrong_text","Falscher Benutzername oder Passwort.");
        map.put("clientLogin_error_credentials_wrong_title","Bitte gib deinen Benutzernamen und dein Passwort ein.");
        map.put("clientLogin_error_empty_credentials_title","Benutzerdaten");
        map.put("clientLogin_error_login_generic","Diese Rufnummer ist in unserem System nicht vorhanden.");
        map.put("clientLogin_error_postpaid_disabled","Sie können sich als Postpaid Kunde hier nicht einloggen.");
        // Sibling of the postpaid_disabled text above, for the SMS login path; the two stay
        // separate so each flow can be worded differently.
        map.put("clientLogin_error_sms_postpaid_disabled","Leider können wir Sie als Postpaid Kunde hier nicht automatisch einloggen.");
        // The _first_text and _second_text keys give two different messages for the same timeout,
        // so a caller counting attempts can pick the second on a repeat.
        map.put("clientLogin_error_sms_timeout_first_text","Leider konnten wir Sie nicht automatisch anmelden! Bitte versuchen Sie es noch einmal.");
        // Uses real "\n" escapes, which Java turns into newline characters, while the progress
        // text below uses <br/> tags. Each value only breaks lines in a view that handles its own
        // form.
        map.put("clientLogin_error_sms_timeout_second_text","Leider konnten wir Dich nicht automatisch anmelden.\nBitte versuche es noch einmal oder melde Dich mit dem Passwort von MeinLumo an.\n\nHinweis: Bitte stelle eine gute Netzverbindung sicher.");
        map.put("clientLogin_login_button_text","Anmelden");
        map.put("clientLogin_login_message_header","Anmeldung");
        // The logout dialog has a text key and a title key; the space after the comma in the put
        // call has no effect on the entry.
        map.put("clientLogin_logout_dialog_text", "Wollen Sie sich wirklich abmelden? Beim nächsten Start der App ist dann eine neue Anmeldung notwendig.");
        map.put("clientLogin_logout_dialog_title","Abmelden");
        // The PHONE and SMS infixes are upper case. Together with the _text suffix they form two
        // keys that a caller can pick by permission name.
        map.put("clientLogin_missing_permission_PHONE_text","Die Berechtigung zur Telefon-Verwendung wird für das automatische Log-in via SMS benötigt.");
        map.put("clientLogin_missing_permission_SMS_text","Die Berechtigung zur SMS-Verwendung wird für das automatische Log-in via SMS benötigt.");
        map.put("clientLogin_page_title","Anmeldung mit deinem Online-Account:");
        map.put("clientLogin_password_input_hint","Passwort");
        map.put("clientLogin_passwordforgotten_button_text","Passwort vergessen");
        map.put("clientLogin_publicarea_description_text","Hier können Sie sich über Lumofon informieren.");
        map.put("clientLogin_publicarea_introduction_text","Noch kein Lumofon Kunde?");
        map.put("clientLogin_register_button_text","Registrieren");
        map.put("clientLogin_sim_changed_text", "Die SIM-Karte wurde gewechselt. Du wirst neu angemeldet.");
        map.put("clientLogin_sim_changed_title","Neue SIM-Karte");
        // Uses <br/><br/> for paragraph breaks, so it only shows as separate paragraphs where the
        // value is rendered as HTML.
        map.put("clientLogin_sms_progress_text","Du wirst angemeldet.<br/><br/>Dies kann bis zu 2 Minuten dauern. Für die Anmeldung wird Dir eine SMS Nachricht zugesendet und automatisch verarbeitet. Du kannst die SMS danach jederzeit löschen.<br/><br/>Bitte warten...");
        map.put("clientLogin_smsfailure_title","Automatische Anmeldung");
        // The 90-day period in this label also appears as 90 Tagen in section 3.2 of the
        // data-protection documents further down, so changing the period means editing those texts
        // too.
        map.put("clientLogin_stayloggedin_label", "Automatisch für 90 Tage angemeldet bleiben?");
        map.put("clientLogin_token_expired_text","Deine Anmeldung ist abgelaufen. Du wirst neu angemeldet.");
        // Input hint with an example number prefix and a trailing ellipsis inside the text.
        map.put("clientLogin_username_input_hint","Rufnummer (z.B. 01771234...)");

        // Empty value; as with the other empty entries, the key exists and get returns "".
        map.put("externalOfferDetails_offer_aldilife_navigation_header", "");
        map.put("externalOfferDetails_offers_header_text", "");
        // The value is the text "true", not a boolean. Whatever reads it has to parse it;
        // Boolean.parseBoolean would give true, and it is case-insensitive.
        map.put("externalOfferDetails_useServerLink", "true");
        // Caption, description and destination keys share the stem ending in "serviceOverview".
        // The destination value is that same token, and it also appears in the
        // properties_helpandservices_links list, so renaming it means changing all of these
        // together.
        map.put("helpAndServices_helpandservices_link_serviceOverview_caption","Meine Einstellungen & Daten");
        map.put("helpAndServices_helpandservices_link_serviceOverview_description","Hier findest du deine Einstellungen zur Online-Aufladung und persönliche Informationen.");
        // A token rather than display text: it matches the key segment above and the first item of
        // the comma-separated links property, so it must not be translated.
        map.put("helpAndServices_helpandservices_link_serviceOverview_destination","serviceOverview");
        // Both torneRioDetails keys hold empty strings but are present in the map.
        map.put("torneRioDetails_tornerio_footer_list","");
        map.put("torneRioDetails_tornerio_header_list","");
        // The ncm cmstate keys name a state after "cmstate_" (active, blocked, change_in_progress,
        // de_registered, invalid, non_registered, registration_in_progress) and then end in _text,
        // _detailtext or _recharge_detailtext. Not every state has all three endings, so a key
        // built from state plus ending can miss and return null.
        map.put("label_activity_ncm_cmstate_active_recharge_detailtext","Der gewählte Betrag wird nach Bestätigung mit Ihrem Online-Passwort von Ihrem Bankkonto eingezogen.");
        map.put("label_activity_ncm_cmstate_active_text","Einstellungen ändern");
        // Long message with a service number written into the literal; it is not a template, so
        // the number is not filled in anywhere else.
        map.put("label_activity_ncm_cmstate_blocked_text","Aktuell befinden sich Aufträge in Bearbeitung. Bitte habe etwas Geduld. Solltest du Fragen zur Freischaltung für Online-Aufladung haben, prüfe bitte Deinen E-Mail Eingang oder wende Dich an Deine Service-Hotline unter 01770000000 (es gilt der vom jeweiligen Anbieter ausgewiesene Preis für einen Anruf ins Funkwelt Netz)");
        map.put("label_activity_ncm_cmstate_change_in_progress_text","Ihr Auftrag zur Online-Aufladung ist aktuell in Bearbeitung. Wir bitten Sie um ein klein wenig Geduld.");
        // The de_registered and non_registered entries, both _detailtext and _recharge_detailtext,
        // hold the same sentence, each as its own literal.
        map.put("label_activity_ncm_cmstate_de_registered_detailtext","Mit der Anmeldung zur Online Aufladung, können Sie Ihr Guthaben bequem per Bankeinzug aufladen.");
        map.put("label_activity_ncm_cmstate_de_registered_recharge_detailtext","Mit der Anmeldung zur Online Aufladung, können Sie Ihr Guthaben bequem per Bankeinzug aufladen.");
        map.put("label_activity_ncm_cmstate_invalid_text","Ihr Auftrag befindet sich aktuell in Bearbeitung. Bitte haben Sie ein klein wenig Geduld. Vielen Dank für Ihr Verständnis.");
        map.put("label_activity_ncm_cmstate_non_registered_detailtext","Mit der Anmeldung zur Online Aufladung, können Sie Ihr Guthaben bequem per Bankeinzug aufladen.");
        map.put("label_activity_ncm_cmstate_non_registered_recharge_detailtext","Mit der Anmeldung zur Online Aufladung, können Sie Ihr Guthaben bequem per Bankeinzug aufladen.");
        map.put("label_activity_ncm_cmstate_non_registered_text","Anmeldung zur Online-Aufladung");
        map.put("label_activity_ncm_cmstate_registration_in_progress_text","Ihre Anmeldung zur Online-Aufladung ist aktuell in Bearbeitung. Wir bitten Sie um ein klein wenig Geduld.");

        // Display names for three payment card codes placed between "company_" and "_name"; only
        // these three codes resolve.
        map.put("label_activity_ncm_paymentcc_company_AMERICAN_EXPRESS_name","American Express");
        map.put("label_activity_ncm_paymentcc_company_MASTER_CARD_name","MasterCard");
        map.put("label_activity_ncm_paymentcc_company_VISA_name","VISA");
        // The key stem ends in an underscore, "BEST_price_red_". When a numbered suffix is added,
        // as in the PACK form further down, the stem plus "_1" gives a double underscore:
        // "..._BEST_price_red__1".
        map.put("productDetail_detail_CANCEL_PACK_SPI_BEST_price_red_","Die angegebenen Preise gelten aus Deutschland jeweils zzgl. einmaliger Verbindungsgebühr von 15 Cent je Gespräch (alle Preise unter www.lumofon.example). 60/60 Taktung. Nicht gültig für Sonderrufnummern. Die Verlängerung erfolgt automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird. Wird die Option nicht gebucht, gelten die Preise laut Standardtarif (alle Preise unter www.lumofon.example).");
        // The CANCEL detail for each pack holds the same text as the matching PACK detail with
        // suffix _1 further down; the two copies are separate literals and must be edited in step.
        map.put("productDetail_detail_CANCEL_PACK_SPI_allnet_flat_l","Bis zu 500 Minuten aus Deutschland in die EU, sowie eine Flatrate in alle deutschen Netze, innerhalb des EU-Auslands, sowie für Telefonate aus dem EU-Ausland nach Deutschland. Nicht gültig für Sonderrufnummern. Bis zu 15 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CANCEL_PACK_SPI_allnet_flat_m","Bis zu 500 Minuten aus Deutschland in die EU, sowie eine Flatrate in alle deutschen Netze, innerhalb des EU-Auslands, sowie für Telefonate aus dem EU-Ausland nach Deutschland. Nicht gültig für Sonderrufnummern. Bis zu 9 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        // Ends with a trailing space inside the string, as does the matching PACK _1 entry.
        map.put("productDetail_detail_CANCEL_PACK_SPI_allnet_flat_s","Bis zu 250 Minuten aus Deutschland in die EU, sowie eine Flatrate in alle deutschen Netze, innerhalb des EU-Auslands, sowie für Telefonate aus dem EU-Ausland nach Deutschland. Nicht gültig für Sonderrufnummern. Bis zu 5 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird. ");
        // The int_flat detail texts for s, m, l, xl and xxl differ only in the data volume figure.
        // Each is a full separate literal, so a shared sentence has to be edited in every one.
        map.put("productDetail_detail_CANCEL_PACK_SPI_int_flat_l","Bis zu 11 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CANCEL_PACK_SPI_int_flat_m","Bis zu 7 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CANCEL_PACK_SPI_int_flat_s","Bis zu 4GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CANCEL_PACK_SPI_int_flat_xl","Bis zu 20 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CANCEL_PACK_SPI_int_flat_xxl","Bis zu 30 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        // The mehr_internet details for s, m, l and xl differ only in the volume figure; the PACK
        // _1 versions further down repeat them word for word.
        map.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_l","Bis zu 6 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption „Mehr Internet“ kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        map.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_m","Bis zu 3 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption „Mehr Internet“ kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        map.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_s","Bis zu 1 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption „Mehr Internet“ kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        map.put("productDetail_detail_CANCEL_PACK_SPI_mehr_internet_xl","Bis zu 12 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption „Mehr Internet“ kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        // The mehr_minuten details for s and m differ only in the minute count.
        map.put("productDetail_detail_CANCEL_PACK_SPI_mehr_minuten_m","Bis zu 400 Minuten zusätzlich in alle Netze von Deutschland und der EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. 60/60 Taktung. Nicht gültig für Sonderrufnummern und Mehrwertdienste. Keine automatische Verlängerung . Die Zusatzoption „Mehr Minuten“ kann mehrmals gebucht werden und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption.Die Leistung der Zusatzoption „Mehr Minuten“ wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        map.put("productDetail_detail_CANCEL_PACK_SPI_mehr_minuten_s","Bis zu 150 Minuten zusätzlich in alle Netze von Deutschland und der EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. 60/60 Taktung. Nicht gültig für Sonderrufnummern und Mehrwertdienste. Keine automatische Verlängerung . Die Zusatzoption „Mehr Minuten“ kann mehrmals gebucht werden und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption.Die Leistung der Zusatzoption „Mehr Minuten“ wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        map.put("productDetail_detail_CANCEL_PACK_SPI_onnet_flat","Flatrate in alle Netze von Telefónica Deutschland (z.B. von Nordwind Telekom, Funkwelt, o2, AY YILDIZ, blau). Nicht gültig für Sonderrufnummern. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn Sie die Option nicht zum Ende der jeweiligen Laufzeit kündigen.");
        // This single CANCEL text joins the two PACK ves_vostok parts (_1 voice, _2 data) with a
        // space, so it is one long string rather than two numbered entries.
        map.put("productDetail_detail_CANCEL_PACK_SPI_ves_vostok","Bis zu 250 Minuten aus Deutschland in die EU, sowie 100 Minuten aus Deutschland in alle Netze von Armenien, Aserbaidschan, Weißrussland, Georgien, Israel, Kasachstan, Kirgisistan, Moldawien, Russland, Tadschikistan, Turkmenistan, Ukraine und Usbekistan. Dazu eine Flatrate in alle deutschen Netze, innerhalb des EU-Auslands, sowie für Telefonate aus dem EU-Ausland nach Deutschland.60/60 Taktung. Nicht gültig für Sonderrufnummern. Bis zu 9 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird. ");
        map.put("productDetail_detail_CANCEL_PACK_SPI_world_1000","Bis zu 1000 Minuten aus Deutschland in die EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen ihres Tarifs.. Außerhalb der Inklusivleistung gelten die üblichen Konditionen ihres Tarifs. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn Sie die Option nicht zum Ende der jeweiligen Laufzeit kündigen.");
        map.put("productDetail_detail_CANCEL_PACK_SPI_world_400","Bis zu 400 Minuten in alle Netze von Deutschland und der EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. Dazu eine Flatrate für innerdeutsche Gespräche in die Netze der Telefónica (z.B. von Nordwind Telekom, Funkwelt, o2, AY YILDIZ, blau). 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen ihres Tarifs. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn Sie die Option nicht zum Ende der jeweiligen Laufzeit kündigen.");
        // Adjacent string literals joined with + form a compile-time constant, so the compiler
        // stores one string. The "\n" splits it where the PACK form splits world_L into _1 and _2.
        map.put("productDetail_detail_CANCEL_PACK_SPI_world_L","Bis zu 250 Minuten aus Deutschland in die EU, sowie 250 Minuten aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA, sowie in die Festnetze von Kasachstan, Russland. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs.\n" +
                "Bis 8 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        // Same two-part join with "\n" as world_L; the first part differs from PACK world_S_1 only
        // in its ending (a line break here, a trailing space there).
        map.put("productDetail_detail_CANCEL_PACK_SPI_world_S","Bis zu 200 Minuten in alle Netze von Deutschland und der EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. Dazu eine Flatrate für innerdeutsche Gespräche in die Netze der Telefónica (z.B. von Nordwind Telekom, Funkwelt, o2, AY YILDIZ, blau). 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs.\n" +
                "Bis 3 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird. ");
        // Joins the voice and data parts of world_XL with "\n", the same split as PACK world_XL_1
        // and _2.
        map.put("productDetail_detail_CANCEL_PACK_SPI_world_XL","Unbegrenzte Minuten aus Deutschland in die EU, sowie 1000 Minuten aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan und Russland. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs.\n" +
                "Bis 15 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        // Like world_XL but with the larger data volume. This value also ends with a "\n" after
        // the last sentence, so it carries a trailing newline.
        map.put("productDetail_detail_CANCEL_PACK_SPI_world_XXL","Unbegrenzte Minuten aus Deutschland in die EU, sowie 1000 Minuten aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan und Russland. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs.\n" +
                "Bis 25 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.\n");
        // Single-part detail for world_flat. The renewal price is written as fixed text, so it
        // does not follow any ${bundlePrice} value used elsewhere.
        map.put("productDetail_detail_CANCEL_PACK_SPI_world_flat","Unbegrenzte Minuten aus Deutschland in die EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Japan, Kanada, Malaysia, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs. Bis zu 5 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird. Verlängerung 19,99 €/28 Tage.");

        // CHANGE details are numbered: _1 holds the product text and the last number holds the
        // switch notice. Here there are two parts, so the notice is _2.
        map.put("productDetail_detail_CHANGE_PACK_SPI_allnet_flat_l_1","Bis zu 500 Minuten aus Deutschland in die EU, sowie eine Flatrate in alle deutschen Netze, innerhalb des EU-Auslands, sowie für Telefonate aus dem EU-Ausland nach Deutschland. Nicht gültig für Sonderrufnummern. Bis zu 15 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        // The switch notice is the same sentence under every CHANGE pack, each as its own literal,
        // so a wording change has to be repeated across all of them.
        map.put("productDetail_detail_CHANGE_PACK_SPI_allnet_flat_l_2","Bitte beachte, dass die Leistungen deiner aktuell gebuchten Optionen nach dem Wechsel nicht mehr für dich verfügbar sind. Wir empfehlen dir den Optionswechsel erst nach dem Verbrauch deines Highspeed-Volumens bzw. dem Verbrauch deiner Inklusiveinheiten der noch gebuchten Option durchzuführen. Der Optionswechsel wird dir per SMS bestätigt.");

        // Same two-part pattern as allnet_flat_l, with the medium volume in _1 and the shared
        // notice in _2.
        map.put("productDetail_detail_CHANGE_PACK_SPI_allnet_flat_m_1","Bis zu 500 Minuten aus Deutschland in die EU, sowie eine Flatrate in alle deutschen Netze, innerhalb des EU-Auslands, sowie für Telefonate aus dem EU-Ausland nach Deutschland. Nicht gültig für Sonderrufnummern. Bis zu 9 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_allnet_flat_m_2","Bitte beachte, dass die Leistungen deiner aktuell gebuchten Optionen nach dem Wechsel nicht mehr für dich verfügbar sind. Wir empfehlen dir den Optionswechsel erst nach dem Verbrauch deines Highspeed-Volumens bzw. dem Verbrauch deiner Inklusiveinheiten der noch gebuchten Option durchzuführen. Der Optionswechsel wird dir per SMS bestätigt.");

        // int_flat CHANGE entries follow the two-part pattern: product text in _1, notice in _2.
        map.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_l_1","Bis zu 11 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_l_2","Bitte beachte, dass die Leistungen deiner aktuell gebuchten Optionen nach dem Wechsel nicht mehr für dich verfügbar sind. Wir empfehlen dir den Optionswechsel erst nach dem Verbrauch deines Highspeed-Volumens bzw. dem Verbrauch deiner Inklusiveinheiten der noch gebuchten Option durchzuführen. Der Optionswechsel wird dir per SMS bestätigt.");

        // Medium int_flat variant of the same two-part CHANGE pattern.
        map.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_m_1","Bis zu 7 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_m_2","Bitte beachte, dass die Leistungen deiner aktuell gebuchten Optionen nach dem Wechsel nicht mehr für dich verfügbar sind. Wir empfehlen dir den Optionswechsel erst nach dem Verbrauch deines Highspeed-Volumens bzw. dem Verbrauch deiner Inklusiveinheiten der noch gebuchten Option durchzuführen. Der Optionswechsel wird dir per SMS bestätigt.");

        // Extra-large int_flat variant of the same two-part CHANGE pattern.
        map.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_xl_1","Bis zu 20 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_xl_2","Bitte beachte, dass die Leistungen deiner aktuell gebuchten Optionen nach dem Wechsel nicht mehr für dich verfügbar sind. Wir empfehlen dir den Optionswechsel erst nach dem Verbrauch deines Highspeed-Volumens bzw. dem Verbrauch deiner Inklusiveinheiten der noch gebuchten Option durchzuführen. Der Optionswechsel wird dir per SMS bestätigt.");

        // Largest int_flat variant of the same two-part CHANGE pattern.
        map.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_xxl_1","Bis zu 30 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_int_flat_xxl_2","Bitte beachte, dass die Leistungen deiner aktuell gebuchten Optionen nach dem Wechsel nicht mehr für dich verfügbar sind. Wir empfehlen dir den Optionswechsel erst nach dem Verbrauch deines Highspeed-Volumens bzw. dem Verbrauch deiner Inklusiveinheiten der noch gebuchten Option durchzuführen. Der Optionswechsel wird dir per SMS bestätigt.");

        // world_1000 keeps the two-part shape, with its whole product text in _1 and the notice in
        // _2.
        map.put("productDetail_detail_CHANGE_PACK_SPI_world_1000_1","Bis zu 1000 Minuten aus Deutschland in die EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen ihres Tarifs.. Außerhalb der Inklusivleistung gelten die üblichen Konditionen ihres Tarifs. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn Sie die Option nicht zum Ende der jeweiligen Laufzeit kündigen.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_world_1000_2","Bitte beachte, dass die Leistungen deiner aktuell gebuchten Optionen nach dem Wechsel nicht mehr für dich verfügbar sind. Wir empfehlen dir den Optionswechsel erst nach dem Verbrauch deines Highspeed-Volumens bzw. dem Verbrauch deiner Inklusiveinheiten der noch gebuchten Option durchzuführen. Der Optionswechsel wird dir per SMS bestätigt.");

        // world_L has three CHANGE parts: _1 voice, _2 data, _3 notice. So the notice sits at _3
        // here, not at _2 as in the two-part entries.
        map.put("productDetail_detail_CHANGE_PACK_SPI_world_L_1","Bis zu 250 Minuten aus Deutschland in die EU, sowie 250 Minuten aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA, sowie in die Festnetze von Kasachstan, Russland. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_world_L_2","Bis 8 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_world_L_3","Bitte beachte, dass die Leistungen deiner aktuell gebuchten Optionen nach dem Wechsel nicht mehr für dich verfügbar sind. Wir empfehlen dir den Optionswechsel erst nach dem Verbrauch deines Highspeed-Volumens bzw. dem Verbrauch deiner Inklusiveinheiten der noch gebuchten Option durchzuführen. Der Optionswechsel wird dir per SMS bestätigt.");

        // world_XL uses the same three-part split as world_L, with the larger data volume in _2.
        map.put("productDetail_detail_CHANGE_PACK_SPI_world_XL_1","Unbegrenzte Minuten aus Deutschland in die EU, sowie 1000 Minuten aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan und Russland. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_world_XL_2","Bis 15 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_world_XL_3","Bitte beachte, dass die Leistungen deiner aktuell gebuchten Optionen nach dem Wechsel nicht mehr für dich verfügbar sind. Wir empfehlen dir den Optionswechsel erst nach dem Verbrauch deines Highspeed-Volumens bzw. dem Verbrauch deiner Inklusiveinheiten der noch gebuchten Option durchzuführen. Der Optionswechsel wird dir per SMS bestätigt.");

        // world_XXL also has three parts, so its notice is _3.
        map.put("productDetail_detail_CHANGE_PACK_SPI_world_XXL_1","Unbegrenzte Minuten aus Deutschland in die EU, sowie 1000 Minuten aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan und Russland. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_world_XXL_2","Bis 25 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_CHANGE_PACK_SPI_world_XXL_3","Bitte beachte, dass die Leistungen deiner aktuell gebuchten Optionen nach dem Wechsel nicht mehr für dich verfügbar sind. Wir empfehlen dir den Optionswechsel erst nach dem Verbrauch deines Highspeed-Volumens bzw. dem Verbrauch deiner Inklusiveinheiten der noch gebuchten Option durchzuführen. Der Optionswechsel wird dir per SMS bestätigt.");

        // PACK detail key built as the stem "BEST_price_red_" plus "_1", which gives the double
        // underscore before the number.
        map.put("productDetail_detail_PACK_SPI_BEST_price_red__1","Die angegebenen Preise gelten aus Deutschland jeweils zzgl. einmaliger Verbindungsgebühr von 15 Cent je Gespräch (alle Preise unter www.lumofon.example). 60/60 Taktung. Nicht gültig für Sonderrufnummern. Die Verlängerung erfolgt automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird. Wird die Option nicht gebucht, gelten die Preise laut Standardtarif (alle Preise unter www.lumofon.example).");

        // PACK details carry a numbered suffix even when there is only one part, so a single-part
        // pack still needs the _1 key.
        map.put("productDetail_detail_PACK_SPI_allnet_flat_l_1","Bis zu 500 Minuten aus Deutschland in die EU, sowie eine Flatrate in alle deutschen Netze, innerhalb des EU-Auslands, sowie für Telefonate aus dem EU-Ausland nach Deutschland. Nicht gültig für Sonderrufnummern. Bis zu 15 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_PACK_SPI_allnet_flat_m_1","Bis zu 500 Minuten aus Deutschland in die EU, sowie eine Flatrate in alle deutschen Netze, innerhalb des EU-Auslands, sowie für Telefonate aus dem EU-Ausland nach Deutschland. Nicht gültig für Sonderrufnummern. Bis zu 9 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_PACK_SPI_allnet_flat_s_1","Bis zu 250 Minuten aus Deutschland in die EU, sowie eine Flatrate in alle deutschen Netze, innerhalb des EU-Auslands, sowie für Telefonate aus dem EU-Ausland nach Deutschland. Nicht gültig für Sonderrufnummern. Bis zu 5 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird. ");

        map.put("productDetail_detail_PACK_SPI_data_bonus_m_1","Wird im Aktionszeitraum\u00a0bis 28.2.21\u00a0eine der folgenden Optionen gebucht, verlängert oder reaktiviert, kann das in Klammern\u00a0angegebene\u00a0Datenvolumen\u00a0jeweils\u00a0pro Optionslaufzeit kostenfrei in der Nordwind Telekom App zugebucht werden: Lumo World S (+1 GB), Lumo World L (+3 GB), Lumo World XL (+5 GB), Lumo World XXL (+20GB), Lumo Allnet S (+3 GB), Lumo Allnet M (+3 GB), Lumo Allnet L (+3 GB), Lumo Internet S (+1 GB), Lumo Internet M (+1 GB), Lumo Internet L (+3GB), Lumo Internet XL (+5 GB), Lumo Internet XXL (+20 GB).\u00a0Das zusätzliche Datenvolumen kann nicht für Roaming verwendet werden. Ansonsten\u00a0gelten die Bedingungen der ursprünglich gebuchten Option.");
        // The xs data_bonus detail is identical to the m one above, including the non-breaking
        // spaces; they are separate literals.
        map.put("productDetail_detail_PACK_SPI_data_bonus_xs_1","Wird im Aktionszeitraum\u00a0bis 28.2.21\u00a0eine der folgenden Optionen gebucht, verlängert oder reaktiviert, kann das in Klammern\u00a0angegebene\u00a0Datenvolumen\u00a0jeweils\u00a0pro Optionslaufzeit kostenfrei in der Nordwind Telekom App zugebucht werden: Lumo World S (+1 GB), Lumo World L (+3 GB), Lumo World XL (+5 GB), Lumo World XXL (+20GB), Lumo Allnet S (+3 GB), Lumo Allnet M (+3 GB), Lumo Allnet L (+3 GB), Lumo Internet S (+1 GB), Lumo Internet M (+1 GB), Lumo Internet L (+3GB), Lumo Internet XL (+5 GB), Lumo Internet XXL (+20 GB).\u00a0Das zusätzliche Datenvolumen kann nicht für Roaming verwendet werden. Ansonsten\u00a0gelten die Bedingungen der ursprünglich gebuchten Option.");

        // Single-part detail for the daypack, stored under _1 like the other one-part PACK
        // details.
        map.put("productDetail_detail_PACK_SPI_daypack_24_s_1","Bis zu 10 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Die Laufzeit verlängert sich nicht automatisch. Nach Verbrauch des inkludierten Datenvolumens wird ggf. das Datenvolumen einer weiteren gebuchten Option verwendet. Sofern keine weitere Option gebucht ist, wird automatisch ein Kostenschutz aktiviert und die Datennutzung für die restliche Laufzeit gesperrt. Nach Ablauf der 24 Stunden oder bei Deaktivierung des Kostenschutzes innerhalb der Laufzeit ist eine Datennutzung wieder möglich und es gelten die üblichen Konditionen des Standardtarifs.");
        // The int_flat PACK details repeat the CANCEL versions above for each size, each as an
        // independent literal.
        map.put("productDetail_detail_PACK_SPI_int_flat_l_1","Bis zu 11 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_PACK_SPI_int_flat_m_1","Bis zu 7 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_PACK_SPI_int_flat_s_1","Bis zu 4GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_PACK_SPI_int_flat_xl_1","Bis zu 20 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_PACK_SPI_int_flat_xxl_1","Bis zu 30 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");

        // Single-part detail under _1 for the koschu_day_rem pack.
        map.put("productDetail_detail_PACK_SPI_koschu_day_rem_1","Bei Buchung dieser Option wird der Kostenschutz einer gebuchten „Data-Ticket“-Option kostenfrei deaktiviert. Nach Verbrauch des inkludierten Datenvolumens ist eine Datennutzung somit weiterhin möglich und es gelten die üblichen Konditionen des Nordwind Telekom Standardtarifs.");

        // mehr_internet PACK details, numbered _1, with the same texts as their CANCEL
        // counterparts.
        map.put("productDetail_detail_PACK_SPI_mehr_internet_l_1","Bis zu 6 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption „Mehr Internet“ kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        map.put("productDetail_detail_PACK_SPI_mehr_internet_m_1","Bis zu 3 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption „Mehr Internet“ kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        map.put("productDetail_detail_PACK_SPI_mehr_internet_s_1","Bis zu 1 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption „Mehr Internet“ kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        map.put("productDetail_detail_PACK_SPI_mehr_internet_xl_1","Bis zu 12 GB zusätzlich innerhalb Deutschlands mit einer Geschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload). Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Taktung 100 KB Schritte. Keine automatische Verlängerung . Die Zusatzoption „Mehr Internet“ kann mehrmals gebucht werden, und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption . Die Leistung der Zusatzoption Mehr Internet wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");

        // mehr_minuten PACK details with _1 suffixes, matching the CANCEL texts.
        map.put("productDetail_detail_PACK_SPI_mehr_minuten_m_1","Bis zu 400 Minuten zusätzlich in alle Netze von Deutschland und der EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. 60/60 Taktung. Nicht gültig für Sonderrufnummern und Mehrwertdienste. Keine automatische Verlängerung . Die Zusatzoption „Mehr Minuten“ kann mehrmals gebucht werden und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption.Die Leistung der Zusatzoption „Mehr Minuten“ wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");
        map.put("productDetail_detail_PACK_SPI_mehr_minuten_s_1","Bis zu 150 Minuten zusätzlich in alle Netze von Deutschland und der EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. 60/60 Taktung. Nicht gültig für Sonderrufnummern und Mehrwertdienste. Keine automatische Verlängerung . Die Zusatzoption „Mehr Minuten“ kann mehrmals gebucht werden und gilt jeweils für die verbleibende Laufzeit der gebuchten Hauptoption.Die Leistung der Zusatzoption „Mehr Minuten“ wird priorisiert verbraucht. Danach gelten die Konditionen der gebuchten Hauptoption.");

        // One-part onnet_flat detail with suffix _1.
        map.put("productDetail_detail_PACK_SPI_onnet_flat_1","Flatrate in alle Netze von Telefónica Deutschland (z.B. von Nordwind Telekom, Funkwelt, o2, AY YILDIZ, blau). Nicht gültig für Sonderrufnummern. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn Sie die Option nicht zum Ende der jeweiligen Laufzeit kündigen.");
        // ves_vostok is split here into _1 for voice and _2 for data, while the CANCEL form keeps
        // both in one string.
        map.put("productDetail_detail_PACK_SPI_ves_vostok_1","Bis zu 250 Minuten aus Deutschland in die EU, sowie 100 Minuten aus Deutschland in alle Netze von Armenien, Aserbaidschan, Weißrussland, Georgien, Israel, Kasachstan, Kirgisistan, Moldawien, Russland, Tadschikistan, Turkmenistan, Ukraine und Usbekistan. Dazu eine Flatrate in alle deutschen Netze, innerhalb des EU-Auslands, sowie für Telefonate aus dem EU-Ausland nach Deutschland.60/60 Taktung. Nicht gültig für Sonderrufnummern.");
        // Ends with a trailing space inside the literal.
        map.put("productDetail_detail_PACK_SPI_ves_vostok_2","Bis zu 9 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird. ");

        // world_1000 and world_400 have one PACK part each; world_L, S, XL and XXL have two (_1
        // voice, _2 data).
        map.put("productDetail_detail_PACK_SPI_world_1000_1","Bis zu 1000 Minuten aus Deutschland in die EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen ihres Tarifs.. Außerhalb der Inklusivleistung gelten die üblichen Konditionen ihres Tarifs. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn Sie die Option nicht zum Ende der jeweiligen Laufzeit kündigen.");
        map.put("productDetail_detail_PACK_SPI_world_400_1","Bis zu 400 Minuten in alle Netze von Deutschland und der EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. Dazu eine Flatrate für innerdeutsche Gespräche in die Netze der Telefónica (z.B. von Nordwind Telekom, Funkwelt, o2, AY YILDIZ, blau). 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen ihres Tarifs. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn Sie die Option nicht zum Ende der jeweiligen Laufzeit kündigen.");
        map.put("productDetail_detail_PACK_SPI_world_L_1","Bis zu 250 Minuten aus Deutschland in die EU, sowie 250 Minuten aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA, sowie in die Festnetze von Kasachstan, Russland. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs.");
        map.put("productDetail_detail_PACK_SPI_world_L_2","Bis 8 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        // Ends with a trailing space, while the CANCEL world_S text puts a "\n" at the same point
        // instead.
        map.put("productDetail_detail_PACK_SPI_world_S_1","Bis zu 200 Minuten in alle Netze von Deutschland und der EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. Dazu eine Flatrate für innerdeutsche Gespräche in die Netze der Telefónica (z.B. von Nordwind Telekom, Funkwelt, o2, AY YILDIZ, blau). 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs. ");
        map.put("productDetail_detail_PACK_SPI_world_S_2","Bis 3 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_PACK_SPI_world_XL_1","Unbegrenzte Minuten aus Deutschland in die EU, sowie 1000 Minuten aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan und Russland. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs.");
        map.put("productDetail_detail_PACK_SPI_world_XL_2","Bis 15 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        map.put("productDetail_detail_PACK_SPI_world_XXL_1","Unbegrenzte Minuten aus Deutschland in die EU, sowie 1000 Minuten aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Irak, Israel, Japan, Kanada, Malaysia, Pakistan, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan und Russland. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs.");
        map.put("productDetail_detail_PACK_SPI_world_XXL_2","Bis 25 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird.");
        // One-part world_flat detail with the same fixed renewal price text as its CANCEL
        // counterpart.
        map.put("productDetail_detail_PACK_SPI_world_flat_1","Unbegrenzte Minuten aus Deutschland in die EU, sowie Gespräche aus Deutschland in alle Netze von Bangladesch, Brasilien, Chile, China, Hongkong, Indien, Indonesien, Japan, Kanada, Malaysia, Puerto Rico, Singapur, Südkorea, Thailand, USA sowie in die Festnetze von Kasachstan, Russland, Slowenien. Dazu eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland. 60/60 Taktung. Nicht gültig für Sonderrufnummern. Außerhalb der Inklusivleistung gelten die üblichen Konditionen Ihres Tarifs. Bis zu 5 GB innerhalb Deutschlands und in der EU Datengeschwindigkeit von bis zu 25 Mbit/s (Download) und 10 Mbit/s (Upload), danach bis zu 64 kbit/s im Up- und Download. Bei den angegebenen Geschwindigkeiten handelt es sich um die jeweils technisch mögliche Maximalgeschwindigkeit. Die tatsächlich erreichte Durchschnittsgeschwindigkeit kann davon abweichen. Die Verlängerung erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht zum Ende der jeweiligen Laufzeit gekündigt wird. Verlängerung 19,99 €/28 Tage.");

        // The productDetail_header keys mirror the productDetail_detail keys one for one, with the
        // same CANCEL, CHANGE and PACK suffixes and numbers, and all hold empty strings. So every
        // detail key has a header key that exists in the map and returns "".
        map.put("productDetail_header_CANCEL_PACK_SPI_BEST_price_red_","");
        map.put("productDetail_header_CANCEL_PACK_SPI_allnet_flat_l","");
        map.put("productDetail_header_CANCEL_PACK_SPI_allnet_flat_m","");
        map.put("productDetail_header_CANCEL_PACK_SPI_allnet_flat_s","");
        map.put("productDetail_header_CANCEL_PACK_SPI_int_flat_l","");
        map.put("productDetail_header_CANCEL_PACK_SPI_int_flat_m","");
        map.put("productDetail_header_CANCEL_PACK_SPI_int_flat_s","");
        map.put("productDetail_header_CANCEL_PACK_SPI_int_flat_xl","");
        map.put("productDetail_header_CANCEL_PACK_SPI_int_flat_xxl","");
        map.put("productDetail_header_CANCEL_PACK_SPI_mehr_internet_l","");
        map.put("productDetail_header_CANCEL_PACK_SPI_mehr_internet_m","");
        map.put("productDetail_header_CANCEL_PACK_SPI_mehr_internet_s","");
        map.put("productDetail_header_CANCEL_PACK_SPI_mehr_internet_xl","");
        map.put("productDetail_header_CANCEL_PACK_SPI_mehr_minuten_m","");
        map.put("productDetail_header_CANCEL_PACK_SPI_mehr_minuten_s","");
        map.put("productDetail_header_CANCEL_PACK_SPI_onnet_flat","");
        map.put("productDetail_header_CANCEL_PACK_SPI_ves_vostok","");
        map.put("productDetail_header_CANCEL_PACK_SPI_world_1000","");
        map.put("productDetail_header_CANCEL_PACK_SPI_world_400","");
        map.put("productDetail_header_CANCEL_PACK_SPI_world_L","");
        map.put("productDetail_header_CANCEL_PACK_SPI_world_S","");
        map.put("productDetail_header_CANCEL_PACK_SPI_world_XL","");
        map.put("productDetail_header_CANCEL_PACK_SPI_world_XXL","");
        map.put("productDetail_header_CANCEL_PACK_SPI_world_flat","");
        // CHANGE header keys copy the detail numbering exactly, including _3 for the three-part
        // world_L, world_XL and world_XXL packs.
        map.put("productDetail_header_CHANGE_PACK_SPI_allnet_flat_l_1","");
        map.put("productDetail_header_CHANGE_PACK_SPI_allnet_flat_l_2","");
        map.put("productDetail_header_CHANGE_PACK_SPI_allnet_flat_m_1","");
        map.put("productDetail_header_CHANGE_PACK_SPI_allnet_flat_m_2","");
        map.put("productDetail_header_CHANGE_PACK_SPI_int_flat_l_1","");
        map.put("productDetail_header_CHANGE_PACK_SPI_int_flat_l_2","");
        map.put("productDetail_header_CHANGE_PACK_SPI_int_flat_m_1","");
        map.put("productDetail_header_CHANGE_PACK_SPI_int_flat_m_2","");
        map.put("productDetail_header_CHANGE_PACK_SPI_int_flat_xl_1","");
        map.put("productDetail_header_CHANGE_PACK_SPI_int_flat_xl_2","");
        map.put("productDetail_header_CHANGE_PACK_SPI_int_flat_xxl_1","");
        map.put("productDetail_header_CHANGE_PACK_SPI_int_flat_xxl_2","");
        map.put("productDetail_header_CHANGE_PACK_SPI_world_1000_1","");
        map.put("productDetail_header_CHANGE_PACK_SPI_world_1000_2","");
        map.put("productDetail_header_CHANGE_PACK_SPI_world_L_1","");
        map.put("productDetail_header_CHANGE_PACK_SPI_world_L_2","");
        map.put("productDetail_header_CHANGE_PACK_SPI_world_L_3","");
        map.put("productDetail_header_CHANGE_PACK_SPI_world_XL_1","");
        map.put("productDetail_header_CHANGE_PACK_SPI_world_XL_2","");
        map.put("productDetail_header_CHANGE_PACK_SPI_world_XL_3","");
        map.put("productDetail_header_CHANGE_PACK_SPI_world_XXL_1","");
        map.put("productDetail_header_CHANGE_PACK_SPI_world_XXL_2","");
        map.put("productDetail_header_CHANGE_PACK_SPI_world_XXL_3","");
        // PACK header keys, one per numbered PACK detail, including the double-underscore
        // BEST_price_red__1 key.
        map.put("productDetail_header_PACK_SPI_BEST_price_red__1","");
        map.put("productDetail_header_PACK_SPI_allnet_flat_l_1","");
        map.put("productDetail_header_PACK_SPI_allnet_flat_m_1","");
        map.put("productDetail_header_PACK_SPI_allnet_flat_s_1","");
        map.put("productDetail_header_PACK_SPI_data_bonus_m_1","");
        map.put("productDetail_header_PACK_SPI_data_bonus_xs_1","");
        map.put("productDetail_header_PACK_SPI_daypack_24_s_1","");
        map.put("productDetail_header_PACK_SPI_int_flat_l_1","");
        map.put("productDetail_header_PACK_SPI_int_flat_m_1","");
        map.put("productDetail_header_PACK_SPI_int_flat_s_1","");
        map.put("productDetail_header_PACK_SPI_int_flat_xl_1","");
        map.put("productDetail_header_PACK_SPI_int_flat_xxl_1","");
        map.put("productDetail_header_PACK_SPI_koschu_day_rem_1","");
        map.put("productDetail_header_PACK_SPI_mehr_internet_l_1","");
        map.put("productDetail_header_PACK_SPI_mehr_internet_m_1","");
        map.put("productDetail_header_PACK_SPI_mehr_internet_s_1","");
        map.put("productDetail_header_PACK_SPI_mehr_internet_xl_1","");
        map.put("productDetail_header_PACK_SPI_mehr_minuten_m_1","");
        map.put("productDetail_header_PACK_SPI_mehr_minuten_s_1","");
        map.put("productDetail_header_PACK_SPI_onnet_flat_1","");
        map.put("productDetail_header_PACK_SPI_ves_vostok_1","");
        map.put("productDetail_header_PACK_SPI_ves_vostok_2","");
        map.put("productDetail_header_PACK_SPI_world_1000_1","");
        map.put("productDetail_header_PACK_SPI_world_400_1","");
        map.put("productDetail_header_PACK_SPI_world_L_1","");
        map.put("productDetail_header_PACK_SPI_world_L_2","");
        map.put("productDetail_header_PACK_SPI_world_S_1","");
        map.put("productDetail_header_PACK_SPI_world_S_2","");
        map.put("productDetail_header_PACK_SPI_world_XL_1","");
        map.put("productDetail_header_PACK_SPI_world_XL_2","");
        map.put("productDetail_header_PACK_SPI_world_XXL_1","");
        map.put("productDetail_header_PACK_SPI_world_XXL_2","");
        map.put("productDetail_header_PACK_SPI_world_flat_1","");


        // The pageheader keys name the pack with no part number. Their values equal the plain
        // productName value with the same suffix, for example "Wechsel in die Lumo Allnet L" for
        // CHANGE_PACK_SPI_allnet_flat_l.
        map.put("productDetail_pageheader_CHANGE_PACK_SPI_allnet_flat_l", "Wechsel in die Lumo Allnet L");
        map.put("productDetail_pageheader_CHANGE_PACK_SPI_allnet_flat_m", "Wechsel in die Lumo Allnet M");
        map.put("productDetail_pageheader_CHANGE_PACK_SPI_int_flat_l", "Wechsel in die Lumo Internet L");
        map.put("productDetail_pageheader_CHANGE_PACK_SPI_int_flat_m", "Wechsel in die Lumo Internet M");
        map.put("productDetail_pageheader_CHANGE_PACK_SPI_int_flat_xl", "Wechsel in die Lumo Internet XL");
        map.put("productDetail_pageheader_CHANGE_PACK_SPI_int_flat_xxl", "Wechsel in die Lumo Internet XXL");
        map.put("productDetail_pageheader_CHANGE_PACK_SPI_world_1000", "Wechsel in die Lumo World 1000");
        map.put("productDetail_pageheader_CHANGE_PACK_SPI_world_L", "Wechsel in die Lumo World L");
        map.put("productDetail_pageheader_CHANGE_PACK_SPI_world_XL", "Wechsel in die Lumo World XL");
        map.put("productDetail_pageheader_CHANGE_PACK_SPI_world_XXL", "Wechsel in die Lumo World XXL");
        // Without a part number the stem keeps its single trailing underscore,
        // "PACK_SPI_BEST_price_red_".
        map.put("productDetail_pageheader_PACK_SPI_BEST_price_red_", "Best Europe");
        map.put("productDetail_pageheader_PACK_SPI_allnet_flat_l", "Lumo Allnet L");
        map.put("productDetail_pageheader_PACK_SPI_allnet_flat_m", "Lumo Allnet M");
        map.put("productDetail_pageheader_PACK_SPI_allnet_flat_s", "Lumo Allnet S");
        map.put("productDetail_pageheader_PACK_SPI_data_bonus_m", "3 GB Bonus");
        map.put("productDetail_pageheader_PACK_SPI_data_bonus_xs", "1 GB Bonus");
        map.put("productDetail_pageheader_PACK_SPI_daypack_24_s", "Data Ticket");
        map.put("productDetail_pageheader_PACK_SPI_int_flat_l", "Lumo Internet L");
        map.put("productDetail_pageheader_PACK_SPI_int_flat_m", "Lumo Internet M");
        map.put("productDetail_pageheader_PACK_SPI_int_flat_s", "Lumo Internet S");
        map.put("productDetail_pageheader_PACK_SPI_int_flat_xl", "Lumo Internet XL");
        map.put("productDetail_pageheader_PACK_SPI_int_flat_xxl", "Lumo Internet XXL");
        map.put("productDetail_pageheader_PACK_SPI_koschu_day_rem", "Kostenschutz deaktivieren");
        map.put("productDetail_pageheader_PACK_SPI_mehr_internet_l", "Mehr Internet 6GB");
        map.put("productDetail_pageheader_PACK_SPI_mehr_internet_m", "Mehr Internet 3GB");
        map.put("productDetail_pageheader_PACK_SPI_mehr_internet_s", "Mehr Internet 1GB");
        map.put("productDetail_pageheader_PACK_SPI_mehr_internet_xl", "Mehr Internet 12GB");
        map.put("productDetail_pageheader_PACK_SPI_mehr_minuten_m", "Mehr Minuten 400");
        map.put("productDetail_pageheader_PACK_SPI_mehr_minuten_s", "Mehr Minuten 150");
        map.put("productDetail_pageheader_PACK_SPI_onnet_flat", "Lumo Flat");
        map.put("productDetail_pageheader_PACK_SPI_ves_vostok", "Ves Vostok");
        map.put("productDetail_pageheader_PACK_SPI_world_1000", "Lumo World 1000");
        map.put("productDetail_pageheader_PACK_SPI_world_400", "Lumo World 400");
        map.put("productDetail_pageheader_PACK_SPI_world_L", "Lumo World L");
        map.put("productDetail_pageheader_PACK_SPI_world_S", "Lumo World S");
        map.put("productDetail_pageheader_PACK_SPI_world_XL", "Lumo World XL");
        map.put("productDetail_pageheader_PACK_SPI_world_XXL", "Lumo World XXL");
        map.put("productDetail_pageheader_PACK_SPI_world_flat", "Lumo World Flat");

        // The suffix after "productName_" is an opaque token, not one of the PACK codes used
        // elsewhere, so no other key in this map is built from it. The two entries below and the
        // three after the PACK names work the same way.
        map.put("productName_791afd4c_bf58_44e2_9809_bd28ce4da047","Allnet-Optionen");
        map.put("productName_84fc28fa_064c_487d_91e8_361ce66ec14c","Mehr Internet");
        map.put("productName_9258e23a_b155_4ff8_afd1_d78c033a8c8c","Bonus");
        // Each productName has a plain key and a _twoliner key. For CANCEL packs the two values
        // are identical.
        map.put("productName_CANCEL_PACK_SPI_BEST_price_red_","Best Europe");
        map.put("productName_CANCEL_PACK_SPI_BEST_price_red__twoliner","Best Europe");
        map.put("productName_CANCEL_PACK_SPI_allnet_flat_l","Lumo Allnet L");
        map.put("productName_CANCEL_PACK_SPI_allnet_flat_l_twoliner","Lumo Allnet L");
        map.put("productName_CANCEL_PACK_SPI_allnet_flat_m","Lumo Allnet M");
        map.put("productName_CANCEL_PACK_SPI_allnet_flat_m_twoliner","Lumo Allnet M");
        map.put("productName_CANCEL_PACK_SPI_allnet_flat_s","Lumo Allnet S");
        map.put("productName_CANCEL_PACK_SPI_allnet_flat_s_twoliner","Lumo Allnet S");
        map.put("productName_CANCEL_PACK_SPI_int_flat_l","Lumo Internet L");
        map.put("productName_CANCEL_PACK_SPI_int_flat_l_twoliner","Lumo Internet L");
        map.put("productName_CANCEL_PACK_SPI_int_flat_m","Lumo Internet M");
        map.put("productName_CANCEL_PACK_SPI_int_flat_m_twoliner","Lumo Internet M");
        map.put("productName_CANCEL_PACK_SPI_int_flat_s","Lumo Internet S");
        map.put("productName_CANCEL_PACK_SPI_int_flat_s_twoliner","Lumo Internet S");
        map.put("productName_CANCEL_PACK_SPI_int_flat_xl","Lumo Internet XL");
        map.put("productName_CANCEL_PACK_SPI_int_flat_xl_twoliner","Lumo Internet XL");
        map.put("productName_CANCEL_PACK_SPI_int_flat_xxl","Lumo Internet XXL");
        map.put("productName_CANCEL_PACK_SPI_int_flat_xxl_twoliner","Lumo Internet XXL");
        map.put("productName_CANCEL_PACK_SPI_onnet_flat","Lumo Flat");
        map.put("productName_CANCEL_PACK_SPI_onnet_flat_twoliner","Lumo Flat");
        map.put("productName_CANCEL_PACK_SPI_ves_vostok","Ves Vostok");
        map.put("productName_CANCEL_PACK_SPI_ves_vostok_twoliner","Ves Vostok");
        map.put("productName_CANCEL_PACK_SPI_world_1000","Lumo World 1000");
        map.put("productName_CANCEL_PACK_SPI_world_1000_twoliner","Lumo World 1000");
        map.put("productName_CANCEL_PACK_SPI_world_400","Lumo World 400");
        map.put("productName_CANCEL_PACK_SPI_world_400_twoliner","Lumo World 400");
        map.put("productName_CANCEL_PACK_SPI_world_L","Lumo World L");
        map.put("productName_CANCEL_PACK_SPI_world_L_twoliner","Lumo World L");
        map.put("productName_CANCEL_PACK_SPI_world_S","Lumo World S");
        map.put("productName_CANCEL_PACK_SPI_world_S_twoliner","Lumo World S");
        map.put("productName_CANCEL_PACK_SPI_world_XL","Lumo World XL");
        map.put("productName_CANCEL_PACK_SPI_world_XL_twoliner","Lumo World XL");
        map.put("productName_CANCEL_PACK_SPI_world_XXL","Lumo World XXL");
        map.put("productName_CANCEL_PACK_SPI_world_XXL_twoliner","Lumo World XXL");
        map.put("productName_CANCEL_PACK_SPI_world_flat","Lumo World Flat");
        map.put("productName_CANCEL_PACK_SPI_world_flat_twoliner","Lumo World Flat");

        // For CHANGE packs the _twoliner value inserts "\n" after "Wechsel in die", so "Wechsel in
        // die Lumo Allnet L" becomes two lines, "Wechsel in die" and "Lumo Allnet L".
        map.put("productName_CHANGE_PACK_SPI_allnet_flat_l", "Wechsel in die Lumo Allnet L");
        map.put("productName_CHANGE_PACK_SPI_allnet_flat_l_twoliner", "Wechsel in die\nLumo Allnet L");
        map.put("productName_CHANGE_PACK_SPI_allnet_flat_m", "Wechsel in die Lumo Allnet M");
        map.put("productName_CHANGE_PACK_SPI_allnet_flat_m_twoliner", "Wechsel in die\nLumo Allnet M");
        map.put("productName_CHANGE_PACK_SPI_int_flat_l", "Wechsel in die Lumo Internet L");
        map.put("productName_CHANGE_PACK_SPI_int_flat_l_twoliner", "Wechsel in die\nLumo Internet L");
        map.put("productName_CHANGE_PACK_SPI_int_flat_m", "Wechsel in die Lumo Internet M");
        map.put("productName_CHANGE_PACK_SPI_int_flat_m_twoliner", "Wechsel in die\nLumo Internet M");
        map.put("productName_CHANGE_PACK_SPI_int_flat_xl", "Wechsel in die Lumo Internet XL");
        map.put("productName_CHANGE_PACK_SPI_int_flat_xl_twoliner", "Wechsel in die\nLumo Internet XL");
        map.put("productName_CHANGE_PACK_SPI_int_flat_xxl", "Wechsel in die Lumo Internet XXL");
        map.put("productName_CHANGE_PACK_SPI_int_flat_xxl_twoliner", "Wechsel in die\nLumo Internet XXL");
        map.put("productName_CHANGE_PACK_SPI_world_1000", "Wechsel in die Lumo World 1000");
        map.put("productName_CHANGE_PACK_SPI_world_1000_twoliner", "Wechsel in die\nLumo World 1000");
        map.put("productName_CHANGE_PACK_SPI_world_L", "Wechsel in die Lumo World L");
        map.put("productName_CHANGE_PACK_SPI_world_L_twoliner", "Wechsel in die\nLumo World L");
        map.put("productName_CHANGE_PACK_SPI_world_XL", "Wechsel in die Lumo World XL");
        map.put("productName_CHANGE_PACK_SPI_world_XL_twoliner", "Wechsel in die\nLumo World XL");
        map.put("productName_CHANGE_PACK_SPI_world_XXL", "Wechsel in die Lumo World XXL");
        map.put("productName_CHANGE_PACK_SPI_world_XXL_twoliner", "Wechsel in die\nLumo World XXL");
        // The CM_ keys (AABC, AAT_NullCaption, AATB) do not follow the PACK naming; each holds its
        // own display text.
        map.put("productName_CM_AABC","Bei niedrigem Guthaben");
        map.put("productName_CM_AAT_NullCaption","Keine automatische Aufladung");
        map.put("productName_CM_AATB","Monatliche Aufladung");
        // For PACK packs the _twoliner value is normally identical to the plain one, with no line
        // break.
        map.put("productName_PACK_SPI_BEST_price_red_","Best Europe");
        map.put("productName_PACK_SPI_BEST_price_red__twoliner","Best Europe");
        map.put("productName_PACK_SPI_allnet_flat_l","Lumo Allnet L");
        map.put("productName_PACK_SPI_allnet_flat_l_twoliner","Lumo Allnet L");
        map.put("productName_PACK_SPI_allnet_flat_m","Lumo Allnet M");
        map.put("productName_PACK_SPI_allnet_flat_m_twoliner","Lumo Allnet M");
        map.put("productName_PACK_SPI_allnet_flat_s","Lumo Allnet S");
        map.put("productName_PACK_SPI_allnet_flat_s_twoliner","Lumo Allnet S");
        map.put("productName_PACK_SPI_data_bonus_m","3 GB Bonus");
        map.put("productName_PACK_SPI_data_bonus_m_twoliner","3 GB Bonus");
        map.put("productName_PACK_SPI_data_bonus_xs","1 GB Bonus");
        map.put("productName_PACK_SPI_data_bonus_xs_twoliner","1 GB Bonus");
        map.put("productName_PACK_SPI_daypack_24_s","Data Ticket");
        // This _twoliner value ends with a trailing space that the plain value does not have, so
        // the two strings are not equal.
        map.put("productName_PACK_SPI_daypack_24_s_twoliner","Data Ticket ");
        map.put("productName_PACK_SPI_int_flat_l","Lumo Internet L");
        map.put("productName_PACK_SPI_int_flat_l_twoliner","Lumo Internet L");
        map.put("productName_PACK_SPI_int_flat_m","Lumo Internet M");
        map.put("productName_PACK_SPI_int_flat_m_twoliner","Lumo Internet M");
        map.put("productName_PACK_SPI_int_flat_s","Lumo Internet S");
        map.put("productName_PACK_SPI_int_flat_s_twoliner","Lumo Internet S");
        map.put("productName_PACK_SPI_int_flat_xl","Lumo Internet XL");
        map.put("productName_PACK_SPI_int_flat_xl_twoliner","Lumo Internet XL");
        map.put("productName_PACK_SPI_int_flat_xxl","Lumo Internet XXL");
        map.put("productName_PACK_SPI_int_flat_xxl_twoliner","Lumo Internet XXL");
        map.put("productName_PACK_SPI_koschu_day_rem","Kostenschutz deaktivieren");
        map.put("productName_PACK_SPI_koschu_day_rem_twoliner","Kostenschutz deaktivieren");
        map.put("productName_PACK_SPI_mehr_internet_l","Mehr Internet 6GB");
        map.put("productName_PACK_SPI_mehr_internet_l_twoliner","Mehr Internet 6GB");
        map.put("productName_PACK_SPI_mehr_internet_m","Mehr Internet 3GB");
        map.put("productName_PACK_SPI_mehr_internet_m_twoliner","Mehr Internet 3GB");
        map.put("productName_PACK_SPI_mehr_internet_s","Mehr Internet 1GB");
        map.put("productName_PACK_SPI_mehr_internet_s_twoliner","Mehr Internet 1GB");
        map.put("productName_PACK_SPI_mehr_internet_xl","Mehr Internet 12GB");
        map.put("productName_PACK_SPI_mehr_internet_xl_twoliner","Mehr Internet 12GB");
        map.put("productName_PACK_SPI_mehr_minuten_m","Mehr Minuten 400");
        map.put("productName_PACK_SPI_mehr_minuten_m_twoliner","Mehr Minuten 400");
        map.put("productName_PACK_SPI_mehr_minuten_s","Mehr Minuten 150");
        map.put("productName_PACK_SPI_mehr_minuten_s_twoliner","Mehr Minuten 150");
        map.put("productName_PACK_SPI_onnet_flat","Lumo Flat");
        map.put("productName_PACK_SPI_onnet_flat_twoliner","Lumo Flat");
        map.put("productName_PACK_SPI_ves_vostok","Ves Vostok");
        map.put("productName_PACK_SPI_ves_vostok_twoliner","Ves Vostok");
        map.put("productName_PACK_SPI_world_1000","Lumo World 1000");
        map.put("productName_PACK_SPI_world_1000_twoliner","Lumo World 1000");
        map.put("productName_PACK_SPI_world_400","Lumo World 400");
        map.put("productName_PACK_SPI_world_400_twoliner","Lumo World 400");
        map.put("productName_PACK_SPI_world_L","Lumo World L");
        map.put("productName_PACK_SPI_world_L_twoliner","Lumo World L");
        map.put("productName_PACK_SPI_world_S","Lumo World S");
        map.put("productName_PACK_SPI_world_S_twoliner","Lumo World S");
        map.put("productName_PACK_SPI_world_XL","Lumo World XL");
        map.put("productName_PACK_SPI_world_XL_twoliner","Lumo World XL");
        map.put("productName_PACK_SPI_world_XXL","Lumo World XXL");
        map.put("productName_PACK_SPI_world_XXL_twoliner","Lumo World XXL");
        map.put("productName_PACK_SPI_world_flat","Lumo World Flat");
        map.put("productName_PACK_SPI_world_flat_twoliner","Lumo World Flat");
        // Opaque-suffix product names, like the three near the top of the productName block.
        map.put("productName_a4becbad_0835_4df6_94ba_9cf1cfdb7fcf","Mehr Minuten");
        map.put("productName_e0b09096_8ad4_4471_a42e_a29fd4c815e4","Internet-Optionen");
        map.put("productName_e9bcba8c_392d_44ce_8bf5_285e6bef00d3","World-Optionen");
        // Empty value for the orderlist name; the key exists and get returns "".
        map.put("productName_orderlist","");
        // The static_cashCode name pairs with the productTeaser_static_cashCode text further down,
        // under the same suffix.
        map.put("productName_static_cashCode","Aufladenummer");

        // CANCEL teasers pack every bullet into one string: each line starts with "- " and lines
        // are joined by "\n". The matching PACK teasers further down spread the same lines over
        // numbered keys _1, _2 and so on, without the dashes.
        map.put("productTeaser_CANCEL_PACK_SPI_BEST_price_red_", "- Günstig aus Deutschland in die EU telefonieren\n- 7 Cent/Min in die EU-Mobilfunknetze\n- ab 1 Cent/Min in die EU-Festnetze\n- Kostenlos");
        // The last bullet holds the ${bundlePrice} placeholder. This code does not fill it; with a
        // price of 9,99 € the line would read "- Preis: 9,99 €/ 28 Tage".
        map.put("productTeaser_CANCEL_PACK_SPI_allnet_flat_l", "- Telefon-Flat in alle deutschen Netze, innerhalb der EU und aus der EU nach Deutschland\n- 500 Minuten aus Deutschland in die EU\n- Bis zu 15 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n- Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_CANCEL_PACK_SPI_allnet_flat_m", "- Telefon-Flat in alle deutschen Netze, innerhalb der EU und aus der EU nach Deutschland\n- 500 Minuten aus Deutschland in die EU\n- Bis zu 9 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n- Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_CANCEL_PACK_SPI_allnet_flat_s", "- Telefon-Flat in alle deutschen Netze, innerhalb der EU und aus der EU nach Deutschland\n- 250 Minuten aus Deutschland in die EU\n- Mit bis 5 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n- Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_CANCEL_PACK_SPI_int_flat_l","- Bis zu 11 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n- Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_CANCEL_PACK_SPI_int_flat_m","- Bis zu 7 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n- Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_CANCEL_PACK_SPI_int_flat_s","- Bis zu 4 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n- Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_CANCEL_PACK_SPI_int_flat_xl","- Bis zu 20 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n- Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_CANCEL_PACK_SPI_int_flat_xxl","- Bis zu 30 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n- Preis: ${bundlePrice}/ 28 Tage");
        // In the mehr_internet and mehr_minuten CANCEL teasers the first line has no dash, and the
        // later lines start with "-" with no space after it, unlike the "- " used in the other
        // CANCEL teasers.
        map.put("productTeaser_CANCEL_PACK_SPI_mehr_internet_l","Mit bis zu 6 GB Highspeed-Volumen zusätzlich in Deutschland surfen\n-Highspeed-Volumen beliebig oft zubuchbar\n-Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        map.put("productTeaser_CANCEL_PACK_SPI_mehr_internet_m","Mit bis zu 3 GB Highspeed-Volumen zusätzlich in Deutschland surfen\n-Highspeed-Volumen beliebig oft zubuchbar\n-Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        map.put("productTeaser_CANCEL_PACK_SPI_mehr_internet_s","Mit bis zu 1 GB Highspeed-Volumen zusätzlich in Deutschland surfen\n-Highspeed-Volumen beliebig oft zubuchbar\n-Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        map.put("productTeaser_CANCEL_PACK_SPI_mehr_internet_xl","Mit bis zu 12 GB Highspeed-Volumen zusätzlich in Deutschland surfen\n-Highspeed-Volumen beliebig oft zubuchbar\n-Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        map.put("productTeaser_CANCEL_PACK_SPI_mehr_minuten_m","Bis zu 400 Minuten zusätzlich telefonieren\n-Mehr Minuten beliebig oft zubuchbar\n-Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        map.put("productTeaser_CANCEL_PACK_SPI_mehr_minuten_s","Bis zu 150 Minuten zusätzlich telefonieren\n-Mehr Minuten beliebig oft zubuchbar\n-Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        // Two-bullet teaser with the fixed text and the ${bundlePrice} line.
        map.put("productTeaser_CANCEL_PACK_SPI_onnet_flat","- Unbegrenzt in die Netze der Telefónica Deutschland telefonieren\n- Preis: ${bundlePrice}/ 28 Tage");
        // The pieces joined by + are literals, so the compiler folds them into one constant. Each
        // piece except the last ends in "\n", which gives five bullet lines in a single value.
        map.put("productTeaser_CANCEL_PACK_SPI_ves_vostok","- 100 Minuten aus Deutschland in 13 Länder\n" +
                "- 250 Minuten aus Deutschland in die EU\n" +
                "- Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland\n" +
                "- Bis zu 9 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n" +
                "- Preis: ${bundlePrice}/ 28 Tage");
        // Three-line teaser built the same way; its lines match PACK world_1000 _1 to _3 apart
        // from the "- " prefixes.
        map.put("productTeaser_CANCEL_PACK_SPI_world_1000","- 1000 Minuten aus Deutschland in 50 Länder. Inklusive alle Netze der EU.\n" +
                "- Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland\n" +
                "- Preis: ${bundlePrice}/ 28 Tage");
        // Three-line teaser matching PACK world_400 _1 to _3.
        map.put("productTeaser_CANCEL_PACK_SPI_world_400","- 400 Minuten in Deutschland & in 50 weitere Länder, gültig auch für Telefonate innerhalb der EU und aus der EU nach Deutschland\n" +
                "- Lumo Flat: unbegrenzt in die Netze der Telefónica Deutschland telefonieren\n" +
                "- Preis: ${bundlePrice}/ 28 Tage");
        // Five-line teaser matching PACK world_L _1 to _5.
        map.put("productTeaser_CANCEL_PACK_SPI_world_L","- 250 Minuten aus Deutschland in 20 Länder\n" +
                "- 250 Minuten aus Deutschland in die EU\n" +
                "- Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland\n" +
                "- Bis zu 8 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n" +
                "- Preis: ${bundlePrice}/ 28 Tage");
        // Four-line teaser matching PACK world_S _1 to _4.
        map.put("productTeaser_CANCEL_PACK_SPI_world_S","- 200 Minuten in Deutschland & in 50 weitere Länder, gültig auch für Telefonate innerhalb der EU und aus der EU nach Deutschland\n" +
                "- Lumo Flat: unbegrenzt in die Netze der Telefónica Deutschland telefonieren\n" +
                "- Bis zu 3 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n" +
                "- Preis: ${bundlePrice}/ 28 Tage");
        // Five-line teaser matching PACK world_XL _1 to _5.
        map.put("productTeaser_CANCEL_PACK_SPI_world_XL","- 1000 Minuten aus Deutschland in 20 Länder\n" +
                "- Unbegrenzte Minuten aus Deutschland in die EU\n" +
                "- Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland\n" +
                "- Bis zu 15 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n" +
                "- Preis: ${bundlePrice}/ 28 Tage");
        // Five-line teaser matching PACK world_XXL; it differs from world_XL only in the data
        // volume line.
        map.put("productTeaser_CANCEL_PACK_SPI_world_XXL","- 1000 Minuten aus Deutschland in 20 Länder\n" +
                "- Unbegrenzte Minuten aus Deutschland in die EU\n" +
                "- Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland\n" +
                "- Bis zu 25 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n" +
                "- Preis: ${bundlePrice}/ 28 Tage");
        // Besides the ${bundlePrice} line there is a fixed later-month price in the text, which
        // does not change when bundlePrice changes.
        map.put("productTeaser_CANCEL_PACK_SPI_world_flat","- Unbegrenzte Minuten aus Deutschland in 47 Länder. Inklusive alle Netze der EU\n" +
                "- Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland\n" +
                "- Bis zu 5 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen\n" +
                "- ab dem 2. Monat nur 19,99€ /28 Tage\n" +
                "- Preis: ${bundlePrice}/ 28 Tage");
        // PACK teasers are numbered from _1. For BEST_price_red_ the stem's trailing underscore
        // plus "_1" gives a double underscore. This pack's four lines contain no ${bundlePrice}
        // placeholder.
        map.put("productTeaser_PACK_SPI_BEST_price_red__1","Günstig aus Deutschland in die EU telefonieren");
        map.put("productTeaser_PACK_SPI_BEST_price_red__2","7 Cent/Min in die EU-Mobilfunknetze");
        map.put("productTeaser_PACK_SPI_BEST_price_red__3","ab 1 Cent/Min in die EU-Festnetze");
        map.put("productTeaser_PACK_SPI_BEST_price_red__4","Kostenlos");
        // allnet_flat teasers have four lines each, with the price template on _4; the s, m and l
        // variants differ only in the minute and data figures.
        map.put("productTeaser_PACK_SPI_allnet_flat_l_1","Telefon-Flat in alle deutschen Netze, innerhalb der EU und aus der EU nach Deutschland");
        map.put("productTeaser_PACK_SPI_allnet_flat_l_2","500 Minuten aus Deutschland in die EU");
        map.put("productTeaser_PACK_SPI_allnet_flat_l_3","Bis zu 15 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_allnet_flat_l_4","Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_PACK_SPI_allnet_flat_m_1","Telefon-Flat in alle deutschen Netze, innerhalb der EU und aus der EU nach Deutschland");
        map.put("productTeaser_PACK_SPI_allnet_flat_m_2","500 Minuten aus Deutschland in die EU");
        map.put("productTeaser_PACK_SPI_allnet_flat_m_3","Bis zu 9 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_allnet_flat_m_4","Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_PACK_SPI_allnet_flat_s_1","Telefon-Flat in alle deutschen Netze, innerhalb der EU und aus der EU nach Deutschland");
        map.put("productTeaser_PACK_SPI_allnet_flat_s_2","250 Minuten aus Deutschland in die EU");
        map.put("productTeaser_PACK_SPI_allnet_flat_s_3","Mit bis 5 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_allnet_flat_s_4","Preis: ${bundlePrice}/ 28 Tage");
        // data_bonus teasers have three lines, with the price template on _3.
        map.put("productTeaser_PACK_SPI_data_bonus_m_1","Mit bis zu 3 GB Highspeed-Volumen zusätzlich in Deutschland surfen");
        map.put("productTeaser_PACK_SPI_data_bonus_m_2","Highspeed-Volumen beliebig oft zubuchbar");
        map.put("productTeaser_PACK_SPI_data_bonus_m_3","Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_PACK_SPI_data_bonus_xs_1","Mit bis zu 1 GB Highspeed-Volumen zusätzlich in Deutschland surfen");
        map.put("productTeaser_PACK_SPI_data_bonus_xs_2","Highspeed-Volumen beliebig oft zubuchbar");
        map.put("productTeaser_PACK_SPI_data_bonus_xs_3","Preis: ${bundlePrice}/ 28 Tage");
        // Two-line daypack teaser: one feature line and the price template on _2.
        map.put("productTeaser_PACK_SPI_daypack_24_s_1","Bis zu 10 GB Highspeed Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_daypack_24_s_2","Preis: ${bundlePrice}/ 28 Tage");
        // Each int_flat teaser is a feature line in _1 and the price template in _2.
        map.put("productTeaser_PACK_SPI_int_flat_l_1","Bis zu 11 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_int_flat_l_2","Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_PACK_SPI_int_flat_m_1","Bis zu 7 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_int_flat_m_2","Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_PACK_SPI_int_flat_s_1","Bis zu 4 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_int_flat_s_2","Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_PACK_SPI_int_flat_xl_1","Bis zu 20 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_int_flat_xl_2","Preis: ${bundlePrice}/ 28 Tage");
        map.put("productTeaser_PACK_SPI_int_flat_xxl_1","Bis zu 30 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_int_flat_xxl_2","Preis: ${bundlePrice}/ 28 Tage");
        // A single-line teaser with no price template.
        map.put("productTeaser_PACK_SPI_koschu_day_rem_1","Bei Buchung dieser Option wird der Kostenschutz einer gebuchten „Data-Ticket“-Option kostenfrei deaktiviert");
        // mehr_internet teasers use three lines, and the price line says the price runs for the
        // main option's term rather than 28 days.
        map.put("productTeaser_PACK_SPI_mehr_internet_l_1","Mit bis zu 6 GB Highspeed-Volumen zusätzlich in Deutschland surfen");
        map.put("productTeaser_PACK_SPI_mehr_internet_l_2","Highspeed-Volumen beliebig oft zubuchbar");
        map.put("productTeaser_PACK_SPI_mehr_internet_l_3","Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        map.put("productTeaser_PACK_SPI_mehr_internet_m_1","Mit bis zu 3 GB Highspeed-Volumen zusätzlich in Deutschland surfen");
        map.put("productTeaser_PACK_SPI_mehr_internet_m_2","Highspeed-Volumen beliebig oft zubuchbar");
        map.put("productTeaser_PACK_SPI_mehr_internet_m_3","Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        map.put("productTeaser_PACK_SPI_mehr_internet_s_1","Mit bis zu 1 GB Highspeed-Volumen zusätzlich in Deutschland surfen");
        map.put("productTeaser_PACK_SPI_mehr_internet_s_2","Highspeed-Volumen beliebig oft zubuchbar");
        map.put("productTeaser_PACK_SPI_mehr_internet_s_3","Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        map.put("productTeaser_PACK_SPI_mehr_internet_xl_1","Mit bis zu 12 GB Highspeed-Volumen zusätzlich in Deutschland surfen");
        map.put("productTeaser_PACK_SPI_mehr_internet_xl_2","Highspeed-Volumen beliebig oft zubuchbar");
        map.put("productTeaser_PACK_SPI_mehr_internet_xl_3","Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        // mehr_minuten teasers follow the same three-line shape as mehr_internet, with the same
        // per-term price wording.
        map.put("productTeaser_PACK_SPI_mehr_minuten_m_1","Bis zu 400 Minuten zusätzlich telefonieren");
        map.put("productTeaser_PACK_SPI_mehr_minuten_m_2","Mehr Minuten beliebig oft zubuchbar");
        map.put("productTeaser_PACK_SPI_mehr_minuten_m_3","Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        map.put("productTeaser_PACK_SPI_mehr_minuten_s_1","Bis zu 150 Minuten zusätzlich telefonieren");
        map.put("productTeaser_PACK_SPI_mehr_minuten_s_2","Mehr Minuten beliebig oft zubuchbar");
        map.put("productTeaser_PACK_SPI_mehr_minuten_s_3","Preis: ${bundlePrice}/Laufzeit der Hauptoption");
        // Two-line onnet_flat teaser with the price on _2.
        map.put("productTeaser_PACK_SPI_onnet_flat_1","Unbegrenzt in die Netze der Telefónica Deutschland telefonieren");
        map.put("productTeaser_PACK_SPI_onnet_flat_2","Preis: ${bundlePrice}/ 28 Tage");
        // ves_vostok teaser lines _1 to _5 are the CANCEL teaser bullets without the "- " prefix.
        map.put("productTeaser_PACK_SPI_ves_vostok_1","100 Minuten aus Deutschland in 13 Länder");
        map.put("productTeaser_PACK_SPI_ves_vostok_2","250 Minuten aus Deutschland in die EU");
        map.put("productTeaser_PACK_SPI_ves_vostok_3","Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland");
        map.put("productTeaser_PACK_SPI_ves_vostok_4","Bis zu 9 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_ves_vostok_5","Preis: ${bundlePrice}/ 28 Tage");
        // Three-line world_1000 teaser, price on _3.
        map.put("productTeaser_PACK_SPI_world_1000_1","1000 Minuten aus Deutschland in 50 Länder. Inklusive alle Netze der EU.");
        map.put("productTeaser_PACK_SPI_world_1000_2","Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland");
        map.put("productTeaser_PACK_SPI_world_1000_3","Preis: ${bundlePrice}/ 28 Tage");
        // Three-line world_400 teaser, price on _3.
        map.put("productTeaser_PACK_SPI_world_400_1","400 Minuten in Deutschland & in 50 weitere Länder, gültig auch für Telefonate innerhalb der EU und aus der EU nach Deutschland");
        map.put("productTeaser_PACK_SPI_world_400_2","Lumo Flat: unbegrenzt in die Netze der Telefónica Deutschland telefonieren");
        map.put("productTeaser_PACK_SPI_world_400_3","Preis: ${bundlePrice}/ 28 Tage");
        // world_L uses five lines, with the price template last on _5.
        map.put("productTeaser_PACK_SPI_world_L_1","250 Minuten aus Deutschland in 20 Länder");
        map.put("productTeaser_PACK_SPI_world_L_2","250 Minuten aus Deutschland in die EU");
        map.put("productTeaser_PACK_SPI_world_L_3","Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland");
        map.put("productTeaser_PACK_SPI_world_L_4","Bis zu 8 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_world_L_5","Preis: ${bundlePrice}/ 28 Tage");
        // Four-line world_S teaser with the price on _4.
        map.put("productTeaser_PACK_SPI_world_S_1","200 Minuten in Deutschland & in 50 weitere Länder, gültig auch für Telefonate innerhalb der EU und aus der EU nach Deutschland");
        map.put("productTeaser_PACK_SPI_world_S_2","Lumo Flat: unbegrenzt in die Netze der Telefónica Deutschland telefonieren");
        map.put("productTeaser_PACK_SPI_world_S_3","Bis zu 3 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_world_S_4","Preis: ${bundlePrice}/ 28 Tage");
        // Five-line world_XL teaser, price on _5.
        map.put("productTeaser_PACK_SPI_world_XL_1","1000 Minuten aus Deutschland in 20 Länder");
        map.put("productTeaser_PACK_SPI_world_XL_2","Unbegrenzte Minuten aus Deutschland in die EU");
        map.put("productTeaser_PACK_SPI_world_XL_3","Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland");
        map.put("productTeaser_PACK_SPI_world_XL_4","Bis zu 15 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_world_XL_5","Preis: ${bundlePrice}/ 28 Tage");
        // Five-line world_XXL teaser, price on _5.
        map.put("productTeaser_PACK_SPI_world_XXL_1","1000 Minuten aus Deutschland in 20 Länder");
        map.put("productTeaser_PACK_SPI_world_XXL_2","Unbegrenzte Minuten aus Deutschland in die EU");
        map.put("productTeaser_PACK_SPI_world_XXL_3","Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland");
        map.put("productTeaser_PACK_SPI_world_XXL_4","Bis zu 25 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_world_XXL_5","Preis: ${bundlePrice}/ 28 Tage");
        // world_flat has five lines: _4 carries a fixed later-month price and _5 the
        // ${bundlePrice} template, so the two figures can differ.
        map.put("productTeaser_PACK_SPI_world_flat_1","Unbegrenzte Minuten aus Deutschland in 47 Länder. Inklusive alle Netze der EU");
        map.put("productTeaser_PACK_SPI_world_flat_2","Eine Flatrate für Gespräche in alle deutschen Netze. Dies gilt auch für Telefonate innerhalb der EU und aus der EU nach Deutschland");
        map.put("productTeaser_PACK_SPI_world_flat_3","Bis zu 5 GB Highspeed-Volumen in Deutschland und in der gesamten EU surfen");
        map.put("productTeaser_PACK_SPI_world_flat_4","ab dem 2. Monat nur 19,99€ /28 Tage");
        map.put("productTeaser_PACK_SPI_world_flat_5","Preis: ${bundlePrice}/ 28 Tage");


        // One empty productTeaser_header key per CANCEL teaser key above, with the same suffixes;
        // each exists in the map and returns "".
        map.put("productTeaser_header_CANCEL_PACK_SPI_BEST_price_red_","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_allnet_flat_l","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_allnet_flat_m","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_allnet_flat_s","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_int_flat_l","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_int_flat_m","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_int_flat_s","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_int_flat_xl","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_int_flat_xxl","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_mehr_internet_l","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_mehr_internet_m","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_mehr_internet_s","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_mehr_internet_xl","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_mehr_minuten_m","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_mehr_minuten_s","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_onnet_flat","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_ves_vostok","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_world_1000","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_world_400","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_world_L","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_world_S","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_world_XL","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_world_XXL","");
        map.put("productTeaser_header_CANCEL_PACK_SPI_world_flat","");

        // Teaser text for the static_cashCode product; it pairs with productName_static_cashCode
        // by suffix.
        map.put("productTeaser_static_cashCode","Laden Sie Ihr Konto ganz bequem mit der 16-stelligen Aufladenummer Ihres Guthabenbons auf.");

        // The value starts with a space, so appending it directly to a number keeps a gap: "9,99"
        // plus this value gives "9,99 €".
        map.put("properties_currency_EUR", " €");

        // A comma-separated list of tokens with no spaces. Splitting on "," gives serviceOverview
        // and infos. serviceOverview matches the helpAndServices link destination and key segment
        // above, so the list and those keys must change together.
        map.put("properties_helpandservices_links","serviceOverview,infos");

        // The all_description and all_name entries label a switch that covers every third-party
        // barring category at once.
        map.put("serviceArea_thirdpartybarrings_all_description","Mit diesem Schalter können alle Drittanbietersperren aktiviert werden.");

        map.put("serviceArea_thirdpartybarrings_all_name","Alle sperren");

        // Save button label for the third-party barrings screen; separate from the lockall and
        // unlockall buttons below.
        map.put("serviceArea_thirdpartybarrings_button","Speichern");

        // The categorydescription keys end in six upper-case codes: ABO, ADULT, APPS, INFORMATION,
        // SPENDE and TICKETING. The categoryname keys below use the same six, so each code has a
        // name and a description.
        map.put("serviceArea_thirdpartybarrings_categorydescription_ABO","Hotlines der Kategorie Abos können hiermit gesperrt werden.");

        map.put("serviceArea_thirdpartybarrings_categorydescription_ADULT","Hotlines der Kategorie Erotik können hiermit gesperrt werden.");

        map.put("serviceArea_thirdpartybarrings_categorydescription_APPS","Hotlines der Kategorie App-Stores & Software können hiermit gesperrt werden.");

        map.put("serviceArea_thirdpartybarrings_categorydescription_INFORMATION","Hotlines der Kategorie Information können hiermit gesperrt werden.");

        map.put("serviceArea_thirdpartybarrings_categorydescription_SPENDE","Hotlines der Kategorie Spenden können hiermit gesperrt werden.");

        map.put("serviceArea_thirdpartybarrings_categorydescription_TICKETING","Hotlines der Kategorie Tickets & Eintrittskarten können hiermit gesperrt werden.");

        // Category names for the same six codes as the descriptions above.
        map.put("serviceArea_thirdpartybarrings_categoryname_ABO","Abos");

        map.put("serviceArea_thirdpartybarrings_categoryname_ADULT","Erotik");

        map.put("serviceArea_thirdpartybarrings_categoryname_APPS","App-Stores & Software");

        map.put("serviceArea_thirdpartybarrings_categoryname_INFORMATION","Information");

        map.put("serviceArea_thirdpartybarrings_categoryname_SPENDE","Spenden");

        map.put("serviceArea_thirdpartybarrings_categoryname_TICKETING","Tickets & Eintrittskarten");

        // Headline and info text for the barrings screen.
        map.put("serviceArea_thirdpartybarrings_headline","Drittanbietersperre");

        map.put("serviceArea_thirdpartybarrings_infotext","Auf dieser Seite können Drittanbieter-Rufnummern gesperrt werden.");

        // lockall_button has the same value as all_name above, but they are separate keys.
        map.put("serviceArea_thirdpartybarrings_lockall_button","Alle sperren");

        map.put("serviceArea_thirdpartybarrings_unlockall_button","Alle entsperren");

        // The submitted header pairs with the text under "successful_true"; only the true form has
        // an entry here, so a key built with false returns null.
        map.put("serviceArea_thirdpartybarringssubmitted_header","Erfolgreich");

        map.put("serviceArea_thirdpartybarringssubmitted_successful_true_text","Ihre Drittanbietereinstellungen wurden erfolgreich gespeichert.");




        // HTML document built from literals joined by +, folded by the compiler into one constant.
        // Each piece ends in "\r\n", so the stored string has CRLF line ends, which HTML rendering
        // treats as whitespace. The mailto anchor only works where the value is rendered as HTML.
        map.put("doc_about_text", "<html><body> \r\n" +
                "<em> Nordwind Telekom GmbH </em><br/> \r\n" +
                "Musterstraße 1<br/> \r\n" +
                "D-12345 Musterstadt <br/> \r\n" +
                "<br/> \r\n" +
                "Ust-ID-Nr.: DE 000 000 000 <br/> \r\n" +
                "Amtsgericht Musterstadt HRB 00000 <br/> \r\n" +
                "<br/> \r\n" +
                "<em>Geschäftsführung</em><br/> \r\n" +
                "Max Mustermann<br/>\r\n" +
                "Erika Musterfrau<br/>\r\n" +
                "Jonas Beispiel<br/>\r\n" +
                "<em>Kontakt<br/> \r\n" +
                "<a href=\"mailto:info@nordwind.example\"> info@nordwind.example </a></em><br/> \r\n" +
                "<br/> \r\n" +
                "<em>Telefonischer Kontakt</em><br/> \r\n" +
                "Kundenhotline: 0176 000 000 00 (es gilt der vom jeweiligen Anbieter ausgewiesene Preis für einen Mobilfunkanruf ins Netz der Telefónica Deutschland.)<br/>\r\n" +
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
                "Die bereitgestellten Informationen in dieser Applikation wurden sorgfältig geprüft und werden regelmäßig aktualisiert. Jedoch kann keine Haftung oder Garantie dafür übernommen werden, dass alle Angaben zu jeder Zeit vollständig, richtig und in letzter Aktualität dargestellt sind. Dies gilt insbesondere für alle Links zu anderen Websites, auf die direkt oder indirekt verwiesen wird. Alle Angaben können ohne vorherige Ankündigung geändert, entfernt oder ergänzt werden. Weder die Veröffentlichung noch ihr Inhalt dürfen ohne die vorherige ausdrückliche Genehmigung der Nordwind  auf irgendeine Art verändert oder an Dritte verteilt oder übermittelt werden.<br/> \r\n" +
                "© Nordwind Telekom GmbH 2021 <br/> \r\n" +
                "Alle Rechte vorbehalten. Alle Angaben ohne Gewähr. \r\n" +
                "</body></html>");
        // Complete HTML page with lang="de" and numbered paragraphs 1 to 12, joined by "\r\n". The
        // <br> and <br/> tags set the visible breaks, not the CRLFs.
        map.put("doc_auth_terms_of_use", "<!DOCTYPE html>\r\n" +
                "<html lang=\"de\">\r\n" +
                "\r\n" +
                "<head>\r\n" +
                "  <title></title>\r\n" +
                "</head>\r\n" +
                "<meta charset=\"utf-8\">\r\n" +
                "<body>\r\n" +
                "  <p><strong>1.</strong><br>\r\n" +
                "Über diese Applikation (Lumofon App) können die untenstehenden Dienste für die Prepaid Mobilfunkleistung \"Lumofon\" durchgeführt werden:<br/> \r\n" +
                "    <ul>\r\n" +
                "      <li>Identifikation der eigenen Rufnummer</li> \r\n" +
                "      <li>Abfragen des aktuellen Lumofon Guthabenstandes</li> \r\n" +
                "      <li>Guthabenaufladungen<br/>\r\n" +
                "      <li>Optionsbuchungen und Kündigungen im Lumofon Tarif</li> \r\n" +
                "      <li>Statusinformationen für im Lumofon Tarif hinzugebuchte Tarifoptionen</li> \r\n" +
                "    </ul>\r\n" +
                "  </p><br>\r\n" +
                " <p><strong>2.</strong>\r\n" +
                "  <br> Voraussetzung für die Nutzung der Zusatzdienstleistung ist, dass der Kunde mit der Lumofon GmbH einen Prepaid Vertrag über die Erbringung von Prepaid-Mobilfunkdienstleistungen geschlossen hat. Der Kunde muss außerdem über ein SMS- und Daten- bzw. GPRS- und UMTS-fähiges Endgerät mit einem Betriebssystem Android oder iOS verfügen und erfolgreich als Lumofon Kunde authentifiziert werden können.\r\n" +
                " </p><br>\r\n" +
                "  <p><strong>3.</strong>\r\n" +
                "  <br> Zur Inanspruchnahme der Zusatzdienstleistung muss der Kunde zunächst erfolgreich authentifiziert werden. Diese Authentifizierung erfolgt automatisch über eine vom Nutzer zu empfangende SMS oder die Angabe der Login-Daten des jeweligen \"MeinLumo\"-Accounts.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>4.</strong>\r\n" +
                "  <br> Die Erbringung der einzelnen Dienste über die Lumofon App erfolgt durch eine Auswahl des Kunden in der dafür vorgesehenen Eingabemaske.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>5.</strong>\r\n" +
                "  <br> Bei Guthabenaufladungen wird der Kunde über ein Textfenster über den Erfolg der Aufladung informiert.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>6.</strong>\r\n" +
                "  <br> Buchungen und Kündigungen von Optionen über die Lumofon App sind verbindliche Buchungen bzw. Kündigungen auf der Basis der Besonderen Bedingungen für die jeweilige Option.\r\n" +
                "</p><br>\r\n" +
                "  <p><strong>7.</strong>\r\n" +
                "  <br> Im Rahmen der Nutzung dieser Applikation findet ein Austausch von Nachrichten mit dem Betreiber der Applikation statt. Betreiber dieser App ist die Lumofon GmbH. Der hierfür notwendige Datenaustausch findet über UMTS/GPRS-Packet-Switched Datenverbindungen innerhalb des Funkwelt Mobilfunknetzes über einen der Zugangspunkte (APN) internet.funkwelt.example, wap.funkwelt.example oder tagesflat.funkwelt.example statt. Für die Datenverbindungen können Kosten gemäß den in der Preisliste ausgewiesenen Preisen entstehen. Im Rahmen des International Roaming gelten hierfür die Preise für Datenverbindungen über GPRS / UMTS im Ausland. UMTS- bzw. GPRS-Mobilfunkdienstleistungen sind im Ausland nur in den Mobilfunknetzen der jeweiligen UMTS- bzw. GPRS-Roaming-Partner verfügbar.\r\n" +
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
                "</html>");
        // A JSON template rather than text: the ${message?json_string} placeholder sits inside a
        // JSON string literal. The ?json_string suffix is FreeMarker built-in syntax for escaping
        // a value for that position, so this only becomes valid JSON when filled by an engine that
        // understands that syntax.
        map.put("doc_httperror_body_response", "{\"data\":{\"text\":\"${message?json_string}\"}}");
        // Plain-text maintenance message with no markup and no escapes, unlike the maintenancemode
        // fallback message above, which contains backslash sequences.
        map.put("doc_maintenance_message", "Sehr geehrter Kunde! Wir führen derzeit Wartungsarbeiten an unserem Server durch, weshalb die App kurzzeitig nicht verfügbar ist. Bitte probiere es zu einem späteren Zeitpunkt erneut.");
        // HTML with a charset meta tag. Tabs and CRLFs in the pieces only affect the source
        // layout; the visible line breaks come from the <br/> tags.
        map.put("doc_sms_login_permission","<html>\r\n" +
                "\t<head>\r\n" +
                "\t\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\r\n" +
                "\t</head>\r\n" +
                "\t<body>Für die Nutzung des automatischen Logins via SMS benötigt die App die folgenden Berechtigungen: <br/>\r\n" +
                "\t-Berechtigung für den Zugriff auf die Telefonfunktionen Deines Geräts<br/>\r\n" +
                "\t-Leseberechtigung für SMS\r\n" +
                "\t</body>\r\n" +
                "</html>\r\n");
        // Short HTML page with the same head block as the SMS permission document; its body is one
        // sentence block with no breaks.
        map.put("doc_rooted_device_warning","<html>\r\n" +
                "\t<head>\r\n" +
                "\t\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\r\n" +
                "\t</head>\r\n" +
                "\t<body>Du nutzt die App auf einem Gerät, auf dem scheinbar Root-Rechte aktiviert wurden. Damit können Sicherheitsrisiken einhergehen und der volle Funktionsumfang der App kann nicht sichergestellt werden. Bist Du sicher, dass Du fortfahren willst?</body>\r\n" +
                "</html>\r\n");
        // The longest HTML document, with numbered sections in <p> blocks and inline <b> headings.
        // The closing ");" sits on its own line after the last concatenated piece, which does not
        // change the value.
        map.put("doc_ncm_terms_of_use", "<html>\r\n" +
                "\t<head>\r\n" +
                "\t\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\r\n" +
                "\t</head>\r\n" +
                "\t<body>\r\n" +
                "\t\t<p align=\"center\"><b>Funkwelt Service GmbH & Co. KG\r\n" +
                "Besondere Bedingungen zur automatischen Aufladung des Prepaid-Guthabenkontos und zur Komfortbuchung</b>\r\n" +
                "gültig ab dem 01.02.2015</p>\r\n" +
                "<p><b>1. Geltungsbereich der Besonderen Bedingungen zur automatischen Aufladung des Prepaid- Guthabenkontos und Komfortbuchung</b>\r\n" +
                "<br/>Die Funkwelt Service GmbH & Co. KG (im folgenden \"EPS\" genannt) ermöglicht ihren Vertragspartnern (\"Kunde\") im Rahmen bestimmter Verträge über die Erbringung von Mobilfunkleistungen gegen Vorausleistung der Mobilfunkentgelte (\"Prepaid-Mobilfunkverträge\"), an einer automatischen Aufladung bzw. einer Komfortbuchung von Optionen durch Erteilung einer Einzugsermächtigung bzw. sobald verfügbar (spätestens ab 01.02.2014) eines SEPA Mandats für ein in seiner Verfügungsgewalt liegendes Bankkonto oder über Kreditkarte teilzunehmen.\r\n" +
                "<br/>1.2 Die Teilnahme des Kunden an der automatischen Aufladung des Prepaid-Guthabenkontos bzw. an der Komfortbuchung erfolgt auf Grundlage der nachfolgenden Besonderen Bedingungen. Die Geltung abweichender Bedingungen des Kunden ist ausgeschlossen, auch wenn EPS ihnen nicht ausdrücklich widerspricht. Diese Besonderen Bedingungen ergänzen die Allgemeinen Geschäftsbedingungen für EPS Prepaid-Mobilfunkdienstleistungen.<br/>\r\n" +
                "1.3 EPS ist berechtigt, dem Kunden das Vertragsverhältnis betreffende Mitteilungen durch Zusendung an die vom Kunden benannte Postanschrift, an die vom Kunden benannte E-Mail-Adresse oder durch eine Textnachricht über den EPS-Kurznachrichtendienst (\"SMS\") zu übersenden.</p>\r\n" +
                "\r\n" +
                "<p><b>2. Beginn und Ende der Teilnahme an der automatischen Aufladung des Prepaid-Guthabenkontos bzw. der Komfortbuchung</b>\r\n" +
                "<br/>2.1. Die Anmeldung zu der automatischen Aufladung und damit auch zur Teilnahme an der Komfortbuchung (sofern angeboten) kann mit Abschluss eines Prepaid-Vertrages erfolgen oder nachträglich eingerichtet werden. Voraussetzung für die Zulassung zur automatischen Aufladung bzw. Komfortbuchung ist eine positive Bonitätsprüfung.<br/>\r\n" +
                "2.2. Die Teilnahme an der automatischen Aufladung des Prepaid- Guthabenkontos oder sobald verfügbar am SEPA-Lastschriftverfahren bzw. an der Komfortbuchung kann durch den Kunden jederzeit durch entsprechende Mitteilung und gleichzeitige Legitimation schriftlich, in Textform oder in elektronischer Form, über das Online-Kundenportal oder über die Hotline beendet werden.<br/>\r\n" +
                "2.3. Die Teilnahme endet ferner mit Ausschluss des Kunden von der automatischen Aufladung bzw., Komfortbuchung durch EPS. Dieser kann mit sofortiger Wirkung jederzeit aus sachlichem Grund, insbesondere bei mangelnder Bonität des Kunden und/oder vom Kunden verschuldeter Rücklastschrift erfolgen. EPS setzt den Kunden darüber per SMS und/oder E-Mail in Kenntnis.<br/></p>\r\n" +
                "\r\n" +
                "<p><b>3. Voraussetzung der Zulassung und Teilnahme des Kunden an der automatischen Aufladung des Prepaid-Guthabenkontos bzw. an der Komfortbuchung</b>\r\n" +
                "<br/>3.1 Es können nur Kunden an der automatischen Aufladung des Prepaid- Guthabenkontos bzw. der Komfortbuchung teilnehmen, die das 18. Lebensjahr vollendet haben.<br/>\r\n" +
                "3.2 Die Teilnahme des Kunden am Lastschriftverfahren setzt eine positive Bonitätsprüfung (gem. Ziffer 5) voraus. Der Kunde hat EPS eine entsprechende Einwilligung zur Einholung der Bonitätsauskunft zu erteilen. Die Bonitätsprüfung wird EPS nach Eingang des Antrags des Kunden auf Teilnahme am Lastschriftverfahren durchführen.<br/>\r\n" +
                "3.3 Der per Lastschrift einzuziehende Betrag wird zum Zeitpunkt der Anforderung der Aufladung des Betrages oder bei Buchung einer Komfortoption jeweils zu Beginn der Optionslaufzeit fällig und nachfolgend von EPS eingezogen. Der Lastschrifteinzug mit Bezug zum erteilten Mandat sowie der Bankverbindung wird dem Kunden per SMS (für Datenkarten per E-Mail) 5 Tage im Voraus angekündigt. Erfolgt eine Rücklastschrift und ergibt sich hieraus aufgrund der zwischenzeitlich in Anspruch genommenen Mobilfunkdienstleistungen ein negativer Kontostand, ist der Kunde verpflichtet, diesen negativen Kontostand unverzüglich auszugleichen. Für jede vom Kunden verschuldete mangelnde Deckung oder sonst aufgrund des Verschuldens des Kunden zurückgereichte Lastschrift erhebt EPS einen Pauschalbetrag in Höhe von 4,00 EURO für die Rücklastschrift; der Kunde ist berechtigt, diesem Pauschalbetrag den Nachweis entgegenzuhalten, dass nur ein geringerer Schaden entstanden ist. Der Kunde kann der Pauschale den Nachweis entgegenhalten, dass der Schaden überhaupt nicht oder wesentlich niedriger als die Pauschale entstanden ist. EPS bleibt der Nachweis eines weitergehenden Schadens ausdrücklich vorbehalten.<br/>\r\n" +
                "Der Kunde kann Einwendungen gegen die Abbuchung von Beträgen von seinem Guthaben nur innerhalb von acht Wochen nach der jeweiligen Abbuchung erheben. EPS wird den Kunden zu Beginn der Frist auf die Folgen einer unterlassenen rechtzeitigen Einwendung besonders hinweisen. Die Unterlassung rechtzeitiger Einwendungen gilt als Genehmigung; Ansprüche des Kunden aus berechtigten Einwendungen, die erst nach Fristablauf erhoben werden konnten, bleiben unberührt, sofern EPS eine Überprüfung aus rechtlichen Gründen noch möglich ist.<br/>\r\n" +
                "3.4 Bei einer Aufladung bzw. Komfortbuchung mittels Kreditkarte erfolgt - sofern als Zahlungsart angeboten - die Buchung auf dem Guthabenkonto bzw. der Komfortoption unmittelbar nach Autorisierung des entsprechenden Betrages durch das Kreditkarteninstitut. Bei einem abweichenden Zahlungsverantwortlichen (Antragsteller ist nicht Karten- bzw. Kontoinhaber) wird die Kreditkartenzahlung nicht akzeptiert.<br/>\r\n" +
                "3.5 Eine Teilnahme des Kunden am Lastschriftverfahren oder SEPA-Lastschriftverfahren ist auch möglich, wenn der Inhaber des Bankkontos, von dem die Lastschrift eingezogen wird, nicht mit der Person des Kunden identisch ist. In diesem Fall ist es erforderlich, dass der Inhaber des Bankkontos schriftlich zugunsten EPS eine Einzugsermächtigung bzw. sobald verfügbar ein SEPA Mandat bezüglich des zu nutzenden Bankkontos erteilt und seine Zustimmung erteilt, dass die Zahlung für den Kunden erfolgt. In diesem Fall erfolgt die Information über den Lastschrifteinzug mit Bezug zum erteilten Mandat sowie der Bankverbindung per E-Mail 5 Tage im Voraus.<br/>\r\n" +
                "3.6 Der Kunde ist verpflichtet, auf dem Bankkonto, das er für das Lastschriftverfahren verwendet, hinsichtlich der Zahlungsforderungen von EPS eine ausreichende Deckung (Kontoguthaben oder Kreditlinie) vorzuhalten.<br/>\r\n" +
                "3.7 Der Kunde hat EPS unverzüglich von einem Wechsel seiner Kontoverbindung schriftlich, in Textform oder in elektronischer Form zu unterrichten und für die neue Bankverbindung ebenfalls eine Einzugsermächtigung bzw. ein SEPA Mandat für EPS zu erteilen. Rücklastschriften, die darauf zurückzuführen sind, dass der Kunde seine Kontodaten nicht aktualisiert hat, liegen im Verantwortungsbereich des Kunden.</p>\r\n" +
                "\r\n" +
                "\r\n" +
                "<p><b>4. Leistungsumfang</b>\r\n" +
                "Automatische Aufladung: Durch die automatische Aufladung ermöglicht EPS ihren Kunden, im Rahmen eines bestehenden Prepaid-Vertrages das Prepaid-Konto automatisch aufzuladen. Dies erfolgt nach Wahl des Kunden zeit- (Aufladung zu einem fixen Termin) oder guthabengesteuert (Aufladung bei Unterschreitung eines Schwellenwertes) oder manuell (Aufladung per SMS sowie mittels Direktaufladung im Online-Kundenportal).\r\n" +
                "Zu diesem Zweck erteilt der Kunde EPS eine Einzugsermächtigung bzw. ein SEPA Mandat über ein in seiner Verfügungsgewalt liegendes Bankkonto oder seine Kreditkarte.\r\n" +
                "Komfortbuchung: Hat der Kunde die automatische Aufladung gewählt, ist er ebenfalls berechtigt (Komfort-)Option(en) sofern angeboten per Einzugsermächtigung zu buchen. Die laufenden Kosten für diese Optionen werden dann direkt vom Bankkonto abgebucht oder der Kreditkarte belastet.</p>\r\n" +
                "\r\n" +
                "<p><b>5. Kreditwürdigkeitsprüfung, Forderungsabtretung, Wirtschaftsauskunfteien</b>\r\n" +
                "<br/>5.1. EPS ist berechtigt, anhand der vorgelegten Bestandsdaten (z.B. Name, Adresse, Geburtsdatum, Staatsangehörigkeit oder Angabe sonstiger für die Begründung eines Vertrags erforderlichen Daten) sowie der vorgelegten Ausweise zu prüfen, ob der Kunde in der Vergangenheit einen Telekommunikations-Dienstevertrag geschlossen hat, der nicht vertragsgemäß abgewickelt wurde (z.B. Zahlungsverzug, beantragter Mahnbescheid bei unbestrittener Forderung, Zwangsvollstreckungsmaßnahmen sowie offene Forderung bei Unauffindbarkeit des Kunden). Dazu vergleicht EPS diese Daten des Kunden mit dem vorhandenen Datenbestand. EPS ist berechtigt, die entsprechenden vorgelegten Ausweisunterlagen vorübergehend zu diesem Zweck zu speichern.<br/>\r\n" +
                "5.2. EPS ist berechtigt, die Bestandsdaten des Kunden an Dritte zu übermitteln, soweit dies zum Zwecke der Abtretung oder des Einzugs der Forderungen erforderlich ist. Die gesetzlich zulässige Übermittlung weiterer Daten des Kunden zum Zwecke des Forderungseinzugs bleibt unberührt. Dem Kunden wird die Beauftragung eines Inkassoinstitutes schriftlich mitgeteilt.<br/>\r\n" +
                "5.3. EPS ist berechtigt, der für den Wohnsitz des Kunden zuständigen SCHUFA-Gesellschaft (Schutzgemeinschaft für allgemeine Kreditsicherung) die Bestandsdaten des Kunden zur Überprüfung der Kreditwürdigkeit des Kunden zu übermitteln und zu diesem Zweck Auskünfte einzuholen. EPS ist ferner berechtigt, der SCHUFA auch Daten aufgrund nicht vertragsgemäßem Verhaltens (z.B. Forderungsbetrug nach Kündigung, Kartenmissbrauch) zu übermitteln. Diese Meldungen dürfen nach dem Bundesdatenschutzgesetz nur erfolgen, soweit dies nach Abwägung aller betroffenen Interessen zulässig ist.<br/>\r\n" +
                "5.4. Die Berechtigung der EPS zur Weitergabe der in Ziffer 5.5 aufgeführten Daten und Informationen zu den in Ziffer 5.5 genannten Zwecken besteht auch für folgende weitere Gesellschaften: Bürgel Wirtschaftsinformationen GmbH & Co. KG, Verband der Vereine Creditreform e.V., Creditreform Consumer GmbH, Deltavista GmbH, infoscore Consumer Data GmbH, Creditsafe Deutschland GmbH, Atradius Kreditversicherung GmbH, Creditreform Boniversum GmbH sowie (nur für Geschäftskunden) AKV Allgemeine Kreditversicherung AG.<br/>\r\n" +
                "5.5. Die SCHUFA sowie die vorstehend genannten weiteren Gesellschaften (nachstehend gemeinsam \"Wirtschaftsauskunfteien\" genannt) speichern und übermitteln die Daten an ihre Vertragspartner im EU-Binnenmarkt (z.B. Kreditinstitute, Kreditkartenunternehmen, Leasinggesellschaften, Einzelhandelsunternehmen einschließlich des Versandhandels und sonstiger Unternehmen, die gewerbsmäßig Geld- oder Warenkredite an Konsumenten geben, sowie Versicherungen, Telefongesellschaften, Mobilfunkunternehmen, Service-Providern, Onlinediensten, Mediaservices und Factoringunternehmen) zum Zwecke der Beurteilung der Kreditwürdigkeit oder der Dokumentation nicht ordnungsgemäß abgewickelter Verträge. Die Wirtschaftsauskunfteien stellen die Daten ihren Vertragspartnern nur zur Verfügung, wenn diese ein berechtigtes Interesse an der Datenübermittlung im Einzelfall glaubhaft darlegen.<br/>\r\n" +
                "Im Rahmen der Kreditwürdigkeitsprüfung ist EPS weiterhin berechtigt, ein sog. Scoring-Verfahren in die Kreditwürdigkeitsprüfung mit einzubeziehen. Hierbei wird ergänzend aus dem Datenbestand der jeweiligen Wirtschaftsauskunftei ein errechneter Wahrscheinlichkeitswert zur Beurteilung des objektiven Kreditrisikos mitgeteilt. Weitere Informationen über das SCHUFA-Auskunfts- und Scoring-Verfahren werden auf Anfrage zur Verfügung gestellt. Die Adressen der Schufa lauten: SCHUFA Holding AG, Postfach 1829, 65008 Wiesbaden, SCHUFA Holding AG, Verbraucherservice, Postfach 102166, 44721 Bochum, oder SCHUFA Holding AG, Verbraucherservice, Postfach 5640, 30056 Hannover.<br/>\r\n" +
                "5.6. Der Kunde kann bei den Wirtschaftsauskunfteien die ihn betreffenden gespeicherten Daten abfragen. Die Adressen der sonstigen Wirtschaftsauskunfteien lauten:<br/>\r\n" +
                "Bürgel Wirtschaftsinformationen GmbH & Co KG, Postfach 50 01 66, 22701 Hamburg; Verband der Vereine Creditreform e.V., Postfach 10 15 53, 41415 Neuss; Creditreform Berlin Wolfram KG, Einemstraße 1, 10787 Berlin; Creditreform Consumer GmbH, Hellersbergstraße 14, 41460 Neuss; Deltavista GmbH, Freisinger Landstraße 74, 80939 München; infoscore Consumer Data GmbH, Rheinstraße 99, 76532 Baden-Baden; Creditsafe Deutschland GmbH, Charlottenstraße 68-71, 10117 Berlin; Atradius Kreditversicherung GmbH, Opladener Str. 14, 50679 Köln ; AKV Allgemeine Kreditversicherung AG, Isaac-Fulda-Allee 1, 55124 Mainz.<br/>\r\n" +
                "5.7. EPS behält sich vor, weitere Wirtschaftsinformationsdienste einzuschalten. In diesem Fall wird der betroffene Kunde hierüber schriftlich informiert.</p>\r\n" +
                "\r\n" +
                "<p><b>6. Fraud Prevention Pool</b>\r\n" +
                "<br/>6.1. EPS ist Teilnehmer des Fraud Prevention Pool (\"FPP\"). Aufgabe des FPP ist es, den Teilnehmern Informationen zu geben, um sie vor Forderungsausfällen zu schützen und ihnen gleichzeitig die Möglichkeit zu\r\n" +
                "eröffnen, den/die Kunden bei Verlust der EPS-Mobilfunkkarte(n) und/ oder Missbrauch vor weitergehenden Folgen zu bewahren. Zu diesem Zweck übermittelt EPS an den FPP Daten über die Beantragung, die Aufnahme und die Beendigung dieses Mobilfunkvertrages. Weiterhin wird EPS dem FPP Daten aufgrund nicht vertragsgemäßer Abwicklung (z. B. Kündigung wegen Zahlungsverzuges) dieses Vertrages melden, soweit dies zur Wahrung berechtigter Interessen von EPS erforderlich ist und dadurch schutzwürdige Belange des Kunden nicht beeinträchtigt werden. Der FPP speichert die Daten, um den ihm angeschlossenen Unternehmen Informationen zur Beurteilung der Kreditwürdigkeit des Kunden geben zu können. An Unternehmen, die gewerbsmäßig Forderungen einziehen und dem FPP vertraglich angeschlossen sind, können zum Zwecke der Schuldnerermittlung Adressen übermittelt werden. Der FPP stellt die Daten seinen Vertragspartnern nur zur Verfügung, wenn diese ein berechtigtes Interesse an der Datenübermittlung glaubhaft darlegen. Die übermittelten Daten werden ausschließlich zu diesem Zweck verarbeitet und genutzt.<br/>\r\n" +
                "6.2. Die FPP-Datenbank wird von der Firma Bürgel Wirtschaftsinformationen GmbH & Co. KG betrieben, Anschrift s. Ziffer 5.6. Weitere Informationen über die in der FPP-Datenbank bzw. über zu seiner Person/Firma gespeicherten Daten kann der Kunde auf schriftlichem Wege vom Betreiber der FPP-Datenbank erhalten.<br/>\r\n" +
                "Musterstadt, Februar 2015<br/>\r\n" +
                "Funkwelt Service GmbH & Co. KG<br/>\r\n" +
                "Musterallee 1<br/>\r\n" +
                "D-12345 Musterstadt<br/>\r\n" +
                "Postfach<br/>\r\n" +
                "D-12346 Musterstadt<br/>\r\n" +
                "Musterstadt (AG Musterstadt, HRA 0000 P);<br/>\r\n" +
                "Persönlich haftender Gesellschafter:<br/>\r\n" +
                "Funkwelt Mobilfunk GmbH, Musterstadt<br/>\r\n" +
                "(AG Musterstadt, HRB 00000),<br/>\r\n" +
                "Geschäftsführung: Anna Beispiel, Ben Muster, Clara Probe, David Exempel, Eva Platzhalter, Felix Vorlage, Greta Modell<br/>\r\n" +
                "\t</body>\r\n" +
                "</html>\r\n"
        );
        // HTML fragment with three anchor elements, each pointing to an absolute URL. The links
        // only work where the value is rendered as HTML with link handling.
        map.put("doc_booking_legal_hint", "<html><body>\r\n" +
                "Es gelten die \r\n" +
                "<a href=\"https://lumofon.example/rechtliches/agb.html\">AGB</a>.\r\n" +
                "<br/>\r\n" +
                "Die Hinweise zur <a href=\"https://lumofon.example/rechtliches/widerrufsrecht.html\">Widerrufsbelehrung</a> habe ich zur Kenntnis genommen.\r\n" +
                "<br/>\r\n" +
                "Ich akzeptiere die <a href=\"https://lumofon.example/rechtliches/datenschutz.html\">Datenschutzbestimmungen</a>.\r\n" +
                "</body></html>");
        // HTML fragment with a single anchor, structured like the booking legal hint.
        map.put("doc_chargefrombankaccount_legal_hint", "<html><body>\r\n" +
                "Es gelten die \r\n" +
                "<a href=\"https://www.url.de/de/nutzungsbedingungen\">Nutzungsbedingungen für Aufladungen von Bankkonten</a>\r\n" +
                "</body></html>");

        // HTML list with one <div> per library: name, a bold licence heading, licence name and
        // licence link. The early blocks are separated by <br><br> and the later ones by a single
        // <br>.
        map.put("doc_license_info","<html>\r\n" +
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
                "        </div><br>\r\n"+
                "        <div>\r\n" +
                "            Mockito<br><b>Lizenz</b><br>MIT License<br><a href=\"https://opensource.org/licenses/MIT\">https://opensource.org/licenses/MIT</a>\r\n" +
                "        </div><br>\r\n"+
                "        <div>\r\n" +
                "            OkHttp3<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n"+
                "        <div>\r\n" +
                "            Otto<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n"+
                "        <div>\r\n" +
                "            Retrofit2<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n"+
                "        <div>\r\n" +
                "            Timber<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n"+
                "    </body>\r\n" +
                "</html>");

        map.put("doc_data_protection1", "<!DOCTYPE html>\r\n" +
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
                "\t<p>Nordwind Telekom GmbH, Musterstraße 1, 12345 Musterstadt, E-Mail: <a title=\"datenschutz@nordwind.example\" href=\"mailto:datenschutz@nordwind.example\">datenschutz@nordwind.example</a>\r\n" +
                "\t</p>\r\n" +
                "  <h3>2. Kontaktdaten Datenschutzbeauftragter</h3>\r\n" +
                "  <p>Nordwind Telekom GmbH, Datenschutzbeauftragter, Musterstraße 1, 12345 Musterstadt, E-Mail: <a title=\"datenschutz@nordwind.example\" href=\"mailto:datenschutz@nordwind.example\">datenschutz@nordwind.example</a>\r\n" +
                "  </p>\r\n" +
                "  <h3>3. Ihre Rechte</h3>\r\n" +
                "  <p>Im Sinne der DS-GVO stehen betroffen Personen (s.u.) grundsätzlich folgende Rechte zu:</p>\r\n" +
                "  <ul>\r\n" +
                "    <li>Sie haben das Recht, Auskunft über Ihre verarbeiteten Daten zu erhalten (Art. 15 DS-GVO). Verwenden Sie hierzu unser Formular: <a href=\"https://mein.lumofon.example/de/aureq\">https://mein.lumofon.example/de/aureq<a> oder wenden Sie sich schriftlich an unseren Kundenservice.\r\n" +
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
                "  <p>Diese Datenschutzerklärung kann jederzeit unter dem Link <a href=\"www.lumofon.example/rechtliches/datenschutz\">www.lumofon.example/rechtliches/datenschutz</a> abgerufen und ausgedruckt werden. Da Gesetzesänderungen oder Änderungen unserer unternehmensinternen Prozesse eine Anpassung dieser Datenschutzerklärung erforderlich machen können, die wir uns entsprechend vorbehalten, bitten wir Sie, diese Datenschutzerklärung regelmäßig abzurufen.</p>\r\n" +
                "  <h2>II. Unsere „Lumofon“ App</h2>\r\n" +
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
                "  <p>Nach dem Download unserer App werden Sie automatisch als unser Kunde identifiziert, wenn Sie unsere SIM-Karte in Ihrem Endgerät nutzen. Falls Sie unsere SIM-Karte aktuell nicht in Ihrem Endgerät nutzen, ist die Angabe Ihrer Rufnummer und Ihres Kundenkonto-Passworts, das Sie beim Login in Ihr Website-Kundenkonto <a href=\"https://mein.lumofon.example/\">(https://mein.lumofon.example/)</a> nutzen, in der vorgesehenen Login-Maske notwendig.\r\n" +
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
                "</html>\r\n");
        // Second half of the data-protection text, sections III and IV, as a separate page with
        // its own html and body tags.
        map.put("doc_data_protection2", "<!DOCTYPE html>\r\n" +
                "<html lang=\"de\">\r\n" +
                "\r\n" +
                "<meta charset=\"utf-8\">\r\n" +
                "<body>\r\n" +
                "  <h2>III. Statistische Analysen</h2>\r\n" +
                "  <p>Telefónica Deutschland verwendet anonymisierte und aggregierte Informationen für statistische Analysen zum Nutzen von Wirtschaft und Gesellschaft. Es sind keine Rückschlüsse auf Ihre persönlichen Informationen möglich. Hintergrundinformationen rund um die Verwendung von anonymisierten Daten für Analysen sowie konkrete Anwendungsfälle und Zwecke der Verwendung finden Sie unter analytics.telefonica.de . Als Kunde von Telefónica Deutschland sollen Sie stets die Kontrolle über die Nutzung Ihre Daten behalten. Sie können unter telefonica.de/dap den aktuellen Status für die Zuführung Ihrer Daten zur Anonymisierung und die Verwendung in statistischen Analysen prüfen und diesen bei Bedarf ändern.</p>\r\n" +
                "  <h2>IV. Nutzung Ihres Tarifs</h2>\r\n" +
                "  <p>Informationen zur Verarbeitung Ihrer personenbezogenen Daten im Rahmen Ihres Tarifs können Sie folgendem Link entnehmen: <a href=\"www.lumofon.example/rechtliches/datenschutz\">www.lumofon.example/rechtliches/datenschutz</a>\r\n" +
                "  </p>\r\n" +
                "</body>\r\n" +
                "\r\n" +
                "</html>\r\n");
        map.put("doc_data_protection_full", "<!DOCTYPE html>\r\n" +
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
                "\t<p>Lumofon GmbH, Musterstraße 1, 12345 Musterstadt, E-Mail: <a title=\"info@lumofon.example\" href=\"mailto:info@lumofon.example\">info@lumofon.example</a>\r\n" +
                "\t</p>\r\n" +
                "  <h3>2. Kontaktdaten Datenschutzbeauftragter</h3>\r\n" +
                "  <p>Lumofon GmbH, Datenschutzbeauftragter, Musterstraße 1, 12345 Musterstadt, E-Mail: <a title=\"info@lumofon.example\" href=\"mailto:info@lumofon.example\">info@lumofon.example</a>\r\n" +
                "  </p>\r\n" +
                "  <h3>3. Ihre Rechte</h3>\r\n" +
                "  <p>Im Sinne der DS-GVO stehen betroffen Personen (s.u.) grundsätzlich folgende Rechte zu:</p>\r\n" +
                "  <ul>\r\n" +
                "    <li>Sie haben das Recht, Auskunft über Ihre verarbeiteten Daten zu erhalten (Art. 15 DS-GVO). Verwenden Sie hierzu unser Formular: <a href=\"https://mein.lumofon.example/de/aureq\">https://mein.lumofon.example/de/aureq<a> oder wenden Sie sich schriftlich an unseren Kundenservice.\r\n" +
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
                "  <p>Diese Datenschutzerklärung kann jederzeit unter dem Link <a href=\"www.lumofon.example/rechtliches/datenschutz\">www.lumofon.example/rechtliches/datenschutz</a> abgerufen und ausgedruckt werden. Da Gesetzesänderungen oder Änderungen unserer unternehmensinternen Prozesse eine Anpassung dieser Datenschutzerklärung erforderlich machen können, die wir uns entsprechend vorbehalten, bitten wir Sie, diese Datenschutzerklärung regelmäßig abzurufen.</p>\r\n" +
                "  <h2>II. Unsere „Lumofon“ App</h2>\r\n" +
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
                "  <p>Nach dem Download unserer App werden Sie automatisch als unser Kunde identifiziert, wenn Sie unsere SIM-Karte in Ihrem Endgerät nutzen. Falls Sie unsere SIM-Karte aktuell nicht in Ihrem Endgerät nutzen, ist die Angabe Ihrer Rufnummer und Ihres Kundenkonto-Passworts, das Sie beim Login in Ihr Website-Kundenkonto <a href=\"https://mein.lumofon.example/\">(https://mein.lumofon.example/)</a> nutzen, in der vorgesehenen Login-Maske notwendig.\r\n" +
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
                "  <p>Telefónica Deutschland verwendet anonymisierte und aggregierte Informationen für statistische Analysen zum Nutzen von Wirtschaft und Gesellschaft. Es sind keine Rückschlüsse auf Ihre persönlichen Informationen möglich. Hintergrundinformationen rund um die Verwendung von anonymisierten Daten für Analysen sowie konkrete Anwendungsfälle und Zwecke der Verwendung finden Sie unter analytics.telefonica.de . Als Kunde von Telefónica Deutschland sollen Sie stets die Kontrolle über die Nutzung Ihre Daten behalten. Sie können unter telefonica.de/dap den aktuellen Status für die Zuführung Ihrer Daten zur Anonymisierung und die Verwendung in statistischen Analysen prüfen und diesen bei Bedarf ändern.</p>\r\n" +
                "  <h2>IV. Nutzung Ihres Tarifs</h2>\r\n" +
                "  <p>Informationen zur Verarbeitung Ihrer personenbezogenen Daten im Rahmen Ihres Tarifs können Sie folgendem Link entnehmen: <a href=\"www.lumofon.example/rechtliches/datenschutz\">www.lumofon.example/rechtliches/datenschutz</a>\r\n" +
                "  </p>\r\n" +
                "</body>\r\n" +
                "</html>\r\n");
        // HTML with several paragraphs whose anchor href values are written without quotes; HTML
        // accepts that as long as the value has no spaces.
        map.put("doc_change_ban_credit_inquiry_agency_dropdown_text", "<!DOCTYPE html>\r\n" +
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
                "</html>");

        // Unlike the other doc_ entries, this document is joined with "\n" only, not "\r\n", so
        // its line ends differ while the rendered HTML is the same.
        map.put("doc_telvira_uploadproofinfo_description", "<!DOCTYPE html>\n" +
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
                "        <a href=\"https://www.kundenservice.example/de/datenschutz\">Datenschutzmerkblatt</a>\n" +
                "    </body>\n" +
                "</html>\n");

        // Returns the map just built, not a copy, so the caller gets the only reference and the
        // next call starts again from a new, full map.
        return map;
    }
}
