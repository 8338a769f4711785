// Stands in for the datatransport runtime SQLiteEventStore's step that reads the last metrics upload time under its shrunk name: the window runs from that time to the time given.
package t3;

import android.database.Cursor;

import app.dispatch4.s_2;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class j_2 implements s_2.b_2 {

    public final long a;

    public j_2(long currentTimeMillis) {
        this.a = currentTimeMillis;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        return TimeWindow.newBuilder().setStartMs(cursor.getLong(0)).setEndMs(a).build();
    }
}
