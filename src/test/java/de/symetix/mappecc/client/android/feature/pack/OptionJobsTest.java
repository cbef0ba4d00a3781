package de.symetix.mappecc.client.android.feature.pack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class OptionJobsTest {
    static { System.setProperty("java.vm.name", "Dalvik"); } // TEMP until main's surefire sets it
    BackendServer backend;
    Application app;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        AppHost.pointAt(app, backend.baseUrl());
        AppHost.grantPermissions(app);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Until AppHost has a login step: the login controller's password login and the presenter's next step. */
    void loginAs(String user, String password) throws Exception {
        app.di.activity2.RepositoryComponent c = de.symetix.mappecc.client.android.common.base.B2PApplication.appComponent;
        boolean[] done = new boolean[1];
        c.createScannerController().start(user, password, false, new app.scanner.ScannerEvents() {
            public void onPrepared() { }
            public void onHidden() { done[0] = true; }
            public void onProgress(int progress) { }
            public void onLoaded() { }
            public void onRetry() { }
            public void onVisible() { }
        });
        AppHost.settle();
        org.junit.Assert.assertTrue("login", done[0]);
        c.userModelProvider.get().setTarifftype(c.analyticsProvider.get().store.getString("tariff_type", null));
        c.userModelProvider.get().setMsisdn(user);
    }

    @Test
    public void probe() throws Exception {
        loginAs("prepaid", "prepaid-pass");
        backend.setText("productName", "data", "Data packs");
        PackActivity pack = Robolectric.buildActivity(PackActivity.class, PackActivity.createOverviewIntent(app)).setup().get();
        AppHost.settle();
        System.out.println("PACK:\n" + AppHost.texts(pack));
        android.view.View card = pack.findViewById(de.symetix.mappecc.client.android.spicemobile.R.id.family_item_layout);
        System.out.println("CARD " + card);
        card.performClick();
        AppHost.settle();
        System.out.println("GROUP:\n" + AppHost.texts(pack));
        pack.findViewById(de.symetix.mappecc.client.android.spicemobile.R.id.bt_pakete).performClick();
        AppHost.settle();
        System.out.println("CONFIRM:\n" + AppHost.texts(pack));
        pack.findViewById(de.symetix.mappecc.client.android.spicemobile.R.id.bt_pack_book_confirm).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("NEXT " + next);
        Activity pay = Robolectric.buildActivity(de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity.class, next).setup().get();
        AppHost.settle();
        System.out.println("PAY:\n" + AppHost.texts(pay));
        pay.findViewById(de.symetix.mappecc.client.android.spicemobile.R.id.bt_direct_debit_payment_confirmation).performClick();
        AppHost.settle();
        System.out.println("PAID:\n" + AppHost.texts(pay));
        System.out.println("BAL " + backend.userDoc("prepaid", "balance"));
    }
}
