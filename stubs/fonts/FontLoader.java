package fonts;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import io.github.inflationx.calligraphy3.TypefaceUtils;

/** Stands in for Calligraphy3's TypefaceUtils under another name: load hands on to its load (cached by path). */
public final class FontLoader {

    private FontLoader() {}

    public static Typeface load(AssetManager assets, String path) {
        return TypefaceUtils.load(assets, path);
    }
}
