package o2;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Map;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.ScalarTypeAdapters under its shrunk name: a
 * thin wrapper over the real one, made from the custom type adapters by scalar type.
 */
public class p {

    public final ScalarTypeAdapters real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public p(Map customAdapters) {
        this.real = new ScalarTypeAdapters(customAdapters);
    }
}
