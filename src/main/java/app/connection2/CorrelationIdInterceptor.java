/*
 * Stamps every outgoing OkHttp request with an X-Correlation-Id header, taking one value from the
 * shared CompactUuid per call. header() replaces any value already set under that name before the
 * rebuilt request goes down the chain.
 */
package app.connection2;

import app.identity.CompactUuid;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class CorrelationIdInterceptor implements Interceptor {

    public final CompactUuid correlationIds;

    public CorrelationIdInterceptor(CompactUuid correlationIds) {
        this.correlationIds = correlationIds;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Request request = chain.request().newBuilder()
            .header("X-Correlation-Id", correlationIds.takeId())
            .build();
        return chain.proceed(request);
    }

}
