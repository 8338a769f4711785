/*
 * Switch row whose checked state comes from the store via ACTION_24 and whose value comes via
 * PROFILE_LOADED. A toggle makes no MobileDataApi call. It only dispatches setUseOneChannelList
 * with the new state through the store's dispatcher.
 */
package app.settings6;

import android.app.Dialog;
import android.content.Context;

import app.settings.base.BaseAction;
import app.settings2.ProfileEditMappers;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

import profileedit.ProfileEditActions;

import store.ServiceLocator;
import store.Store;
public class ProfileNotificationOption extends BaseAction {
    public final Store<AppState> store;
    /**
     * Fetched from ServiceLocator when the option is built.
     */
    public final ProfileEditActions profileEditActions = ((ProfileEditActions) ServiceLocator.get(ProfileEditActions.class));

    public ProfileNotificationOption(SettingItem option, Store<AppState> profileStore) {
        super(option);
        this.store = profileStore;
    }

    @Override
    public boolean isSwitch() {
        return true;
    }

    @Override
    public di.o_2<Boolean> checkedObservable() {
        return AppUtils.createObservable(this.store).z(ProfileEditMappers.ACTION_24).m();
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
        // The new state goes only to the store dispatcher; no request is sent from here.
        this.store.dispatcher.dispatch(this.profileEditActions.setUseOneChannelList(newState));
    }
}
