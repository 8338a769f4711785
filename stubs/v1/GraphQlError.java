package v1;

import java.util.List;
import java.util.Map;

/** Stands in for Apollo's com.apollographql.apollo.api.Error where the app's code names it v1.GraphQlError; read off the real error. */
public class GraphQlError {
    final com.apollographql.apollo.api.Error real;

    /** message(), where the code reads it as a field. */
    public final String message;

    public GraphQlError(com.apollographql.apollo.api.Error error) {
        this.real = error;
        this.message = error.message();
    }

    public String message() {
        return real.message();
    }

    public List<com.apollographql.apollo.api.Error.Location> locations() {
        return real.locations();
    }

    public Map<String, Object> customAttributes() {
        return real.customAttributes();
    }
}
