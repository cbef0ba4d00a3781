/*
 * Wraps an OkHttp Request.Builder for JSON calls. newJsonRequest starts a POST with an empty body
 * and a JSON content type, and the chained url, addApiVersionHeader and body calls then adjust
 * that builder. newCall builds the request on the client it is given.
 */
package app.network.client;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class JsonRequestBuilder
{

	public static final String CONTENT_TYPE = "Content-Type";

	public static final String APPLICATION_JSON = "application/json;charset=UTF-8";

	public static final RequestBody EMPTY_BODY = RequestBody.create(null, new byte[0]);
	public final Request.Builder requestBuilder = new Request.Builder();
	private static final RequestBody EMPTY_JSON_BODY = RequestBody.create(MediaType.parse(APPLICATION_JSON), "{}");

	/**
	 * Generate a new json builder
	 *
	 * @return the request builder already set to JSON protocol
	 */
	public static JsonRequestBuilder newJsonRequest()
	{
		JsonRequestBuilder requestBuilder = new JsonRequestBuilder();
		// The empty POST body stays in place whenever body later receives nothing usable.
		requestBuilder.requestBuilder.method("POST", EMPTY_BODY);
		requestBuilder.requestBuilder.addHeader(CONTENT_TYPE, APPLICATION_JSON);

		return requestBuilder;
	}

	public Call newCall(OkHttpClient httpClient)
	{
		return httpClient.newCall(requestBuilder.build());
	}

	/**
	 * JSON only
	 *
	 * @return the builder
	 */
	public JsonRequestBuilder addApiVersionHeader()
	{
		requestBuilder.addHeader("Accept-API-Version", "resource=2.0, protocol=1.0");
		return this;
	}

	/**
	 * JSON only
	 *
	 * @return the builder
	 */
	public JsonRequestBuilder body(String bodyString)
	{
		// Both a null string and the literal text null leave the empty body unchanged; Gson
		// serialises a null model to that text.
		if (null != bodyString && !bodyString.equals("null"))
		{
			// Replaces the empty body and keeps the Content-Type header added in newJsonRequest.
			requestBuilder.method("POST", RequestBody.create(MediaType.parse(APPLICATION_JSON), bodyString));
		}
		return this;
	}

	public JsonRequestBuilder url(String finalUrl)
	{
		requestBuilder.url(finalUrl.replace("//", "/"));
		return this;
	}
}
