/*
 * Gathers static helpers that callers reach under many names, where most names only forward to one
 * of a few workers. appendAndBuild finishes a StringBuilder. writeList passes a field, its values,
 * a buffer map and a response name on in the same order. writeFragment writes a ParentalRatingInfo
 * or an ImageInfoFragment through a ResponseWriter. The class keeps no state of its own; all state
 * lives in the builders, writers and maps that callers pass in.
 */
package app.graphql.util;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.graphql2.ImageInfoFragment;
import app.graphql2.ParentalRatingInfo;
import java.util.List;
import java.util.Map;
import v1.ResponseField;
import v1.ResponseWriter;

/**
 * Small steps that many callers share: inflating an item view, building an intent or a message,
 * closing a cached toString, putting a written list into a writer's buffer, and writing a
 * fragment's fields in place of its marshaller.
 */
public class ViewInflater {

  /**
   * Protected rather than private, which lets a subclass such as TextUtil extend the class; no
   * method here needs an instance.
   */
  protected ViewInflater() {
  }

  /** The value itself, for a caller that tests it for null in an expression. */
  public static <T> T nullCheck(T value) {
    // No test happens here, so a null argument comes back as null without any exception.
    return value;
  }

  /** Inflates the layout with the parent's context. */
  public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
    // The context comes from parent, but the view is inflated against root. When attachToRoot is
    // true and root is not null, LayoutInflater adds the view to root and returns root rather than
    // the new view.
    return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
  }

  /** An intent for the activity with one string extra. */
  public static Intent createIntent(Context context, Class<?> activity, String key, String value) {
    // An explicit intent naming the activity class; an extra with the same key already present
    // would be replaced, but a new intent has none.
    Intent intent = new Intent(context, activity);
    intent.putExtra(key, value);
    return intent;
  }

  public static Intent newIntent(Context context, Class<?> activity, String key, String value) {
    // Forwards its arguments unchanged, so the result is exactly what createIntent builds.
    return createIntent(context, activity, key, value);
  }

  public static String concat(String prefix, Object value) {
    // Java string conversion applies, so concat("id=", 5) gives "id=5" and a null value gives
    // "id=null".
    return prefix + value;
  }

  public static String missingProperties(String prefix, Object missing) {
    // Same result as concat; the missing value is appended after the prefix with no separator.
    return concat(prefix, missing);
  }

  public static String join(String prefix, String value) {
    // No separator is added: join("a", "b") gives "ab".
    return prefix + value;
  }

  public static String normalize(String text, String suffix) {
    // The suffix is simply appended; the text is not otherwise changed.
    return text + suffix;
  }

  public static String buildMessage(StringBuilder builder, String first, String second, String third) {
    // The three strings follow whatever the builder already holds, and the builder keeps them
    // after the call returns.
    builder.append(first);
    builder.append(second);
    builder.append(third);
    return builder.toString();
  }

  /** Appends the last value and the closing suffix of a toString, and gives the whole string. */
  public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
    // A builder holding "Item{id=" with value 7 and suffix "}" yields "Item{id=7}". The builder is
    // not cleared, so a second call appends again.
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * Each of the seven methods from here through n passes its arguments unchanged to
   * appendAndBuild. In appendBoolean the boolean is boxed, so it appears as "true" or "false".
   */
  public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String appendValueAndSuffix(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String finish(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String j(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String k(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String n(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  /**
   * The last step of writing a list: the field and its written values go into the writer's buffer
   * under the field's response name.
   */
  public static void writeList(ResponseField field, List values, Map buffer, String responseName) {
    // The arguments pass on in the same order. x and every put, record and buffer method in this
    // class end up in this call.
    a5.u_2.u(field, values, buffer, responseName);
  }

  public static void x(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  public static void putField(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  public static void putFieldList(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  public static void putFieldValue(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  public static void putFieldValues(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  public static void putList(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  public static void putListValue(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  /**
   * Writes a fragment's fields (the fragment's marshaller, inlined): a ParentalRatingInfo or an
   * ImageInfoFragment. A null fragment throws NullPointerException.
   */
  public static void writeFragment(Object fragment, Object same, ResponseWriter writer, ResponseWriter sameWriter) {
    // ParentalRatingInfo is tested first; any other type that is neither of the two fragment types
    // reaches the exception.
    if (fragment instanceof ParentalRatingInfo) {
      ParentalRatingInfo info = (ParentalRatingInfo) fragment;
      ResponseField[] fields = ParentalRatingInfo.FIELDS;
      // Fields go to the writer in index order, 0 to 4. The cast of fields[1] throws
      // ClassCastException if that entry is not a CustomTypeField.
      writer.writeString(fields[0], info.__typename);
      writer.writeCustom((ResponseField.CustomTypeField) fields[1], info.id);
      writer.writeString(fields[2], info.title);
      writer.writeInt(fields[3], info.rank);
      writer.writeBoolean(fields[4], info.adult);
    } else if (fragment instanceof ImageInfoFragment) {
      ImageInfoFragment info = (ImageInfoFragment) fragment;
      // The image fragment writes seven fields, indexes 0 to 6, in the same index order.
      ResponseField[] fields = ImageInfoFragment.FIELDS;
      writer.writeString(fields[0], info.typename);
      writer.writeCustom((ResponseField.CustomTypeField) fields[1], info.id);
      writer.writeInt(fields[2], info.width);
      writer.writeInt(fields[3], info.height);
      writer.writeString(fields[4], info.url);
      writer.writeInt(fields[5], info.cropX);
      writer.writeInt(fields[6], info.cropY);
    } else {
      // A null fragment fails both instanceof tests and arrives here, where getClass() throws the
      // NullPointerException before the IllegalArgumentException is built.
      throw new IllegalArgumentException("Not a fragment: " + fragment.getClass());
    }
  }

  /**
   * u, v and the write and marshal names below pass their four arguments unchanged to
   * writeFragment, so each accepts both fragment types whatever its name suggests.
   */
  public static void u(Object fragment, Object same, ResponseWriter writer, ResponseWriter sameWriter) {
    writeFragment(fragment, same, writer, sameWriter);
  }

  public static void v(Object fragment, Object same, ResponseWriter writer, ResponseWriter sameWriter) {
    writeFragment(fragment, same, writer, sameWriter);
  }

  public static void marshalImageInfo(Object fragment, Object same, ResponseWriter writer, ResponseWriter sameWriter) {
    writeFragment(fragment, same, writer, sameWriter);
  }

  public static void writeImageInfo(Object fragment, Object same, ResponseWriter writer, ResponseWriter sameWriter) {
    writeFragment(fragment, same, writer, sameWriter);
  }

  public static void writeObject(Object fragment, Object same, ResponseWriter writer, ResponseWriter sameWriter) {
    writeFragment(fragment, same, writer, sameWriter);
  }

  public static void writeParentalRating(Object fragment, Object same, ResponseWriter writer, ResponseWriter sameWriter) {
    writeFragment(fragment, same, writer, sameWriter);
  }

  public static void writeParentalRatingInfo(Object fragment, Object same, ResponseWriter writer, ResponseWriter sameWriter) {
    writeFragment(fragment, same, writer, sameWriter);
  }

  public static void marshalFragment(Object fragment, Object same, ResponseWriter writer, ResponseWriter sameWriter) {
    writeFragment(fragment, same, writer, sameWriter);
  }

  public static void put(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  public static void putValue(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  public static void bufferField(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  public static void record(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  public static void recordList(ResponseField field, List values, Map buffer, String responseName) {
    writeList(field, values, buffer, responseName);
  }

  public static <T> T checkNotNull(T reference, Object errorMessage) {
    // Apollo's helper returns the reference itself when it is not null, so the call can stand
    // inside an expression.
    return com.apollographql.apollo.api.internal.Utils.checkNotNull(reference, errorMessage);
  }

  public static String appendLast(StringBuilder builder, Object value, String suffix) {
    // Same result as appendAndBuild: the value, then the suffix, then the whole string.
    return appendAndBuild(builder, value, suffix);
  }

  public static void writeImageInfoFragment(Object fragment, Object same, ResponseWriter writer, ResponseWriter sameWriter) {
    // Like marshalParentalRatingInfo below, this goes to writeFragment, so an ImageInfoFragment
    // and a ParentalRatingInfo are both accepted.
    writeFragment(fragment, same, writer, sameWriter);
  }

  public static void marshalParentalRatingInfo(Object fragment, Object same, ResponseWriter writer, ResponseWriter sameWriter) {
    writeFragment(fragment, same, writer, sameWriter);
  }
}
