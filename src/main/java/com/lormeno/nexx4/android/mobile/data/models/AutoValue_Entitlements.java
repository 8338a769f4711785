/*
 * Holds an immutable set of eight entitlement values for the Entitlements type: six flags and two
 * dates. Instances come from the nested Builder, since the constructor is private and build() is
 * its only caller. Callers set each property on the Builder, then build() checks that all eight
 * were set and passes them to the constructor, after which the getters return the stored values.
 * equals and hashCode use all eight properties, so instances with equal values behave alike as map
 * keys or set members.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;

final class AutoValue_Entitlements extends Entitlements {

  private final boolean restartTV;

  private final boolean catchupTV;

  private final boolean pauseLiveTV;

  private final boolean networkRecording;

  /**
   * Never null in a built instance, because the Builder rejects null for it and build() refuses to
   * run while it is unset. That lets equals and hashCode call methods on it without a null check.
   */
  private final Date networkRecordingPlannableUntil;

  /**
   * Non-null for the same reason as networkRecordingPlannableUntil, which equals and hashCode
   * likewise rely on.
   */
  private final Date catchupAvailableUntil;

  private final boolean payPerView;

  private final boolean payPerViewAvailable;

  private AutoValue_Entitlements(
      boolean restartTV,
      boolean catchupTV,
      boolean pauseLiveTV,
      boolean networkRecording,
      Date networkRecordingPlannableUntil,
      Date catchupAvailableUntil,
      boolean payPerView,
      boolean payPerViewAvailable) {
    this.restartTV = restartTV;
    this.catchupTV = catchupTV;
    this.pauseLiveTV = pauseLiveTV;
    this.networkRecording = networkRecording;
    this.networkRecordingPlannableUntil = networkRecordingPlannableUntil;
    this.catchupAvailableUntil = catchupAvailableUntil;
    this.payPerView = payPerView;
    this.payPerViewAvailable = payPerViewAvailable;
  }

  @Override
  public boolean restartTV() {
    return restartTV;
  }

  @Override
  public boolean catchupTV() {
    return catchupTV;
  }

  @Override
  public boolean pauseLiveTV() {
    return pauseLiveTV;
  }

  @Override
  public boolean networkRecording() {
    return networkRecording;
  }

  @Override
  public Date networkRecordingPlannableUntil() {
    return networkRecordingPlannableUntil;
  }

  @Override
  public Date catchupAvailableUntil() {
    return catchupAvailableUntil;
  }

  @Override
  public boolean payPerView() {
    return payPerView;
  }

  @Override
  public boolean payPerViewAvailable() {
    return payPerViewAvailable;
  }

  @Override
  public String toString() {
    return "Entitlements{"
        + "restartTV=" + restartTV
        + ", catchupTV=" + catchupTV
        + ", pauseLiveTV=" + pauseLiveTV
        + ", networkRecording=" + networkRecording
        + ", networkRecordingPlannableUntil=" + networkRecordingPlannableUntil
        + ", catchupAvailableUntil=" + catchupAvailableUntil
        + ", payPerView=" + payPerView
        + ", payPerViewAvailable=" + payPerViewAvailable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Entitlements, not only this class, and reads the other object through its
    // accessors. Flags are compared with ==, while dates use Date.equals, which compares their
    // millisecond times.
    if (o instanceof Entitlements) {
      Entitlements that = (Entitlements) o;
      return (this.restartTV == that.restartTV())
           && (this.catchupTV == that.catchupTV())
           && (this.pauseLiveTV == that.pauseLiveTV())
           && (this.networkRecording == that.networkRecording())
           && (this.networkRecordingPlannableUntil.equals(that.networkRecordingPlannableUntil()))
           && (this.catchupAvailableUntil.equals(that.catchupAvailableUntil()))
           && (this.payPerView == that.payPerView())
           && (this.payPerViewAvailable == that.payPerViewAvailable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in the property's hash. A flag contributes 1231 when true and 1237 when false, the same
    // values Boolean.hashCode uses. For example, the first step turns 1 into 1000003 and then XORs
    // in 1231 if restartTV is true. Overflow simply wraps, as int arithmetic does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= restartTV ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= catchupTV ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= pauseLiveTV ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= networkRecording ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= networkRecordingPlannableUntil.hashCode();
    h$ *= 1000003;
    h$ ^= catchupAvailableUntil.hashCode();
    h$ *= 1000003;
    h$ ^= payPerView ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= payPerViewAvailable ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends Entitlements.Builder {
    /**
     * Each flag is a boxed Boolean so that null can mean not yet set. The setters take a primitive
     * boolean, so a flag can go from null to a value but never back to null.
     */
    private Boolean restartTV;
    private Boolean catchupTV;
    private Boolean pauseLiveTV;
    private Boolean networkRecording;
    private Date networkRecordingPlannableUntil;
    private Date catchupAvailableUntil;
    private Boolean payPerView;
    private Boolean payPerViewAvailable;
    @Override
    public Entitlements.Builder restartTV(boolean restartTV) {
      this.restartTV = restartTV;
      return this;
    }
    @Override
    public Entitlements.Builder catchupTV(boolean catchupTV) {
      this.catchupTV = catchupTV;
      return this;
    }
    @Override
    public Entitlements.Builder pauseLiveTV(boolean pauseLiveTV) {
      this.pauseLiveTV = pauseLiveTV;
      return this;
    }
    @Override
    public Entitlements.Builder networkRecording(boolean networkRecording) {
      this.networkRecording = networkRecording;
      return this;
    }
    @Override
    public Entitlements.Builder networkRecordingPlannableUntil(Date networkRecordingPlannableUntil) {
      // Rejecting null here, rather than only in build(), makes the error point at the call that
      // passed it.
      if (networkRecordingPlannableUntil == null) {
        throw new NullPointerException("Null networkRecordingPlannableUntil");
      }
      this.networkRecordingPlannableUntil = networkRecordingPlannableUntil;
      return this;
    }
    @Override
    public Entitlements.Builder catchupAvailableUntil(Date catchupAvailableUntil) {
      if (catchupAvailableUntil == null) {
        throw new NullPointerException("Null catchupAvailableUntil");
      }
      this.catchupAvailableUntil = catchupAvailableUntil;
      return this;
    }
    @Override
    public Entitlements.Builder payPerView(boolean payPerView) {
      this.payPerView = payPerView;
      return this;
    }
    @Override
    public Entitlements.Builder payPerViewAvailable(boolean payPerViewAvailable) {
      this.payPerViewAvailable = payPerViewAvailable;
      return this;
    }
    @Override
    public Entitlements build() {
      // Checks all eight properties at once so that a single exception can report every missing
      // one, instead of failing on the first.
      if (this.restartTV == null
          || this.catchupTV == null
          || this.pauseLiveTV == null
          || this.networkRecording == null
          || this.networkRecordingPlannableUntil == null
          || this.catchupAvailableUntil == null
          || this.payPerView == null
          || this.payPerViewAvailable == null) {
        // Each missing name is appended with a leading space. If only catchupTV and payPerView
        // were never set, the message reads "Missing required properties: catchupTV payPerView".
        StringBuilder missing = new StringBuilder();
        if (this.restartTV == null) {
          missing.append(" restartTV");
        }
        if (this.catchupTV == null) {
          missing.append(" catchupTV");
        }
        if (this.pauseLiveTV == null) {
          missing.append(" pauseLiveTV");
        }
        if (this.networkRecording == null) {
          missing.append(" networkRecording");
        }
        if (this.networkRecordingPlannableUntil == null) {
          missing.append(" networkRecordingPlannableUntil");
        }
        if (this.catchupAvailableUntil == null) {
          missing.append(" catchupAvailableUntil");
        }
        if (this.payPerView == null) {
          missing.append(" payPerView");
        }
        if (this.payPerViewAvailable == null) {
          missing.append(" payPerViewAvailable");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passing each boxed Boolean where the constructor expects a boolean unboxes it, which
      // cannot fail here because the check above has ruled out null.
      return new AutoValue_Entitlements(
          this.restartTV,
          this.catchupTV,
          this.pauseLiveTV,
          this.networkRecording,
          this.networkRecordingPlannableUntil,
          this.catchupAvailableUntil,
          this.payPerView,
          this.payPerViewAvailable);
    }
  }

}
