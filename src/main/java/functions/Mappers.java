package functions;

/**
 * Stream functions for emissions whose value nobody reads.
 */
public final class Mappers {

    /** Passes an emission on as it is, for a consumer that only reacts to its arrival. */
    public static final io.reactivex.functions.Function<Object, Object> IGNORE_VALUE = value -> value;

    private Mappers() {
    }
}
