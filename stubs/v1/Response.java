package v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.Response where the app's code names it
 * v1.Response (also v1.ApiResult, v1.k): the data and errors of a real response, read off it once.
 */
public class Response<T> {
    public final com.apollographql.apollo.api.Operation operation;

    public final T data;

    public final List<a_2> errors;

    public Response(com.apollographql.apollo.api.Response<T> response) {
        this.operation = response.operation();
        this.data = response.data();
        List<a_2> list = new ArrayList<>();
        for (com.apollographql.apollo.api.Error error : response.errors()) {
            list.add(new a_2(error));
        }
        this.errors = Collections.unmodifiableList(list);
    }

    public T data() {
        return data;
    }

    public List<a_2> errors() {
        return errors;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }
}
