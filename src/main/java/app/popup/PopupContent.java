package app.popup;

import android.content.Context;

/**
 * Use this popup if you want to show a title and description to the user.
 */
public abstract class PopupContent implements Popup {
    /**
     * Subclasses resolve text on every call, so nothing is cached here.
     */
    public abstract String getTitle(Context context);
    public abstract String getDescription(Context context);
}
