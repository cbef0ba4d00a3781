/*
 * Dagger factory whose get() builds a fresh IssueTokenInteractorImpl on every call and sets its
 * loginClient from the SessionService provider before returning it.
 */
package app.consents.token;

import app.network.client.SessionService;

import dagger.internal.Factory;

public final class IssueTokenModelFactory implements Factory {
    /**
     * Queried once per get(), so each interactor receives whatever SessionService the provider
     * hands out at that moment.
     */
    public final javax.inject.Provider<SessionService> loginResultStateProvider;

    @Override
    public Object get() {
        IssueTokenInteractorImpl issueTokenInteractorImpl = new IssueTokenInteractorImpl();
        issueTokenInteractorImpl.loginClient = this.loginResultStateProvider.get();
        return issueTokenInteractorImpl;
    }

    public IssueTokenModelFactory(javax.inject.Provider<SessionService> loginResultStateProvider) {
        this.loginResultStateProvider = loginResultStateProvider;
    }

}
