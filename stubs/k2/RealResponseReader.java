package k2;

/**
 * Stands in for Apollo's com.apollographql.apollo.internal.response.RealResponseReader under the
 * name k2.RealResponseReader; the same reader as k2.a_2, which wraps the real one.
 */
public class RealResponseReader extends a_2 {

    public RealResponseReader(com.apollographql.apollo.api.internal.ResponseReader real) {
        super(real);
    }

    /** Stands in for RealResponseReader.ListItemReader; wraps the real list item reader. */
    public static class ListItemReader extends k2.a_2.a_3 {
        public ListItemReader(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader real) {
            super(real);
        }
    }
}
