package graphcache;

/** Stands in for Apollo's CacheKey (com.apollographql.apollo.cache.normalized) under another name: a thin wrapper of the real one. */
public final class CacheKey {

    public static final CacheKey NO_KEY = new CacheKey(com.apollographql.apollo.cache.normalized.CacheKey.NO_KEY);

    public final com.apollographql.apollo.cache.normalized.CacheKey real;

    private CacheKey(com.apollographql.apollo.cache.normalized.CacheKey real) {
        this.real = real;
    }

    public static CacheKey from(String key) {
        return new CacheKey(com.apollographql.apollo.cache.normalized.CacheKey.from(key));
    }

    public String key() {
        return real.key();
    }
}
