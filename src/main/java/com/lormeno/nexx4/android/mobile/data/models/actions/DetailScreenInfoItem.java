package com.lormeno.nexx4.android.mobile.data.models.actions;

/**
 * What a detail screen shows (an event, a recording, a reminder, a VOD asset ...). The action
 * handlers switch on getType() and cast to the matching model.
 */
public interface DetailScreenInfoItem {
    String getType();
}
