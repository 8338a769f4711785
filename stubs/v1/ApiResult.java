package v1;

/** Stands in for Apollo's com.apollographql.apollo.api.Response where the app's code names it v1.ApiResult. */
public class ApiResult<T> extends Response<T> {
    public ApiResult(com.apollographql.apollo.api.Response<T> response) {
        super(response);
    }

    /**
     * hasErrors (v1.k.a()), where the code names it isSuccess: its caller shows the response's
     * errors when it is true and reads the data otherwise.
     */
    public boolean isSuccess() {
        return hasErrors();
    }
}
