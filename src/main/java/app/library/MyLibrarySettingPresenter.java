/*
 * Backs a switch setting. observeValue streams the only-adult-content flag from the My Library
 * state, and onValueChanged dispatches the user's choice to the store. The value the switch shows
 * comes from the state, not from the switch itself.
 */
package app.library;

import android.app.Dialog;
import android.content.Context;

import app.analytics2.AnalyticsTracker;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;
import store.StoreObservable;
import di.o_2;
import mylibrary.MyLibraryActions;
import store.ServiceLocator;
import store.Store;

/**
 * Switch of the My Library settings that shows only adult content; the choice lives in the My
 * Library state.
 */
public class MyLibrarySettingPresenter extends BaseAction {
    /**
     * Obtained from the ServiceLocator when the presenter is built.
     */
    public final MyLibraryActions libraryActions = ServiceLocator.create(MyLibraryActions.class);
    public final Store<AppState> store;
    public final AnalyticsTracker analytics;

    public MyLibrarySettingPresenter(SettingItem setting, Store<AppState> store, AnalyticsTracker analytics) {
        super(setting);
        this.store = store;
        this.analytics = analytics;
    }

    @Override
    public boolean hasSwitch() {
        return true;
    }

    @Override
    public Dialog createDialog() {
        // No dialog: the setting is changed through the switch alone.
        return null;
    }

    @Override
    public o_2<Boolean> observeValue() {
        // Maps each store state to the My Library state's only-adult-content flag.
        return StoreObservable.createObservable(store)
            .z(state -> state.getViewState().getMyLibraryState().isOnlyShowAdultContent())
            .m();
    }

    @Override
    public void onValueChanged(boolean checked, Context context) {
        // The new value reaches observeValue only through the store state.
        store.dispatch(libraryActions.setOnlyShowAdultContent(checked));
    }
}
