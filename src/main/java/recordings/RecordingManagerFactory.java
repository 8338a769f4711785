/*
 * Builds one of six objects on demand for dependency injection, choosing by the case number fixed
 * at construction. The objects are a RecordingManager, three presenters, a channel management
 * step, or the app store itself. Each call to get pulls fresh values from the held providers and
 * returns a new object. The providers are read by position, and each case expects them in its own
 * order, so a caller must pass them in the order the chosen case casts them.
 */
package recordings;


import store.ServiceLocator;
import app.actions2.UserActions;
import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.connection2.FunctionalAdapter;
import app.connection2.RxHandler;
import app.di3.ModuleStub;
import app.dispatch2.TaskDispatcher;
import app.dispatch4.ActionDispatcher;
import app.login.ChannelManagementStep;
import app.prefs.UserPreferences;
import app.prefs2.PlayerPreferences;
import app.remotecontrol.RemoteControlPresenter;
import app.remotecontrol.RemoteControlView2;
import app.seemore.SeeMorePresenter;
import app.state.LoginSession;
import app.state2.AppStateReducer;
import app.valritra.ValriTraEditPresenter;
import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import providers.ProviderSource;

public final class RecordingManagerFactory implements javax.inject.Provider {
  /**
   * Picks the branch of get. Any value other than 0 to 4 falls to the default branch.
   */
  public final int $case;

  public final javax.inject.Provider primary;

  public final javax.inject.Provider secondary;

  public final javax.inject.Provider tertiary;

  /**
   * Holds a javax.inject.Provider for cases 0 to 4 and a ModuleStub for case 5.
   */
  public final Object extra;

  public RecordingManagerFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider tertiary, javax.inject.Provider extra, int id) {
    this.$case = id;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    // Cases 0 to 4 cast extra to javax.inject.Provider, so they need this constructor rather than the ModuleStub
    // one.
    this.extra = extra;
  }

  /**
   * Always selects the default branch, which builds the store.
   */
  public RecordingManagerFactory(ModuleStub module, javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider tertiary) {
    this.$case = 5;
    this.extra = module;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  public Object get() {
    store.Store store;
    NexxConfiguration settings;
    MobileDataApi api;
    AnalyticsTracker tracker;
    // Each cast follows the positional order that its case expects. A provider in the wrong slot
    // fails with a ClassCastException at that cast.
    switch(this.$case) {
      case 0:
        store.Store storeWithMiddleware = (store.Store)this.primary.get();
        settings = (NexxConfiguration)this.secondary.get();
        api = (MobileDataApi)this.tertiary.get();
        ProviderSource scheduler = (ProviderSource)((javax.inject.Provider)this.extra).get();
        return new RecordingManager(storeWithMiddleware, settings, api, scheduler);
      case 1:
        store = (store.Store)this.primary.get();
        settings = (NexxConfiguration)this.secondary.get();
        tracker = (AnalyticsTracker)this.tertiary.get();
        RemoteControlView2 view = (RemoteControlView2)((javax.inject.Provider)this.extra).get();
        return new RemoteControlPresenter(store, settings, tracker, view);
      case 2:
        store = (store.Store)this.primary.get();
        api = (MobileDataApi)this.secondary.get();
        settings = (NexxConfiguration)this.tertiary.get();
        tracker = (AnalyticsTracker)((javax.inject.Provider)this.extra).get();
        return new SeeMorePresenter(store, api, settings, tracker);
      case 3:
        store = (store.Store)this.primary.get();
        PlayerPreferences inputSource = (PlayerPreferences)this.secondary.get();
        settings = (NexxConfiguration)this.tertiary.get();
        tracker = (AnalyticsTracker)((javax.inject.Provider)this.extra).get();
        return new ValriTraEditPresenter(store, inputSource, settings, tracker);
      case 4:
        // Here the api comes first and the store second, the reverse of case 2.
        api = (MobileDataApi)this.primary.get();
        store = (store.Store)this.secondary.get();
        scheduler = (ProviderSource)this.tertiary.get();
        settings = (NexxConfiguration)((javax.inject.Provider)this.extra).get();
        return new ChannelManagementStep(api, store, scheduler);
      default:
        AppStateReducer reducer = (AppStateReducer)this.primary.get();
        store.Middleware[] middlewares = (store.Middleware[])this.secondary.get();
        UserPreferences prefs = (UserPreferences)this.tertiary.get();
        // A new store is built on every call, with a null second argument and the middleware array
        // from the second provider.
        store = new store.Store<>(reducer, null, middlewares);
        // A saved auth state goes to the new store through the UserActions init action before the
        // store is returned.
        LoginSession userState = prefs.getAuthState();
        if (userState != null) {
          store.q.h(ServiceLocator.a(UserActions.class).init(userState));
        }

        timber.log.Timber.d("RestoringUserState - initFolderData store with userState: " + userState, new Object[0]);
        // Subscribes to the store's observable from creation on, filtered by RxHandler.STEP_18 and
        // FunctionalAdapter.HAS_SESSION, with a TaskDispatcher and an ActionDispatcher both bound
        // to prefs. The resulting subscription is not kept.
        AppUtils.createObservable(store).z(RxHandler.STEP_18).r(FunctionalAdapter.HAS_SESSION).m().J(new TaskDispatcher(prefs, 14), new ActionDispatcher(prefs, 13), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        return store;
    }
  }
}
