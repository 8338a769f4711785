/*
 * Supplies objects for dependency injection. get reads all three wrapped providers on every call
 * and builds a new object from their values, so nothing is cached in this class. The providers are
 * raw, so each case casts first, second and third to the types its constructor needs.
 */
package app.cast;

import android.content.Context;

import app.analytics2.AnalyticsTracker;
import app.config2.ConfigManager;
import app.config2.NexxConfiguration;
import app.prefs2.DebugPreferences;
import languagesettings.LanguageSettingsViewModel;
import app.connection2.SessionInterceptor;
import app.prefs.UserPreferences;
import app.remotecontrol.RemoteControlMessageFactory;
import app.remoteconfig.ConfigSource;
import session.SessionUrls;
import store.Store;
import app.identity.CompactUuid;
import app.telmetec.di.TelmeTecViewModel;
import com.lormeno.nexx4.android.mobile.data.AuthPreferences;

/**
 * One provider class that serves six constructors, chosen by index. Any index other than 0 to 4
 * builds a TelmeTecViewModel.
 */
public final class CastFactory implements javax.inject.Provider {
  /**
   * Fixed at construction; selects the case that get runs.
   */
  public final int index;
  public final javax.inject.Provider first;
  public final javax.inject.Provider second;
  public final javax.inject.Provider third;

  public CastFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, int i) {
    this.index = i;
    this.first = provider;
    this.second = provider2;
    this.third = provider3;
  }

  @Override
  public Object get() {
    // A provider wired in the wrong position fails with ClassCastException only when get runs, not
    // when the factory is built.
    switch (index) {
      case 0: {
        Store store = (Store) first.get();
        NexxConfiguration nexxConfiguration = (NexxConfiguration) second.get();
        SessionUrls sessionUrls = (SessionUrls) third.get();
        // The SessionUrls value ends up in the CastComponents field named analytics.
        return new CastComponents(store, nexxConfiguration, sessionUrls);
      }
      case 1: {
        DebugPreferences debugPreferences = (DebugPreferences) first.get();
        UserPreferences userPreferences = (UserPreferences) second.get();
        ConfigSource configSource = (ConfigSource) third.get();
        return new ConfigManager(debugPreferences, userPreferences, configSource);
      }
      case 2: {
        Context context = (Context) first.get();
        AuthPreferences authPreferences = (AuthPreferences) second.get();
        NexxConfiguration nexxConfiguration = (NexxConfiguration) third.get();
        return new SessionInterceptor(context, authPreferences, nexxConfiguration);
      }
      case 3: {
        Store store = (Store) first.get();
        NexxConfiguration nexxConfiguration = (NexxConfiguration) second.get();
        CompactUuid compactUuid = (CompactUuid) third.get();
        return new RemoteControlMessageFactory(store, nexxConfiguration, compactUuid);
      }
      // Case 4 takes NexxConfiguration first and Store second, the reverse of cases 0 and 3 and
      // the default, so its providers must be wired in that order.
      case 4: {
        NexxConfiguration nexxConfiguration = (NexxConfiguration) first.get();
        Store store = (Store) second.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) third.get();
        return new LanguageSettingsViewModel(nexxConfiguration, store, analyticsTracker);
      }
      default: {
        Store store = (Store) first.get();
        NexxConfiguration nexxConfiguration = (NexxConfiguration) second.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) third.get();
        return new TelmeTecViewModel(store, nexxConfiguration, analyticsTracker);
      }
    }
  }
}
