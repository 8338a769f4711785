package fonts;

import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

/**
 * Stands in for Calligraphy3's CalligraphyInterceptor under another name: it is one, made from the
 * config under its stand-in: a text view gets the font that its font attribute names, else the
 * config's default font.
 */
public final class FontInterceptor extends CalligraphyInterceptor {

    public FontInterceptor(FontConfig config) {
        super(config.config);
    }
}
