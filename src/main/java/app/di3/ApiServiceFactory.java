/*
 * Hands out an object its delegate already built, selected by caseId: 0 expects a LoginService2, 1
 * a CastHandler and any other value an MqttDeviceDiscovery.
 */
package app.di3;

import app.cast.CastHandler;
import app.connection2.LoginService2;
import app.discovery.MqttDeviceDiscovery;

import java.util.Objects;

public final class ApiServiceFactory implements javax.inject.Provider {
  public final Object module;

  public final javax.inject.Provider delegate;

  public final int caseId;

  public ApiServiceFactory(Object module, javax.inject.Provider delegate, int caseId) {
    this.caseId = caseId;
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // Each branch only casts and null-checks. A delegate result of the wrong type fails with
    // ClassCastException, and a null result fails with NullPointerException.
    switch(caseId) {
      case 0:
        return Objects.requireNonNull(
                (LoginService2) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      case 1:
        return Objects.requireNonNull(
                (CastHandler) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      default:
        return Objects.requireNonNull(
                (MqttDeviceDiscovery) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
