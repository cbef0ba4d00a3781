/*
 * Gson adapter that turns a JSON object with name and value into an Input and back, guessing a
 * type on the way in and using it on the way out. deserialize reads value as a string and marks it
 * INT only for a single character that NumberFormat accepts. serialize then writes INT values as
 * JSON numbers, so an INT read from "7" goes back on the wire as 7.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Input;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.TypeEnum;

import java.lang.reflect.Type;
import java.text.NumberFormat;

public class InputConverter implements JsonSerializer<Input>, JsonDeserializer<Input> {
    @Override
    public Input deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        final Input input = new Input();
        JsonObject jsonObject = json.getAsJsonObject();

        input.setName(jsonObject.get("name").getAsString());

        JsonElement jsonValue = jsonObject.get("value");
        // NumberFormat parses a leading number, so "7" and "12abc" both pass. The length check
        // then throws for anything over one character, and that throw lands in the same catch as a
        // parse failure. So "7" gives INT, while "12" and "abc" both give STRING.
        try {
            NumberFormat.getInstance().parse(jsonValue.getAsString());
            if (jsonValue.getAsString().length() > 1) {
                throw new IllegalStateException("found a mobile number");
            }
            input.setType(TypeEnum.INT);

        } catch (Exception e) {
            input.setType(TypeEnum.STRING);
        }

        input.setValue(jsonValue.getAsString());
        return input;
    }

    @Override
    public JsonElement serialize(Input src, Type typeOfT, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", src.getName());

        // Non-empty INT values must parse with Integer.parseInt and are written as JSON numbers.
        // An empty value, or a null type as left by the Input constructors, writes a string.
        if (src.getType() == TypeEnum.INT && !src.getValue().isEmpty()) {
            jsonObject.addProperty("value", Integer.parseInt(src.getValue()));
        } else {
            jsonObject.addProperty("value", src.getValue());
        }
        return jsonObject;
    }


}
