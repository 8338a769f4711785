package app.helpers;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * The metadata line under construction: text parts, and parts carrying a span such as an image.
 */
public final class c0_2 extends SpannableStringBuilder {

    /** Appends the text. */
    public c0_2 a(CharSequence text) {
        append(text);
        return this;
    }

    /** Appends the text with the span set over it. */
    public c0_2 b(CharSequence text, Object span) {
        append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
