package app.logging;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stands in for OkHttp's HttpLoggingInterceptor under another name: the same as vk.a_2, with its level
 * as the field the code sets (level, one of Level's values); each request is logged at that level.
 */
public class RequestLogger extends vk.a_2 {

    public volatile HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        delegate.setLevel(level);
        return super.intercept(chain);
    }

    /** HttpLoggingInterceptor.Level's values under the logger's name. */
    public static final class Level {
        public static final HttpLoggingInterceptor.Level NONE = HttpLoggingInterceptor.Level.NONE;
        public static final HttpLoggingInterceptor.Level BASIC = HttpLoggingInterceptor.Level.BASIC;
        public static final HttpLoggingInterceptor.Level HEADERS = HttpLoggingInterceptor.Level.HEADERS;
        public static final HttpLoggingInterceptor.Level BODY = HttpLoggingInterceptor.Level.BODY;

        private Level() {
        }
    }
}
