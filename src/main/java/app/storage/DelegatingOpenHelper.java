/*
 * Answers getDatabaseName and setWriteAheadLoggingEnabled by calling the wrapped delegate, returns
 * that delegate from getDelegate, and closes by closing the held connection. The public fields are
 * filled in from outside, and close and the delegate calls dereference them directly, so each must
 * be set before those methods run.
 */
package app.storage;

import java.io.IOException;
import java.util.Objects;

public final class DelegatingOpenHelper implements o0.c_2, OpenHelperProvider {
    public TaskHolder callback;
    public ClosableConnection connection;
    public o0.c_2 delegate;

    @Override
    public o0.b_2 O() {
        Objects.requireNonNull(this.connection);
        IgnoreArgumentFunction function = IgnoreArgumentFunction.instance;
        throw null;
    }

    @Override
    public o0.c_2 getDelegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        try {
            this.connection.close();
        } catch (Throwable e) {
            // The throw keyword only lets the catch block end in a throw as Java requires;
            // sneakyThrow itself does the throwing.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean z) {
        this.delegate.setWriteAheadLoggingEnabled(z);
    }

    // Rethrows the given throwable unchanged, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ClosableConnection implements o0.b_2 {
        @Override
        public void close() throws IOException {
            throw null;
        }
    }
}
