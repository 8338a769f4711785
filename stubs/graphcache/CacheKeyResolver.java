package graphcache;

import java.util.Map;

import graphapi.Operation2;
import graphapi.ResponseField;

/**
 * Stands in for Apollo's CacheKeyResolver under another name: it is one, and its real methods
 * hand on to cacheKeyForMap (fromFieldRecordSet) and cacheKeyForField (fromFieldArguments).
 */
public abstract class CacheKeyResolver extends com.apollographql.apollo.cache.normalized.CacheKeyResolver {

    public abstract CacheKey cacheKeyForField(ResponseField field, Operation2.OperationVariables variables);

    public abstract CacheKey cacheKeyForMap(ResponseField field, Map<String, Object> map);

    @Override
    public final com.apollographql.apollo.cache.normalized.CacheKey fromFieldRecordSet(
            com.apollographql.apollo.api.ResponseField field, Map<String, Object> recordSet) {
        return cacheKeyForMap(new ResponseField(field), recordSet).real;
    }

    @Override
    public final com.apollographql.apollo.cache.normalized.CacheKey fromFieldArguments(
            com.apollographql.apollo.api.ResponseField field, com.apollographql.apollo.api.Operation.Variables variables) {
        return cacheKeyForField(new ResponseField(field), new Operation2.OperationVariables(variables)).real;
    }
}
