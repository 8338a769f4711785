/*
 * Holds one message as an immutable value: typename, id, title, text, label, display category,
 * read status and three dates, all required. The mapper reads the ten FIELDS by index, turns the
 * category and status strings into enums, and passes everything to the constructor. The
 * constructor's null checks reject any missing value. hashCode and toString cache their results
 * per instance, which is valid because every field is final.
 */
package app.graphql2;

import java.util.Collections;
import java.util.Date;
import api.input.CustomType;
import api.input.MessageCategory;
import api.input.ReadStatus;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class SimpleMessageFragment {
  /**
   * The mapper reads these by index, so positions must match FIELDS[0] to FIELDS[9] there. The id
   * and the three dates use custom scalar types.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.g("title", "title", null, false, Collections.emptyList()),
      ResponseField.g("message", "message", null, false, Collections.emptyList()),
      ResponseField.g("label", "label", null, false, Collections.emptyList()),
      ResponseField.g("displayKind", "displayKind", null, false, Collections.emptyList()),
      ResponseField.g("status", "status", null, false, Collections.emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("validFrom", "validFrom", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("validUntil", "validUntil", null, false, CustomType.DATE, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String title;

  public final String message;

  public final String label;

  /**
   * Kept as enums. The response carries them as strings, which the mapper converts.
   */
  public final MessageCategory displayKind;

  public final ReadStatus status;

  public final Date timestamp;

  public final Date validFrom;

  public final Date validUntil;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;

  /**
   * Set only after hashCodeCache is written, so a thread that sees true through this volatile flag
   * also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public SimpleMessageFragment(String typename, String id, String title, String message,
                               String label, MessageCategory displayKind, ReadStatus status,
                               Date timestamp, Date validFrom, Date validUntil) {
    // Every argument is mandatory. The checks run in parameter order, so the message names the
    // first null one.
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    Utils.checkNotNull(title, "title == null");
    this.title = title;
    Utils.checkNotNull(message, "message == null");
    this.message = message;
    Utils.checkNotNull(label, "label == null");
    this.label = label;
    Utils.checkNotNull(displayKind, "displayKind == null");
    this.displayKind = displayKind;
    Utils.checkNotNull(status, "status == null");
    this.status = status;
    Utils.checkNotNull(timestamp, "timestamp == null");
    this.timestamp = timestamp;
    Utils.checkNotNull(validFrom, "validFrom == null");
    this.validFrom = validFrom;
    Utils.checkNotNull(validUntil, "validUntil == null");
    this.validUntil = validUntil;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleMessageFragment) {
      SimpleMessageFragment that = (SimpleMessageFragment) o;
      // All ten fields are non-null by construction, so each equals call needs no null branch. The
      // enum fields compare by identity through equals.
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && this.title.equals(that.title)
          && this.message.equals(that.message)
          && this.label.equals(that.label)
          && this.displayKind.equals(that.displayKind)
          && this.status.equals(that.status)
          && this.timestamp.equals(that.timestamp)
          && this.validFrom.equals(that.validFrom)
          && this.validUntil.equals(that.validUntil);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      // There are ten rounds of multiply by 1000003, then XOR. A typename hash of 3 gives 1 *
      // 1000003 = 1000003, then 1000003 ^ 3 = 1000000, and later products wrap on int overflow.
      h$ *= 1000003;
      h$ ^= this.typename.hashCode();
      h$ *= 1000003;
      h$ ^= this.id.hashCode();
      h$ *= 1000003;
      h$ ^= this.title.hashCode();
      h$ *= 1000003;
      h$ ^= this.message.hashCode();
      h$ *= 1000003;
      h$ ^= this.label.hashCode();
      h$ *= 1000003;
      h$ ^= this.displayKind.hashCode();
      h$ *= 1000003;
      h$ ^= this.status.hashCode();
      h$ *= 1000003;
      h$ ^= this.timestamp.hashCode();
      h$ *= 1000003;
      h$ ^= this.validFrom.hashCode();
      h$ *= 1000003;
      h$ ^= this.validUntil.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "SimpleMessageFragment{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "title=" + this.title + ", "
          + "message=" + this.message + ", "
          + "label=" + this.label + ", "
          + "displayKind=" + this.displayKind + ", "
          + "status=" + this.status + ", "
          + "timestamp=" + this.timestamp + ", "
          + "validFrom=" + this.validFrom + ", "
          + "validUntil=" + this.validUntil
          + "}";
    }
    return toStringCache;
  }

  /**
   * Holds no state, so one instance can map any number of messages.
   */
  public static class SimpleMessageFragmentMapper implements ResponseFieldMapper<SimpleMessageFragment> {
    @Override
    public SimpleMessageFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      final String message = reader.readString(FIELDS[3]);
      final String label = reader.readString(FIELDS[4]);
      // Category and status arrive as raw strings and become enums only in the constructor call
      // below.
      final String displayKind = reader.readString(FIELDS[5]);
      final String status = reader.readString(FIELDS[6]);
      // The dates rely on FIELDS[7] to [9] being custom DATE fields. The result type is taken from
      // the Date variable it is assigned to.
      final Date timestamp = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      final Date validFrom = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
      final Date validUntil = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
      // A null string is passed on as null rather than to safeValueOf, so the constructor's check
      // reports displayKind == null or status == null.
      return new SimpleMessageFragment(typename, id, title, message, label,
          displayKind != null ? MessageCategory.safeValueOf(displayKind) : null,
          status != null ? ReadStatus.safeValueOf(status) : null,
          timestamp, validFrom, validUntil);
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends SimpleMessageFragmentMapper {
  }
}
