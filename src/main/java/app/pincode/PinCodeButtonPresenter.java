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
        this.pinCodeStore.onChannelChange(this.setting, true, true);
    }
}
