/*
 * Passes through delegate-built objects by caseId: 0 a FirebaseScreenTracker, 1 a RequestLogger, 2
 * a LogDispatcher, and any other value a DevicePairingPresenter.
 */
package app.di3;

import app.analytics.FirebaseScreenTracker;
import app.analytics2.LogDispatcher;
import app.connection2.DevicePairingPresenter;
import app.logging.RequestLogger;

import java.util.Objects;

public final class ServiceProviderA implements javax.inject.Provider {
  public final Object module;

  public final javax.inject.Provider delegate;

  public final int caseId;

  public ServiceProviderA(Object module, javax.inject.Provider delegate, int caseId) {
    this.caseId = caseId;
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // Any id above 2 falls to the default branch, so a mismatched delegate fails with
    // ClassCastException.
    switch(caseId) {
      case 0:
        return Objects.requireNonNull(
                (FirebaseScreenTracker) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      case 1:
        // The RequestLogger is returned exactly as the delegate built it; this factory does not
        // set its level.
        return Objects.requireNonNull(
                (RequestLogger) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      case 2:
        return Objects.requireNonNull(
                (LogDispatcher) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      default:
        return Objects.requireNonNull(
                (DevicePairingPresenter) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
