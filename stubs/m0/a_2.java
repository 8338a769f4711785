package m0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stands in for androidx.room.util.CursorUtil under its shrunk name: b is getColumnIndexOrThrow. */
public final class a_2 {

    private a_2() {
    }

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
