package k0;

import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

/**
 * Stands in for androidx.room.RoomDatabase under its shrunk name: a database class extends this
 * one instead, and the shrunk members hand on to the real ones: a assertNotMainThread, b
 * assertNotSuspendingTransaction, g getQueryExecutor, k beginTransaction, l endTransaction and p
 * setTransactionSuccessful.
 */
public abstract class q extends RoomDatabase {

    public void a() {
        assertNotMainThread();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public Executor g() {
        return getQueryExecutor();
    }

    @SuppressWarnings("deprecation")
    public void k() {
        beginTransaction();
    }

    @SuppressWarnings("deprecation")
    public void l() {
        endTransaction();
    }

    @SuppressWarnings("deprecation")
    public void p() {
        setTransactionSuccessful();
    }
}
