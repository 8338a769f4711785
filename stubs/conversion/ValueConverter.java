package conversion;

/** Stands in for a library value-converter interface: serialize and deserialize a stored value. */
public interface ValueConverter {

    Object serialize(Object value);

    Object deserialize(Object value);
}
