/*
 * Immutable value holding either a content-folder node or a binge-watch node, plus a paging
 * cursor, with a builder for creating and copying it. No property is null-checked anywhere here,
 * so each of the three may be null; the factory methods in SeriesRowItem set one node and pass
 * null for the other. equals, hashCode and toString all read the three fields, and toBuilder
 * round-trips a value through the nested Builder.
 */
package com.lormeno.nexx4.android.mobile.data.models.eventseries;

import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import app.graphql2.ContentFolderItemsFragment2;

final class AutoValue_SeriesRowItem extends SeriesRowItem {

  private final ContentFolderItemsFragment2.Node rowItem;

  private final EpisodeBingeWatchContentFolderItemsFragment.Node2 bingeRowItem;

  private final String cursor;

  /**
   * Private, so instances come only from Builder.build; it stores the arguments as given, nulls
   * included.
   */
  private AutoValue_SeriesRowItem(
      ContentFolderItemsFragment2.Node rowItem,
      EpisodeBingeWatchContentFolderItemsFragment.Node2 bingeRowItem,
      String cursor) {
    this.rowItem = rowItem;
    this.bingeRowItem = bingeRowItem;
    this.cursor = cursor;
  }

  @Override
  public ContentFolderItemsFragment2.Node rowItem() {
    return rowItem;
  }

  @Override
  public EpisodeBingeWatchContentFolderItemsFragment.Node2 bingeRowItem() {
    return bingeRowItem;
  }

  @Override
  public String cursor() {
    return cursor;
  }

  @Override
  public String toString() {
    return "SeriesRowItem{"
        + "rowItem=" + rowItem + ", "
        + "bingeRowItem=" + bingeRowItem + ", "
        + "cursor=" + cursor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any SeriesRowItem, so another implementation with the same
    // three values counts as equal; a null field matches only a null on the other side.
    if (o instanceof SeriesRowItem) {
      SeriesRowItem that = (SeriesRowItem) o;
      return ((this.rowItem == null) ? (that.rowItem() == null) : this.rowItem.equals(that.rowItem()))
           && ((this.bingeRowItem == null) ? (that.bingeRowItem() == null) : this.bingeRowItem.equals(that.bingeRowItem()))
           && ((this.cursor == null) ? (that.cursor() == null) : this.cursor.equals(that.cursor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field mixes in 0, which keeps hashCode consistent with equals treating two nulls as
    // equal.
    h ^= (rowItem == null) ? 0 : this.rowItem.hashCode();
    h *= 1000003;
    h ^= (bingeRowItem == null) ? 0 : this.bingeRowItem.hashCode();
    h *= 1000003;
    h ^= (cursor == null) ? 0 : this.cursor.hashCode();
    return h;
  }

  @Override
  public SeriesRowItem.Builder toBuilder() {
    return new AutoValue_SeriesRowItem.Builder(this);
  }

  public static final class Builder extends SeriesRowItem.Builder {
    private ContentFolderItemsFragment2.Node rowItem;
    private EpisodeBingeWatchContentFolderItemsFragment.Node2 bingeRowItem;
    private String cursor;
    public Builder() {
    }
    /**
     * Copies all three values from the source, so toBuilder can change one property and rebuild
     * without touching the original.
     */
    private Builder(SeriesRowItem source) {
      this.rowItem = source.rowItem();
      this.bingeRowItem = source.bingeRowItem();
      this.cursor = source.cursor();
    }
    @Override
    public SeriesRowItem.Builder rowItem(ContentFolderItemsFragment2.Node rowItem) {
      this.rowItem = rowItem;
      return this;
    }
    @Override
    public SeriesRowItem.Builder bingeRowItem(EpisodeBingeWatchContentFolderItemsFragment.Node2 bingeRowItem) {
      this.bingeRowItem = bingeRowItem;
      return this;
    }
    @Override
    public SeriesRowItem.Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }
    @Override
    public SeriesRowItem build() {
      return new AutoValue_SeriesRowItem(
          this.rowItem,
          this.bingeRowItem,
          this.cursor);
    }
  }

}
