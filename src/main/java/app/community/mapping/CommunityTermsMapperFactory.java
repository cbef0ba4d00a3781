/*
 * Dagger factory whose get builds a new CommunityTermsMapperImpl on every call, while
 * InstanceHolder keeps one shared factory.
 */
package app.community.mapping;

import dagger.internal.Factory;

public final class CommunityTermsMapperFactory implements Factory {
  public CommunityTermsMapperFactory() {

  }

  @Override
  public Object get() {
    return new CommunityTermsMapperImpl();
  }

  public static final class InstanceHolder {
    public static final CommunityTermsMapperFactory INSTANCE = new CommunityTermsMapperFactory();
  }
}
