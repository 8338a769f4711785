package app.popup;

import android.content.Context;

import bg.a1.android.xploretv.R;

public class NotSubscribedPopup extends PopupContent {
    public final String channelName;

    /**
     * Use this popup if the user isn't subscribed to a certain channel and they try to cast.
     */
    public NotSubscribedPopup(String channelName) {
        this.channelName = channelName;
    }


    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.googleCast_castingNotAllowedNotSubscribedToChannel_popup_title);
    }

    @Override
    public String getDescription(Context context) {
        // The channel name is a format argument, so the description resource needs a placeholder
        // for it. A null name is formatted as the text null.
        return context.getString(R.string.googleCast_castingNotAllowedNotSubscribedToChannel_popup_description, channelName);
    }
}
