package app.graphql.util;

/**
 * The same shared steps as ViewInflater, under the name other callers give them, with the few
 * that only they use.
 */
public final class TextUtil extends ViewInflater {

  private TextUtil() {
  }

  public static String appendToString(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String appendBooleanAndSuffix(StringBuilder builder, boolean value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String appendStringAndSuffix(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String appendValue(String prefix, Object value) {
    return prefix + value;
  }

  public static String prefix(String prefix, String value) {
    return prefix + value;
  }

  /** A builder that holds the first string and then the second. */
  public static StringBuilder concatToBuilder(String first, String second) {
    StringBuilder builder = new StringBuilder();
    builder.append(first);
    builder.append(second);
    return builder;
  }

  public static StringBuilder builderOf(String first, String second) {
    return concatToBuilder(first, second);
  }

  public static void marshalImageInfo(Object fragment, Object same, v1.ResponseWriter writer, v1.ResponseWriter sameWriter) {
    writeFragment(fragment, same, writer, sameWriter);
  }
}
