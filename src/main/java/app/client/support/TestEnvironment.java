/*
 * Holds global switches and state for instrumented test runs. Flags are plain static fields
 * without synchronization. Espresso presence is detected by looking up its class once and caching
 * the result.
 */
package app.client.support;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Dispatcher;

public class TestEnvironment {

    public static AtomicBoolean espressoDetected;
    public static List<Dispatcher> activeDispatchers = new ArrayList<>();
    public static List<Dispatcher> idleDispatchers = new ArrayList<>();
    public static List<Dispatcher> queuedDispatchers = new ArrayList<>();
    /**
     * testMode starts equal to testModeDefault, which is false.
     */
    public static Boolean testModeDefault = false;
    public static Boolean testMode = testModeDefault;
    /** Under test, localized texts can be shown as their resource names or as a fixed short text. */
    public static Boolean showStringsAsResourceIdentifiers = false;
    public static Boolean showStringsAsStaticShortText = false;

    public static Boolean getShowStringsAsResourceIdentifiers() {
        return showStringsAsResourceIdentifiers;
    }

    public static Boolean getShowStringsAsStaticShortText() {
        return showStringsAsStaticShortText;
    }

    /**
     * @return true, if the class 'androidx.test.espresso.Espresso' can be found
     */
    public static boolean isEspressoPresent() {
        // After the first lookup the cached AtomicBoolean answers, so Class.forName is not called
        // again; a ClassNotFoundException leaves the result false.
        if (espressoDetected == null) {
            boolean exists = false;
            try {
                Class.forName("androidx.test.espresso.Espresso");
                exists = true;
            } catch (Exception ignored) {
            }

            espressoDetected = new AtomicBoolean(exists);
        }

        return espressoDetected.get();
    }
}
