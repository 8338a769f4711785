package androidx.room;

/**
 * Stands in for the observer that Room's MultiInstanceInvalidationClient registers (a remote one)
 * under its shrunk name.
 */
public class d_2$a extends c_2.b_2 {

    public d_2$a(InvalidationTracker.Observer observer) {
        super(observer);
    }
}
