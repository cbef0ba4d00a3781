/*
 * Converts Joda LocalTime values to and from strings for Gson with the ISO time format without
 * milliseconds, mapping null to an empty string and empty text back to null. The Gson callbacks
 * only delegate to the public helpers, which share one static formatter.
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

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class LocalTimeSerializer implements JsonDeserializer<LocalTime>, JsonSerializer<LocalTime> {

    /**
     * ISO pattern HH:mm:ssZZ: hour, minute and second followed by a zone offset, with no
     * milliseconds.
     */
    public static final DateTimeFormatter timeFormatter = ISODateTimeFormat.timeNoMillis();

    @Override
    public LocalTime deserialize(
        JsonElement json,
        Type typeOfT,
        JsonDeserializationContext context)
        throws JsonParseException {
        return parseLocalTime(json);
    }

    /**
     * Empty text gives null; text that the formatter rejects makes Joda throw
     * IllegalArgumentException.
     */
    public LocalTime parseLocalTime(JsonElement json) throws JsonParseException {
        String string = json.getAsString();
        return string.length() == 0 ? null : timeFormatter.parseLocalTime(string);
    }

    @Override
    public JsonElement serialize(LocalTime src, Type typeOfSrc,
        JsonSerializationContext context) {
        return toJsonElement(src);
    }

    public JsonElement toJsonElement(LocalTime src) {
        String string = src == null ? "" : timeFormatter.print(src);
        return new JsonPrimitive(string);
    }
}
