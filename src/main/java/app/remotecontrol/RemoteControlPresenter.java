/*
 * View model that records whether the remote control is shown by passing a RemoteControlActions
 * action to the session store.
 */
package app.remotecontrol;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;

public class RemoteControlPresenter extends BaseViewModel2 {

    public final RemoteControlActions remoteControlActions;
    public RemoteControlView2 view;

    public RemoteControlPresenter(Store<AppState> store, NexxConfiguration settings, AnalyticsTracker tracker, RemoteControlView2 view) {
        super(store, settings, tracker);
        remoteControlActions = ServiceLocator.a(RemoteControlActions.class);
        this.view = view;
    }

    public void setRemoteControlShown(boolean show) {
        // The action is declared under the name that the SET_REMOTE_CONTROL_SHOWN case of
        // RemoteControlStateReducer matches, with show as its argument.
        sessionStore.h(remoteControlActions.setRemoteControlShown(show));
    }
}
