/*
 * Each constant carries the RxJava strategy of its name.
 */
package di;

/** Stands in for io.reactivex.BackpressureStrategy (RxJava 2) under its shrunk name. */
public enum a_2 {
    MISSING(io.reactivex.BackpressureStrategy.MISSING),
    ERROR(io.reactivex.BackpressureStrategy.ERROR),
    BUFFER(io.reactivex.BackpressureStrategy.BUFFER),
    DROP(io.reactivex.BackpressureStrategy.DROP),
    LATEST(io.reactivex.BackpressureStrategy.LATEST);

    public final io.reactivex.BackpressureStrategy strategy;

    a_2(io.reactivex.BackpressureStrategy strategy) {
        this.strategy = strategy;
    }
}
