package callbacks;

import app.settings3.SettingItem;

/**
 * Reports a channel-change setting item with its active and necessary flags.
 */
public interface ChannelChangeListener {
    void onChannelChange(final SettingItem channelChangeItem,
                         final boolean isOptionActive,
                         final boolean isNecessary);
}
