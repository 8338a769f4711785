package app.connection2;

import java.text.DateFormat;
import java.util.Date;

/**
 * Formats dates for messages shown to the user, in the device's locale.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(Date date) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
    }
}
