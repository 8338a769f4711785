/*
 * Wraps one config value as a raw string and a source code, and converts it on request to long,
 * double, String or boolean. Source 0 makes every getter return a zero, empty or false default.
 * Otherwise the raw string is required, and numbers and booleans are parsed from its trimmed form.
 * Parse failures are rethrown as IllegalArgumentException carrying the value.
 */
package app.fetch;

public class DefaultConfigValue implements p8.b_2 {

  public final String rawValue;
  public final int source;

  public DefaultConfigValue(String rawValue, int source) {
    this.rawValue = rawValue;
    this.source = source;
  }

  @Override
  public long a() {
    if (source == 0) {
      return 0;
    }
    String value = asTrimmedString();
    try {
      return Long.valueOf(value);
    } catch (NumberFormatException nfe) {
      throw new IllegalArgumentException(
          String.format("[Value: %s] cannot be converted to a %s.", value, "long"),
          nfe);
    }
  }

  @Override
  public double b() {
    if (source == 0) {
      return 0;
    }
    String value = asTrimmedString();
    try {
      return Double.valueOf(value);
    } catch (NumberFormatException nfe) {
      throw new IllegalArgumentException(
          String
              .format("[Value: %s] cannot be converted to a %s.", value, "double"),
          nfe);
    }
  }

  @Override
  public String c() {
    if (source == 0) {
      return "";
    }
    // With a non-zero source, a null raw value throws here, and so does every numeric and boolean
    // getter, because they all go through asTrimmedString.
    if (rawValue != null) {
      return rawValue;
    }
    throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
  }

  @Override
  public boolean d() throws IllegalArgumentException {
    if (source == 0) {
      return false;
    }

    String value = asTrimmedString();
    // Matching is case-insensitive on the trimmed text, so " Yes " gives true and "OFF" gives
    // false, while "2" throws.
    if (ConfigReader.TRUE_PATTERN.matcher(value).matches()) {
      return true;
    } else if (ConfigReader.FALSE_PATTERN.matcher(value).matches()) {
      return false;
    } else {
      throw new IllegalArgumentException(
          String.format(
              "[Value: %s] cannot be converted to a %s.", value, "boolean"));
    }
  }

  public final String asTrimmedString() {
    return c().trim();
  }

  @Override
  public int getSource() {
    return source;
  }
}
