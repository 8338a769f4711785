/*
 * Passes through objects from its delegate by caseId, each one null-checked: 0 a
 * ConnectionController, 1 an ik.y_2 and 2 a NullRemoteControlView. Any other id reads a Context
 * and returns the FirebaseAnalytics instance for it.
 */
package app.di3;

import android.content.Context;

import app.connection2.ConnectionController;
import app.remotecontrol.NullRemoteControlView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public final class ContextServicesFactory implements javax.inject.Provider {
  public final AppContextModule module;

  public final javax.inject.Provider delegate;

  public final int caseId;

  public ContextServicesFactory(AppContextModule module, javax.inject.Provider delegate, int caseId) {
    this.caseId = caseId;
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // A null delegate result throws NullPointerException with the message, and a result of another
    // type throws ClassCastException.
    switch(caseId) {
      case 0:
        // This ConnectionController comes from app.connection2, unlike the app.connection type
        // that DataSourceFactory returns.
        return Objects.requireNonNull(
                (ConnectionController) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      case 1:
        return Objects.requireNonNull(
                (ik.y_2) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      case 2:
        return Objects.requireNonNull(
                (NullRemoteControlView) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      default:
        // Here the delegate must yield a Context, and the analytics instance comes from
        // FirebaseAnalytics.getInstance.
        return Objects.requireNonNull(
                FirebaseAnalytics.getInstance((Context) delegate.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
