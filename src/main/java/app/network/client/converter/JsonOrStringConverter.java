/*
 * Converts a response body by trying Gson first. If the text does not parse as JSON, it returns
 * the raw text instead.
 */
package app.network.client.converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JsonOrStringConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final Type type;

    public JsonOrStringConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // Reads the whole body into memory at once; OkHttp allows this only once per body.
        String response = value.string();
        T result;
        try {
            result = gson.fromJson(response, type);
        } catch (JsonParseException e) {
            // This unchecked cast is only sound when T is String, which is the only type the
            // factory creates this converter for.
            result = (T) response;
        }
        return result;
    }
}
