/*
 * Each get() creates a new UnblockFragmentInjectorFactory as an inner instance of the held
 * CommunityUnblockDetailSubcomponent. Its factories therefore belong to that subcomponent, not to
 * RepositoryComponent.
 */
package app.di.activity2;

public class UnblockFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent.CommunityUnblockDetailSubcomponent outer;

    @Override
    public Object get() {
        return this.outer.new UnblockFragmentInjectorFactory();
    }

    public UnblockFragmentInjectorFactoryProvider(RepositoryComponent.CommunityUnblockDetailSubcomponent communityUnblockDetailSubcomponent) {
        this.outer = communityUnblockDetailSubcomponent;
    }
}
