/*
 * Wraps another provider and, on each get, checks that the held Dialogs module and the provided
 * value are both non-null, throwing NullPointerException if either is null and otherwise returning
 * the value unchanged.
 */
package app.di3;

import java.util.Objects;

public final class ScopedProvider<Value> implements javax.inject.Provider {
    public final Dialogs module;
    public final javax.inject.Provider<Value> provider;

    public ScopedProvider(Dialogs dialogs, javax.inject.Provider<Value> provider) {
        this.module = dialogs;
        this.provider = provider;
    }

    @Override
    public Object get() {
        Dialogs dialogs = this.module;
        // The wrapped provider is called before either check, so it runs even when the module is
        // null.
        Value value = this.provider.get();
        Objects.requireNonNull(dialogs);
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
