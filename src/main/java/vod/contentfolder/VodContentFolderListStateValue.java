/*
 * Concrete immutable value behind ContentFolderListState, plus the builder the reducer uses to
 * copy and change it. Equality and hashing cover all three properties. Equality accepts any
 * ContentFolderListState on the other side and compares through its getters. The builder copies a
 * state's fields, changes loading through setLoading and data or title through public fields, and
 * build checks only that loading is set.
 */
package vod.contentfolder;

import androidx.annotation.Nullable;

import app.graphql2.ContentFolderListFragment;

public final class VodContentFolderListStateValue extends ContentFolderListState {

  public final ContentFolderListFragment data;

  public final String folderTitle;

  public final boolean loading;

  public VodContentFolderListStateValue(
      @Nullable ContentFolderListFragment data,
      @Nullable String folderTitle,
      boolean loading) {
    this.data = data;
    this.folderTitle = folderTitle;
    this.loading = loading;
  }

  @Nullable
  @Override
  public ContentFolderListFragment getData() {
    return data;
  }

  @Nullable
  @Override
  public String getFolderTitle() {
    return folderTitle;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public String toString() {
    return "VodContentFolderListState{"
        + "data=" + data + ", "
        + "folderTitle=" + folderTitle + ", "
        + "loading=" + loading
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the abstract type means another ContentFolderListState implementation with equal
    // properties compares equal.
    if (o instanceof ContentFolderListState) {
      ContentFolderListState that = (ContentFolderListState) o;
      return ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()))
           && ((this.folderTitle == null) ? (that.getFolderTitle() == null) : this.folderTitle.equals(that.getFolderTitle()))
           && (this.loading == that.isLoading());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplies by 1000003 before folding in each field. Null fields add 0, and the flag adds
    // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    h$ *= 1000003;
    h$ ^= (folderTitle == null) ? 0 : folderTitle.hashCode();
    h$ *= 1000003;
    h$ ^= loading ? 1231 : 1237;
    return h$;
  }

  @Override
  public ContentFolderListState.ContentFolderListStateBuilder toBuilder() {
    return new VodContentFolderListStateBuilder(this);
  }

  public static final class VodContentFolderListStateBuilder extends ContentFolderListState.ContentFolderListStateBuilder {
    public ContentFolderListFragment data;
    public String folderTitle;
    /**
     * Boxed so that build can tell an unset flag (null) from false; copying from a state always
     * sets it.
     */
    public Boolean loading;
    public VodContentFolderListStateBuilder(ContentFolderListState source) {
      // Only VodContentFolderListStateValue sources can be copied; any other
      // ContentFolderListState throws a ClassCastException.
      VodContentFolderListStateValue model = ((VodContentFolderListStateValue) source);
      this.data = model.data;
      this.folderTitle = model.folderTitle;
      this.loading = model.loading;
    }
    @Override
    public ContentFolderListState.ContentFolderListStateBuilder setLoading(boolean loading) {
      this.loading = loading;
      return this;
    }
    @Override
    public ContentFolderListState build() {
      String missing = "";
      if (loading == null) {
        missing += " loading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new VodContentFolderListStateValue(
          data,
          folderTitle,
          loading);
    }
  }

}
