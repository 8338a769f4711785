/*
 * Immutable AutoValue wrapper that holds one GraphQL content folder header node, so it can be
 * passed around as a ContentItem.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import app.graphql2.ContentFolderHeaderItems;

import ng.ContentItem;

@AutoValue
public abstract class HeaderItem implements ContentItem {

  public static Builder builder() {
    return new AutoValue_HeaderItem.Builder();
  }

  /**
   * The node is required. AutoValue rejects null for it, so an edge without a node fails here.
   */
  public static HeaderItem create(ContentFolderHeaderItems.ContentFolderHeaderNode headerItem) {
    return builder()
        .headerItem(headerItem)
        .build();
  }

  public abstract ContentFolderHeaderItems.ContentFolderHeaderNode headerItem();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder headerItem(ContentFolderHeaderItems.ContentFolderHeaderNode headerItem);

    public abstract HeaderItem build();
  }
}
