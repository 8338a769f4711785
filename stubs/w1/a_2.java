package w1;

import com.apollographql.apollo.api.cache.http.HttpCache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.cache.http.HttpCache under its shrunk name;
 * every call goes to the client's real HTTP cache.
 */
public final class a_2 implements HttpCache {

    public final HttpCache real;

    public a_2(HttpCache real) {
        this.real = real;
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public void remove(String cacheKey) throws IOException {
        real.remove(cacheKey);
    }

    @Override
    public void removeQuietly(String cacheKey) {
        real.removeQuietly(cacheKey);
    }

    @Override
    public Response read(String cacheKey) {
        return real.read(cacheKey);
    }

    @Override
    public Response read(String cacheKey, boolean expireAfterRead) {
        return real.read(cacheKey, expireAfterRead);
    }

    @Override
    public Interceptor interceptor() {
        return real.interceptor();
    }
}
