/*
 * Turns any object into a JSON tree with a fresh Gson that knows Joda DateTime and LocalDate. When
 * the result is a JSON object, it adds a type property holding the object's simple class name.
 */
package de.symetix.mappecc.client.android.common.restclient.utils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Serializes the class name of the object in a 'type' json element.
 */
public class TypeNameSerializer implements JsonSerializer<Object> {

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Builds a new Gson on every call instead of using context, so only the two adapters
        // registered here and annotation-driven ones apply to src's fields.
        JsonElement jsonElement = new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new JSON.DateTimeTypeAdapter())
                .registerTypeAdapter(LocalDate.class, new JSON.LocalDateTypeAdapter())
                .create()
                .toJsonTree(src);
        // Arrays, primitives and JsonNull are returned unchanged, without a type property.
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) jsonElement;
            // Adds or replaces the type member, so a VolumeModel yields "type": "VolumeModel".
            jsonObject.addProperty("type", src.getClass().getSimpleName());
        }
        return jsonElement;
    }
}
