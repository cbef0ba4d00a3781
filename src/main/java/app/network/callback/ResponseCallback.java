/*
 * Adapts OkHttp's asynchronous Callback to a set of typed outcomes that subclasses implement.
 * onFailure and onResponse first report to a SuccessfulCallsTrigger when one can be built, then
 * route the call. Network exceptions go to onConnectionError and other failures to onError. Status
 * 503 or 510 goes to onMaintenance, and 2xx responses go through parseSuccessBody to onSuccess.
 * Other statuses go through parseErrorBody to onErrorResponse, which by default falls back to
 * onError.
 */
package app.network.callback;

import app.client.support.ConnectivityHelper;

import marketing.triggers.SuccessfulCallsTrigger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;


public abstract class ResponseCallback<T> implements Callback {
  @Override
  public final void onFailure(Call call, IOException e) {
    if (call == null) {
      Intrinsics.checkNotNullParameter(call, "call");
      throw null;
    }
    if (e == null) {
      Intrinsics.checkNotNullParameter(e, "e");
      throw null;
    }
    SuccessfulCallsTrigger trigger = null;
    try {
      trigger = new SuccessfulCallsTrigger();
    } catch (NullPointerException npe) {
        // the trigger cannot always be created; tracking is skipped then
    }
    if (trigger != null) {
      trigger.trackFailure();
    }
    // IOExceptions that ConnectivityHelper classifies as network problems get the separate
    // connection-error callback.
    if (ConnectivityHelper.isNetworkException(e)) {
      onConnectionError();
    } else {
      onError();
    }
  }

  @Override
  public final void onResponse(Call call, Response response) throws IOException {
    if (call == null) {
      Intrinsics.checkNotNullParameter(call, "call");
      throw null;
    }
    if (response == null) {
      Intrinsics.checkNotNullParameter(response, "response");
      throw null;
    }
    SuccessfulCallsTrigger trigger = null;
    try {
      trigger = new SuccessfulCallsTrigger();
    } catch (NullPointerException npe) {
        // the trigger cannot always be created; tracking is skipped then
    }
    if (trigger != null) {
      trigger.trackResponse(response.code());
    }
    // Maintenance is checked before success, so a 503 or 510 never reaches the body parsers.
    boolean maintenance = response.code() == 510 ||
        response.code() == 503;
    try {
      if (maintenance) {
        onMaintenance();
      } else if (response.isSuccessful()) {
        // An IOException from reading the success body is reported like a failed call.
        T body;
        try {
          body = parseSuccessBody(response);
        } catch (IOException ioe) {
          if (ConnectivityHelper.isNetworkException(ioe)) {
            onConnectionError();
          } else {
            onError();
          }
          // Returning skips onSuccess, and the finally block still closes the response.
          return;
        }
        onSuccess(body);
      } else {
        // An IOException from parseErrorBody is not caught here and propagates out of onResponse
        // after the response is closed.
        onErrorResponse(parseErrorBody(response));
      }
    } finally {
      // The parsers run before this, so they can still read the body, and closing releases the
      // response on every path.
      response.close();
    }
  }

  public abstract T parseSuccessBody(Response response) throws IOException;

  public abstract T parseErrorBody(Response response) throws IOException;

  public abstract void onError();

  public abstract void onSuccess(T body);

  /**
   * Subclasses may override this to use the parsed error model, and otherwise an error response is
   * reported like any other error.
   */
  public void onErrorResponse(T body) {
    onError();
  }

  public abstract void onMaintenance();

  public abstract void onConnectionError();
}
