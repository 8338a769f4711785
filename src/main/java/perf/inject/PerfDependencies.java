/*
 * Immutable holder for four dependencies set once at construction with no null checks.
 * DependencyProvider reads storage and remoteProvider, and SessionProvider reads context.
 */
package perf.inject;

import j3.g_2;

import s6.e_2;

public class PerfDependencies {

    public final e_2 context;
    public final w7.e_2 storage;
    public final v7.b_2<p8.d_2> tracerProvider;
    public final v7.b_2<g_2> remoteProvider;

    public PerfDependencies(e_2 context,
                                 w7.e_2 storage,
                                 v7.b_2<p8.d_2> tracerProvider,
                                 v7.b_2<g_2> remoteProvider) {
        this.context = context;
        this.storage = storage;
        this.tracerProvider = tracerProvider;
        this.remoteProvider = remoteProvider;
    }
}
