/*
 * Stores and reads event rows in the SQLite table log_table, whose columns id, time and log map to
 * an EventEntity's eventId, timestamp and payload. Reads build a query, pass a Callable to u_2.a,
 * and touch the database only inside call(), where the cursor becomes a list of entities and is
 * closed in a finally block. Writes run after database.a() and k() and end with l() in a finally
 * block, reaching p() only when the statement did not throw. The three adapters are built once in
 * the constructor and used by every call on this instance.
 */
package analytics;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import di.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k0.q;
import k0.s_2;
import k0.u_2;
import k0.w;

public final class LogDaoImpl implements EventDao {
    /**
     * Used by every method below, either through DBUtil.query or through its a, k, p and l steps.
     */
    public final q database;
    /**
     * Used by insertEvent for one entity at a time; a row that clashes on id makes INSERT OR ABORT
     * fail instead of overwriting.
     */
    public final k0.f_2 insertAdapter;
    /**
     * Used by deleteEvents for a whole list; INSERT OR REPLACE removes any row that clashes on a
     * unique key and writes the new one in its place.
     */
    public final k0.f_2 replaceAdapter;
    /**
     * Holds the LIMIT-based delete that deleteEvent runs; its single ? is bound there.
     */
    public final w deleteAdapter;

    public LogDaoImpl(q database) {
        this.database = database;
        this.insertAdapter = new k0.f_2(database, 1) {
            @Override
            public void e(o0.f_2 sqlStatement, Object item) {
                EventEntity eventEntity = (EventEntity) item;
                // The bind positions must match the column order in c(): 1 is id, 2 is time, 3 is
                // log.
                sqlStatement.F(1, eventEntity.eventId);
                sqlStatement.F(2, eventEntity.timestamp);
                String payload = eventEntity.payload;
                // The log column may hold NULL, so a null payload takes the a0 branch instead of
                // o, and getAllEvents reads it back as null through isNull.
                if (payload == null) {
                    sqlStatement.a0(3);
                } else {
                    sqlStatement.o(3, payload);
                }
            }

            @Override
            public String c() {
                // nullif(?, 0) writes an eventId of 0 as NULL rather than 0; any other id goes in
                // as given.
                return "INSERT OR ABORT INTO `log_table` (`id`,`time`,`log`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.replaceAdapter = new k0.f_2(database, 1) {
            @Override
            public void e(o0.f_2 sqlStatement, Object item) {
                EventEntity eventEntity = (EventEntity) item;
                // Binding is the same as in insertAdapter; only the conflict clause in c()
                // differs.
                sqlStatement.F(1, eventEntity.eventId);
                sqlStatement.F(2, eventEntity.timestamp);
                String payload = eventEntity.payload;
                if (payload == null) {
                    sqlStatement.a0(3);
                } else {
                    sqlStatement.o(3, payload);
                }
            }

            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `log_table` (`id`,`time`,`log`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.deleteAdapter = new w(database) {
            @Override
            public String c() {
                // Deletes by id, so exactly the i rows with the smallest times go. A negative i
                // empties the table, as SQLite treats a negative LIMIT as unbounded.
                return "DELETE from log_table where id IN(select id from log_table order by time limit ?)";
            }
        };
    }

    @Override
    public v_2<List<EventEntity>> getAllEvents() {
        // No arguments are bound, and rows come back in ascending time order, oldest first.
        final s_2 sqlQuery = s_2.g("SELECT * from log_table ORDER BY time ASC", 0);
        return u_2.a(new Callable<List<EventEntity>>() {
            @Override
            public void finalize() {
                sqlQuery.h();
            }

            @Override
            public List<EventEntity> call() throws Exception {
                // The query runs only when call() is invoked, not when getAllEvents returns.
                Cursor query = androidx.room.util.DBUtil.query(LogDaoImpl.this.database, sqlQuery, false, null);
                try {
                    // Each index is looked up by name once, before the loop, so the column order
                    // of SELECT * does not matter; a missing column throws here.
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "time");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "log");
                    // Sized from getCount; an empty table gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        EventEntity eventEntity = new EventEntity(query.getLong(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        // eventId is not a constructor argument, so it is set after construction,
                        // read with getInt as a Java int.
                        eventEntity.eventId = query.getInt(columnIndexOrThrow);
                        arrayList.add(eventEntity);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally means the cursor is closed even when a lookup or read
                    // throws.
                    query.close();
                }
            }
        });
    }

    @Override
    public v_2<List<EventEntity>> getEvents(int i) {
        // The limit is bound once, when getEvents is called. With i = 0 the list is empty, and a
        // negative i returns every row.
        final s_2 sqlQuery = s_2.g("SELECT * from log_table ORDER BY time limit ?", 1);
        sqlQuery.F(1, i);
        return u_2.a(new Callable<List<EventEntity>>() {
            @Override
            public void finalize() {
                sqlQuery.h();
            }

            @Override
            public List<EventEntity> call() throws Exception {
                // Row mapping and cursor handling are the same as in getAllEvents; only the LIMIT
                // differs.
                Cursor query = androidx.room.util.DBUtil.query(LogDaoImpl.this.database, sqlQuery, false, null);
                try {
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "time");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "log");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        EventEntity eventEntity = new EventEntity(query.getLong(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        eventEntity.eventId = query.getInt(columnIndexOrThrow);
                        arrayList.add(eventEntity);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    // Deletes the i oldest rows.
    @Override
    public void deleteEvent(int i) {
        this.database.b();
        o0.f_2 acquire = this.deleteAdapter.a();
        acquire.F(1, i);
        this.database.a();
        this.database.k();
        try {
            // If q() throws, p() is skipped, but l() and the return of the statement in finally
            // still run.
            acquire.q();
            this.database.p();
        } finally {
            this.database.l();
            // Returning acquire through d in finally means it goes back whether the delete
            // succeeded or failed.
            this.deleteAdapter.d(acquire);
        }
    }

    @Override
    public v_2<Integer> count() {
        // COUNT(time) counts the rows whose time is not NULL and always yields one row, so an
        // empty table gives 0.
        final s_2 sqlQuery = s_2.g("SELECT COUNT(time) from log_table", 0);
        return u_2.a(new Callable<Integer>() {
            @Override
            public void finalize() {
                sqlQuery.h();
            }

            @Override
            public Integer call() throws Exception {
                Cursor query = androidx.room.util.DBUtil.query(LogDaoImpl.this.database, sqlQuery, false, null);
                try {
                    Integer num = null;
                    // A cursor with no first row, or a NULL in the first column, leaves num null,
                    // which leads to the exception below instead of a return of 0.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        num = Integer.valueOf(query.getInt(0));
                    }
                    if (num != null) {
                        return num;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                } finally {
                    query.close();
                }
            }
        });
    }

    // Inserts the given rows, replacing existing ones.
    @Override
    public void deleteEvents(List<EventEntity> list) {
        this.database.b();
        this.database.a();
        this.database.k();
        try {
            // The whole list goes to replaceAdapter.g inside this one bracket, so if g throws, p()
            // is skipped for the entire batch.
            this.replaceAdapter.g(list);
            this.database.p();
        } finally {
            this.database.l();
        }
    }

    @Override
    public di.b_2 insertEvent(final EventEntity eventEntity) {
        // The Callable is wrapped in mi.f_2 and then zi.a_2.c; the insert runs only when call() is
        // invoked, not when insertEvent returns.
        return zi.a_2.c(new mi.f_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                LogDaoImpl.this.database.a();
                LogDaoImpl.this.database.k();
                try {
                    // A clash on id makes INSERT OR ABORT fail here, so p() is skipped and only
                    // l() runs.
                    LogDaoImpl.this.insertAdapter.h(eventEntity);
                    LogDaoImpl.this.database.p();
                    return null;
                } finally {
                    LogDaoImpl.this.database.l();
                }
            }
        }));
    }
}
