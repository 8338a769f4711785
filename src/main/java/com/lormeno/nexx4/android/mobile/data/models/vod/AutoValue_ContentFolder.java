/*
 * Concrete immutable ContentFolder holding one required list of folder nodes, with equality and
 * hashing based on that list; the builder rejects a null list both in the setter and at build().
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import android.support.v4.media.a_2;

import java.util.List;

final class AutoValue_ContentFolder extends ContentFolder {

  private final List<ContentFolderListNode> folderItems;

  private AutoValue_ContentFolder(
      List<ContentFolderListNode> folderItems) {
    // The list is stored by reference, not copied.
    this.folderItems = folderItems;
  }

  @Override
  public List<ContentFolderListNode> folderItems() {
    return folderItems;
  }

  @Override
  public String toString() {
    return a_2.k(a_2.m("ContentFolder{folderItems="), folderItems, "}");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFolder) {
      ContentFolder that = (ContentFolder) o;
      // Equal when the other ContentFolder's list is equal by List.equals, which means the same
      // nodes in the same order; two empty lists match.
      return this.folderItems.equals(that.folderItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With a single field the hash is 1000003 ^ folderItems.hashCode(); an empty list hashes to 1,
    // which gives 1000002.
    h$ ^= folderItems.hashCode();
    return h$;
  }

  @Override
  public ContentFolder.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ContentFolder.Builder {
    private List<ContentFolderListNode> folderItems;
    public Builder() {
    }
    private Builder(ContentFolder source) {
      this.folderItems = source.folderItems();
    }
    @Override
    public ContentFolder.Builder folderItems(List<ContentFolderListNode> folderItems) {
      if (folderItems == null) {
        throw new NullPointerException("Null folderItems");
      }
      this.folderItems = folderItems;
      return this;
    }
    @Override
    public ContentFolder build() {
      // Reached when build() runs on a fresh Builder whose folderItems setter was never called.
      if (this.folderItems == null) {
        throw new IllegalStateException("Missing required properties: folderItems");
      }
      return new AutoValue_ContentFolder(
          this.folderItems);
    }
  }

}
