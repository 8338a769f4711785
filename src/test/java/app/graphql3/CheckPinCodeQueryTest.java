/*
 * Checks the variables CheckPinCodeQuery sends and how it reads the server's boolean answer.
 */
package app.graphql3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import api.input.SessionScope;
import graphqltest.GraphQl;
import java.util.Arrays;
import org.junit.Test;

public class CheckPinCodeQueryTest {

    @Test
    public void sendsThePinWithItsKindsAndReadsTheServersVerdict() throws Exception {
        CheckPinCodeQuery query = new CheckPinCodeQuery("profile-1", "0042",
                Arrays.asList(SessionScope.MASTER, SessionScope.PROFILE));

        // Variables come out in constructor order, with each session scope written by its enum
        // name.
        assertEquals("{\"profileId\":\"profile-1\",\"pincode\":\"0042\",\"pincodeKinds\":[\"MASTER\",\"PROFILE\"]}",
                GraphQl.variables(query));
        // A false verdict parses to false rather than failing.
        CheckPinCodeQuery.CheckPinCodeData data = GraphQl.parse(query, "{\"data\":{\"checkPincode\":false}}");
        assertFalse(data.checkPincode);
    }
}
