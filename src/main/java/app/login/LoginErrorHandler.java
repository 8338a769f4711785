/*
 * Handles a failed login single from LoginManager.execute: mode 0 serves the refresh-token login
 * and any other mode serves the deferred login. Both log the error. A login error that is not
 * retryable is reported through sessionActions.loginError before login ends with it. Mode 0
 * deletes the saved refresh token for the current environment, while the other mode clears the
 * token and user held in the store through clearSession.
 */
package app.login;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.helpers.NetworkMonitor;
import app.log.Logger2;

public final class LoginErrorHandler implements io.reactivex.functions.Consumer {
  public final int mode;
  public final LoginManager loginManager;
  public final Activity activity;

  @Override public final void accept(Object value) {
    Throwable throwable = (Throwable) value;
    switch (mode) {
      case 0:
        Logger2.error(throwable);
        if (throwable instanceof LoginException) {
          LoginException loginException = (LoginException) throwable;
          // A retryable LoginException keeps the refresh token and raises no error action, but still
          // ends login.
          if (!loginException.isRetryableError()) {
            loginManager.keyValueStore.saveRefreshToken(loginManager.accountStore.getEnvironment().name(), null);
            loginManager.store.actions.h(loginManager.sessionActions.loginError(loginException));
          }
          loginManager.finishLogin(this.activity, loginException);
        } else if (NetworkMonitor.isConnected) {
          loginManager.keyValueStore.saveRefreshToken(loginManager.accountStore.getEnvironment().name(), null);
          loginManager.finishLogin(this.activity, null);
        }
        return;
      default:
        Logger2.error(throwable);
        if (throwable instanceof LoginException) {
          LoginException loginException = (LoginException) throwable;
          if (!loginException.isRetryableError()) {
            loginManager.clearSession();
            loginManager.store.actions.h(loginManager.sessionActions.loginError(loginException));
          }
          loginManager.finishLogin(this.activity, loginException);
        } else {
          loginManager.clearSession();
          loginManager.finishLogin(this.activity, null);
        }
        return;
    }
  }

  public LoginErrorHandler(LoginManager loginManager, Activity activity, int mode) {
    super();
    this.mode = mode;
    this.loginManager = loginManager;
    this.activity = activity;
  }
}
