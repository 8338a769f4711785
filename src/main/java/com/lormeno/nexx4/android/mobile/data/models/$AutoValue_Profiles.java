/*
 * Holds a collection of profiles: an id, a stored count, and the list of Profile items, with id
 * and items required to be non-null. itemCount is kept exactly as given and is never checked
 * against items.size(). The nested Builder holds itemCount as a Long so that null can mean
 * "unset", and build lists every missing property before constructing AutoValue_Profiles.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

abstract class $AutoValue_Profiles extends Profiles {

  private final String id;

  private final long itemCount;

  private final List<Profile> items;

  public $AutoValue_Profiles(
      String id,
      long itemCount,
      List<Profile> items) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.itemCount = itemCount;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // The list is stored and later returned by reference, so callers that change it also change
    // what equals and hashCode see.
    this.items = items;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Profiles) {
      Profiles that = (Profiles) o;
      return (this.id.equals(that.id()))
           && (this.itemCount == that.itemCount())
           && (this.items.equals(that.items()));
    }
    return false;
  }

  /**
   * The long itemCount is folded to int by XOR-ing its high 32 bits into its low ones, as
   * Long.hashCode does. For itemCount 5 this contributes 5. For 4294967296 it gives 4294967297,
   * and the compound ^= keeps only the low 32 bits, which is 1.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (itemCount >>> 32) ^ itemCount;
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public long itemCount() {
    return itemCount;
  }

  @Override
  public List<Profile> items() {
    return items;
  }

  @Override
  public Profiles.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "Profiles{"
        + "id=" + id + ", "
        + "itemCount=" + itemCount + ", "
        + "items=" + items
        + "}";
  }

  public static class Builder extends Profiles.Builder {
    private String id;
    private Long itemCount;
    private List<Profile> items;
    public Builder() {
    }
    /**
     * The primitive itemCount is autoboxed into the Long field, so a copied Builder always has it
     * set.
     */
    private Builder(Profiles source) {
      this.id = source.id();
      this.itemCount = source.itemCount();
      this.items = source.items();
    }
    @Override
    public Profiles build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.itemCount == null) {
        missing += " itemCount";
      }
      if (this.items == null) {
        missing += " items";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Profiles(
          this.id,
          this.itemCount,
          this.items);
    }
    @Override
    public Profiles.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * Any long value is accepted here, including negative ones; no range is enforced.
     */
    @Override
    public Profiles.Builder itemCount(long itemCount) {
      this.itemCount = itemCount;
      return this;
    }
    @Override
    public Profiles.Builder items(List<Profile> items) {
      if (items == null) {
        throw new NullPointerException("Null items");
      }
      this.items = items;
      return this;
    }
  }

}
