package app.storage.prefs;

/**
 * The text set stored for one language: its language key and the version of its texts.
 */
public class BrandConfig {
    public final String language;
    public int version;

    public BrandConfig(String language, int version) {
        this.language = language;
        this.version = version;
    }
}
