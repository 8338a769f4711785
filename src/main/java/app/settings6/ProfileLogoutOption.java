/*
 * Click-only row that forwards its SettingItem to the ChannelChangeListener. When the item is the
 * change-logout-PIN-code item, it first enables that item's flag.
 */
package app.settings6;

import app.settings.base.BaseAction;
import app.settings3.SettingItem;

import callbacks.ChannelChangeListener;

public class ProfileLogoutOption extends BaseAction {
    public final ChannelChangeListener pinCodeStore;

    public ProfileLogoutOption(ChannelChangeListener pinCodeStore, SettingItem setting) {
        super(setting);
        this.pinCodeStore = pinCodeStore;
    }

    @Override
    public void onClick() {
        SettingItem settingItem = this.setting;
        if (settingItem == SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE) {
            // The flag is set before the listener call, so the listener already sees it enabled.
            // Any other item is forwarded without touching its flag.
            settingItem.setFlagEnabled(true);
        }
        this.pinCodeStore.onChannelChange(this.setting, true, true);
    }
}
