/*
 * Checks how PaginationInput marshals into GraphQL variables: a first bound of 20 and an after
 * cursor are written, and the two absent inputs add no key at all.
 */
package api.input;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import okio.Buffer;
import org.junit.Test;
import v1.Input;

public class PaginationMarshallerTest {

    @Test
    public void sendsOnlyTheDefinedBoundsAsGraphQlVariables() throws IOException {
        PaginationInput page = new PaginationInput(Input.fromNullable(20), Input.fromNullable("cursor-7"),
                Input.absent(), Input.absent());

        assertEquals("{\"first\":20,\"after\":\"cursor-7\"}", toJson(page));
    }

    private static String toJson(PaginationInput input) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter json = JsonWriter.of(buffer);
        // The marshaller writes only fields, so the surrounding braces are opened and closed here
        // around its call.
        json.beginObject();
        input.marshaller().marshal(new InputFieldJsonWriter(json, new ScalarTypeAdapters(Collections.emptyMap())));
        json.endObject();
        // Closing the writer flushes its output into the buffer before readUtf8 takes the text.
        json.close();
        return buffer.readUtf8();
    }
}
