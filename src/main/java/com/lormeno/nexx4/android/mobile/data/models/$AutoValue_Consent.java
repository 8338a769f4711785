/*
 * Holds an immutable Consent of type, date and accepted flag, with value equality and a builder.
 * type and date may be null; accepted is a plain boolean.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.lormeno.nexx4.android.mobile.data.ConsentType;
import java.util.Date;

/**
 * Value class for Consent: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_Consent extends Consent {

  private final ConsentType type;

  /**
   * The Date is stored as given, not copied, so code that changes that Date object after building
   * also changes this value's equality and hash.
   */
  private final Date date;

  private final boolean accepted;

  public $AutoValue_Consent(
      ConsentType type,
      Date date,
      boolean accepted) {
    this.type = type;
    this.date = date;
    this.accepted = accepted;
  }

  @Override
  public ConsentType type() {
    return type;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public boolean accepted() {
    return accepted;
  }

  @Override
  public String toString() {
    return "Consent{"
        + "type=" + type + ", "
        + "date=" + date + ", "
        + "accepted=" + accepted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares any Consent through its accessors. type and date are compared by equals, with null
    // matching only null, and accepted by value.
    if (o instanceof Consent) {
      Consent that = (Consent) o;
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.date == null ? that.date() == null : this.date.equals(that.date()))
           && (this.accepted == that.accepted());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    // Adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, so flipping the
    // flag always changes this step.
    h$ ^= accepted ? 1231 : 1237;
    return h$;
  }

  @Override
  public Consent.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends Consent.Builder {
    private ConsentType type;
    private Date date;
    /**
     * Boxed so that a Builder whose accepted was never set holds null rather than false.
     */
    private Boolean accepted;
    public Builder() {
    }
    private Builder(Consent source) {
      this.type = source.type();
      this.date = source.date();
      this.accepted = source.accepted();
    }
    @Override
    public Consent.Builder type(ConsentType type) {
      this.type = type;
      return this;
    }
    @Override
    public Consent.Builder date(Date date) {
      this.date = date;
      return this;
    }
    @Override
    public Consent.Builder accepted(boolean accepted) {
      this.accepted = accepted;
      return this;
    }
    @Override
    public Consent build() {
      // missing stays empty, so build never throws for an unset property.
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Consent(
          this.type,
          this.date,
          this.accepted);
    }
  }

}
