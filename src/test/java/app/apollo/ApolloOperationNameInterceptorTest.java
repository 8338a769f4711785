/*
 * Sends requests through an OkHttpClient whose first interceptor is ApolloOperationNameInterceptor
 * and whose second records each request and answers 200 with an empty JSON object instead of
 * reaching the network. The recorded request is the one the interceptor passed on, so its body and
 * headers show what it changed.
 */
package app.apollo;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GraphQL requests as they leave the app's HTTP client: the operation-name header goes into the JSON body. */
@RunWith(RobolectricTestRunner.class)
public class ApolloOperationNameInterceptorTest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final List<Request> sent = new ArrayList<>();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new ApolloOperationNameInterceptor())
            .addInterceptor(chain -> {
                sent.add(chain.request());
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                        .message("OK").body(ResponseBody.create(JSON, "{}")).build();
            })
            .build();

    private Request send(String operationName, String body) throws IOException {
        Request.Builder request = new Request.Builder().url("https://graphql.example/api").post(RequestBody.create(JSON, body));
        // A null name leaves the header off, which is the case the interceptor has to pass through
        // unchanged.
        if (operationName != null) {
            request.header("X-APOLLO-OPERATION-NAME", operationName);
        }
        client.newCall(request.build()).execute().close();
        // The last recorded request belongs to this call, because execute runs the interceptor
        // chain synchronously.
        return sent.get(sent.size() - 1);
    }

    private static String body(Request request) throws IOException {
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        return buffer.readUtf8();
    }

    /** The header's name is added to a JSON body; no header, or a body that is not JSON, goes out unchanged. */
    @Test
    public void theOperationNameJoinsAJsonBodyOnlyWhenTheHeaderNamesIt() throws Exception {
        Request named = send("recordings", "{\"query\":\"query recordings { x }\",\"variables\":{\"profileId\":\"p-1\"}}");
        // The body is parsed rather than compared as text, so the key order in the rewritten JSON
        // does not matter.
        JSONObject json = new JSONObject(body(named));
        assertEquals("recordings", json.getString("operationName"));
        assertEquals("query recordings { x }", json.getString("query"));
        assertEquals("p-1", json.getJSONObject("variables").getString("profileId"));
        // The header stays on the forwarded request after its value is copied into the body.
        assertEquals("recordings", named.header("X-APOLLO-OPERATION-NAME"));
        assertEquals(JSON, named.body().contentType());

        String plain = "{\"query\":\"query a { x }\"}";
        assertEquals(plain, body(send(null, plain)));

        // A body that does not parse as JSON is forwarded exactly as sent, even when the header is
        // present.
        assertEquals("not json", body(send("recordings", "not json")));
    }
}
