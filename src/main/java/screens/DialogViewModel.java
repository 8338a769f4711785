/*
 * Holds the app state store and configuration that CrossDialogFragment reads to set the isVisible
 * and isFinished fields; its show and hide hooks do nothing.
 */
package screens;

import app.base.StateViewModel;
import app.config2.NexxConfiguration;
import app.state2.AppState;

import store.Store;
public class DialogViewModel extends StateViewModel {
    public final Store<AppState> listing;
    public final NexxConfiguration settings;

    public DialogViewModel(Store<AppState> store, NexxConfiguration nexxConfiguration) {
        this.listing = store;
        this.settings = nexxConfiguration;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }
}
