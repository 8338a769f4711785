/*
 * Derives normalized-cache keys from a record's __typename and id, read either from a response
 * field with its variables or from a raw map.
 */
package app.di3;

import java.util.Map;

public class CacheKeyResolverImpl extends graphcache.CacheKeyResolver {

    public CacheKeyResolverImpl(AppModule module) {}

    @Override
    public graphcache.CacheKey cacheKeyForField(graphapi.ResponseField field, graphapi.Operation2.OperationVariables variables) {
        return cacheKeyFor(
                (String) field.resolveValue("__typename", variables),
                (String) field.resolveValue("id", variables));
    }

    @Override
    public graphcache.CacheKey cacheKeyForMap(graphapi.ResponseField field, Map<String, Object> map) {
        // Both map values must be Strings or null; a value of any other type throws
        // ClassCastException.
        return cacheKeyFor((String) map.get("__typename"), (String) map.get("id"));
    }

    /**
     * Example: "Channel" and "42" give the key "Channel.42". A null or empty value on either side
     * gives NO_KEY.
     */
    public final graphcache.CacheKey cacheKeyFor(String typename, String id) {
        graphcache.CacheKey cacheKey = graphcache.CacheKey.NO_KEY;
        if (typename != null && !typename.isEmpty() && id != null && !id.isEmpty()) {
            cacheKey = graphcache.CacheKey.from(typename + "." + id);
        }
        return cacheKey;
    }
}
