package k0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Stands in for androidx.room.RoomSQLiteQuery under its shrunk name, wrapping a real pooled one:
 * g is acquire, h release, F bindLong, a0 bindNull and o bindString.
 */
public final class s_2 implements androidx.sqlite.db.SupportSQLiteQuery {

    public final RoomSQLiteQuery query;

    private s_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static s_2 g(String sql, int argumentCount) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void h() {
        query.release();
    }

    public void F(int index, long value) {
        query.bindLong(index, value);
    }

    public void a0(int index) {
        query.bindNull(index);
    }

    public void o(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
