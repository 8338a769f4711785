/*
 * Returns objects from its delegate by caseId: 0 a PlaybackRepository, 1 the server config read
 * from a NexxConfiguration, 2 a ConnectionController and any other value DefaultSessionUrls.
 */
package app.di3;

import app.config2.NexxConfiguration;
import app.connection.ConnectionController;
import session.DefaultSessionUrls;

import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;

import java.util.Objects;

public final class DataSourceFactory implements javax.inject.Provider {
  public final AppContextModule module;

  public final javax.inject.Provider delegate;

  public final int caseId;

  public DataSourceFactory(AppContextModule module, javax.inject.Provider delegate, int caseId) {
    this.caseId = caseId;
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    switch(caseId) {
      case 0:
        return Objects.requireNonNull(
                (PlaybackRepository) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      // Only this case returns something other than the delegate's own object. The null check
      // applies to the result of getServerConfig, and a null configuration throws
      // NullPointerException at the call itself.
      case 1:
        return Objects.requireNonNull(
                ((NexxConfiguration) delegate.get()).getServerConfig(), "Cannot return null from a non-@Nullable @Provides method");
      case 2:
        return Objects.requireNonNull(
                (ConnectionController) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      default:
        return Objects.requireNonNull(
                (DefaultSessionUrls) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
