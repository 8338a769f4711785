/*
 * A message detail view model that adds nothing of its own and passes store, configuration and
 * analytics tracker on to BaseViewModel2.
 */
package app.messagedetail2;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;

import store.Store;
public class MessageDetailPresenter extends BaseViewModel2 {
  public MessageDetailPresenter(Store<AppState> store,NexxConfiguration configuration, AnalyticsTracker analyticsTracker) {
    super(store,configuration,analyticsTracker);
  }
}
