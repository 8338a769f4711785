package fonts;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/** Stands in for a font library's TypefaceUtils.load: loads a typeface from the assets once and caches it by path. */
public final class FontLoader {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private FontLoader() {}

    public static Typeface load(AssetManager assets, String path) {
        synchronized (CACHE) {
            Typeface typeface = CACHE.get(path);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(assets, path);
                } catch (RuntimeException e) {
                    return null;
                }
                CACHE.put(path, typeface);
            }
            return typeface;
        }
    }
}
