/*
 * Dagger factory that builds a new BaseUrlSetter on each get call and fills its interceptor field
 * from the provider, so onMessage finds it set.
 */
package app.login.relogin;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.net.interceptor.EndpointInterceptor;

public final class BaseUrlSetterFactory implements Factory<BaseUrlSetter> {
    public final Provider<EndpointInterceptor> provider;

    @Override // javax.inject.Provider
    public BaseUrlSetter get() {
        BaseUrlSetter instance = new BaseUrlSetter();
        instance.urlEndpointInterceptor = this.provider.get();
        return instance;
    }

    public BaseUrlSetterFactory(Provider<EndpointInterceptor> provider2) {
        this.provider = provider2;
    }
}
