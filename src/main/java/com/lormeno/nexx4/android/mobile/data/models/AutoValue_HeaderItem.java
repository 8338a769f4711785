/*
 * Wraps a single required ContentFolderHeaderNode as an immutable value that is created through
 * its Builder. The Builder either starts empty or is copied from an existing item by toBuilder().
 * Its setter rejects null at once, and build() fails if the node was never set. equals and
 * hashCode defer entirely to the wrapped node.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql2.ContentFolderHeaderItems;

final class AutoValue_HeaderItem extends HeaderItem {
  private final ContentFolderHeaderItems.ContentFolderHeaderNode headerItem;

  private AutoValue_HeaderItem(
      ContentFolderHeaderItems.ContentFolderHeaderNode headerItem) {
    this.headerItem = headerItem;
  }

  @Override
  public ContentFolderHeaderItems.ContentFolderHeaderNode headerItem() {
    return headerItem;
  }

  @Override
  public String toString() {
    return "HeaderItem{"
         + "headerItem=" + headerItem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeaderItem) {
      HeaderItem that = (HeaderItem) o;
      // Calls equals directly on the node because the builder never allows it to be null. Any
      // HeaderItem implementation counts as equal when its node is equal.
      return (this.headerItem.equals(that.headerItem()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR step as the other models; for example, a node
    // hash of 3 gives 1000003 XOR 3 = 1000000.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= headerItem.hashCode();
    return h$;
  }

  @Override
  public HeaderItem.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends HeaderItem.Builder {
    private ContentFolderHeaderItems.ContentFolderHeaderNode headerItem;
    public Builder() {
    }
    /**
     * Takes the source's node reference, so the copy is already complete and can be built without
     * any setter call.
     */
    private Builder(HeaderItem source) {
      this.headerItem = source.headerItem();
    }
    @Override
    public HeaderItem.Builder headerItem(ContentFolderHeaderItems.ContentFolderHeaderNode headerItem) {
      if (headerItem == null) {
        throw new NullPointerException("Null headerItem");
      }
      this.headerItem = headerItem;
      return this;
    }
    /**
     * The only failure is a node that was never set. Setting it through headerItem() cannot leave
     * null, because that setter throws first.
     */
    @Override
    public HeaderItem build() {
      if (this.headerItem == null) {
        String missing = " headerItem";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HeaderItem(
          this.headerItem);
    }
  }

}
