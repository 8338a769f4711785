package k0;

import androidx.room.SharedSQLiteStatement;

/**
 * Stands in for androidx.room.SharedSQLiteStatement under its shrunk name: c is createQuery, a
 * acquire and d release; the statements go out under their shrunk name (o0.f_2).
 */
public abstract class w extends SharedSQLiteStatement {

    public w(q database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    public o0.f_2 a() {
        return o0.f_2.of(acquire());
    }

    public void d(o0.f_2 statement) {
        release(statement.real());
    }
}
