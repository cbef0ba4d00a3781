/*
 * Supplies a KeyStoreManager and a TextCipher built on it, both from the same AppConfig. Neither
 * method is scoped, so each request builds a new instance.
 */
package app.di.activity2;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import app.client.support.AppConfig;
import app.security.keystore.KeyStoreManager;
import app.security.keystore.cipher.AesGcmTextCipher;
import app.security.keystore.cipher.TextCipher;

@Module
public class CacheModule {

    @Provides
    public KeyStoreManager provideAppCache(Context context, AppConfig store) {
        return new KeyStoreManager(context, store);
    }

    /**
     * Builds the AES-GCM cipher on whatever KeyStoreManager the graph supplies, which
     * provideAppCache above creates.
     */
    @Provides
    public TextCipher provideAppCacheStore(KeyStoreManager contextCache, AppConfig keyStoreIdentityProvider) {
        return new AesGcmTextCipher(contextCache, keyStoreIdentityProvider);
    }
}
