package inflation;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for ViewPump's instance holder under another name: interceptors is the chain that the
 * app sets; get installs a real ViewPump with that chain (ViewPump.init) once per chain and gives it.
 */
public final class ActivityModule {

    public static volatile List<? extends Interceptor> interceptors = Collections.emptyList();

    private static List<? extends Interceptor> installed;

    private ActivityModule() {
    }

    public static synchronized ViewPump get() {
        List<? extends Interceptor> chain = interceptors;
        if (chain != installed) {
            ViewPump.Builder builder = ViewPump.builder();
            for (Interceptor interceptor : chain) {
                builder.addInterceptor(interceptor);
            }
            ViewPump.init(builder.build());
            installed = chain;
        }
        return ViewPump.get();
    }
}
