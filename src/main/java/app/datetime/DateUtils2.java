/*
 * Formats dates for display and rewrites timestamps embedded in text. formatDate uses the JVM
 * default time zone and a locale chosen from the default language, forcing Latin script for
 * Serbian, and converts trailing 24-hour patterns when use24HourClock is off. formatMillis formats
 * in UTC with US symbols through createFormat. replaceTimestamps finds UTC timestamps in text with
 * a caller's regex and swaps each for formatDate output.
 */
package app.datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils2 {

  /**
   * Read on every formatDate call; it is public, static and mutable, so a change affects every
   * later call.
   */
  public static boolean use24HourClock = true;


  /**
   * Without useUTC the format keeps the JVM default time zone; Locale.US fixes the symbols.
   */
  public static SimpleDateFormat createFormat(String format, boolean useUTC) {
    SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
    if (useUTC) {
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    return dateFormat;
  }

  public static String formatTimeRange(Date start, Date end) {
    if (start != null && end != null) {
      return formatDate(start, "HH:mm") + " - " + formatDate(end, "HH:mm");
    }
    return null;
  }

  public static String formatDate(Date date, String format) {
    // Switch 24-hour patterns to 12-hour patterns
    if (!use24HourClock) {
      // Only a pattern ending in HH:mm, HH:mm:ss or H'h' is converted, e.g. dd.MM. HH:mm becomes
      // dd.MM. h:mm a; each alternative is anchored at the end, so there is at most one match and
      // " a" is appended once.
      Pattern twentyFourHourPattern = Pattern.compile("(HH:mm$|HH:mm:ss$|H'h'$)");
      Matcher twentyFourHourMatch = twentyFourHourPattern.matcher(format);
      while (twentyFourHourMatch.find()) {
        format = format.replaceAll("HH", "h")
          .replaceAll("H", "h")
          .concat(" a");
      }
    }

    Locale currentLocale = Locale.getDefault();

    SimpleDateFormat dateFormat;
    if (!currentLocale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
      if (currentLocale.getLanguage().equals(new Locale("sr").getLanguage())) {
        Locale myLocal = new Locale.Builder().setLanguage("sr").setScript("Latn").build();
        dateFormat = new SimpleDateFormat(format, myLocal);
      } else {
        dateFormat = new SimpleDateFormat(format, currentLocale);
      }
    } else {
      dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
    }

    return dateFormat.format(date);
  }

  public static String formatMillis(long milliseconds, String format) {
    Date date = new Date(milliseconds);
    // UTC keeps a duration from shifting by the device offset: 90000 ms with mm:ss gives 01:30.
    SimpleDateFormat dateFormat = createFormat(format, true);
    return dateFormat.format(date);
  }

  public static String replaceTimestamps(String toReplaceString, String stringWithTimestamp, String formatAndroid) {

    Pattern patternTimestamp = Pattern.compile(toReplaceString);
    Matcher matcher = patternTimestamp.matcher(stringWithTimestamp);

    while (matcher.find()) {
      String toReplace = matcher.group(0);
      // The regex must define capturing group 1 for the timestamp; group 0 is the whole text that
      // gets replaced.
      String timestamp = matcher.group(1);
      try {
        Date date = createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", true).parse(timestamp);

        stringWithTimestamp = stringWithTimestamp.replace(toReplace, formatDate(date, formatAndroid));
      } catch (ParseException ignored) {
        // A timestamp without seconds is retried with the shorter UTC pattern; if that also fails,
        // the stack trace is printed and the text stays as it was.
        try {
          Date date = createFormat("yyyy-MM-dd'T'HH:mm'Z'", true).parse(timestamp);

          stringWithTimestamp = stringWithTimestamp.replace(toReplace, formatDate(date, formatAndroid));
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }
    }
    return stringWithTimestamp;
  }

  /** formatDate, where the player names it format. */
  public static String format(Date date, String format) {
    return formatDate(date, format);
  }

  /** formatMillis, where the player names it formatDuration. */
  public static String formatDuration(long milliseconds, String format) {
    return formatMillis(milliseconds, format);
  }

  /** replaceTimestamps, where the series folders name it. */
  public static String formatPlaceholders(String toReplaceString, String stringWithTimestamp, String formatAndroid) {
    return replaceTimestamps(toReplaceString, stringWithTimestamp, formatAndroid);
  }
}
