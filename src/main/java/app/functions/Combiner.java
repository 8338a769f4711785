package app.functions;

/** Combines two values into one; it is a BiFunction (hi.c_2) whose apply is combine. */
public interface Combiner extends hi.c_2<Object, Object, Object> {

    Object combine(Object first, Object second);

    @Override
    default Object d(Object first, Object second) {
        return combine(first, second);
    }
}
