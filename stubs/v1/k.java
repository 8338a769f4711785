package v1;

import java.util.List;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.Response under its shrunk name: a = operation,
 * b = data, c = errors, a() = hasErrors. Build one from a real response; it is also a v1.Response
 * and a v1.ApiResult.
 */
public class k<T> extends ApiResult<T> {
    public final com.apollographql.apollo.api.Operation a;

    public final T b;

    public final List<a_2> c;

    public k(com.apollographql.apollo.api.Response<T> response) {
        super(response);
        this.a = operation;
        this.b = data;
        this.c = errors;
    }

    public boolean a() {
        return hasErrors();
    }
}
