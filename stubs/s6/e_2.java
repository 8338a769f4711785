package s6;

import com.google.firebase.FirebaseApp;

import javax.inject.Provider;

/**
 * Stands in for com.google.firebase.FirebaseApp under its shrunk name: wraps the real app. b is
 * getInstance, a checkNotDeleted, d its component container (a is get), g its data collection
 * storage.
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
        return new e_2(FirebaseApp.getInstance());
    }

    /** The real app checks this itself on every call; here it only asks for its name. */
    public void a() {
        app.getName();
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
