/*
 * Returns a new NoOpSubscriptionCallback on each call to get; InstanceHolder keeps one shared
 * factory, created when that holder class is first initialized.
 */
package subscription.callback;

import dagger.internal.Factory;

public final class NoOpSubscriptionCallbackFactory implements Factory {

   @Override
   public Object get() {
      return new NoOpSubscriptionCallback();
   }

   public static final class InstanceHolder {

      public static final NoOpSubscriptionCallbackFactory instance = new NoOpSubscriptionCallbackFactory();
   }
}
