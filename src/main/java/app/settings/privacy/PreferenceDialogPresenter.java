/*
 * A settings entry with no value stream of its own; each click is forwarded to the channel-change
 * listener with the item and two true flags.
 */
package app.settings.privacy;

import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;

import io.reactivex.Observable;

import callbacks.ChannelChangeListener;

import store.Store;
public class PreferenceDialogPresenter extends BaseAction {
    public final ChannelChangeListener listener;

    public PreferenceDialogPresenter(ChannelChangeListener listener, SettingItem item, Store<AppState> stateStore) {
        super(item);
        this.listener = listener;
    }

    @Override
    public Observable<String> observeChange() {
        // Completes at once without emitting anything.
        return Observable.empty();
    }

    @Override
    public void onClick() {
        listener.onChannelChange(item, true, true);
    }
}
