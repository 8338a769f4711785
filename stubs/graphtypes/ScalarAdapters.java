package graphtypes;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Map;

/** Stands in for Apollo's ScalarTypeAdapters under another name: holds a real one over the same adapters. */
public final class ScalarAdapters {

    public final ScalarTypeAdapters real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ScalarAdapters(Map<? extends ScalarType, ? extends CustomTypeAdapter> customTypeAdapters) {
        this.real = new ScalarTypeAdapters((Map) customTypeAdapters);
    }
}
