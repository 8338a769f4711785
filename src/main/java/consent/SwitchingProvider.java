/*
 * Builds one of three view models on each get call, chosen by the id fixed at construction: 0
 * gives ConsentsViewModel, 1 gives VerticalTvGuideViewModel, and any other id gives
 * VodContentFolderListViewModel. The eight provider slots are generic, and their field names do
 * not match what they hold. What each slot must supply depends on the id, so whoever creates this
 * provider has to fill the slots in the order the chosen branch reads them. Every call asks each
 * slot's provider for a value and constructs a fresh view model.
 */
package consent;

import app.analytics.UserInfoUpdater;
import app.analytics2.AnalyticsTracker;
import app.casting.polling.PollingController;
import app.config2.NexxConfiguration;
import app.consent.ConsentManager;
import app.helpers.AccessManager;
import app.imageloader.LogoSizeProvider;
import app.login.TrackingConsentStep;
import app.tvguide.VerticalTvGuideViewModel;
import bookmark.sync.BookmarkManager;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import providers.ProviderSource;
import store.Store;
import vod.contentfolder.VodContentFolderListViewModel;

public final class SwitchingProvider implements javax.inject.Provider {
  /**
   * Selects the branch of get and stays the same for the life of this provider.
   */
  public final int switchId;

  public final javax.inject.Provider store;

  public final javax.inject.Provider repository;

  public final javax.inject.Provider schedulers;

  public final javax.inject.Provider settings;

  public final javax.inject.Provider eventTracker;

  public final javax.inject.Provider session;

  public final javax.inject.Provider navigator;

  public final javax.inject.Provider resources;

  public SwitchingProvider(javax.inject.Provider store, javax.inject.Provider repository, javax.inject.Provider schedulers, javax.inject.Provider settings,
      javax.inject.Provider eventTracker, javax.inject.Provider session, javax.inject.Provider navigator, javax.inject.Provider resources,
      int switchId) {
    this.switchId = switchId;
    this.store = store;
    this.repository = repository;
    this.schedulers = schedulers;
    this.settings = settings;
    this.eventTracker = eventTracker;
    this.session = session;
    this.navigator = navigator;
    this.resources = resources;
  }

  /**
   * Slot values are cast to the types the chosen constructor needs, so a slot holding the wrong
   * type fails with a ClassCastException when get runs, not when the provider is built.
   */
  @Override
  public Object get() {
    switch (switchId) {
      // Id 0 slot order: store, configuration, analytics, data API, schedulers, tracking consent
      // step, consent manager, user info updater.
      case 0:
        {
          Store appStore = (Store) this.store.get();
          NexxConfiguration appConfig = (NexxConfiguration) this.repository.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.schedulers.get();
          MobileDataApi dataApi = (MobileDataApi) this.settings.get();
          ProviderSource schedulerSource = (ProviderSource) this.eventTracker.get();
          TrackingConsentStep consentStep = (TrackingConsentStep) this.session.get();
          ConsentManager consentManager = (ConsentManager) this.navigator.get();
          UserInfoUpdater userInfoUpdater = (UserInfoUpdater) this.resources.get();
          return new ConsentsViewModel(appStore, appConfig, analyticsTracker, dataApi, schedulerSource, consentStep, consentManager, userInfoUpdater);
        }
      // Id 1 builds VerticalTvGuideViewModel. Slot order: store, data API, schedulers,
      // configuration, logo sizes, analytics, polling, bookmarks.
      case 1:
        {
          Store appStore = (Store) this.store.get();
          MobileDataApi dataApi = (MobileDataApi) this.repository.get();
          ProviderSource schedulerSource = (ProviderSource) this.schedulers.get();
          NexxConfiguration appConfig = (NexxConfiguration) this.settings.get();
          LogoSizeProvider logoSizeProvider = (LogoSizeProvider) this.eventTracker.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.session.get();
          PollingController pollingController = (PollingController) this.navigator.get();
          BookmarkManager bookmarkManager = (BookmarkManager) this.resources.get();
          // The constructor takes bookmarks before polling, the reverse of their slot order.
          return new VerticalTvGuideViewModel(appStore, dataApi, schedulerSource, appConfig, logoSizeProvider, analyticsTracker, bookmarkManager, pollingController);
        }
      // Every id other than 0 and 1 lands here, so an unexpected id still builds this model. Slot
      // order: store, data API, schedulers, access manager, analytics, configuration, polling,
      // bookmarks. As with id 1, bookmarks are passed before polling.
      default:
        {
          Store appStore = (Store) this.store.get();
          MobileDataApi dataApi = (MobileDataApi) this.repository.get();
          ProviderSource schedulerSource = (ProviderSource) this.schedulers.get();
          AccessManager accessManager = (AccessManager) this.settings.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.eventTracker.get();
          NexxConfiguration appConfig = (NexxConfiguration) this.session.get();
          PollingController pollingController = (PollingController) this.navigator.get();
          BookmarkManager bookmarkManager = (BookmarkManager) this.resources.get();
          return new VodContentFolderListViewModel(appStore, dataApi, schedulerSource, accessManager, analyticsTracker, appConfig, bookmarkManager, pollingController);
        }
    }
  }
}
