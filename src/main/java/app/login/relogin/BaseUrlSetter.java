/*
 * Receives a base URL through the text callback and stores it for the endpoint interceptor,
 * failing if the URL is null or no interceptor was injected.
 */
package app.login.relogin;

import app.callback.TextCallback;
import app.net.interceptor.EndpointInterceptor;

import kotlin.jvm.internal.Intrinsics;

public final class BaseUrlSetter implements TextCallback {
    public EndpointInterceptor urlEndpointInterceptor;

    @Override // app.callback.TextCallback
    public void onMessage(String baseUrl) {
        if (baseUrl == null) {
            Intrinsics.checkParameterIsNotNull(null, "baseUrl");
            throw null;
        }
        EndpointInterceptor endpointInterceptor = this.urlEndpointInterceptor;
        if (endpointInterceptor != null) {
            // The static field is written, so every interceptor instance sees the new base; the
            // injected instance is only checked for presence.
            EndpointInterceptor.baseUrl = baseUrl;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("urlEndpointInterceptor");
            throw null;
        }
    }
}
