package z1;

import com.apollographql.apollo.cache.CacheHeaders;

import java.util.Map;

/**
 * Stands in for Apollo's com.apollographql.apollo.cache.CacheHeaders under its shrunk name: made
 * from a header map, it holds the real cache headers built from it.
 */
public final class a_2 {

    /** The real cache headers. */
    public final CacheHeaders real;

    public a_2(Map<String, String> headers) {
        this.real = CacheHeaders.builder().addHeaders(headers).build();
    }
}
