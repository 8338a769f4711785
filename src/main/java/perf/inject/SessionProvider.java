/*
 * Provider that returns owner.context for kind 0 and SessionManager.getInstance() for any other
 * kind. A null owner fails with NullPointerException on either branch, and a null result throws
 * with a fixed message.
 */
package perf.inject;

import com.google.firebase.perf.session.SessionManager;

import java.util.Objects;

import s6.e_2;

public final class SessionProvider implements javax.inject.Provider {
    public final PerfDependencies owner;

    public SessionProvider(PerfDependencies owner, int kind) {
        this.providerKind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (this.providerKind) {
            case 0:
                {
                    e_2 context = owner.context;
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    return context;
                }
            default:
                {
                    Objects.requireNonNull(owner);
                    SessionManager instance = SessionManager.getInstance();
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }
    /**
     * Fixed at construction; every value except 0 selects the session manager branch.
     */
    public final int providerKind;
}
