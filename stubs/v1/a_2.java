package v1;

import java.util.List;
import java.util.Map;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.Error under its shrunk name: a = message,
 * b = locations, c = customAttributes, read off the real error.
 */
public class a_2 extends GraphQlError {
    public final String a;

    public final List<com.apollographql.apollo.api.Error.Location> b;

    public final Map<String, Object> c;

    public a_2(com.apollographql.apollo.api.Error error) {
        super(error);
        this.a = error.message();
        this.b = error.locations();
        this.c = error.customAttributes();
    }
}
