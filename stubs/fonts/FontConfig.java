package fonts;

/**
 * Stands in for Calligraphy3's CalligraphyConfig (io.github.inflationx:calligraphy3, not yet in
 * pom.xml) under another name: the default font's asset path (set only where fontPathSet) and the
 * view attribute that names a font.
 */
public final class FontConfig {

    public final String fontPath;
    public final boolean fontPathSet;
    public final int attrId;

    public FontConfig(Builder builder) {
        this.fontPathSet = builder.fontPathSet;
        this.fontPath = builder.fontPathSet ? builder.fontPath : null;
        this.attrId = builder.attrId;
    }

    /** CalligraphyConfig.Builder with its fields as the app sets them. */
    public static final class Builder {
        public boolean fontPathSet;
        public String fontPath;
        public int attrId;
    }
}
