/*
 * Switch row for the logout PIN code of the profile being edited. The switch state and value come
 * from store observables. A toggle does not change the PIN itself. Instead it passes a create or
 * delete SettingItem to the ChannelChangeListener, and does so only when the toggle would change
 * whether the profile has a PIN.
 */
package app.settings6;

import android.app.Dialog;
import android.content.Context;

import app.settings.base.BaseAction;
import app.settings2.ProfileEditMappers;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

import callbacks.ChannelChangeListener;

import store.Store;
public class LogoutPincodeOption extends BaseAction {
    public final Store<AppState> store;
    public ChannelChangeListener pinCodeStore;

    public LogoutPincodeOption(Context context, SettingItem setting, Store<AppState> store, ChannelChangeListener pinCodeStore) {
        super(setting);
        this.store = store;
        this.pinCodeStore = pinCodeStore;
    }

    @Override
    public boolean isSwitch() {
        return true;
    }

    @Override
    public di.o_2<Boolean> checkedObservable() {
        return AppUtils.createObservable(this.store).z(ProfileEditMappers.ACTION_25).m();
    }

    @Override
    public boolean isInfoOnly() {
        return false;
    }

    @Override
    public di.o_2<Boolean> valueObservable() {
        // Unlike checkedObservable, this stream is returned without the trailing m() call.
        return AppUtils.createObservable(this.store).z(ProfileEditMappers.PROFILE_LOADED);
    }

    @Override
    public Dialog createDialog() {
        return null;
    }

    @Override
    public void onToggle(boolean newState, Context ctx) {
        // Defaults to the create item; only the off-with-an-existing-PIN path switches it to the
        // delete item.
        SettingItem item = SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE;
        if (newState) {
            // Turning the switch on while a PIN already exists does nothing.
            if (this.store.state.getViewState().getProfileEditState().profile().logoutPincode() != null) {
                return;
            }
        } else if (this.store.state.getViewState().getProfileEditState().profile().logoutPincode() == null) {
            // Turning it off when no PIN is set does nothing, so each toggle forwards at most one
            // item.
            return;
        } else {
            item = SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE;
        }
        // Switching off with a PIN set, for example, sends PROFILEEDIT_DELETE_LOGOUT_PINCODE. Both
        // boolean flags are passed as true on every path that reaches here.
        this.pinCodeStore.onChannelChange(item, true, true);
    }
}
