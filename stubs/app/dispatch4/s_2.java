// Stands in for the datatransport runtime's SQLiteEventStore (whose constructor, Function and EventStoreConfig the library keeps package-private) under its shrunk name, as far as the app's copy of its callbacks uses it: b_2 is Function, c_2 a stored metadata row, e_2 EventStoreConfig (b the age after which events are cleaned up), u the PROTOBUF encoding, q the wall clock (a is getTime), t the package name, z getDb, Z getTransportContextId, D the database's page count, o0 tryWithCursor and c recordLogEventDropped, which counts dropped events in the log_event_dropped table; queryRows is its loadEvents.
package app.dispatch4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.util.PriorityMapping;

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

        /** getMaxStorageSizeInBytes. */
        public long e() {
            return maxStorageSizeInBytes;
        }

        /** getMaxBlobByteSizePerRow: larger payloads go to event_payloads in chunks (80 KB by default). */
        public int d() {
            return 80 * 1024;
        }

        /** getLoadBatchSize: how many events one batch loads (200 by default). */
        public int loadBatchSize() {
            return 200;
        }
    }

    public final SQLiteDatabase db;
    public final d_2 q = System::currentTimeMillis;
    public final javax.inject.Provider<String> t;
    /** The store's EventStoreConfig. */
    public final e_2 s = e_2.a;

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

    /**
     * loadEvents: up to limit events stored for the context, each with its payload (inline, or
     * joined from its event_payloads chunks) and with no metadata yet. The list is mutable.
     */
    public java.util.List<PersistedEvent> queryRows(SQLiteDatabase database, TransportContext context, int limit) {
        java.util.List<PersistedEvent> events = new java.util.ArrayList<>();
        Long contextId = contextId(database, context);
        if (contextId == null) {
            return events;
        }
        android.database.Cursor cursor = database.query("events",
                new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                        "code", "inline"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String encodingName = cursor.getString(4);
                Encoding encoding = Encoding.of(encodingName == null ? "proto" : encodingName);
                byte[] payload = cursor.getInt(7) != 0 ? cursor.getBlob(5) : payloadChunks(database, id);
                EventInternal.Builder builder = EventInternal.builder()
                        .setTransportName(cursor.getString(1))
                        .setEventMillis(cursor.getLong(2))
                        .setUptimeMillis(cursor.getLong(3))
                        .setEncodedPayload(new EncodedPayload(encoding, payload));
                if (!cursor.isNull(6)) {
                    builder.setCode(cursor.getInt(6));
                }
                events.add(PersistedEvent.create(id, context, builder.build()));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    private static Long contextId(SQLiteDatabase database, TransportContext context) {
        StringBuilder where = new StringBuilder("backend_name = ? and priority = ?");
        java.util.List<String> args = new java.util.ArrayList<>();
        args.add(context.getBackendName());
        args.add(String.valueOf(PriorityMapping.toInt(context.getPriority())));
        if (context.getExtras() != null) {
            where.append(" and extras = ?");
            args.add(android.util.Base64.encodeToString(context.getExtras(), 0));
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

    private static byte[] payloadChunks(SQLiteDatabase database, long eventId) {
        android.database.Cursor cursor = database.query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            while (cursor.moveToNext()) {
                byte[] chunk = cursor.getBlob(0);
                bytes.write(chunk, 0, chunk.length);
            }
            return bytes.toByteArray();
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
