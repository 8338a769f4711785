/*
 * Checks DateConverter, the GraphQL Date adapter, decoding ISO UTC strings and encoding dates
 * back. The default time zone is moved away from UTC during the test and restored afterwards.
 */
package app.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.apollographql.apollo.api.CustomTypeValue;
import java.util.Date;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;

public class DateConverterTest {

    private static final long EIGHT_PM_UTC = 1709323200000L; // 2024-03-01 20:00:00 UTC

    /**
     * Captured when the test instance is built, before the test changes it, so tearDown can put it
     * back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** A GraphQL Date is UTC with or without milliseconds; anything else fails; sent dates are UTC in whole seconds. */
    @Test
    public void readsUtcDatesWithOrWithoutMillisAndWritesWholeSeconds() {
        // Tokyo is nine hours off UTC, so any use of the default zone would shift the parsed and
        // written times by nine hours.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        DateConverter converter = new DateConverter();

        assertEquals(new Date(EIGHT_PM_UTC), converter.decode(new CustomTypeValue.GraphQLString("2024-03-01T20:00:00Z")));
        // The fraction .250 adds 250 ms to the same instant.
        assertEquals(new Date(EIGHT_PM_UTC + 250), converter.decode(new CustomTypeValue.GraphQLString("2024-03-01T20:00:00.250Z")));
        // A string that is not in ISO form fails with a runtime exception rather than returning
        // null.
        assertThrows(RuntimeException.class, () -> converter.decode(new CustomTypeValue.GraphQLString("01/03/2024 20:00")));

        // Encoding drops the 250 ms, writing whole seconds with a Z suffix.
        assertEquals("2024-03-01T20:00:00Z", converter.encode(new Date(EIGHT_PM_UTC + 250)).value);
    }
}
