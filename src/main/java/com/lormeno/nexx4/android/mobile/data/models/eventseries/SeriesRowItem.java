package com.lormeno.nexx4.android.mobile.data.models.eventseries;

import com.google.auto.value.AutoValue;

import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import app.graphql2.ContentFolderItemsFragment2;

import ng.ContentItem;

/**
 * Wrapper around the different representations of a series row item:
 * <ul>
 * <li> ContentFolderItemsFragment2.Node </li>
 * <li> EpisodeBingeWatchContentFolderItemsFragment.Node2 </li>
 * </ul>
 * Exactly one of them is set by the factory methods, together with the item's cursor.
 */
@AutoValue
public abstract class SeriesRowItem implements ContentItem {

  /**
   * Returns an empty builder; fields left unset are built as null.
   */
  public static Builder builder() {
    return new AutoValue_SeriesRowItem.Builder();
  }

  /**
   * Row from a content folder query. bingeRowItem is set to null explicitly, so exactly one
   * representation is present.
   */
  public static SeriesRowItem create(ContentFolderItemsFragment2.Node rowItem, String cursor) {
    return builder()
        .rowItem(rowItem)
        .bingeRowItem(null)
        .cursor(cursor)
        .build();
  }

  /**
   * Row from a binge-watch query. rowItem is null here, so callers must check which accessor is
   * non-null.
   */
  public static SeriesRowItem create(EpisodeBingeWatchContentFolderItemsFragment.Node2 bingeRowItem, String cursor) {
    return builder()
        .rowItem(null)
        .bingeRowItem(bingeRowItem)
        .cursor(cursor)
        .build();
  }

  public abstract ContentFolderItemsFragment2.Node rowItem();

  public abstract EpisodeBingeWatchContentFolderItemsFragment.Node2 bingeRowItem();

  /**
   * May be null; nothing here enforces a value.
   */
  public abstract String cursor();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder rowItem(ContentFolderItemsFragment2.Node rowItem);

    public abstract Builder bingeRowItem(EpisodeBingeWatchContentFolderItemsFragment.Node2 bingeRowItem);

    public abstract Builder cursor(String cursor);

    public abstract SeriesRowItem build();
  }

}
