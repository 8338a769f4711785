/*
 * Packs three session jobs into one class, and each entry point reads owner, target and flag
 * differently. accept handles a ChangeActiveProfile mutation result for a
 * ProfileSelectorViewModel: it stores the new active profile, resets the profile repository, may
 * open an onboarding screen and adjusts polling. d either fetches a session token over HTTP for a
 * LoginService2 (kind 0) or runs a two-call LoginManager login (any other kind), giving the
 * emitter a result or an error. e sends one keep-alive request through a SessionHeartbeat's
 * client, with the Cookie header removed unless the flag keeps it. Only d reads kind.
 */
package app.connection2;

import android.app.Activity;
import android.content.Intent;

import bg.a1.android.xploretv.R;

import ik.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.consent.ConsentsActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;

import app.graphql.ChangeActiveProfileMutation;
import app.graphql2.MyDeviceFragment;
import app.dispatch.CallbackDispatcher;
import app.login.LoginManager;
import profileselector.ProfileSelectorViewModel;
import consent.ConsentFlow;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionTask
  implements di.y_2,
             di.e_2,
             io.reactivex.functions.Consumer {
  public final int kind;
  public final Object owner;
  public final Object target;
  public final boolean flag;

  public SessionTask(Object owner, Object target, boolean flag, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public void accept(Object result) throws GraphQLMutationExceptions {
    ProfileSelectorViewModel viewModel = (ProfileSelectorViewModel) owner;
    boolean isStartFromProfileSelector = flag;
    Activity activity = (Activity) target;

    v1.k r = (v1.k) result;
    // When a() is true the result becomes a GraphQLMutationExceptions built from r.c; when a() is
    // false and data b is null, nothing happens.
    if (r.a()) {
      throw new GraphQLMutationExceptions(r.c, "ChangeActiveProfile");
    } else if (r.b != null) {
      // The store gets the selected profile as active first; the repository is reset right after,
      // before its getMovieDetails request for that profile.
      viewModel.store.actions.h(
        viewModel.profileActions.setActiveProfile(viewModel.selectedProfile));
      viewModel.profileRepository.reset();

      ChangeActiveProfileMutation.ChangeActiveProfile changeActiveProfile =
        ((ChangeActiveProfileMutation.Data) r.b).changeActiveProfile;
      ChangeActiveProfileMutation.Device2 household =
        changeActiveProfile.device;
      MyDeviceFragment deviceFragment = household.fragments.myDeviceFragment;

      viewModel.disposables.add(viewModel.profileRepository
        .getMovieDetails(viewModel.selectedProfile.id())
        .L(viewModel.schedulers.io())
        .B(viewModel.schedulers.ui())
        .J(
          new app.event.state.CallbackDispatcher(viewModel, 16),
          new CallbackDispatcher(viewModel, 14),
          io.reactivex.internal.functions.Functions.EMPTY_ACTION,
          io.reactivex.internal.functions.Functions.emptyConsumer())
      );

      if (isStartFromProfileSelector) {
        // Onboarding opens only for a profile whose privacy step is still null; otherwise this
        // branch goes straight to polling.
        if (viewModel.selectedProfile.profileOnboardingInfo().privacyStepCompleted() == null) {
          // The consent screen needs all three: the CONSENT flow and a non-null, non-empty consent
          // list; if any one fails, TrackViewingBehaviorActivity opens instead.
          if (!viewModel.appConfig.getOnboardingFlow().equals(ConsentFlow.CONSENT) ||
            viewModel.appConfig.getConsents() == null ||
            viewModel.appConfig.getConsents().isEmpty()) {
            Intent trackIntent = new Intent(activity, TrackViewingBehaviorActivity.class);
            trackIntent.putExtra("EXTRA_START_FROM_PROFILE_SELECTOR", true);
            activity.startActivity(trackIntent);
          } else {
            viewModel.store.actions.h(
              viewModel.consentActions.reset());

            Intent consentIntent = new Intent(activity, ConsentsActivity.class);
            consentIntent.putExtra("EXTRA_START_FROM_PROFILE_SELECTOR", true);
            activity.startActivity(consentIntent);
          }
        }

        // Entering from the profile selector starts account and cache polling; any other profile
        // switch restarts account polling, stops cache polling and restarts downloads.
        viewModel.accountManager.startPolling(0);
        viewModel.cacheManager.startPolling();
      } else {
        // The screens reload their data for the new profile.
        viewModel.profileRepository.setRefreshNeeded(true);

        viewModel.store.actions.h(
          viewModel.pinFlow.finalStep(activity));
        viewModel.accountManager.restartPolling(0);
        viewModel.cacheManager.stopPolling();
        viewModel.downloadManager.restart();
      }

      // Runs last on both paths, with the device fragment taken from the mutation's
      // changeActiveProfile.device.
      viewModel.store.actions.h(
        viewModel.profileActions.setDevice(deviceFragment));
    }
  }

  @Override
  public void d(di.w emitter) throws IOException {
    switch (kind) {
      case 0: {
        LoginService2 service = (LoginService2) owner;
        LoginRequest request = (LoginRequest) target;
        boolean skipCache = flag;

        // The override is written into the service's session prefix (sessionSubscriberId), so later calls keep using it.
        if (service.settings.hasLoginUrlOverride()) {
          service.sessionSubscriberId = service.settings.getLoginUrlOverride();
        }
        // The base comes from sessionSubscriberId, which may have just been overwritten above,
        // with the request's device id added under devId.
        ik.u_2.a_2 urlBuilder = ik.u_2.g(service.sessionSubscriberId).f();
        urlBuilder.a("devId", request.getDeviceId());

        String url = urlBuilder.b().j;
        // Simple GET request
        ik.a0.a_2 requestBuilder = new ik.a0.a_2();
        requestBuilder.h(url);
        requestBuilder.b();
        ik.a0 httpRequest = requestBuilder.a();
        ik.f0_2 response = FirebasePerfOkHttpClient.execute(service.httpClient.newCall(httpRequest.real()));
        ik.g0_2 responseBody = response.w;
        String sessionId = null;
        LoginResponse res = null;
        // A token is taken only from a response that passes g() and has a body; any other response
        // has its body closed and leaves sessionId and res null.
        if (response.g() && responseBody != null) {
          res = service.jsonParser.fromJson(responseBody.z(), LoginResponse.class);
          sessionId = res.getToken();
        } else if (responseBody != null) {
          responseBody.close();
        }

        // With skipCache set, a missing token is an error: the message is the fixed text when
        // nothing was parsed, or "errorCode: message" from a parsed response that lacks a token.
        if (skipCache && sessionId == null) {
          String errorMessage = "RefreshSessionId failed";
          if (res != null) {
            errorMessage = res.getErrorCode() + ": " + res.getMessage();
          }

          Throwable error = new Throwable(errorMessage);
          if (!((ri.a_2.a_3) emitter).b(error)) {
            zi.a_2.h(error);
          }
        } else {
          // Without skipCache a failure still emits a LoginResult: a parsed response keeps its own
          // data with a null id, and a missing one is replaced by newRefreshTokenFailed().
          if (res == null) {
            res = LoginResponse.newRefreshTokenFailed();
          }
          LoginResult loginResult = new LoginResult(res, sessionId);
          ((ri.a_2.a_3) emitter).a(loginResult);
        }
        return;
      }
      default: {
        LoginManager manager = (LoginManager) owner;
        String username = (String) target;
        boolean isStartFromProfileSelector = flag;
        LoginRequest loginRequest = new LoginRequest(manager.accountStore.getDeviceId(), username);

        LoginResult loginResult =
          (LoginResult) manager.loginApi.loginWithOptions(loginRequest, true).c();
        if (loginResult.isSuccess()) {
          // On success a second request carries the returned sdsEvo session id with flag false;
          // its result is discarded, and the emitter is passed to onLoginComplete instead of being
          // used here.
          LoginRequest refreshRequest = new LoginRequest(manager.accountStore.getDeviceId(), loginResult.getSdsEvoSessionId());

          manager.loginApi.loginWithOptions(refreshRequest, false).c();
          manager.onLoginComplete(username, loginResult, emitter, isStartFromProfileSelector);
        } else {
          // A failed login logs the user out first; the translated error code then supplies both
          // the LoginException code and its localized message.
          manager.logoutUser("");

          String errorCode = manager.translateErrorCode(loginResult.getLoginResponse().getErrorCode());

          LoginException error = new LoginException(
            errorCode,
            Nexx4App.instance.getString(R.string.popup_login_failed_title),
            manager.localizeErrorMessage(errorCode));
          if (!((ri.a_2.a_3) emitter).b(error)) {
            zi.a_2.h(error);
          }
        }
        return;
      }
    }
  }

  @Override
  public void e(di.c_2 emitter) throws IOException {
    SessionHeartbeat heartbeat = (SessionHeartbeat) owner;
    String url = (String) target;
    boolean keepCookie = flag;

    ik.a0.a_2 builder = new ik.a0.a_2();
    builder.h(url);
    builder.b();

    ik.a0 request = builder.a();

    // Without keepCookie the request is rebuilt with the same url, method, body and tags, and only
    // the Cookie header is removed.
    if (!keepCookie) {
      // Remove Cookie header
      new LinkedHashMap<>();
      ik.a0 oldRequest = request;
      ik.u_2 url2 = oldRequest.b;
      String method = oldRequest.c;
      ik.e0_2 body = oldRequest.e;
      Map tags;
      if (oldRequest.f.isEmpty()) {
        tags = new LinkedHashMap<>();
      } else {
        tags = kotlin.collections.MapsKt.toMutableMap(oldRequest.f);
      }
      ik.t_2.a_2 headersBuilder = oldRequest.d.h();
      headersBuilder.e("Cookie");
      if (url2 == null) {
        throw new IllegalStateException("url == null".toString());
      }
      ik.t_2 headers = headersBuilder.c();
      byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
      Map immutableTags;
      // An empty tag map uses ej.r.p; otherwise the tags are copied into an unmodifiable map.
      if (tags.isEmpty()) {
        immutableTags = ej.r.p;
      } else {
        immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
      }
      request = new ik.a0(url2, method, headers, body, immutableTags);
    }

    // The status is only logged; whatever its value, the body is closed and the emitter's a() is
    // called, while an IOException from execute leaves e.
    ik.f0_2 response = FirebasePerfOkHttpClient.execute(heartbeat.client.newCall(request.real()));
    String logMessage = "doKeepAlive(): " + response.t;
    Object[] formatArgs = new Object[0];
    timber.log.Timber.d(logMessage, formatArgs);
    if (response.w != null) {
      response.w.close();
    }

    ((mi.b_2.a_2) emitter).a();
  }

  /**
   * Builds the accept role from a view model, a start-from-selector flag and an activity; kind is
   * set to 2.
   */
  public SessionTask(ProfileSelectorViewModel owner, boolean flag, Activity target) {
    this.kind = 2;
    this.owner = owner;
    this.flag = flag;
    this.target = target;
  }
}
