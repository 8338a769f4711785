package http;

import java.io.IOException;
import okhttp3.Interceptor;

/**
 * Stands in for OkHttp's Interceptor under another name: it is one, and the real chain it is
 * given is handed to intercept(Chain) wrapped, the request and response as HttpRequest and
 * HttpResponse.
 */
public interface RequestInterceptor extends Interceptor {

    HttpResponse intercept(Chain chain) throws IOException;

    @Override
    default okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new Chain(chain)).real;
    }

    /** The real chain: request and proceed. */
    final class Chain {

        public final Interceptor.Chain real;

        public Chain(Interceptor.Chain real) {
            this.real = real;
        }

        public HttpRequest request() {
            return new HttpRequest(real.request());
        }

        public HttpResponse proceed(HttpRequest request) throws IOException {
            return new HttpResponse(real.proceed(request.real));
        }
    }
}
