package de.symetix.mappecc.client.common.remote.converters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimeTypeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

	/**
	 * Parses the element's string as a DateTime; empty or "0" values yield null.
	 */
	@Override
	public DateTime deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
		Intrinsics.checkNotNullParameter(type, "type");

		Intrinsics.checkNotNullParameter(context, "context");
		// getAsString reads the element as text, so a JSON number 0 also arrives here as "0".
		String value = json.getAsString();

		// Only a non-empty value other than "0" is parsed. Any other value falls through to the
		// null return below.
		if(value != null && value.length() > 0 && !"".equals(value) && !"0".equals(value))
			return new DateTime(value);
		return null;
	}

	/**
	 * Writes the DateTime as its string form.
	 */
	@Override
	public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
		// A null src is written as the string "null", not as a JSON null.
		return new JsonPrimitive(String.valueOf(src));
	}
}
