/*
 * Describes one selectable season entry: an optional number, a title, an enabled flag, and
 * SeasonInfoFragment and GroupingInfoFragment values. equals, hashCode and toString all cover the
 * five values. toBuilder copies an item into a Builder whose set-prefixed setters change single
 * values. A caller can therefore derive a modified item, for example a disabled copy through
 * toBuilder().setEnabled(false).build().
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql2.GroupingInfoFragment;
import app.graphql2.SeasonInfoFragment;

/**
 * Value class for SeasonSelectorItem: fields, accessors, equals, hashCode, toString and the builder.
 */
final class AutoValue_SeasonSelectorItem extends SeasonSelectorItem {

  /**
   * Boxed, so an item can have no number. Null is compared and hashed as its own value, and it
   * adds 0 to the hash.
   */
  private final Integer number;

  private final String title;

  private final boolean enabled;

  private final SeasonInfoFragment seasonInfo;

  private final GroupingInfoFragment groupingInfo;

  AutoValue_SeasonSelectorItem(
      Integer number,
      String title,
      boolean enabled,
      SeasonInfoFragment seasonInfo,
      GroupingInfoFragment groupingInfo) {
    this.number = number;
    this.title = title;
    this.enabled = enabled;
    this.seasonInfo = seasonInfo;
    this.groupingInfo = groupingInfo;
  }

  @Override
  public Integer number() {
    return number;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public boolean enabled() {
    return enabled;
  }

  @Override
  public SeasonInfoFragment seasonInfo() {
    return seasonInfo;
  }

  @Override
  public GroupingInfoFragment groupingInfo() {
    return groupingInfo;
  }

  @Override
  public String toString() {
    return "SeasonSelectorItem{"
        + "number=" + number + ", "
        + "title=" + title + ", "
        + "enabled=" + enabled + ", "
        + "seasonInfo=" + seasonInfo + ", "
        + "groupingInfo=" + groupingInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeasonSelectorItem) {
      SeasonSelectorItem that = (SeasonSelectorItem) o;
      // The two fragments are compared with their own equals, so how those classes define equality
      // decides whether two items match.
      return (this.number == null ? that.number() == null : this.number.equals(that.number()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.enabled == that.enabled())
           && (this.seasonInfo == null ? that.seasonInfo() == null : this.seasonInfo.equals(that.seasonInfo()))
           && (this.groupingInfo == null ? that.groupingInfo() == null : this.groupingInfo.equals(that.groupingInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (number == null) ? 0 : number.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    // enabled adds 1231 when true and 1237 when false.
    h$ ^= enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (seasonInfo == null) ? 0 : seasonInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (groupingInfo == null) ? 0 : groupingInfo.hashCode();
    return h$;
  }

  @Override
  public SeasonSelectorItem.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends SeasonSelectorItem.Builder {
    private Integer number;
    private String title;
    /**
     * Null until it is set, either by setEnabled or by copying from a source item.
     */
    private Boolean enabled;
    private SeasonInfoFragment seasonInfo;
    private GroupingInfoFragment groupingInfo;
    public Builder() {
    }
    /**
     * Reached through toBuilder. It copies all five values, so the new builder would build an item
     * equal to the source.
     */
    private Builder(SeasonSelectorItem source) {
      this.number = source.number();
      this.title = source.title();
      this.enabled = source.enabled();
      this.seasonInfo = source.seasonInfo();
      this.groupingInfo = source.groupingInfo();
    }
    @Override
    public SeasonSelectorItem.Builder setNumber(Integer number) {
      this.number = number;
      return this;
    }
    @Override
    public SeasonSelectorItem.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public SeasonSelectorItem.Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public SeasonSelectorItem.Builder setSeasonInfo(SeasonInfoFragment seasonInfo) {
      this.seasonInfo = seasonInfo;
      return this;
    }
    @Override
    public SeasonSelectorItem.Builder setGroupingInfo(GroupingInfoFragment groupingInfo) {
      this.groupingInfo = groupingInfo;
      return this;
    }
    @Override
    public SeasonSelectorItem build() {
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // enabled must be non-null here because it is unboxed for the primitive parameter. A builder
      // from new Builder() without setEnabled throws NullPointerException, while one from
      // toBuilder always has the flag set.
      return new AutoValue_SeasonSelectorItem(
          this.number,
          this.title,
          this.enabled,
          this.seasonInfo,
          this.groupingInfo);
    }
  }

}
