package graphcache;

/** Stands in for Apollo's NormalizedCache under another name: a thin wrapper of the real one. */
public final class NormalizedCache {

    public final com.apollographql.apollo.cache.normalized.NormalizedCache real;

    public NormalizedCache(com.apollographql.apollo.cache.normalized.NormalizedCache real) {
        this.real = real;
    }
}
