package v1;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.Operation under its shrunk name: a_2 = Data,
 * b_2 = Variables, a = EMPTY_VARIABLES; the members are those of v1.Operation.
 */
public interface h<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables> extends Operation<D, T, V> {

    b_2 a = new b_2() {
    };

    /**
     * Stands in for Operation.Data under its shrunk name. Inside an operation this name hides the
     * imported android.support.v4.media.a_2, so its string builder m is handed on from here too.
     */
    interface a_2 extends Operation.Data {
        /** android.support.v4.media.a_2.m, where this name hides it. */
        static StringBuilder m(String text) {
            return android.support.v4.media.a_2.m(text);
        }
    }

    /** Stands in for Operation.Variables under its shrunk name. */
    class b_2 extends Operation.Variables {
        protected b_2() {
        }
    }
}
