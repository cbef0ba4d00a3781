/*
 * Dagger factory that builds a fresh, stateless InvoiceCacheImpl on every get(); the holder class
 * shares one factory instance.
 */
package app.invoice.cache;

import dagger.internal.Factory;

public final class InvoiceCacheFactory implements Factory {
    @Override
    public Object get() {
        return new InvoiceCacheImpl();
    }

    public final static class InvoiceCacheFactoryHolder {
        public final static InvoiceCacheFactory INSTANCE = new InvoiceCacheFactory();
    }
}
