package v1;

/** Stands in for Apollo's com.apollographql.apollo.api.Response where the app's code names it v1.ApiResult. */
public class ApiResult<T> extends Response<T> {
    public ApiResult(com.apollographql.apollo.api.Response<T> response) {
        super(response);
    }
}
