/*
 * Performs a logout inside a reactive source. It waits on the current thread for the session data
 * to be cleared, calls the logout API, schedules ClearSessionTask on the main thread, and then
 * reports the logout result or failure to the emitter. LoginManager.logout builds it into a source
 * tied to schedulers.io() and schedulers.ui().
 */
package app.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

public final class LoginEmitter implements di.y_2 {
  public final LoginManager loginManager;
  public final Context context;
  public final boolean forceRefresh;

  @Override public final void d(di.w emitter) {
    LoginManager loginManager = this.loginManager;
    Context context = this.context;
    boolean forceRefresh = this.forceRefresh;

    // block until clearing the session data has finished
    di.o_2 clearData = loginManager.userData.clearSessionData();
    wi.c_2 receiver = new wi.c_2();
    io.reactivex.functions.Consumer emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
    li.l_2 observer = new li.l_2<>(emptyConsumer, receiver, receiver, emptyConsumer);
    clearData.c(observer);
    // Waits only while the receiver's count is non-zero. An interrupt disposes the observer,
    // restores the thread's interrupt flag and ends with IllegalStateException.
    if (receiver.getCount() != 0L) {
      try {
        receiver.await();
      } catch (InterruptedException e) {
        observer.dispose();
        Thread.currentThread().interrupt();
        throw new IllegalStateException("Interrupted while waiting for subscription to complete.", e);
      }
    }
    Throwable error = receiver.p;
    if (error != null) {
      throw wi.e_2.a(error);
    }

    LoginResult result = (LoginResult) loginManager.loginApi
            .logout()
            .c();
    // Posted before the result is checked, so the session is cleared on the main thread whether or
    // not the logout succeeded.
    new Handler(Looper.getMainLooper()).post(new ClearSessionTask(loginManager, forceRefresh, context));
    if (result.getLoginResponse()
            .getErrorCode() == null) {
      emitter.a(new LoginResult(result.getLoginResponse(), null));
    } else {
      // For error code X the message is "Logout failed: X"; zi.a_2.h gets it only when emitter.b
      // returns false.
      Throwable failure = new Throwable("Logout failed: " + result.getLoginResponse()
              .getErrorCode());
      if (!emitter.b(failure)) {
        zi.a_2.h(failure);
      }

    }
  }

  public LoginEmitter(LoginManager loginManager, Context context, boolean forceRefresh) {
    super();
    this.loginManager = loginManager;
    this.context = context;
    this.forceRefresh = forceRefresh;
  }
}
