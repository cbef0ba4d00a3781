/*
 * Turns a login HTTP response into a LoginModel. Success bodies are parsed as JSON with the shared
 * Gson setup, and error responses yield an empty model. In both cases the HTTP status, the
 * X-tarifftype header and the numeric X-returncode header are then copied onto the model. Helper
 * checks let subclasses inspect the result: a non-zero return code, a callback whose type equals
 * "PasswordCallback" ignoring case, an output entry whose value contains a given text, and a
 * non-empty success URL.
 */
package app.network.callback;

import com.google.gson.Gson;

import app.client.support.GsonFactory;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Output;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.text.StringsKt;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginModelCallback extends ResponseCallback<LoginModel> {
  public final boolean hasPiranhaError(LoginModel model) {
    // applyResponseHeaders stores 0 when the X-returncode header is absent, so only a header
    // carrying a non-zero number counts as an error here.
    return model.getPiranhaXReturnCode() != 0;
  }

  public final boolean hasPasswordCallback(LoginModel model) {
    for (Callback webCallback : model.getCallbacks()) {
      if (StringsKt.equals("PasswordCallback", webCallback.getType(), true)) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasOutputValue(String name, String value, Callback callback) {
    for (Output output : callback.getOutput()) {
      if (Intrinsics.areEqual(output.getName(), name)) {
        String outputValue = output.getValue();
        Intrinsics.checkExpressionValueIsNotNull(outputValue, "output.value");
        // This is a case-sensitive substring test on outputs whose name matches, so value "abc"
        // matches an output value "xabcx".
        if (StringsKt.contains(outputValue, value, false)) {
          return true;
        }
      }
    }
    return false;
  }

  public final boolean hasSuccessUrl(LoginModel model) {
    if (model == null) {
      Intrinsics.checkNotNullParameter(model, "model");
      throw null;
    }
    // Both a null and an empty success URL count as having none.
    return !(model.getSuccessUrl() == null || model.getSuccessUrl().length() == 0);
  }

  public final String promptType = "prompt";

  @Override
  public LoginModel parseSuccessBody(Response response) throws IOException {
    Gson gson = GsonFactory.createGson();
    Intrinsics.checkExpressionValueIsNotNull(gson, "GsonFactory.build()");
    ResponseBody body = response.body();
    if (body == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // body.string() consumes the whole body, and an OkHttp body can be read only once.
    LoginModel model = gson.fromJson(body.string(), LoginModel.class);
    Intrinsics.checkExpressionValueIsNotNull(model, "model");
    applyResponseHeaders(model, response);

    return model;
  }

  @Override
  public LoginModel parseErrorBody(Response response) {
    LoginModel model = new LoginModel();
    applyResponseHeaders(model, response);
    return model;
  }

  public final void applyResponseHeaders(LoginModel model, Response response) {
    model.setHttpResponseCode(response.code());
    model.setTariffType(response.headers().get("X-tarifftype"));
    try {
      String returnCode = response.headers().get("X-returncode");
      // A missing header gives 0, while an unparsable one is only logged and leaves the model's
      // return code unchanged.
      model.setPiranhaXReturnCode(returnCode != null ? Integer.parseInt(returnCode) : 0);
    } catch (NumberFormatException e) {
      Timber.w(e);
    }
  }
}
