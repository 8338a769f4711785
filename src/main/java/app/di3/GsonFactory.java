/*
 * Builds JSON support objects without a delegate. Case 0 builds a Gson with the AutoValue adapter
 * factory, and any other value builds a CacheKeyResolverImpl.
 */
package app.di3;

import com.lormeno.nexx4.android.mobile.data.AutoValueGsonAdapterFactory;

import com.google.gson.TypeAdapterFactory;
import json.JsonBuilder;

public final class GsonFactory implements javax.inject.Provider {
  public final Object module;

  public final int caseId;

  public GsonFactory(Object module, int caseId) {
    this.caseId = caseId;
    this.module = module;
  }

  @Override
  public Object get() {
    switch(caseId) {
      case 0:
        {
          // Each call builds a new Gson.
          JsonBuilder builder = new JsonBuilder();
          TypeAdapterFactory adapterFactory = AutoValueGsonAdapterFactory.create();
          builder.factories.add(adapterFactory);
          return builder.buildGson();
        }
      default:
        // Here the module must be an AppModule, otherwise the cast throws ClassCastException.
        return new CacheKeyResolverImpl((AppModule) module);
    }
  }
}
