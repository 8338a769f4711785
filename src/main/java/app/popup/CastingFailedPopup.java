package app.popup;

import android.content.Context;

import bg.a1.android.xploretv.R;

/**
 * Use this popup if casting has failed and you want to show feedback to the user.
 */
public class CastingFailedPopup extends PopupContent {

    /**
     * Takes no arguments. Both texts are fixed resources resolved against the given context on
     * every call.
     */
    public CastingFailedPopup() {}


    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.googleCast_castingFailed_popup_title);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.googleCast_castingFailed_popup_description);
    }
}
