/*
 * Immutable list of content folder header items, built from GraphQL header edges by wrapping each
 * edge's node in a HeaderItem.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import app.graphql2.ContentFolderHeaderItems;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class Header {

  public static Builder builder() {
    return new AutoValue_Header.Builder();
  }

  /**
   * A null edge list yields a null Header, not an empty one, while an empty list yields a Header
   * with no items. Each edge must be non-null, because its node is read directly.
   */
  public static Header create(List<ContentFolderHeaderItems.ContentFolderHeaderEdge> headerEdges) {
    List<HeaderItem> headerItems = new ArrayList<>();

    if (headerEdges == null) {
      return null;
    }

    for (ContentFolderHeaderItems.ContentFolderHeaderEdge headerEdge : headerEdges) {
      ContentFolderHeaderItems.ContentFolderHeaderNode headerItem = headerEdge.node;

      headerItems.add(HeaderItem.create(headerItem));
    }
    return builder()
        .headerItems(headerItems)
        .build();
  }

  public abstract List<HeaderItem> headerItems();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder headerItems(List<HeaderItem> headerItems);

    public abstract Header build();
  }
}
