package d.a.a.a.a.b.value;

/**
 * Holds the app's main-thread event bus for the screens that the graph hands it to.
 */
public class ConfigProvider {

    public final MainThreadDispatcher dispatcher;

    public ConfigProvider(MainThreadDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
