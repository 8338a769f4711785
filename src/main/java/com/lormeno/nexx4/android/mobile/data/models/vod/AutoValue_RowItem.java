/*
 * Concrete immutable RowItem holding a required content-folder item node and two optional fields,
 * a list of icon strings to exclude and a collection kind. Accessors return the stored references.
 * equals and hashCode cover all three fields in declaration order, and the builder enforces only
 * that rowItem is set.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import android.support.v4.media.a_2;

import app.graphql2.ContentFolderItemsFragment;

import java.util.List;

import api.input.CollectionType;

final class AutoValue_RowItem extends RowItem {

  private final ContentFolderItemsFragment.Node rowItem;

  private final List<String> excludeIcons;

  private final CollectionType contentFolderKind;

  private AutoValue_RowItem(
      ContentFolderItemsFragment.Node rowItem,
      List<String> excludeIcons,
      CollectionType contentFolderKind) {
    // Only the builder calls this private constructor, after checking rowItem; the other two
    // fields may be null.
    this.rowItem = rowItem;
    this.excludeIcons = excludeIcons;
    this.contentFolderKind = contentFolderKind;
  }

  @Override
  public ContentFolderItemsFragment.Node rowItem() {
    return rowItem;
  }

  @Override
  public List<String> excludeIcons() {
    return excludeIcons;
  }

  @Override
  public CollectionType contentFolderKind() {
    return contentFolderKind;
  }

  @Override
  public String toString() {
    return a_2.m("RowItem{rowItem=").append(rowItem).append(", excludeIcons=").append(excludeIcons)
        .append(", contentFolderKind=").append(contentFolderKind).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RowItem) {
      RowItem that = (RowItem) o;
      // Fields are compared in the order rowItem, excludeIcons, contentFolderKind, stopping at the
      // first mismatch; each optional field matches only if both sides are null or equals() holds.
      return this.rowItem.equals(that.rowItem())
          && (this.excludeIcons == null
            ? that.excludeIcons() == null
            : this.excludeIcons.equals(that.excludeIcons()))
          && (this.contentFolderKind == null
            ? that.contentFolderKind() == null
            : this.contentFolderKind.equals(that.contentFolderKind()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of h = (h * 1000003) ^ fieldHash; with both optional fields null the result is
    // ((1000003 ^ rowItem.hashCode()) * 1000003) * 1000003, since each null adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rowItem.hashCode();
    h$ *= 1000003;
    h$ ^= (excludeIcons == null) ? 0 : excludeIcons.hashCode();
    h$ *= 1000003;
    h$ ^= (contentFolderKind == null) ? 0 : contentFolderKind.hashCode();
    return h$;
  }

  @Override
  public RowItem.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends RowItem.Builder {
    private ContentFolderItemsFragment.Node rowItem;
    private List<String> excludeIcons;
    private CollectionType contentFolderKind;
    public Builder() {
    }
    /**
     * Seeds a builder from an existing RowItem so toBuilder can replace one field and keep the
     * others.
     */
    private Builder(RowItem source) {
      this.rowItem = source.rowItem();
      this.excludeIcons = source.excludeIcons();
      this.contentFolderKind = source.contentFolderKind();
    }
    @Override
    public RowItem.Builder rowItem(ContentFolderItemsFragment.Node rowItem) {
      if (rowItem == null) {
        throw new NullPointerException("Null rowItem");
      }
      this.rowItem = rowItem;
      return this;
    }
    @Override
    public RowItem.Builder excludeIcons(List<String> excludeIcons) {
      this.excludeIcons = excludeIcons;
      return this;
    }
    @Override
    public RowItem.Builder contentFolderKind(CollectionType contentFolderKind) {
      this.contentFolderKind = contentFolderKind;
      return this;
    }
    @Override
    public RowItem build() {
      // A builder whose rowItem setter was never called fails here instead of producing a RowItem
      // with a null node.
      if (this.rowItem == null) {
        throw new IllegalStateException("Missing required properties: rowItem");
      }
      return new AutoValue_RowItem(
          this.rowItem,
          this.excludeIcons,
          this.contentFolderKind);
    }
  }

}
