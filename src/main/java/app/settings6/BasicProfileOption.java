/*
 * Setting row action with no click behaviour, whose only logic is visibility. On the BASIC package
 * tier it is hidden when the profile being edited is a PARENT profile; on every other tier it is
 * shown.
 */
package app.settings6;

import api.input.ProfileKind;

import app.config2.NexxConfiguration;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;

import profileedit.PackageTier;

import store.Store;
public class BasicProfileOption extends BaseAction {
    public final Store<AppState> profileStore;
    public final NexxConfiguration config;

    public BasicProfileOption(SettingItem setting, Store<AppState> profileStore, NexxConfiguration config) {
        super(setting);
        this.profileStore = profileStore;
        this.config = config;
    }

    @Override
    public di.o_2<String> valueObservable() {
        return di.o_2.p();
    }

    @Override
    public Boolean isVisible() {
        if (this.config.getPackageTier().equals(PackageTier.BASIC)) {
            // The profile is read from the store's edit state on each call, so the result follows
            // the latest state. On BASIC this state must hold a profile.
            return !this.profileStore.state.getViewState().getProfileEditState().profile().kind().equals(ProfileKind.PARENT);
        }
        return Boolean.TRUE;
    }

    @Override
    public void onClick() {
    }
}
