/*
 * Converts Joda LocalDate values to and from ISO date strings in the yyyy-MM-dd form for Gson,
 * mapping null to an empty string and empty text back to null. The Gson callbacks only delegate to
 * the public helpers, which share one static formatter.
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

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Joda LocalDate De-/Serializer
 */
public class LocalDateSerializer implements JsonDeserializer<LocalDate>, JsonSerializer<LocalDate> {

    /**
     * Joda formatters are immutable and thread-safe, so one shared instance serves every call.
     */
    public static final DateTimeFormatter dateFormatter = ISODateTimeFormat.date();

    @Override
    public LocalDate deserialize(
        JsonElement json,
        Type typeOfT,
        JsonDeserializationContext context)
        throws JsonParseException {
        return parseLocalDate(json);
    }

    /**
     * Returns null for empty text; any other text that is not a valid date makes Joda throw
     * IllegalArgumentException rather than JsonParseException.
     */
    public LocalDate parseLocalDate(JsonElement json) throws JsonParseException {
        String string = json.getAsString();
        return string.length() == 0 ? null : dateFormatter.parseLocalDate(string);
    }

    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc,
        JsonSerializationContext context) {
        return toJsonElement(src);
    }

    public JsonElement toJsonElement(LocalDate src) {
        String string = src == null ? "" : dateFormatter.print(src);
        return new JsonPrimitive(string);
    }
}
