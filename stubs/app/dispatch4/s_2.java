// Stands in for the datatransport runtime's SQLiteEventStore (whose constructor, Function and EventStoreConfig the library keeps package-private) under its shrunk name, as far as the app's copy of its callbacks uses it: b_2 is Function, c_2 a stored metadata row, e_2 EventStoreConfig (b the age after which events are cleaned up), u the PROTOBUF encoding, q the wall clock (a is getTime), t the package name, z getDb, Z getTransportContextId, D the database's page count, o0 tryWithCursor and c recordLogEventDropped, which counts dropped events in the log_event_dropped table.
package app.dispatch4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public class s_2 {

    public static final j3.b_2 u = new j3.b_2("proto");

    /** SQLiteEventStore.Function: a step run on a database or a cursor. */
    public interface b_2 {
        Object apply(Object input);
    }

    /** SQLiteEventStore's metadata row: a key and a value of one event. */
    public static final class c_2 {
        public final String a;
        public final String b;

        public c_2(String key, String value, Object unused) {
            this.a = key;
            this.b = value;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof c_2)) {
                return false;
            }
            c_2 that = (c_2) o;
            return java.util.Objects.equals(a, that.a) && java.util.Objects.equals(b, that.b);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b);
        }
    }

    /** The runtime's Clock: a is getTime. */
    public interface d_2 {
        long a();
    }

    /** EventStoreConfig: b is the age in milliseconds after which stored events are cleaned up. */
    public static final class e_2 {
        public static final e_2 a = new e_2(10L * 1024 * 1024, 7L * 24 * 60 * 60 * 1000);

        public final long maxStorageSizeInBytes;
        public final long b;

        public e_2(long maxStorageSizeInBytes, long eventCleanUpAge) {
            this.maxStorageSizeInBytes = maxStorageSizeInBytes;
            this.b = eventCleanUpAge;
        }
    }

    public final SQLiteDatabase db;
    public final d_2 q = System::currentTimeMillis;
    public final javax.inject.Provider<String> t;

    public s_2(SQLiteDatabase db, javax.inject.Provider<String> packageName) {
        this.db = db;
        this.t = packageName;
    }

    /** Runs the function on the cursor and closes the cursor. */
    public static Object o0(android.database.Cursor cursor, b_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public SQLiteDatabase z() {
        return db;
    }

    /** getTransportContextId: the row id of the context's transport_contexts row, or null. */
    public Long Z(SQLiteDatabase database, m3.q context) {
        StringBuilder where = new StringBuilder("backend_name = ? and priority = ?");
        java.util.List<String> args = new java.util.ArrayList<>();
        args.add(context.b());
        args.add(String.valueOf(w3.a_2.a(context.d())));
        if (context.c() != null) {
            where.append(" and extras = ?");
            args.add(android.util.Base64.encodeToString(context.c(), 0));
        } else {
            where.append(" and extras is null");
        }
        android.database.Cursor cursor = database.query("transport_contexts", new String[]{"_id"},
                where.toString(), args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    public long D() {
        return db.compileStatement("PRAGMA page_count").simpleQueryForLong();
    }

    public void c(long count, LogEventDropped.Reason reason, String logSource) {
        String[] where = {logSource, Integer.toString(reason.getNumber())};
        db.beginTransaction();
        try {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                    + " WHERE log_source = ? AND reason = ?", new Object[]{count, where[0], where[1]});
            android.database.Cursor cursor = db.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", where);
            boolean present;
            try {
                present = cursor.moveToNext();
            } finally {
                cursor.close();
            }
            if (!present) {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.getNumber());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
