/*
 * Dagger factory that returns a new EndpointInterceptor on each get call; the nested holder keeps
 * one shared factory instance, created when first accessed.
 */
package app.net.interceptor;

import dagger.internal.Factory;

public final class EndpointInterceptorFactory implements Factory<EndpointInterceptor> {

    public static final class EndpointInterceptorFactoryHolder {
        public static final EndpointInterceptorFactory INSTANCE = new EndpointInterceptorFactory();
    }

    @Override // javax.inject.Provider
    public EndpointInterceptor get() {
        return new EndpointInterceptor();
    }
}
