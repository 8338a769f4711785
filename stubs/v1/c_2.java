package v1;

/** Stands in for Apollo's com.apollographql.apollo.api.Input under its shrunk name: a = value, b = defined. */
public final class c_2<V> extends Input<V> {
    public final V a;

    public final boolean b;

    c_2(V value, boolean defined) {
        super(value, defined);
        this.a = value;
        this.b = defined;
    }
}
