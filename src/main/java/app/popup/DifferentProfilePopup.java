/*
 * Supplies the casting popup's title and description, both read from the
 * googleCast_differentProfile string resources through the given context.
 */
package app.popup;

import android.content.Context;

import bg.a1.android.xploretv.R;

public class DifferentProfilePopup extends PopupContent {

    public DifferentProfilePopup() {}


    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.googleCast_differentProfile_popup_title);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.googleCast_differentProfile_popup_description);
    }
}
