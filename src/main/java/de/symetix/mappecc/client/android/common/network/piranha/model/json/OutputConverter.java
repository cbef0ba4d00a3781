/*
 * Gson adapter for Output that accepts either a scalar or an array under value. An array becomes a
 * list of strings with type LIST, and a scalar gets the same INT or STRING guess as
 * InputConverter. serialize chooses array or scalar form by whether valueStrArray is null, not by
 * type.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Output;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.TypeEnum;

import java.lang.reflect.Type;
import java.text.NumberFormat;

public class OutputConverter implements JsonSerializer<Output>, JsonDeserializer<Output> {
    @Override
    public Output deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        final Output output = new Output();
        JsonObject jsonObject = json.getAsJsonObject();

        output.setName(jsonObject.get("name").getAsString());

        JsonElement jsonValue = jsonObject.get("value");

        // Each element is read with getAsString, so numbers in the array become their text; for
        // example [1,"a"] gives ["1","a"]. value stays null in this case.
        if (jsonValue.isJsonArray()) {
            final JsonArray asJsonArray = jsonValue.getAsJsonArray();
            final String[] valueStr = new String[asJsonArray.size()];
            for (int i = 0; i < asJsonArray.size(); i++) {
                valueStr[i] = asJsonArray.get(i).getAsString();
            }

            output.setValueStrArray(valueStr);
            output.setType(TypeEnum.LIST);
        } else {

            try {
                NumberFormat.getInstance().parse(jsonValue.getAsString());
                if (jsonValue.getAsString().length() > 1) {
                    throw new IllegalStateException("found a mobile number");
                }

                output.setType(TypeEnum.INT);

            } catch (Exception e) {
                output.setType(TypeEnum.STRING);
            }

            output.setValue(jsonValue.getAsString());
            // setValueStrArray ignores null, so this leaves the list as the fresh Output left it,
            // null, which is what makes serialize pick the scalar branch.
            output.setValueStrArray(null);
        }
        return output;
    }

    @Override
    public JsonElement serialize(Output src, Type typeOfT, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", src.getName());

        if (src.getValueStrArray() == null) {
            // Unlike InputConverter there is no empty check here, so an INT value must be text
            // that Integer.parseInt accepts, such as "7".
            if (src.getType() == TypeEnum.INT) {
                jsonObject.addProperty("value", Integer.parseInt(src.getValue()));
            } else {
                jsonObject.addProperty("value", src.getValue());
            }
        } else {
            // The list branch writes only the strings, as JSON strings, and ignores both type and
            // value.
            final JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < src.getValueStrArray().size(); i++) {
                jsonArray.add(src.getValueStrArray().get(i));
            }
            jsonObject.add("value", jsonArray);
        }

        return jsonObject;
    }


}
