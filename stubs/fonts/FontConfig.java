package fonts;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

/**
 * Stands in for Calligraphy3's CalligraphyConfig under another name: made from a Builder whose fields
 * the app sets (the default font's asset path, used only where fontPathSet, and the view attribute
 * that names a font), it holds the real config built from them.
 */
public final class FontConfig {

    public final CalligraphyConfig config;

    public FontConfig(Builder builder) {
        CalligraphyConfig.Builder real = new CalligraphyConfig.Builder().setFontAttrId(builder.attrId);
        if (builder.fontPathSet) {
            real.setDefaultFontPath(builder.fontPath);
        }
        this.config = real.build();
    }

    /** CalligraphyConfig.Builder with its fields as the app sets them. */
    public static final class Builder {
        public boolean fontPathSet;
        public String fontPath;
        public int attrId;
    }
}
