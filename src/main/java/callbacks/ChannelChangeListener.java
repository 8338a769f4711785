/*
 * Declares one abstract callback that takes a setting item and two flags, plus three default
 * methods that pass their arguments unchanged to it, so an implementation only has to supply
 * onChannelChange and every name behaves the same.
 */
package callbacks;

import app.settings3.SettingItem;

public interface ChannelChangeListener {
    void onChannelChange(final SettingItem channelChangeItem,
                         final boolean isOptionActive,
                         final boolean isNecessary);

    /** The same call under the names the setting actions and dialogs use: opens the setting item. */
    default void navigate(final SettingItem item, final boolean isOptionActive, final boolean isNecessary) {
        onChannelChange(item, isOptionActive, isNecessary);
    }

    /**
     * Forwards exactly as navigate does, with the arguments in the same order.
     */
    default void navigateTo(final SettingItem item, final boolean isOptionActive, final boolean isNecessary) {
        onChannelChange(item, isOptionActive, isNecessary);
    }

    default void showSetting(final SettingItem item, final boolean isOptionActive, final boolean isNecessary) {
        onChannelChange(item, isOptionActive, isNecessary);
    }
}
