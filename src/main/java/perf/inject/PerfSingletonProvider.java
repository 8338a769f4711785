/*
 * Provider whose get() returns an instance from a static call chosen by providerKind. Kind 0
 * returns d8.a_2.e(), and every other kind returns RemoteConfigManager.getInstance(). The owner is
 * only null-checked, so a null owner throws NullPointerException, as does a null instance.
 */
package perf.inject;

import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.Objects;

public final class PerfSingletonProvider implements javax.inject.Provider {
    public final PerfDependencies owner;

    public PerfSingletonProvider(PerfDependencies owner, int kind) {
        this.providerKind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (this.providerKind) {
            case 0:
                {
                    Objects.requireNonNull(owner);
                    d8.a_2 config = d8.a_2.e();
                    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
                    return config;
                }
            default:
                {
                    Objects.requireNonNull(owner);
                    RemoteConfigManager instance = RemoteConfigManager.getInstance();
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }
    /**
     * Fixed at construction; only 0 is told apart from all other values.
     */
    public final int providerKind;
}
