/*
 * View model that reads the streaming settings from the configuration once, at construction.
 */
package weldetor;

import app.analytics2.AnalyticsTracker;

import app.base.BaseViewModel2;

import app.config2.NexxConfiguration;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.config.models.StreamingConfig;

import store.Store;

public class StreamingViewModel extends BaseViewModel2 {

  public final StreamingConfig streamingConfig;

  public StreamingViewModel(Store<AppState> sessionStore, NexxConfiguration sessionManager,
      AnalyticsTracker analyticsTracker) {
    super(sessionStore, sessionManager, analyticsTracker);
    // Reads the value once and does not refresh it. A null config or null settings throws a
    // NullPointerException here.
    streamingConfig = sessionManager.getConfig().getSettings().getStreaming();
  }
}
