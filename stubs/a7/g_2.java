package a7;

import java.util.concurrent.Executor;

/**
 * Stands in for firebase-common's com.google.firebase.concurrent.DelegatingScheduledExecutorService
 * (not public) under its shrunk name: p is the executor it hands its tasks to.
 */
public class g_2 {

    public final Executor p;

    public g_2(Executor delegate) {
        this.p = delegate;
    }
}
