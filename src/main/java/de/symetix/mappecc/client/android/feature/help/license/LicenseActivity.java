/*
 * Displays the open-source license list: bindViews loads the license HTML, converts it to spans
 * and puts it into the content text view with tappable links. The view lookup goes through a
 * lazily created id-to-view map, so it is done once per activity. The presenter is only stored,
 * after a null check.
 */
package de.symetix.mappecc.client.android.feature.help.license;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import app.client.support.LinkTextHelper;

import app.locale.SpanTagHandler;

import app.packdetails.ViewIds;

import licenses.OpenSourceLicenses;

import legal.license.LicensePresenter;
import legal.license.LicenseView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseActivity extends B2PActivity<LicensePresenter> implements LicenseView {

    public HashMap viewCache;

    public LicenseActivity() {
    }

    public void attachPresenter(LicensePresenter presenter) {
        // Throws with the parameter name if presenter is null, so the field is never set to null
        // here.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_license;
    }

    @Override
    public int getTitleId() {
        return R.string.screen_navigation_licenseinfo_title;
    }

    @Override
    public boolean hasBackNavigation() {
        return true;
    }

    @Override
    public void bindViews() {
        // The null image getter leaves images out, while SpanTagHandler handles tags that Html
        // does not know itself.
        Spanned licenses = Html.fromHtml(OpenSourceLicenses.loader.readLicensesHtml(this), null, new SpanTagHandler());
        int tv_license_content = ViewIds.tv_license_content;
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(tv_license_content);
        // A missing view is stored as null and looked up again on the next call, since get then
        // returns null.
        if (view == null) {
            view = findViewById(tv_license_content);
            viewCache.put(tv_license_content, view);
        }
        LinkTextHelper.setLinkifiedText((MoeTextView) view, licenses, R.color.default_color, this);
    }
}
