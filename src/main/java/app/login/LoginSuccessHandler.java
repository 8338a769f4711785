/*
 * Success consumer for the login singles of LoginManager.execute. Mode 0, used for the
 * refresh-token login, only ends login, while any other mode, used for the deferred login, ends
 * login and then clears the token and user in the store.
 */
package app.login;

import android.app.Activity;

public final class LoginSuccessHandler implements io.reactivex.functions.Consumer {
  public final int mode;
  public final LoginManager loginManager;
  public final Activity activity;

  @Override public final void accept(Object value) {
    switch (mode) {
      case 0:
        loginManager.finishLogin(this.activity, null);
        return;
      default:
        loginManager.finishLogin(this.activity, null);
        loginManager.clearSession();
        return;
    }
  }

  public LoginSuccessHandler(LoginManager loginManager, Activity activity, int mode) {
    super();
    this.mode = mode;
    this.loginManager = loginManager;
    this.activity = activity;
  }
}
