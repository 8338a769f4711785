/*
 * Immutable SearchFilterItem holding an index, an id, a name and a selection flag, created only
 * through its nested Builder because the constructor is private. The Builder rejects null strings
 * when they are set and refuses to build until all four values are set, so id and name are never
 * null in an instance; equals and hashCode rely on that.
 */
package com.lormeno.nexx4.android.mobile.data.models;

final class AutoValue_SearchFilterItem extends SearchFilterItem {

  private final int index;

  private final String id;

  private final String name;

  private final boolean isSelected;

  private AutoValue_SearchFilterItem(
      final int index,
      final String id,
      final String name,
      final boolean isSelected) {
    this.index = index;
    this.id = id;
    this.name = name;
    this.isSelected = isSelected;
  }

  @Override
  public int index() {
    return index;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public String toString() {
    return "SearchFilterItem{"
        + "index=" + index + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "isSelected=" + isSelected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchFilterItem) {
      SearchFilterItem that = (SearchFilterItem) o;
      // Comparison goes through the other object's accessors, so any SearchFilterItem with equal
      // values is equal, whatever its concrete class.
      return (this.index == that.index())
           && (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.isSelected == that.isSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field; with index 2 the first step gives
    // 1000003 ^ 2 = 1000001.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= index;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= isSelected ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends SearchFilterItem.Builder {
    /**
     * Boxed types let null mark a value that was never set, including the two primitives.
     */
    private Integer index;
    private String id;
    private String name;
    private Boolean isSelected;
    public Builder() {
    }
    @Override
    public SearchFilterItem.Builder index(final int index) {
      this.index = index;
      return this;
    }
    @Override
    public SearchFilterItem.Builder id(final String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public SearchFilterItem.Builder name(final String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public SearchFilterItem.Builder isSelected(final boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public SearchFilterItem build() {
      if ((index == null)
           || (id == null)
           || (name == null)
           || (isSelected == null)) {
        // Names every unset property; with only id and isSelected unset the message is "Missing
        // required properties: id isSelected".
        StringBuilder missing = new StringBuilder();
        if (index == null) {
          missing.append(" index");
        }
        if (id == null) {
          missing.append(" id");
        }
        if (name == null) {
          missing.append(" name");
        }
        if (isSelected == null) {
          missing.append(" isSelected");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SearchFilterItem(
          this.index,
          this.id,
          this.name,
          this.isSelected);
    }
  }

}
