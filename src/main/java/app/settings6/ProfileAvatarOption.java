/*
 * Setting row whose value text comes from the store through a ResultDispatcher with id 21, and
 * which does nothing on click.
 */
package app.settings6;

import app.settings.base.BaseAction;
import app.settings.privacy.ResultDispatcher;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

import store.Store;
public class ProfileAvatarOption extends BaseAction {
    public final Store<AppState> store;

    public ProfileAvatarOption(SettingItem option, Store<AppState> profileStore) {
        super(option);
        this.store = profileStore;
    }

    @Override
    public di.o_2<String> valueObservable() {
        return AppUtils.createObservable(this.store).z(new ResultDispatcher(this, 21)).m();
    }

    /**
     * Clicks are subscribed by ProfileNameSettingView, which wraps this option, rather than
     * handled here.
     */
    @Override
    public void onClick() {
    }
}
