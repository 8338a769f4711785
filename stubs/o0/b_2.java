package o0;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name, as far as the
 * code uses it: a handle that can be closed (closing does nothing unless an implementer says so).
 */
public interface b_2 extends Closeable {

    @Override
    default void close() throws IOException {
    }
}
