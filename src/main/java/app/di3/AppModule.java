/*
 * An empty module type; GsonFactory casts its module to it to build CacheKeyResolverImpl.
 */
package app.di3;

public class AppModule {
}
