/*
 * Retrofit converter factory that serializes request bodies with Gson. For response bodies, it
 * uses a lenient converter when the declared type is String and plain Gson otherwise.
 */
package app.network.client.converter;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GsonStringConverterFactory extends Converter.Factory {

    public final Gson gson;
    public final GsonConverterFactory gsonFactory;

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public GsonStringConverterFactory(Gson gson) {
        // Fails fast at construction, because both the String fallback path and the delegate
        // factory need a Gson instance.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
        // The delegate shares the same Gson configuration, so both paths deserialize identically.
        gsonFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies are never special-cased and always go through Gson.
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        Converter<ResponseBody, ?> converter;
        // The match is exact. Only a bare String return type takes the fallback path; types such
        // as List<String> still use plain Gson.
        if (type.equals(String.class)) {
            // If a string is requested the body might not be JSON, so fall back to the raw text
            converter = new JsonOrStringConverter<>(gson, type);
        } else {
            converter = gsonFactory.responseBodyConverter(type, annotations, retrofit);
        }
        return converter;
    }
}
