package app.pincode;

import app.settings.base.BaseAction;
import app.settings3.SettingItem;

import callbacks.ChannelChangeListener;

/**
 * The create, change and delete profile PIN buttons: a click hands the button's setting to the
 * listener, which opens the PIN screen for it.
 */
public class PinCodeButtonPresenter extends BaseAction {
    public final ChannelChangeListener pinCodeStore;

    public PinCodeButtonPresenter(ChannelChangeListener pinCodeStore, SettingItem setting) {
        super(setting);
        this.pinCodeStore = pinCodeStore;
    }

    @Override
    public void onClick() {
        // Changing the PIN asks the current one first, as the change logout PIN button does.
        if (this.setting == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE) {
            this.setting.setFlagEnabled(true);
        }
        this.pinCodeStore.onChannelChange(this.setting, true, true);
    }
}
