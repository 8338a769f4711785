/*
 * Holds the Room query callback that the kind-0 runnable branches report to.
 */
package app.storage;

public final class StatementHolder implements o0.b_2 {
   public androidx.room.RoomDatabase.QueryCallback delegate;
}
