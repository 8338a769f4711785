package o0;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name: F is bindLong,
 * a0 bindNull, o bindString, q executeUpdateDelete and w0 executeInsert. {@link #of} wraps a real
 * statement; {@link #real} gives it back.
 */
public interface f_2 extends SupportSQLiteStatement {

    default void F(int index, long value) {
        bindLong(index, value);
    }

    default void a0(int index) {
        bindNull(index);
    }

    default void o(int index, String value) {
        bindString(index, value);
    }

    default int q() {
        return executeUpdateDelete();
    }

    default long w0() {
        return executeInsert();
    }

    /** The real statement behind this one (itself when it is not a wrapper). */
    default SupportSQLiteStatement real() {
        return this;
    }

    static f_2 of(SupportSQLiteStatement statement) {
        if (statement instanceof f_2) {
            return (f_2) statement;
        }
        return new Wrapper(statement);
    }

    /** Hands every call on to the real statement. */
    final class Wrapper implements f_2 {

        private final SupportSQLiteStatement statement;

        Wrapper(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public SupportSQLiteStatement real() {
            return statement;
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return statement.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            statement.close();
        }
    }
}
