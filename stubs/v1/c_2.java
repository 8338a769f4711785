package v1;

/** Stands in for Apollo's com.apollographql.apollo.api.Input under its shrunk name; the members are those of v1.Input. */
public final class c_2<V> extends Input<V> {
    c_2(V value, boolean defined) {
        super(value, defined);
    }
}
