package androidx.room;

/**
 * Stands in for androidx.room:room-rxjava2's EmptyResultSetException (Maven Central does not serve
 * that library): thrown when a single-row query finds no row.
 */
public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
