package functions;

/**
 * A selector that maps one value (apply) and combines two (combine), the latter as the guide's
 * scroll streams pair position and offset.
 */
public interface ValueMapper {
    Object apply(Object obj) throws Exception;

    Object combine(Object obj1, Object obj2);
}
