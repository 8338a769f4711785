/*
 * Concrete immutable ContentFolderListNode pairing a required folder node with optional quota
 * info. Equality compares both fields, with a null quota matching only a null quota, and the hash
 * folds both fields in order. The builder copies values for toBuilder edits and throws if the
 * folder node is missing.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import android.support.v4.media.a_2;

import app.graphql2.ContentFolderListFragment;
import app.graphql2.QuotaInfo;

final class AutoValue_ContentFolderListNode extends ContentFolderListNode {

  private final ContentFolderListFragment.Node folderItem;

  private final QuotaInfo quotaInfo;

  private AutoValue_ContentFolderListNode(
      ContentFolderListFragment.Node folderItem,
      QuotaInfo quotaInfo) {
    // No null check is done here; the builder's setter and build() are the guards for folderItem,
    // and this private constructor is called only from build().
    this.folderItem = folderItem;
    this.quotaInfo = quotaInfo;
  }

  @Override
  public ContentFolderListFragment.Node folderItem() {
    return folderItem;
  }

  @Override
  public QuotaInfo quotaInfo() {
    return quotaInfo;
  }

  @Override
  public String toString() {
    return a_2.m("ContentFolderListNode{folderItem=").append(folderItem).append(", quotaInfo=").append(quotaInfo)
        .append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFolderListNode) {
      ContentFolderListNode that = (ContentFolderListNode) o;
      // folderItem is dereferenced directly because build() never lets it be null; quotaInfo is
      // compared in a null-aware way.
      return this.folderItem.equals(that.folderItem())
          && (this.quotaInfo == null
            ? that.quotaInfo() == null
            : this.quotaInfo.equals(that.quotaInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1000003 ^ folderItem.hashCode()) * 1000003) ^ quotaHash, where quotaHash is
    // 0 when quotaInfo is null; multiplication overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= folderItem.hashCode();
    h$ *= 1000003;
    h$ ^= (quotaInfo == null) ? 0 : quotaInfo.hashCode();
    return h$;
  }

  @Override
  public ContentFolderListNode.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ContentFolderListNode.Builder {
    private ContentFolderListFragment.Node folderItem;
    private QuotaInfo quotaInfo;
    public Builder() {
    }
    /**
     * Used by toBuilder; both fields are copied as references.
     */
    private Builder(ContentFolderListNode source) {
      this.folderItem = source.folderItem();
      this.quotaInfo = source.quotaInfo();
    }
    @Override
    public ContentFolderListNode.Builder folderItem(ContentFolderListFragment.Node folderItem) {
      if (folderItem == null) {
        throw new NullPointerException("Null folderItem");
      }
      this.folderItem = folderItem;
      return this;
    }
    @Override
    public ContentFolderListNode.Builder quotaInfo(QuotaInfo quotaInfo) {
      // Null is accepted here to clear the quota info, matching the @Nullable accessor.
      this.quotaInfo = quotaInfo;
      return this;
    }
    @Override
    public ContentFolderListNode build() {
      if (this.folderItem == null) {
        throw new IllegalStateException("Missing required properties: folderItem");
      }
      return new AutoValue_ContentFolderListNode(
          this.folderItem,
          this.quotaInfo);
    }
  }

}
