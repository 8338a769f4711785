/*
 * Provider whose get() returns one dependency chosen by providerKind from the owner given at
 * construction. Kind 0 returns the storage field of a PerfDependencies owner and kind 1 its
 * remoteProvider. Every other kind returns the app field of an AppContextModule owner. An owner of
 * the wrong type throws ClassCastException, and a null field throws NullPointerException with a
 * fixed message. Nothing is cached, so each call reads the field again.
 */
package perf.inject;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.di3.AppContextModule;

import j3.g_2;

import java.util.Objects;

import w7.e_2;

public final class DependencyProvider implements javax.inject.Provider {
    /**
     * Selects the branch in get(); values other than 0 and 1 all fall to the default branch.
     */
    public final int providerKind;
    public final Object owner;

    public DependencyProvider(Object owner, int kind) {
        this.providerKind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (this.providerKind) {
            case 0:
                {
                    e_2 storage = ((PerfDependencies) this.owner).storage;
                    Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable @Provides method");
                    return storage;
                }
            case 1:
                {
                    v7.b_2<g_2> remoteProvider = ((PerfDependencies) this.owner).remoteProvider;
                    Objects.requireNonNull(remoteProvider, "Cannot return null from a non-@Nullable @Provides method");
                    return remoteProvider;
                }
            default:
                {
                    Nexx4App app = ((AppContextModule) this.owner).app;
                    Objects.requireNonNull(app, "Cannot return null from a non-@Nullable @Provides method");
                    return app;
                }
        }
    }

}
