/*
 * Handles errors from cast token fetches for a CastController, with behaviour chosen by kind. Kind
 * 0 recovers from two known failures. For a missing device, it registers the controller's deviceId
 * as a Chromecast with deviceToken. For a missing auth cookie, it refreshes the login with the
 * stored refresh token and then fetches the token again. Any other error, and every error in the
 * other kinds, goes straight to resultSubject.onError.
 */
package app.cast;

import app.dispatch3.ActionDispatcher;
import app.dispatch3.TaskDispatcher;
import app.login.LoginManager;
import app.dispatch4.ResultMappers;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.ErrorClientDeviceNoAuthCookieFoundException;
import com.lormeno.nexx4.android.mobile.casting.ErrorClientDeviceNotFoundException;

import java.util.Objects;

import api.input.DeviceType;

public final class CastErrorConsumer implements io.reactivex.functions.Consumer {
  public final int kind;
  public final CastController presenter;

  public CastErrorConsumer(CastController castController, int i) {
    this.kind = i;
    this.presenter = castController;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0: {
        CastController castController = this.presenter;
        Throwable error = (Throwable) obj;
        Objects.requireNonNull(castController);
        if (error instanceof ErrorClientDeviceNotFoundException) {
            String deviceId = castController.deviceId;
            String deviceToken = castController.deviceToken;
            DeviceType deviceType = DeviceType.CHROMECAST;
            // The registration task joins disposables, so it is cancelled with the rest.
            // CastStateConsumer kind 1 expects a Throwable and fails resultSubject with it.
            // ActionDispatcher receives the controller and deviceId with id 2.
            castController.disposables.add(castController.repository.registerDevice(deviceId, deviceType, deviceToken).L(castController.schedulers.provideComputation()).B(castController.schedulers.provideIo()).J(new ActionDispatcher(castController, deviceId, 2), new CastStateConsumer(castController, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
            return;
        } else if (error instanceof ErrorClientDeviceNoAuthCookieFoundException) {
            String deviceId = castController.deviceId;
            // The refresh token is read under the name of the current login environment from the
            // device settings.
            String name = Nexx4App.instance.component.deviceSettings().loginEnvironment().name();
            String refreshToken = castController.cookieProvider.getRefreshToken(name);
            io.reactivex.disposables.CompositeDisposable compositeDisposable = castController.disposables;
            LoginManager loginManager = castController.deviceService;
            Objects.requireNonNull(loginManager);
            TaskDispatcher taskDispatcher = new TaskDispatcher(loginManager, refreshToken, 29);
            di.v_2 single = zi.a_2.g(new ri.a_2<>(taskDispatcher)).i(ResultMappers.mapper5).m(castController.schedulers.provideComputation()).h(castController.schedulers.provideIo());
            LoginTokenFetcher loginTokenFetcher = new LoginTokenFetcher(castController, deviceId);
            CastConnectConsumer castConnectConsumer = new CastConnectConsumer(castController, 1);
            Objects.requireNonNull(single);
            // LoginTokenFetcher takes the place that CastStateConsumer has in
            // CastController.connect, so the refresh leads into a new token fetch for deviceId.
            // CastConnectConsumer kind 1 takes the error consumer's place; it logs the error and
            // fails resultSubject.
            li.h observer = new li.h<>(loginTokenFetcher, castConnectConsumer);
            single.a(observer);
            compositeDisposable.add(observer);
            return;
        } else {
            castController.resultSubject.onError(error);
            return;
        }
      }
      default: {
        CastController castController = this.presenter;
        Throwable error = (Throwable) obj;
        castController.resultSubject.onError(error);
        return;
      }
    }
  }
}
