/*
 * Immutable value holding a required VOD asset fragment and an optional header background image,
 * with value-based equals and hashCode and a builder that checks the required field. The class is
 * abstract: build() and the Gson adapter create the concrete AutoValue_VodAsset, which keeps these
 * fields and adds JSON reading and writing.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import android.support.v4.media.a_2;

import app.graphql2.ContentFolderHeaderVodAssetFragment.VodBackgroundImage;
import app.graphql2.ContentFolderItemVodAssetFragment;

abstract class $AutoValue_VodAsset extends VodAsset {

  private final ContentFolderItemVodAssetFragment vodAsset;

  private final VodBackgroundImage headerItemImage;

  public $AutoValue_VodAsset(
      ContentFolderItemVodAssetFragment vodAsset,
      VodBackgroundImage headerItemImage) {
    // vodAsset is the only required field; rejecting null here lets equals and hashCode
    // dereference it without checks.
    if (vodAsset == null) {
      throw new NullPointerException("Null vodAsset");
    }
    this.vodAsset = vodAsset;
    this.headerItemImage = headerItemImage;
  }

  @Override
  public ContentFolderItemVodAssetFragment vodAsset() {
    return vodAsset;
  }

  @Override
  public VodBackgroundImage headerItemImage() {
    return headerItemImage;
  }

  @Override
  public String toString() {
    return a_2.m("VodAsset{vodAsset=").append(vodAsset).append(", headerItemImage=").append(headerItemImage)
        .append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VodAsset matches, not only this class, because the other side's fields are read through
    // its accessors; headerItemImage counts as equal when both sides are null.
    if (o instanceof VodAsset) {
      VodAsset that = (VodAsset) o;
      return this.vodAsset.equals(that.vodAsset())
          && (this.headerItemImage == null
            ? that.headerItemImage() == null
            : this.headerItemImage.equals(that.headerItemImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed as h = (h * 1000003) ^ fieldHash, with int overflow wrapping; a null
    // image adds 0, so with no image the result is (1000003 ^ vodAsset.hashCode()) * 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= vodAsset.hashCode();
    h$ *= 1000003;
    h$ ^= (headerItemImage == null) ? 0 : headerItemImage.hashCode();
    return h$;
  }

  @Override
  public VodAsset.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends VodAsset.Builder {
    private ContentFolderItemVodAssetFragment vodAsset;
    private VodBackgroundImage headerItemImage;
    public Builder() {
    }
    /**
     * Copies both fields from an existing value so toBuilder can change one of them and rebuild.
     */
    private Builder(VodAsset source) {
      this.vodAsset = source.vodAsset();
      this.headerItemImage = source.headerItemImage();
    }
    @Override
    public VodAsset.Builder vodAsset(ContentFolderItemVodAssetFragment vodAsset) {
      if (vodAsset == null) {
        throw new NullPointerException("Null vodAsset");
      }
      this.vodAsset = vodAsset;
      return this;
    }
    @Override
    public VodAsset.Builder headerItemImage(VodBackgroundImage headerItemImage) {
      this.headerItemImage = headerItemImage;
      return this;
    }
    @Override
    public VodAsset build() {
      if (this.vodAsset == null) {
        throw new IllegalStateException("Missing required properties: vodAsset");
      }
      return new AutoValue_VodAsset(
          this.vodAsset,
          this.headerItemImage);
    }
  }

}
