/*
 * Passes through delegate-built objects by caseId: 0 a NowTVPresenter, 1 a
 * ChannelLogoSizeProvider, and any other value a SessionHeartbeat.
 */
package app.di3;

import app.callbacks.NowTVPresenter;
import app.connection2.SessionHeartbeat;
import app.imageloader.ChannelLogoSizeProvider;

import java.util.Objects;

public final class ManagerFactory implements javax.inject.Provider {
  public final AppContextModule module;

  public final javax.inject.Provider delegate;

  public final int caseId;

  public ManagerFactory(AppContextModule module, javax.inject.Provider delegate, int caseId) {
    this.caseId = caseId;
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // Every branch casts and null-checks the delegate's result. A mismatch between caseId and
    // delegate shows up as ClassCastException, and a null shows up as NullPointerException with
    // the message.
    switch(caseId) {
      case 0:
        return Objects.requireNonNull(
                (NowTVPresenter) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      case 1:
        return Objects.requireNonNull(
                (ChannelLogoSizeProvider) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      default:
        return Objects.requireNonNull(
                (SessionHeartbeat) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
