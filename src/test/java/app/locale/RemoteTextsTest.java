/*
 * Runs the remote text update against a local backend server, started before each test with the
 * app host pointed at it, and stopped after. The test builds the updater as the splash screen
 * would and first checks the bundled text. Then it sends two requests: the first replaces that
 * text with the server's, and the second gets 304 and leaves the text in place.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.di.activity2.RepositoryComponent;
import app.moe.update.MoeClient;
import app.moe.update.TextResolver;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;

/** The remote texts: the stand-in's text set lands in the text store and the localizer returns it; unchanged, the next request answers 304. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTextsTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        AppHost.pointAt(RuntimeEnvironment.getApplication(), backend.baseUrl());
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void textsAreLoadedAndThenUnchanged() throws Exception {
        RepositoryComponent c = B2PApplication.appComponent;
        Application app = RuntimeEnvironment.getApplication();
        // the requester as the component builds it for the splash screen
        HomeScreenDataFactory updater = new HomeScreenDataFactory(c.localizationLoader.get(), c.appConfig.get(),
                new MoeClient(c.contactProvider.get(), c.localizationLoader.get(), app), c.errorHandlerProvider.get(), c.userModelProvider.get());
        TextResolver localizer = c.textResolver.get();
        // Before any request the localizer returns the bundled value, so the later value can only
        // come from the server.
        assertEquals("https://www.example.com/faq", localizer.getTextById(R.string.properties_help_faq_url));
        List<String> results = new ArrayList<>();
        // Each result is recorded as its name plus status code, so the list shows both the outcome
        // and the HTTP status of every request.
        UpdateCallback callback = result -> results.add(result + " " + result.statusCode);

        updater.request(callback);
        // The request does not complete inline; settle lets pending work run before the assertions
        // read the results.
        AppHost.settle();
        assertEquals("[MOE_UPDATE_SUCCESS 200]", results.toString());
        assertEquals(backend.baseUrl() + "_standin/page/faq", localizer.getTextById(R.string.properties_help_faq_url));

        updater.request(callback);
        AppHost.settle();
        // A 304 is still reported as MOE_UPDATE_SUCCESS, and the text from the first request stays
        // as it was.
        assertEquals("[MOE_UPDATE_SUCCESS 200, MOE_UPDATE_SUCCESS 304]", results.toString());
        assertEquals(backend.baseUrl() + "_standin/page/faq", localizer.getTextById(R.string.properties_help_faq_url));
    }
}
