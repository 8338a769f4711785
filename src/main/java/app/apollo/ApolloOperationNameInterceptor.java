package app.apollo;

import http.HttpRequest;
import http.HttpResponse;
import http.RequestBody;
import http.RequestInterceptor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.json.JSONObject;

import streams.Buffer;

/**
 * Copies the X-APOLLO-OPERATION-NAME header into the JSON body as operationName. The header itself
 * stays on the request.
 */
public class ApolloOperationNameInterceptor implements RequestInterceptor {
    @Override
    public HttpResponse intercept(RequestInterceptor.Chain chain) throws IOException {
        HttpRequest originalRequest = chain.request();
        Objects.requireNonNull(originalRequest);
        HttpRequest.Builder builder = new HttpRequest.Builder(originalRequest);

        // body() is called only after parsing succeeds, so any failure, such as a non-JSON body,
        // sends the original body unchanged.
        try {
            // The operation name is passed in a request header
            String operationName = originalRequest.header("X-APOLLO-OPERATION-NAME");

            // If present modify the request so its JSON body includes the operation name
            if (operationName != null && originalRequest.body != null) {
                Buffer buffer = new Buffer();
                originalRequest.body.writeTo(buffer);
                String bodyString = buffer.readString(StandardCharsets.UTF_8);
                JSONObject json = new JSONObject(bodyString);
                json.put("operationName", operationName);
                // Keeps the original content type. The new body is re-serialized JSON, so key
                // order and spacing may differ.
                builder.body(RequestBody.create(originalRequest.body.contentType(), json.toString()));
            }
        } catch (Exception any) {
            // Something went wrong, just swallow the exception and execute the original request without modifications
        }

        HttpResponse response = chain.proceed(builder.build());

        return response;
    }
}
