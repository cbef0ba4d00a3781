/*
 * Builds the "last changed" text for consent items, consents and edit models. Each getter pulls a
 * timestamp and a client key from its model and hands both to formatChangeText. That method
 * returns the localized "unknown change" text when either value is missing. Otherwise it fills the
 * last-change template with the German-formatted date and the localized client name.
 */
package app.consents.list;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.moe.update.TextResolver;
import app.client.support.DateTimeUtils;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupActionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.joda.time.DateTime;


/**
 * Common methods for interactions with consent models.
 */
public final class ConsentTextUtils {

    private ConsentTextUtils() {
    }


    public static final String getItemText(TextResolver localizer, ConsentItemModel model) {

        // A null model yields null time and client, which leads to the unknown-change text.
        DateTime time = model != null ? model.getLastUpdate() : null;
        return formatChangeText(localizer, time, model != null && model.getClient() != null ? model.getClient().getValue() : null);
    }

    public static final String getModelText(TextResolver localizer, ConsentModel model) {

        // Unlike the other getters, this one requires a non-null model; only a missing action is
        // tolerated.
        DateTime time = model.getAction() != null ? model.getAction().getSubmittedAt() : null;
        ConsentGroupActionModel.UsedClientEnum usedClient = model.getAction() != null ? model.getAction().getUsedClient() : null;
        String client = usedClient != null ? usedClient.getValue() : null;
        return formatChangeText(localizer, time, client);
    }

    public static final String getEditText(TextResolver localizer, EditConsentsModel model) {

        return formatChangeText(localizer, model != null ? model.getLastSubmitted() : null, model != null ? model.getClient() : null);
    }

    public static final String formatChangeText(TextResolver localizer, DateTime time, String client) {
        String text;
        if (time == null || client == null) {
            text = localizer.getTextById(R.string.screen_consent_change_unknown_text);
        } else {
            // The lookup key embeds the raw client value, so a client "web" is looked up as
            // "screen_consent_modification_type_web_text".
            String localizedClient = localizer.getValue("screen_consent_modification_type_" + client + "_text");
            // When no translation exists and the lookup returns an empty string, the raw client
            // value is shown instead.
            if (localizedClient.equals("")) {
                localizedClient = client;
            }
            // The template receives two named placeholders, "date" and "client".
            text = localizer.formatText(R.string.screen_consent_last_change_text,
                MapsKt.mapOf(
                    new Pair<>("date", DateTimeUtils.toGermanDateTime(time)),
                    new Pair<>("client", localizedClient)));
        }
        return text;
    }
}
