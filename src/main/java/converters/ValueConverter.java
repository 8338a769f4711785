package converters;

/**
 * Turns a value into its stored form and back.
 */
public interface ValueConverter<V, S> {

    S encode(V value);

    V decode(S stored);
}
