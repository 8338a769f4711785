package d8;

import com.google.firebase.perf.config.ConfigResolver;

/**
 * Stands in for com.google.firebase.perf.config.ConfigResolver under its shrunk name: e is
 * getInstance (one wrapper for the real resolver).
 */
public final class a_2 {

    private static a_2 instance;

    public final ConfigResolver resolver;

    private a_2(ConfigResolver resolver) {
        this.resolver = resolver;
    }

    public static synchronized a_2 e() {
        ConfigResolver resolver = ConfigResolver.getInstance();
        if (instance == null || instance.resolver != resolver) {
            instance = new a_2(resolver);
        }
        return instance;
    }
}
