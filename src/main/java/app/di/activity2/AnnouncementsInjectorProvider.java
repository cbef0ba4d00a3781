package app.di.activity2;

public class AnnouncementsInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponent owner;

  public AnnouncementsInjectorProvider(RepositoryComponent.CommunityActivityComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new AnnouncementsInjectorFactory (CommunityAnnouncementsFragment) bound to this owner.
    return owner.new AnnouncementsInjectorFactory();
  }
}
