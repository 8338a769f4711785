/*
 * Holds an id string and a list of Device items in final fields. Equality and hashing are derived
 * from those two values. New instances come from a mutable Builder, which starts empty or, through
 * toBuilder, is filled from an existing Devices.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

/**
 * Value class for Devices: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_Devices extends Devices {

  private final String id;

  private final List<Device> items;

  public $AutoValue_Devices(
      String id,
      List<Device> items) {
    this.id = id;
    this.items = items;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<Device> items() {
    return items;
  }

  @Override
  public String toString() {
    return "Devices{"
        + "id=" + id + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Devices) {
      Devices that = (Devices) o;
      // Reads the other side through its accessors, so any Devices implementation with equal id
      // and items matches. Two null fields count as equal, but a null list and an empty list do
      // not.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.items == null ? that.items() == null : this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 squared in int arithmetic, which wraps to
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (items == null) ? 0 : items.hashCode();
    return h$;
  }

  @Override
  public Devices.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends Devices.Builder {
    private String id;
    private List<Device> items;
    public Builder() {
    }
    private Builder(Devices source) {
      this.id = source.id();
      this.items = source.items();
    }
    @Override
    public Devices.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Devices.Builder items(List<Device> items) {
      this.items = items;
      return this;
    }
    @Override
    public Devices build() {
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // No property is required, so a Builder with nothing set yields a Devices whose id and items
      // are both null.
      return new AutoValue_Devices(
          this.id,
          this.items);
    }
  }

}
