/*
 * Implements MetricsDao over metrics_table in the style of Room's generated code. Two statement
 * objects bind a MetricEntry's id, retries-exceeded count and dropped-events count, one for insert
 * and one for update. A prepared statement clears the table. Each write runs the same sequence of
 * database calls, with l() in a finally block so it runs even when the write throws. getAll wraps
 * a SELECT in a Callable handed to u_2.a, and the Callable maps each cursor row to a new
 * MetricEntry.
 */
package analytics;

import android.database.Cursor;

import di.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k0.q;
import k0.s_2;
import k0.u_2;
import k0.w;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MetricsDaoImpl implements MetricsDao {
  // Database handle through which every method below runs its work.
  public final q __database;

  public final k0.f_2 __insertAdapterOfMetricEntry;

  public final k0.f_2 __updateAdapterOfMetricEntry;

  public final w __preparedStmtOfDeleteAll;

  public MetricsDaoImpl(final q __database) {
    this.__database = __database;
    this.__insertAdapterOfMetricEntry = new k0.f_2(__database, 1) {
      @Override
      public String c() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `metrics_table` (`id`,`max_retries_exceeded`,`events_dropped_from_buffer`) VALUES (?,?,?)";
      }

      @Override
      public void e(o0.f_2 stmt, Object object) {
        MetricEntry value = (MetricEntry) object;
        // Binding indices 1 to 3 follow the column order in the SQL above.
        stmt.F(1, value.id);
        stmt.F(2, value.maxRetriesExceeded);
        stmt.F(3, value.eventsDroppedFromBuffer);
      }
    };
    this.__updateAdapterOfMetricEntry = new k0.f_2(__database, 0) {
      @Override
      public String c() {
        // id is rewritten with its own value and the fourth binding repeats it for the WHERE, so
        // only the row with that id can change, and a missing id updates nothing.
        return "UPDATE OR ABORT `metrics_table` SET `id` = ?,`max_retries_exceeded` = ?,`events_dropped_from_buffer` = ? WHERE `id` = ?";
      }

      @Override
      public void e(o0.f_2 stmt, Object object) {
        MetricEntry value = (MetricEntry) object;
        stmt.F(1, value.id);
        stmt.F(2, value.maxRetriesExceeded);
        stmt.F(3, value.eventsDroppedFromBuffer);
        stmt.F(4, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new w(__database) {
      @Override
      public String c() {
        final String _query = "DELETE FROM metrics_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // The writes share one call order: b, a and k before the try, p after the statement succeeds,
    // and l in finally.
    __database.b();
    final o0.f_2 _stmt = __preparedStmtOfDeleteAll.a();
    __database.a();
    __database.k();
    try {
      _stmt.q();
      __database.p();
    } finally {
      __database.l();
      // The statement goes back through d() whether or not the delete succeeded.
      __preparedStmtOfDeleteAll.d(_stmt);
    }
  }

  @Override
  public void update(final MetricEntry metric) {
    __database.b();
    __database.a();
    __database.k();
    try {
      __updateAdapterOfMetricEntry.f(metric);
      __database.p();
    } finally {
      __database.l();
    }
  }

  @Override
  public void insert(final MetricEntry metric) {
    __database.b();
    __database.a();
    __database.k();
    try {
      __insertAdapterOfMetricEntry.h(metric);
      __database.p();
    } finally {
      __database.l();
    }
  }

  @Override
  public v_2<List<MetricEntry>> getAll() {
    final String _sql = "SELECT * from metrics_table";
    final s_2 _statement = s_2.g(_sql, 0);
    return u_2.a(new Callable() {
      @Override
      public Object call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__database, _statement, false, null);
        try {
          // Each column index is looked up once, and the lookup throws if the column is missing.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxRetriesExceeded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "max_retries_exceeded");
          final int _cursorIndexOfEventsDroppedFromBuffer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "events_dropped_from_buffer");
          // The list is sized to the cursor's row count, so it does not regrow while rows are
          // added.
          final List<MetricEntry> _result = new ArrayList<MetricEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MetricEntry _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpMaxRetriesExceeded;
            _tmpMaxRetriesExceeded = _cursor.getInt(_cursorIndexOfMaxRetriesExceeded);
            final int _tmpEventsDroppedFromBuffer;
            _tmpEventsDroppedFromBuffer = _cursor.getInt(_cursorIndexOfEventsDroppedFromBuffer);
            _item = new MetricEntry(_tmpId,_tmpMaxRetriesExceeded,_tmpEventsDroppedFromBuffer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping a row fails.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.h();
      }
    });
  }
}
