/*
 * Checks the Apollo custom-type adapter registered for the consent type scalar in both directions.
 * Decoding server strings yields ConsentType values, and a ConsentInput is marshalled into a JSON
 * writer to see the wire form of a sent consent.
 */
package app.converters;

import static org.junit.Assert.assertEquals;

import api.input.ConsentInput;
import api.input.CustomType;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import graphqltest.GraphQl;
import okio.Buffer;
import org.junit.Test;

public class ConsentTypeConverterTest {

    /** A consent type from the server matches in any case, an unknown one reads as UNKNOWN, and a sent one is its name. */
    @Test
    public void consentTypesReadInAnyCaseAndGoOutByName() throws Exception {
        // Fetched from the shared adapter registry, the same one the input writer below is given,
        // so decoding and encoding use one setup.
        CustomTypeAdapter<Object> adapter = GraphQl.ADAPTERS.adapterFor(CustomType.CONSENTTYPE);

        assertEquals(ConsentType.ANALYTICS, adapter.decode(new CustomTypeValue.GraphQLString("analytics")));
        // Mixed case such as User_Behavior still resolves to USER_BEHAVIOR.
        assertEquals(ConsentType.USER_BEHAVIOR, adapter.decode(new CustomTypeValue.GraphQLString("User_Behavior")));
        // An unrecognised name yields UNKNOWN instead of throwing.
        assertEquals(ConsentType.UNKNOWN, adapter.decode(new CustomTypeValue.GraphQLString("NEWSLETTER")));

        Buffer buffer = new Buffer();
        JsonWriter json = JsonWriter.of(buffer);
        // The input writes only its fields, so the test opens and closes the surrounding object
        // itself to get a complete JSON object.
        json.beginObject();
        new ConsentInput(ConsentType.QUALITY_OF_SERVICE, false).a().marshal(new InputFieldJsonWriter(json, GraphQl.ADAPTERS));
        json.endObject();
        // Closing flushes the writer into the buffer before it is read.
        json.close();
        assertEquals("{\"type\":\"QUALITY_OF_SERVICE\",\"accepted\":false}", buffer.readUtf8());
    }
}
