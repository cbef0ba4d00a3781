package d.a.a.a.a.b.error.state;

import java.io.IOException;
import java.io.InterruptedIOException;

import app.net.date.HttpDateParser;

import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;

import okhttp3.ResponseBody;
import org.joda.time.DateTime;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Retrofit callback of the REST calls: turns the HTTP outcome into a ResponseResult (0 success,
 * 1 server failure, 2 maintenance, 3 unauthorized, 4 timeout, 6 forbidden, -1 error with subCode
 * -2 for no connection) and hands it with the body to the handler. Subclasses hook in through
 * onResult and call super to reach the handler.
 */
public class ResponseCallback<T> implements Callback<T> {
    public final ResponseCallback2<T> handler;

    /**
     * The result of the response being handled, read by onResult.
     */
    public ResponseResult result;

    public ResponseCallback(ResponseCallback2<T> handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        ResponseResult result = new ResponseResult(status(response.code()));
        result.timestamp = HttpDateParser.instance.parseDate(response);
        if (!response.isSuccessful()) {
            // the handlers tell the server's answers apart by their HTTP code (400: invalid input)
            result.subCode = response.code();
            result.error = parseError(response.errorBody());
        }
        this.result = result;
        onResult(response.isSuccessful() ? response.body() : null, result.timestamp, result.error);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Timber.w(t, "call failed");
        ResponseResult result;
        if (t instanceof InterruptedIOException) {
            result = new ResponseResult(4);
        } else {
            result = ResponseResult.failure();
            if (t instanceof IOException) {
                result.subCode = -2;
            }
        }
        this.result = result;
        onResult(null, null, null);
    }

    /**
     * Called with the body (null unless successful), the server time of the response and the
     * parsed error; passes the result on to the handler.
     */
    public void onResult(T body, DateTime time, ErrorModel error) {
        handler.handle(result, body);
    }

    public static int status(int code) {
        if (code >= 200 && code < 300) {
            return 0;
        }
        switch (code) {
            case 401:
                return 3;
            case 403:
                return 6;
            case 503:
            case 510:
                return 2;
            case 408:
            case 504:
                return 4;
            default:
                // the server answered with an error (its body in result.error): handleServerFailure reads it
                return code >= 400 ? 1 : -1;
        }
    }

    public static ErrorModel parseError(ResponseBody errorBody) {
        if (errorBody == null) {
            return null;
        }
        try {
            return new JSON().gson.fromJson(errorBody.string(), ErrorModel.class);
        } catch (Exception e) {
            Timber.w(e, "unreadable error body");
            return null;
        }
    }
}
