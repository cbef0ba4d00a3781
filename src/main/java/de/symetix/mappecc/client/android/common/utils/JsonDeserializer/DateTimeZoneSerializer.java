/*
 * Converts Joda DateTimeZone values to and from a JSON string holding the zone ID, for use as a
 * Gson serializer and deserializer. Both Gson callbacks only delegate to the public helpers, which
 * can also be called directly.
 */
package de.symetix.mappecc.client.android.common.utils.JsonDeserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTimeZone;

/**
 * Joda DateTimeZone Serializer
 */
public class DateTimeZoneSerializer implements JsonSerializer<DateTimeZone>, JsonDeserializer<DateTimeZone> {

    @Override
    public JsonElement serialize(DateTimeZone src, Type typeOfSrc,
        JsonSerializationContext context) {
        return toJson(src);
    }

    @Override
    public DateTimeZone deserialize(JsonElement json, Type typeOfT,
        JsonDeserializationContext context) throws JsonParseException {
        return parse(json);
    }

    /**
     * Writes the zone's ID, for example "Europe/Berlin"; src must not be null, since getID is
     * called on it.
     */
    public JsonElement toJson(DateTimeZone dateTimeZone) {
        return new JsonPrimitive(dateTimeZone.getID());
    }

    /**
     * Non-empty text is trimmed and looked up with DateTimeZone.forID, which throws
     * IllegalArgumentException for an unknown ID; empty text gives null.
     */
    public DateTimeZone parse(JsonElement json) throws JsonParseException {
        if (json.getAsString() != null && !json.getAsString().isEmpty()) {
            return DateTimeZone.forID(json.getAsString().trim());
        }
        return null;
    }
}
