/*
 * Setting row that shows the profile icon as a Drawable taken from the store through
 * QUALITY_ACTION_20. On click it passes its own SettingItem to the ChannelChangeListener.
 * Visibility depends on the package tier and on the kind of profile being edited.
 */
package app.settings6;

import android.graphics.drawable.Drawable;

import api.input.ProfileKind;

import app.config2.NexxConfiguration;
import app.settings.base.BaseAction;
import app.settings2.ValriTraMapper;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

import callbacks.ChannelChangeListener;

import profileedit.PackageTier;

import store.Store;
public class ProfileIconOption extends BaseAction {
    public final Store<AppState> store;
    public final ChannelChangeListener listener;
    public final NexxConfiguration config;

    public ProfileIconOption(SettingItem option, Store<AppState> profileStore, ChannelChangeListener listener, NexxConfiguration config) {
        super(option);
        this.store = profileStore;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public di.o_2<Drawable> valueObservable() {
        return AppUtils.createObservable(this.store).z(ValriTraMapper.QUALITY_ACTION_20).m();
    }

    @Override
    public Boolean isVisible() {
        // BASIC hides the row for PARENT profiles, LITE shows it only for FAMILY profiles, and
        // every other tier shows it. On BASIC and LITE the profile is read without a null check,
        // so the edit state must hold one.
        if (this.config.getPackageTier().equals(PackageTier.BASIC)) {
            return !this.store.state.getViewState().getProfileEditState().profile().kind().equals(ProfileKind.PARENT);
        }
        if (this.config.getPackageTier().equals(PackageTier.LITE)) {
            return this.store.state.getViewState().getProfileEditState().profile().kind().equals(ProfileKind.FAMILY);
        }
        return Boolean.TRUE;
    }

    @Override
    public void onClick() {
        // Both flags are passed as true, as in the other options that call onChannelChange.
        this.listener.onChannelChange(this.setting, true, true);
    }
}
