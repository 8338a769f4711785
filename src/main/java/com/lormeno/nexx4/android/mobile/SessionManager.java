package com.lormeno.nexx4.android.mobile;

import android.app.Activity;
import android.content.Intent;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import app.connection2.SessionLifecycle;
import app.login.LoginManager;

/**
 * The user's session while the app runs: the keep-alive of the session runs only while the app is
 * in the foreground, and an ended session starts the app again from the startup screen.
 */
public class SessionManager {

  public final SessionLifecycle sessionLifecycle;

  public final LoginManager loginManager;

  /** True while the keep-alive runs, so that it is started and stopped once each. */
  public boolean keepingAlive = false;

  public SessionManager(SessionLifecycle sessionLifecycle, LoginManager loginManager) {
    this.sessionLifecycle = sessionLifecycle;
    this.loginManager = loginManager;
  }

  public synchronized void onForeground() {
    if (!keepingAlive) {
      sessionLifecycle.keepAlive();
      keepingAlive = true;
    }
  }

  public synchronized void onBackground() {
    if (keepingAlive) {
      sessionLifecycle.teardown();
      keepingAlive = false;
    }
  }

  /**
   * Ends the session: the keep-alive stops and the session leaves the store; with removeToken the
   * stored refresh token goes too, so the next start asks for a login. The app then starts again
   * from the startup screen.
   */
  public void endSession(boolean removeToken, int errorCode) {
    timber.log.Timber.d("endSession(%s, %s)", removeToken, errorCode);
    onBackground();
    if (removeToken) {
      loginManager.logoutUser(null);
    }
    loginManager.clearSession();
    Intent intent = new Intent(Nexx4App.instance.getApplicationContext(), StartupActivity.class);
    ProcessPhoenix.triggerRebirth(Nexx4App.instance.getApplicationContext(), intent);
  }

  /** Resets the session from activity: the user is logged out and the session data cleared. */
  public di.b_2 reset(Activity activity, boolean forceRefresh) {
    return di.Completable.of(loginManager.logout(activity, forceRefresh).ignoreElement());
  }

  /** Closes the session when the user leaves the app from activity; with exitApp every screen of the app closes. */
  public void close(Activity activity, boolean exitApp) {
    onBackground();
    if (exitApp) {
      activity.finishAffinity();
    }
  }
}
