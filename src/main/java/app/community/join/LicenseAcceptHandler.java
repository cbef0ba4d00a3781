/*
 * Two-argument callback that the presenter passes to JoinView.requestLicense. On invoke it stores
 * the hash in the presenter for joinCommunity to send, then shows the license text if a view is
 * attached.
 */
package app.community.join;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class LicenseAcceptHandler extends Lambda<Unit> implements Function2<String, String, Unit> {

    public final JoinPresenterImpl presenter;

    @Override
    public Unit invoke(String license, String lastLicenseHash) {
        presenter.lastLicenseHash = lastLicenseHash;
        final JoinView joinView = presenter.view;
        if (joinView != null) {
            joinView.showLicense(license);
        }
        return Unit.INSTANCE;
    }

    public LicenseAcceptHandler(JoinPresenterImpl presenter) {
        // An arity of 2 matches the Function2 it implements.
        super(2);
        this.presenter = presenter;
    }
}
