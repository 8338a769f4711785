package fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import interception.Interceptor;

/**
 * Stands in for Calligraphy3's CalligraphyInterceptor under another name: a text view gets the
 * font that its fontPath attribute names, else the config's default font, loaded from the assets.
 */
public final class FontInterceptor implements Interceptor {

    private final FontConfig config;

    public FontInterceptor(FontConfig config) {
        this.config = config;
    }

    @Override
    public View intercept(View view, Context context, AttributeSet attrs) {
        if (!(view instanceof TextView)) {
            return view;
        }
        String path = null;
        if (attrs != null && config.attrId != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {config.attrId});
            path = a.getString(0);
            a.recycle();
        }
        if (path == null) {
            path = config.fontPath;
        }
        if (path != null) {
            try {
                Typeface typeface = FontLoader.load(context.getAssets(), path);
                if (typeface != null) {
                    ((TextView) view).setTypeface(typeface);
                }
            } catch (RuntimeException ignored) {
                // a font missing from the assets leaves the view's own
            }
        }
        return view;
    }
}
