/*
 * Startup step that signs the user in and then builds the session: it chooses a login route, saves
 * the session id and refresh token, loads user data, picks the profile and shows consents. execute
 * tries a saved refresh token first, then auto-login with default credentials, then a deferred
 * login from the view state, and otherwise opens LoginActivity. LoginSuccessHandler,
 * LoginErrorHandler and FlowCallback end these routes through finishLogin, which reports the
 * outcome and moves startup on. onLoginComplete and handleLoginResponse feed a login result to an
 * emitter, while logout and reloadUserData undo the session.
 */
package app.login;

import android.app.Activity;
import android.content.Context;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.data.DeferredActionHandler;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import java.util.List;

import api.input.ProfileKind;
import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.config2.NexxConfiguration;
import app.connection2.LoginService;
import app.connection2.SessionTask;
import app.consent.ConsentManager;
import app.di.startup.ActionDispatcher;
import app.dispatch4.CaseDispatcher;
import app.dispatch4.ProfileCallback;
import app.fetch.MultiTaskCallback;
import app.graphql.mutations.UserDataResponse;
import app.graphql.util.Utils;
import app.helpers.AccessManager;
import app.log.Logger2;
import app.login2.LoginActions;
import playback.PlaybackSource;
import app.settings.SettingsRepository;
import logging.ErrorConsumers;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import app.prefs.UserPreferences;
import app.userdata.LoadUserData;
import app.analytics.UserInfoUpdater;
import profileedit.PackageTier;
import providers.ProviderSource;

public class LoginManager extends AbstractStartupStep {
  public final MobileDataApi userData;
  public final LoginService loginApi;
  public final NexxConfiguration accountStore;
  public final AuthPreferences keyValueStore;
  public final AnalyticsTracker analytics;
  /**
   * These action factories come from ServiceLocator when the manager is built, not through the
   * constructor.
   */
  public final UserActions loginStates = ServiceLocator.get(UserActions.class);
  public final StartupActions loginActions = ServiceLocator.get(StartupActions.class);
  public final LoginActions sessionActions = ServiceLocator.get(LoginActions.class);
  public final Context appContext;

  public LoginManager(
      Store<AppState> store,
      LoginService loginService,
      NexxConfiguration configuration,
      MobileDataApi manager,
      ProviderSource pair,
      SettingsRepository settings,
      AuthPreferences preferences,
      PlaybackSource source,
      UserPreferences preferences1,
      AccessManager callback,
      Context context,
      AnalyticsTracker analytics, ConsentManager manager1, UserInfoUpdater updater) {
    super(store, configuration, settings, manager, preferences1, callback, source, pair, manager1, updater);

    this.loginApi = loginService;
    this.accountStore = configuration;
    this.userData = manager;
    this.keyValueStore = preferences;
    this.analytics = analytics;
    this.appContext = context;
  }

  @Override public di.o_2<Boolean> execute(Activity activity) {
    // Refresh tokens are kept per environment name, so a token saved under one environment is not
    // used for another.
    String refreshToken = keyValueStore.getRefreshToken(accountStore.getEnvironment().name());

    if (refreshToken != null) {
      di.v_2 loginSingle =
          zi.a_2.g(new ri.a_2<>(new SessionTask(this, refreshToken, false, 3)))
              .m(schedulers.io()).h(schedulers.ui());
      loginSingle.a(new li.h<>(new LoginSuccessHandler(this, activity, 0), new LoginErrorHandler(this, activity, 0)));
    } else if (accountStore.isAutoLoginEnabled() && userData.isAutoLoginPending()) {
      userData.setAutoLoginPending(false);
      String defaultUserName = accountStore.getDefaultUserName(activity);
      di.v_2<LoginResult> loginSingle = requestLoginResult(defaultUserName, userData.getDefaultPassword())
          .m(schedulers.io()).h(schedulers.ui());
      loginSingle.a(new li.h<>(new CaseDispatcher(this, activity, 21), new FlowCallback(this, activity, 0)));
    } else if (store.state.getViewState().getDeferredLogin().getToken() != null
        && store.state.getViewState().getDeferredLogin().getUserId() != null) {
      // log in with the token and user id kept in the view state
      String refreshToke = store.state.getViewState().getDeferredLogin().getToken();
      String userId = store.state.getViewState().getDeferredLogin().getUserId();
      di.v_2 loginSingle =
          zi.a_2.g(new ri.a_2<>(new DeferredActionHandler(this, refreshToke, userId, 4)))
              .m(schedulers.io())
              .h(schedulers.ui());
      loginSingle.a(new li.h<>(new LoginSuccessHandler(this, activity, 1), new LoginErrorHandler(this, activity, 1)));
    } else if (!activity.isFinishing() && !activity.isDestroyed()) {
      ViewEvent viewEvent = ViewEvent.create(Screen.Stopped, Screen.Login, ActionType.START.getTriggerName(), null, null, null, null, null);
      analytics.track(EventName.START_APP, viewEvent, false);
      LoginActivity.start(activity);
      activity.finish();
    }

    return resultSubject;
  }

  public final void logoutUser(String refreshToken) {
    // Hands the given token to the store and deletes the saved copy for the current environment.
    store.dispatch(sessionActions.updateToken(refreshToken));
    keyValueStore.saveRefreshToken(accountStore.getEnvironment().name(), null);
  }

  public final void clearSession() {
    store.actions.h(sessionActions.updateToken(null));
    store.actions.h(sessionActions.updateUser(null));
  }

  public void loginWithCredentials(Context context, boolean forceRefresh) {
    // Sends the client id with the saved refresh token. MultiTaskCallback mode 4 gets the result,
    // and the observer is kept in disposables with the step's other work.
    di.v_2 loginSingle = loginApi.loginWithRequest(new LoginRequest(accountStore.getClientId(), keyValueStore.getRefreshToken(accountStore.getEnvironment().name())))
            .m(schedulers.io()).h(schedulers.ui());
    li.h observer = new li.h<>(new MultiTaskCallback(this, context, forceRefresh, 4), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
    loginSingle.a(observer);
    disposables.add(observer);
  }


  public void reloadUserData(Context context, boolean forceRefresh, LoginException loginException) {
    // Clears the session data first. LoadUserData mode 2 runs on completion, while a failure goes
    // to LoginFailureHandler with the same context, flag and exception.
    disposables.add(userData.clearSessionData().L(schedulers.io()).B(schedulers.ui())
            .J(new LoadUserData(this, context, forceRefresh, loginException, 2), new LoginFailureHandler(this, context, forceRefresh, loginException), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
  }

  /** A login error met outside the startup: the session data is cleared and the login runs again with it. */
  public void handle(Context context, boolean forceRefresh, LoginException loginException) {
    reloadUserData(context, forceRefresh, loginException);
  }

  public final void resolveLoginStatus(di.w<Object> emitter) {
    v1.k<UserDataResponse.UserDataWrapper> login = (v1.k) userData.fetchUserData().f();
    // The fetched data go to the store through userDataLoaded before any error check, so they are
    // stored even when the login then fails.
    store.dispatch(loginStates.userDataLoaded(login.b));

    // Only the first error carrying an errorCode is reported, and the method then returns without
    // loading a profile. Errors without an errorCode are skipped; if none has one, the profile is
    // loaded as on success.
    if (login.a()) {
      for (v1.a_2 error : login.c) {
        if (error.c.containsKey("errorCode")) {
          String translatedCode = translateErrorCode((String) error.c.get("errorCode"));
          LoginException exception = new LoginException(translatedCode,
              Nexx4App.instance.getString(R.string.popup_login_failed_title),
              localizeErrorMessage(translatedCode));
          if (!emitter.b(exception)) {
            zi.a_2.h(exception);
          }
          return;
        }
      }
    }

    // As the login does, the household's current profile is the active one of the new user data.
    store.dispatch(loginStates.profileLoaded(Profile.create(login.b.me.household.currentProfile.profile.details.fragments.profileFragment, true, false)));
    emitter.a(login);
  }

  public final String translateErrorCode(String errorCode) {
    // Maps a server error code through the login service headers: with a header entry from A to B,
    // code A becomes B, and a code with no entry comes back unchanged.
    return loginApi.getHeaders().containsKey(errorCode) ? (String) loginApi.getHeaders().get(errorCode) : errorCode;
  }

  public final String localizeErrorMessage(String errorCode) {
    // Looks up a string resource named login_error_ plus the code and falls back to
    // login_error_default when none exists or the lookup throws; the code is then put in brackets
    // in front. For code expired with no such resource, the result is "[expired]: " followed by
    // the default text.
    String errorMessage = appContext.getString(R.string.login_error_default);

    try {
      String resourceName = "login_error_" + errorCode;
      int resId = appContext.getResources().getIdentifier(resourceName, "string", Nexx4App.instance.getPackageName());
      if (resId != 0) { // R.string.login_error_<errorCode> exists
        errorMessage = appContext.getString(resId);
      }
    } catch (Exception ex) {
      Logger2.error(ex);
    }

    return "[" + errorCode + "]: " + errorMessage;
  }

  public di.v_2<LoginResult> requestLoginResult(String defaultUserName, String defaultPassword) {
    return zi.a_2.g(new ri.a_2<>(new ProfileCallback(this, defaultUserName, defaultPassword, 6)));
  }

  public di.v_2<Object> logout(Context context, boolean forceRefresh) {
    LoginEmitter loginEmitter = new LoginEmitter(this, context, forceRefresh);
    return zi.a_2.g(new ri.a_2<>(loginEmitter)).m(schedulers.io()).h(schedulers.ui());
  }

  /** Leaves guest mode: the guest's session is logged out like any other. */
  public di.b_2 exitGuestMode(Context context, boolean forceRefresh) {
    return di.Completable.of(logout(context, forceRefresh).ignoreElement());
  }

  public void finishLogin(Activity activity, LoginException loginException) {
    // The login outcome is reported before nextStep, so it is in the store when startup moves on;
    // a null exception marks success.
    store.actions.h(loginStates.loginFinished(loginException));
    store.actions.h(loginActions.nextStep(activity));
  }

  public final void handleLoginResponse(v1.k<UserDataResponse.UserDataWrapper> login,
      LoginResult loginResult, di.w<LoginResult> emitter) {
    store.actions.h(loginStates.userDataLoaded(login.b));
    if (login.a()) {
      for (v1.a_2 error : login.c) {
        if (error.c.containsKey("errorCode")) {
          String translatedCode =
              translateErrorCode((String) error.c.get("errorCode"));
          LoginException exception = new LoginException(translatedCode,
              Nexx4App.instance.getString(R.string.popup_login_failed_title),
              localizeErrorMessage(translatedCode));

          if (!emitter.b(exception)) {
            zi.a_2.h(exception);
          }
          return;
        }
      }
    }

    Profile profile = Profile.create(login.b.me.household.currentProfile.profile.details.fragments.profileFragment, true, false);

    store.actions.h(loginStates.profileLoaded(profile));
    // Read back from the store after profileLoaded; kind() is called on it when profiles login is
    // on and the tier is BASIC.
    Profile currentProfile = store.state.getUserState().getCurrentProfile();

    // A switch to the family profile is considered when profiles login is on and either the tier
    // is BASIC and the current profile is not FAMILY, or the tier is LITE, PLUS or REFINEDPLUS
    // without community branding. For example, LITE without branding qualifies even when the
    // current profile is already FAMILY.
    if ((appSettings.isLoginWithProfiles() && appSettings.getPackageTier().equals(PackageTier.BASIC) && !currentProfile.kind().equals(ProfileKind.FAMILY))
        || (appSettings.isLoginWithProfiles()
                    && (appSettings.getPackageTier().equals(PackageTier.LITE) || appSettings.getPackageTier().equals(PackageTier.PLUS) || appSettings.getPackageTier().equals(PackageTier.REFINEDPLUS))
                    && !appSettings.hasCommunityBranding())) {

      Profile familyProfile = null;
      for(Profile p : store.state.getUserState().getHousehold().profiles().items()) {
        if (p.kind().equals(ProfileKind.FAMILY)) {
          familyProfile = p;
          break;
        }
      }
      // switch to the family profile unless a forced profile login keeps the current one
      if (familyProfile != null && (!store.state.getUserState().getCurrentProfile().equals(familyProfile)
          || store.state.getUserState().getHousehold().profiles().items().size() <= 1
          || !appSettings.getPackageTier().equals(PackageTier.LITE) && !appSettings.getPackageTier().equals(PackageTier.PLUS) && !appSettings.getPackageTier().equals(PackageTier.REFINEDPLUS)
          || !appSettings.getStartupSteps().contains(StartupStepType.PROFILE_FORCED_LOGIN))) {
        // With LITE, two or more profiles, the family profile already current and
        // PROFILE_FORCED_LOGIN among the startup steps, every clause is false and no selection is
        // made; changing any one of these makes selectProfile run. emitter.a below does not wait
        // for the selection.
        disposables.add(repository.selectProfile(familyProfile.id())
                .L(schedulers.io())
                .B(schedulers.ui())
                .J(new ActionDispatcher(this, 10), ErrorConsumers.LOG_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
      }
    }

    // Consent is offered only when there are consents: from the repository in household mode,
    // otherwise from the current profile's preferences.
    if(store.state.getUserState().isHouseholdMode()) {
      List<Consent> consentList = repository.getConsents();
      if (consentList != null && !consentList.isEmpty()) {

        consentService.showConsentIfNeeded(store, pinService);

      }
    }
    else {
      Profile profile1 = store.state.getUserState().getCurrentProfile();
      if(profile1 != null && profile1.profilePreferences().consents() != null &&
          !profile1.profilePreferences().consents().isEmpty()) {
        consentService.showConsentIfNeeded(store, pinService);
      }
    }

    // The login result reaches the emitter only after profile and consent handling, and only when
    // no errorCode error was found above.
    emitter.a(loginResult);
  }

  public final void onLoginComplete(String refreshToken, LoginResult loginResult,
      di.w<LoginResult> emitter, boolean forceRefresh) {
    // The session id and a fixed prefix string are stored before the refresh token. A forced
    // refresh then returns the result at once without fetching user data, while a normal login
    // fetches the data and goes through handleLoginResponse.
    saveSession(loginResult.getSdsEvoSessionId(),
        loginResult
            .getLoginResponse()
            .getUserId(), forceRefresh, "[sedt=0]");
    keyValueStore.saveRefreshToken(accountStore.getEnvironment().name(), refreshToken);
    if (forceRefresh) {
      emitter.a(loginResult);
    } else {
      v1.k<UserDataResponse.UserDataWrapper> login = (v1.k) userData
          .fetchUserData()
          .f();
      handleLoginResponse(login, loginResult, emitter);
    }
  }


  public final void saveSession(String sessionId, String userId, boolean forceRefresh, String prefix) {
    keyValueStore.saveSessionId(sessionId);
    Utils.saveString(keyValueStore.prefs, "SESSION_PREFIX", prefix);

    // A forced refresh, or a missing user id, keeps the USER_ID saved earlier.
    if (!forceRefresh && userId != null) {
      Utils.saveString(keyValueStore.prefs, "USER_ID", userId);
    }
  }

  @Override public void onStop(Activity activity) {

  }

}
