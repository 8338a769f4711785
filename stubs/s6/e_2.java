package s6;

import com.google.firebase.FirebaseApp;

import javax.inject.Provider;

/**
 * Stands in for com.google.firebase.FirebaseApp under its shrunk name: wraps the real app. b is
 * getInstance, a checkNotDeleted, d its component container (a is get), g its data collection
 * storage. Without the project's google-services settings no default app starts: app is then null
 * and only the storage works, keeping the data collection flag to itself.
 */
public class e_2 {

    public final FirebaseApp app;

    public final Components d;

    public final Provider<a8.a_2> g;

    public e_2(FirebaseApp app) {
        this.app = app;
        this.d = new Components(app);
        a8.a_2 storage = new a8.a_2(app);
        this.g = () -> storage;
    }

    public static e_2 b() {
        try {
            return new e_2(FirebaseApp.getInstance());
        } catch (IllegalStateException notInitialized) {
            return new e_2(null);
        }
    }

    /** The real app checks this itself on every call; here it only asks for its name. */
    public void a() {
        if (app != null) {
            app.getName();
        }
    }

    /** Stands in for the app's ComponentRuntime: a is get. */
    public static final class Components {

        public final FirebaseApp app;

        public Components(FirebaseApp app) {
            this.app = app;
        }

        public <T> T a(Class<T> type) {
            return app.get(type);
        }
    }
}
