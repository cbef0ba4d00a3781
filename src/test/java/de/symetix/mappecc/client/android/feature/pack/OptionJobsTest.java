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

    @Test
    public void probe() throws Exception {
        Activity pack = Robolectric.buildActivity(PackActivity.class, PackActivity.createOverviewIntent(app)).setup().get();
        AppHost.settle();
        System.out.println("PACK:\n" + AppHost.texts(pack));
    }
}
