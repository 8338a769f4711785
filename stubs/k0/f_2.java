package k0;

/**
 * Stands in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, merged
 * under one shrunk name as the shrinker left them: e is bind, h insert, g insert of every item and
 * f handle (an update or delete, giving the count of rows changed). kind told the merged classes
 * apart and plays no part here.
 */
public abstract class f_2 extends w {

    public final int kind;

    public f_2(q database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void e(o0.f_2 statement, Object entity);

    public final void h(Object entity) {
        o0.f_2 statement = a();
        try {
            e(statement, entity);
            statement.w0();
        } finally {
            d(statement);
        }
    }

    public final void g(Iterable<?> entities) {
        o0.f_2 statement = a();
        try {
            for (Object entity : entities) {
                e(statement, entity);
                statement.w0();
            }
        } finally {
            d(statement);
        }
    }

    public final int f(Object entity) {
        o0.f_2 statement = a();
        try {
            e(statement, entity);
            return statement.q();
        } finally {
            d(statement);
        }
    }
}
