package app.community.join;

import x.i;
import x.n.a.p;
import x.n.b.j;

public final class LicenseAcceptHandler extends j implements p<String, String, i> {

    public final JoinPresenterImpl presenter;

    @Override
    public i b(String license, String lastLicenseHash) {
        // The hash is stored before the license is shown, so a later join sends the hash of this
        // text.
        presenter.lastLicenseHash = lastLicenseHash;
        final JoinView joinView = presenter.view;
        if (joinView != null) {
            joinView.showLicense(license);
        }
        return i.a;
    }

    public LicenseAcceptHandler(JoinPresenterImpl presenter) {
        super(2);
        this.presenter = presenter;
    }
}
