package wi;

/** Stands in for io.reactivex.internal.util.ErrorMode (RxJava 2) under its shrunk name. */
public enum d_2 {
    IMMEDIATE(io.reactivex.internal.util.ErrorMode.IMMEDIATE),
    BOUNDARY(io.reactivex.internal.util.ErrorMode.BOUNDARY),
    END(io.reactivex.internal.util.ErrorMode.END);

    public final io.reactivex.internal.util.ErrorMode mode;

    d_2(io.reactivex.internal.util.ErrorMode mode) {
        this.mode = mode;
    }
}
