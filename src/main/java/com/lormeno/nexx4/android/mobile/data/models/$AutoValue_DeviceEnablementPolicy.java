/*
 * Holds an immutable DeviceEnablementPolicy of seven properties, with value equality over all of
 * them and a Builder that starts empty or from an existing policy through toBuilder.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;
import java.util.Date;

/**
 * Value class for DeviceEnablementPolicy: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_DeviceEnablementPolicy extends DeviceEnablementPolicy {

  private final String id;

  private final String title;

  private final String shortTitle;

  /**
   * enabled is a primitive and so never null; every other property, including maxNumberDevices,
   * can be null.
   */
  private final boolean enabled;

  private final Date enabledUntil;

  private final DeviceEnablementPolicyType type;

  /**
   * Boxed, so null is kept apart from 0: the two differ in equals, yet both add 0 to the hash,
   * since Integer's hash is its value.
   */
  private final Integer maxNumberDevices;

  public $AutoValue_DeviceEnablementPolicy(
      String id,
      String title,
      String shortTitle,
      boolean enabled,
      Date enabledUntil,
      DeviceEnablementPolicyType type,
      Integer maxNumberDevices) {
    // Stores the arguments as given; the Date is kept by reference, so changing it later changes
    // this policy's equality.
    this.id = id;
    this.title = title;
    this.shortTitle = shortTitle;
    this.enabled = enabled;
    this.enabledUntil = enabledUntil;
    this.type = type;
    this.maxNumberDevices = maxNumberDevices;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String shortTitle() {
    return shortTitle;
  }

  @Override
  public boolean enabled() {
    return enabled;
  }

  @Override
  public Date enabledUntil() {
    return enabledUntil;
  }

  @Override
  public DeviceEnablementPolicyType type() {
    return type;
  }

  @Override
  public Integer maxNumberDevices() {
    return maxNumberDevices;
  }

  @Override
  public String toString() {
    // Lists the seven properties in declaration order; null values print as null.
    return "DeviceEnablementPolicy{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "shortTitle=" + shortTitle + ", "
        + "enabled=" + enabled + ", "
        + "enabledUntil=" + enabledUntil + ", "
        + "type=" + type + ", "
        + "maxNumberDevices=" + maxNumberDevices
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeviceEnablementPolicy and reads the other side through its accessors, never its
    // fields.
    if (o instanceof DeviceEnablementPolicy) {
      DeviceEnablementPolicy that = (DeviceEnablementPolicy) o;
      // maxNumberDevices is compared with equals, not ==, so two Integer boxes holding 500 match
      // even when they are different objects; enabled compares with ==.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.shortTitle == null ? that.shortTitle() == null : this.shortTitle.equals(that.shortTitle()))
           && (this.enabled == that.enabled())
           && (this.enabledUntil == null ? that.enabledUntil() == null : this.enabledUntil.equals(that.enabledUntil()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.maxNumberDevices == null ? that.maxNumberDevices() == null : this.maxNumberDevices.equals(that.maxNumberDevices()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each of the seven properties in declaration order,
    // using 0 for null and 1231 or 1237 for enabled.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (shortTitle == null) ? 0 : shortTitle.hashCode();
    h$ *= 1000003;
    h$ ^= enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (enabledUntil == null) ? 0 : enabledUntil.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    // With maxNumberDevices 5 this XORs 5 into h, since Integer's hash is its value.
    h$ ^= (maxNumberDevices == null) ? 0 : maxNumberDevices.hashCode();
    return h$;
  }

  @Override
  public DeviceEnablementPolicy.Builder toBuilder() {
    // Copies this policy's values into a new Builder; the Date and the other references are
    // shared.
    return new Builder(this);
  }

  public static class Builder extends DeviceEnablementPolicy.Builder {
    private String id;
    private String title;
    private String shortTitle;
    /**
     * Boxed, so the flag is null in a Builder made by new Builder() until enabled is called.
     */
    private Boolean enabled;
    private Date enabledUntil;
    private DeviceEnablementPolicyType type;
    private Integer maxNumberDevices;
    public Builder() {
    }
    private Builder(DeviceEnablementPolicy source) {
      this.id = source.id();
      this.title = source.title();
      this.shortTitle = source.shortTitle();
      this.enabled = source.enabled();
      this.enabledUntil = source.enabledUntil();
      this.type = source.type();
      this.maxNumberDevices = source.maxNumberDevices();
    }
    @Override
    public DeviceEnablementPolicy.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public DeviceEnablementPolicy.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public DeviceEnablementPolicy.Builder shortTitle(String shortTitle) {
      this.shortTitle = shortTitle;
      return this;
    }
    @Override
    public DeviceEnablementPolicy.Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public DeviceEnablementPolicy.Builder enabledUntil(Date enabledUntil) {
      this.enabledUntil = enabledUntil;
      return this;
    }
    @Override
    public DeviceEnablementPolicy.Builder type(DeviceEnablementPolicyType type) {
      this.type = type;
      return this;
    }
    /**
     * Takes Integer, so null can be set here, unlike enabled, which takes a primitive.
     */
    @Override
    public DeviceEnablementPolicy.Builder maxNumberDevices(Integer maxNumberDevices) {
      this.maxNumberDevices = maxNumberDevices;
      return this;
    }
    @Override
    public DeviceEnablementPolicy build() {
      // missing stays empty, so build never throws. Each call makes a new policy from the current
      // values, so later setter calls do not change policies already built.
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DeviceEnablementPolicy(
          this.id,
          this.title,
          this.shortTitle,
          this.enabled,
          this.enabledUntil,
          this.type,
          this.maxNumberDevices);
    }
  }

}
