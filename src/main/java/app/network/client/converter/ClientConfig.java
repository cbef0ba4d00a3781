/*
 * Holds the shared pieces for building a client: an interceptor map, the JSON helper, and OkHttp
 * and Retrofit builders.
 */
package app.network.client.converter;

import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ClientConfig {
  public Map<String, Interceptor> interceptors = new LinkedHashMap<>();
  public JSON json;
  public OkHttpClient.Builder clientBuilder;
  public Retrofit.Builder retrofitBuilder;

  public ClientConfig() {
    json = new JSON();
    clientBuilder = new OkHttpClient.Builder();
    // The base URL is a localhost placeholder. Scalars is registered first, so it gets the first
    // chance to convert plain types, before the Gson-backed factory that uses the same Gson as
    // json.
    retrofitBuilder = new Retrofit.Builder()
            .baseUrl("https://localhost/apps2mce/services/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(new GsonStringConverterFactory(json.gson));
  }
}
