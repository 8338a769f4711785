package o0;

import androidx.sqlite.db.SupportSQLiteQuery;

/** Stands in for androidx.sqlite.db.SupportSQLiteQuery under its shrunk name: d is getSql. */
public interface e_2 extends SupportSQLiteQuery {

    default String d() {
        return getSql();
    }
}
