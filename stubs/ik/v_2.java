package ik;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stands in for okhttp3.Interceptor under its shrunk name: it is one, and its intercept hands the
 * chain to a (the shrunk intercept) and gives back the real response. The chain (a_2) has h as
 * request() and b as proceed().
 */
public interface v_2 extends Interceptor {

    f0_2 a(a_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new a_2(chain)).real();
    }

    final class a_2 {

        public final Interceptor.Chain chain;

        public a_2(Interceptor.Chain chain) {
            this.chain = chain;
        }

        public a0 h() {
            return a0.of(chain.request());
        }

        public f0_2 b(a0 request) throws IOException {
            return f0_2.of(chain.proceed(request.real()));
        }
    }
}
