package o0;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under its shrunk name: O is
 * getWritableDatabase; the other members keep their real names.
 */
public interface c_2 extends AutoCloseable {

    b_2 O();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    void close();
}
