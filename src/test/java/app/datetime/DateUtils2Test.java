/*
 * Checks DateUtils2 formatting of event time ranges and durations under a fixed UK locale and UTC
 * zone. The static use24HourClock flag switches between 24-hour and 12-hour output, so each test
 * leaves it and the JVM defaults as they were.
 */
package app.datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateUtils2Test {

    private static final Date START = new Date(1709330400000L); // 2024-03-01 22:00 UTC
    private static final Date END = new Date(1709335800000L); // 23:30 UTC

    private Locale locale;
    private TimeZone zone;

    /**
     * Saves the JVM defaults, then pins UK locale and UTC, so the expected strings do not depend
     * on the machine running the tests.
     */
    @Before
    public void setUp() {
        locale = Locale.getDefault();
        zone = TimeZone.getDefault();
        Locale.setDefault(Locale.UK);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        // The flag is static and one test sets it to false, so it goes back to true before the
        // next test.
        DateUtils2.use24HourClock = true;
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    @Test
    public void formatsAnEventsTimeRangeOnTheDevicesClock() {
        assertEquals("22:00 - 23:30", DateUtils2.formatTimeRange(START, END));
        // A missing end gives no range at all, not a half range.
        assertNull(DateUtils2.formatTimeRange(START, null));

        DateUtils2.use24HourClock = false;
        assertEquals("10:00 PM - 11:30 PM", DateUtils2.formatTimeRange(START, END));
        // With the 12-hour clock, even a pattern asking for HH renders hours as 10:00 PM, so the
        // flag overrides the pattern's hour field.
        assertEquals("01.03 10:00 PM", DateUtils2.formatDate(START, "dd.MM HH:mm"));
    }

    @Test
    public void formatsADurationInUtcWhateverTheDevicesZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        // 3909000 ms is 3909 s, that is 1 h 5 min 9 s, giving 01:05:09; in Tokyo a local-zone
        // format would add nine hours.
        assertEquals("01:05:09", DateUtils2.formatMillis(3909000L, "HH:mm:ss"));
    }
}
