/*
 * View model for the recording-conflict dialog. Through BaseViewModel2 it holds the store,
 * configuration and analytics, and it adds a data API, a ProviderSource and an ActionFactory. It
 * exposes the recordings list found in the app state held by the store.
 */
package app.ixvetra;

import android.app.Activity;

import app.actions2.RecordingActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;

import java.util.List;

public class RecordingConflictViewModel extends BaseViewModel2 {
  /**
   * RecordingActions is fetched from ServiceLocator when the instance is created rather than
   * passed to the constructor.
   */
  public final RecordingActions actions = ServiceLocator.a(RecordingActions.class);

  public final ProviderSource navigator;
  public final ActionFactory actionFactory;
  public final MobileDataApi repository;
  public Activity activity;

  public RecordingConflictViewModel(Store<AppState> store,
                                    MobileDataApi repository,
                                    ProviderSource navigator,
                                    ActionFactory actionFactory,
                                    NexxConfiguration tierProvider,
                                    AnalyticsTracker analytics) {
    super(store, tierProvider, analytics);
    this.repository = repository;
    this.navigator = navigator;
    this.actionFactory = actionFactory;
  }

  public List<NetworkRecording> getRecordings() {
    // Reads the list through the inherited sessionStore on every call rather than caching it, so
    // callers see whatever the store's recording state holds at that moment.
    return sessionStore.s.getRecordingState().getRecordings();
  }
}
