package b9;

import io.reactivex.functions.Predicate;

import java.util.concurrent.Callable;

/**
 * Holds a shared predicate that always answers true.
 */
public final class a_2 {

    /**
     * A single instance of a Predicate that always returns true.
     */
    public static final Predicate<Object> a = new a_3(Boolean.TRUE);

    /**
     * Callable and predicate that always return true.
     */
    public static final class a_3 implements Callable<Object>, Predicate<Object> {

        /**
         * The argument is ignored. call() and test() return true whatever Boolean is passed, null
         * included.
         */
        public a_3(final Boolean input) {
            // the argument is not used
        }

        @Override
        public Object call() throws Exception {
            return true;
        }

        @Override
        public boolean test(final Object t) throws Exception {
            return true;
        }
    }
}
