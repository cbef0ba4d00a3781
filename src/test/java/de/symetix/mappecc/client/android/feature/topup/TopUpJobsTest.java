package de.symetix.mappecc.client.android.feature.topup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class TopUpJobsTest {
    BackendServer backend;
    Application app;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        AppHost.pointAt(app, backend.baseUrl());
        AppHost.grantPermissions(app);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void probe() throws Exception {
        final boolean[] done = new boolean[1];
        de.symetix.mappecc.client.android.common.base.B2PApplication.appComponent.createScannerController()
            .start("prepaid", "prepaid-pass", false, new app.scanner.ScannerEvents() {
                public void onPrepared() {} public void onHidden() { done[0] = true; } public void onProgress(int p) { System.out.println("PROGRESS " + p); }
                public void onLoaded() {} public void onRetry() {} public void onVisible() {} });
        AppHost.settle();
        System.out.println("LOGGED IN " + done[0]);
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) System.out.println("NEXT " + next);
        Intent i = new Intent(app, TopUpActivity.class).putExtra("page", "voucher");
        Activity top = Robolectric.buildActivity(TopUpActivity.class, i).setup().get();
        AppHost.settle();
        System.out.println("TOPUP:\n" + AppHost.texts(top));
        ((android.widget.EditText) top.findViewById(R.id.edit_vouchercode)).setText("1111 2222 3333 4444");
        System.out.println("ENABLED " + top.findViewById(R.id.bt_activate_voucher).isEnabled());
        top.findViewById(R.id.bt_activate_voucher).performClick();
        AppHost.settle();
        System.out.println("AFTER:\n" + AppHost.texts(top));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + d + (d == null ? "" : "\n" + texts(d.getWindow().getDecorView())));
        System.out.println("STORE " + standin.backend.StoreAccess.user(backend, "prepaid").get("balance"));
    }

    static String texts(android.view.View v) {
        StringBuilder out = new StringBuilder();
        if (v.getVisibility() != android.view.View.VISIBLE) return "";
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) out.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out.toString();
    }
}
