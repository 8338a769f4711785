package graphcache;

/** Stands in for Apollo's NormalizedCacheFactory under another name: wraps a real one; createCache is createChain. */
public class NormalizedCacheFactory {

    public final com.apollographql.apollo.cache.normalized.NormalizedCacheFactory<?> real;

    public NormalizedCacheFactory(com.apollographql.apollo.cache.normalized.NormalizedCacheFactory<?> real) {
        this.real = real;
    }

    public NormalizedCache createCache(RecordFieldAdapter adapter) {
        return new NormalizedCache(real.createChain(adapter.real));
    }
}
