/*
 * Holds the store, data API, provider source, configuration and analytics tracker for player
 * settings and reports option selections to analytics. The two action creator fields are looked up
 * through ServiceLocator as fields initialise, before the constructor body runs. onStart and
 * onStop do nothing.
 */
package playersettings;

import java.util.concurrent.atomic.AtomicBoolean;

import app.actions2.StreamingActions;
import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.Screen;
import app.analytics2.EventName;
import app.analytics2.ViewEvent;
import app.config2.NexxConfiguration;
import providers.ProviderSource;
import d4.BaseViewModel;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import store.Store;
import store.ServiceLocator;
public class PlayerSettingsViewModel extends BaseViewModel {
  public final PlayerSettingsActions actions = ServiceLocator.get(PlayerSettingsActions.class);
  public final StreamingActions presenter = ServiceLocator.get(StreamingActions.class);

  public final NexxConfiguration appConfig;

  public final Store<AppState> store;

  public final ProviderSource session;

  public final MobileDataApi dataManager;

  //For tracking purposes
  public final AnalyticsTracker analytics;

  /**
   * Starts true for each new view model; being atomic, it can be read and changed from several
   * threads without locking.
   */
  public AtomicBoolean firstLoad = new AtomicBoolean(true);

  public PlayerSettingsViewModel(Store<AppState> store, MobileDataApi dataManager,
      ProviderSource session, NexxConfiguration appConfig, AnalyticsTracker analytics) {
    this.store = store;
    this.dataManager = dataManager;
    this.session = session;
    this.appConfig = appConfig;
    this.analytics = analytics;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {

  }

  public void trackSelection(EventName ss, String option) {
    // Both screen arguments are FSV, and the profile id is read from the store's session when this
    // runs, so the event carries the profile active at the moment of selection.
    ViewEvent ve = ViewEvent.create(
        Screen.FSV,
        Screen.FSV,
        ActionType.SELECT.getTriggerName(),
        ElementType.option,
        option,
        null,
        null,
        profilePayload(store.state.getSession().getProfileId()));
    analytics.trackUiAction(ss, ve, true);
  }

  /** The profile id as the event's payload, under "profileId". */
  private static vod.contentfolder.JsonObjectSource profilePayload(String profileId) {
    // A new JSONObject is built on every call of the returned source; JSONObject.put with a null
    // value removes the key, so a null profile id yields an empty object.
    return () -> {
      org.json.JSONObject payload = new org.json.JSONObject();
      try {
        payload.put("profileId", profileId);
      } catch (org.json.JSONException ignored) {
        // put only throws for a null key or a non-finite number; neither can happen here.
      }
      return payload;
    };
  }
}
