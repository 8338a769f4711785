/*
 * Measures and reports each call passed through it. It runs the call via chain.b, then records a
 * BACK_OFFICE request event named EXECUTE, and also records an ERROR issue when response.t is 500
 * or more. An IOException from the call is recorded as NETWORK_TIMEOUT when it is a
 * SocketTimeoutException and as CONNECTION_FAILURE otherwise, then rethrown unchanged. All
 * reporting goes through the analytics tracker of Nexx4App.instance.component, so that component
 * must exist before the first call.
 */
package app.connection2;

import app.analytics2.ComponentType;
import app.analytics2.ErrorType;
import app.analytics2.IssueState;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class ApolloMetricsInterceptor implements ik.v_2 {
    @Override
    public ik.f0_2 a(ik.v_2.a_2 chain) throws IOException {
        ik.a0 request = chain.h();
        try {
            ik.f0_2 response = chain.b(request);
            app.analytics2.HttpMethod httpMethod = null;
            // httpMethod stays null when request.c matches no HttpMethod constant name exactly;
            // the comparison is case-sensitive.
            for (app.analytics2.HttpMethod method : app.analytics2.HttpMethod.values()) {
                if (request.c.equals(method.name())) {
                    httpMethod = method;
                    break;
                }
            }
            Nexx4App.instance.component.analyticsTracker().trackRequest(app.analytics2.RequestType.BACK_OFFICE, app.analytics2.HttpRequestState.create(request.b("X-APOLLO-OPERATION-NAME") != null ? request.b("X-APOLLO-OPERATION-NAME") : request.b.j, response.s, request.b.j, response.t, (int) (response.B - response.A)), httpMethod, app.analytics2.EventName.EXECUTE);
            // A response at or above 500 is tracked twice, once as the request event above and
            // once as an issue here; the issue message joins t and s, so 503 and "Busy" give "503
            // Busy".
            if (response.t >= 500) {
                Nexx4App.instance.component.analyticsTracker().trackIssue(app.analytics2.LogLevel.ERROR, app.analytics2.ComponentType.BACK_OFFICE, app.analytics2.IssueState.create(app.analytics2.ErrorType.SERVER_PROBLEM.getCode(), request.b.j, response.t + " " + response.s, app.analytics2.ErrorType.SERVER_PROBLEM.getStandardizedMessage()));
            }
            return response;
        } catch (IOException e) {
            Nexx4App.instance.component.analyticsTracker().trackIssue(app.analytics2.LogLevel.ERROR, ComponentType.BACK_OFFICE, IssueState.create(e instanceof SocketTimeoutException ? ErrorType.NETWORK_TIMEOUT.getCode() : ErrorType.CONNECTION_FAILURE.getCode(), request.b.j, e.getMessage(), e instanceof SocketTimeoutException ? ErrorType.NETWORK_TIMEOUT.getStandardizedMessage() : ErrorType.CONNECTION_FAILURE.getStandardizedMessage()));
            throw e;
        }
    }
}
