package app.network.callback;

import com.google.gson.Gson;

import app.client.support.GsonFactory;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Output;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import x.n.b.i;
import x.t.n;

public abstract class LoginModelCallback extends ResponseCallback<LoginModel> {
  public final boolean hasPiranhaError(LoginModel model) {
    // Any nonzero X-returncode counts as an error. A missing header gives 0.
    return model.getPiranhaXReturnCode() != 0;
  }

  public final boolean hasPasswordCallback(LoginModel model) {
    for (Callback webCallback : model.getCallbacks()) {
      if (n.b("PasswordCallback", webCallback.getType(), true)) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasOutputValue(String name, String value, Callback callback) {
    for (Output output : callback.getOutput()) {
      if (i.a(output.getName(), name)) {
        String outputValue = output.getValue();
        i.b(outputValue, "output.value");
        if (x.t.q.i(outputValue, value, false, 2)) {
          return true;
        }
      }
    }
    return false;
  }

  public final boolean hasSuccessUrl(LoginModel model) {
    if (model == null) {
      i.f("model");
      throw null;
    }
    // A null and an empty success URL are both treated as absent.
    return !(model.getSuccessUrl() == null || model.getSuccessUrl().length() == 0);
  }

  public final String promptType = "prompt";

  @Override
  public LoginModel parseSuccessBody(Response response) throws IOException {
    Gson gson = GsonFactory.build();
    i.b(gson, "GsonFactory.build()");
    ResponseBody body = response.body();
    if (body == null) {
      i.e();
      throw null;
    }
    // body.string() consumes the response body, so it can be read only once.
    LoginModel model = gson.fromJson(body.string(), LoginModel.class);
    i.b(model, "model");
    applyResponseHeaders(model, response);

    return model;
  }

  @Override
  public LoginModel parseErrorBody(Response response) {
    // Error bodies are not parsed. This model carries only the header-derived fields.
    LoginModel model = new LoginModel();
    applyResponseHeaders(model, response);
    return model;
  }

  public final void applyResponseHeaders(LoginModel model, Response response) {
    model.setHttpResponseCode(response.code());
    model.setTariffType(response.headers().get("X-tarifftype"));
    try {
      String returnCode = response.headers().get("X-returncode");
      // A non-numeric X-returncode is logged and the return code is left unset. The HTTP code and
      // tariff type are already applied.
      model.setPiranhaXReturnCode(returnCode != null ? Integer.parseInt(returnCode) : 0);
    } catch (NumberFormatException e) {
      a0.a.a.d(e);
    }
  }
}
