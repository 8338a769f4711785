/*
 * Error consumer for LoginManager.reloadUserData when clearing the session data fails. It logs the
 * error and posts a LogoutWithErrorTask, carrying the same context, forceRefresh flag and login
 * exception, to the main looper, so that task runs on the main thread and not on the thread that
 * delivered the error.
 */
package app.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.log.Logger2;

public final class LoginFailureHandler implements io.reactivex.functions.Consumer {
  public final LoginManager loginManager;
  public final Context context;
  public final boolean forceRefresh;
  public final LoginException loginException;

  @Override public final void accept(Object value) {
    Throwable throwable = (Throwable) value;
    Logger2.error(throwable);
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(new LogoutWithErrorTask(this.loginManager, this.forceRefresh, this.context, this.loginException));
  }

  public LoginFailureHandler(LoginManager loginManager, Context context, boolean forceRefresh, LoginException loginException) {
    this.loginManager = loginManager;
    this.context = context;
    this.forceRefresh = forceRefresh;
    this.loginException = loginException;
  }
}
