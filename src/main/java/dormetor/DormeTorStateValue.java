/*
 * Holds the DormeTorState values in final fields and gives them value semantics; toString prints
 * all four. The nested Builder starts as a copy of an existing value. Callers change the dialog
 * flag through its setter, or reach the public data field directly, as SeriesUpdateConsumer does.
 * build then returns a new instance and leaves the source untouched.
 */
package dormetor;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.DormeTorEpisodesQuery;
import app.contentfolder.DormeTorInfoQuery;

/**
 * Value class behind DormeTorState. data, relatedContent and seriesInfo may be null, and
 * equality compares all four fields.
 */
public final class DormeTorStateValue extends DormeTorState {
  public final DormeTorEpisodesQuery.Data data;
  public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
  public final DormeTorInfoQuery.VodSeries2 seriesInfo;
  public final boolean showNoContentDialog;

  public DormeTorStateValue(DormeTorEpisodesQuery.Data data,
      VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent,
      DormeTorInfoQuery.VodSeries2 seriesInfo, boolean showNoContentDialog) {
    this.data = data;
    this.relatedContent = relatedContent;
    this.seriesInfo = seriesInfo;
    this.showNoContentDialog = showNoContentDialog;
  }

  @Override
  public DormeTorEpisodesQuery.Data getData() {
    return data;
  }

  @Override
  public VodAssetDetailsRelatedContentQuery.RelatedContent getRelatedContent() {
    return relatedContent;
  }

  @Override
  public DormeTorInfoQuery.VodSeries2 getSeriesInfo() {
    return seriesInfo;
  }

  @Override
  public boolean isShowNoContentDialog() {
    return showNoContentDialog;
  }

  @Override
  public DormeTorState.Builder toBuilder() {
    // The returned builder is prefilled from this instance, so fields not changed carry over.
    return new DormeTorStateValue.Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    // Same instance short-cuts the field comparison.
    if (o == this) {
      return true;
    }
    // Compares through the getters, so any DormeTorState with equal values counts as
    // equal.
    if (o instanceof DormeTorState) {
      DormeTorState that = (DormeTorState) o;
      // Each nullable field counts as equal when both sides are null, and otherwise uses that
      // field's equals.
      return ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()))
          && ((this.relatedContent == null) ? (that.getRelatedContent() == null) : this.relatedContent.equals(that.getRelatedContent()))
          && ((this.seriesInfo == null) ? (that.getSeriesInfo() == null) : this.seriesInfo.equals(that.getSeriesInfo()))
          && (this.showNoContentDialog == that.isShowNoContentDialog());
    }
    // Also reached for null, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003, then XORs in the field's hash, with 0
    // for null. The flag adds 1231 or 1237, the values Boolean.hashCode uses. Equal states
    // therefore hash equally. With all three fields null, h is 1000003 after the first field, and
    // the XOR with 0 leaves it unchanged.
    int h = 1;
    h *= 1000003;
    h ^= (this.data == null) ? 0 : this.data.hashCode();
    h *= 1000003;
    h ^= (this.relatedContent == null) ? 0 : this.relatedContent.hashCode();
    h *= 1000003;
    h ^= (this.seriesInfo == null) ? 0 : this.seriesInfo.hashCode();
    h *= 1000003;
    h ^= this.showNoContentDialog ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "DormeTorState{"
        + "data=" + data
        + ", relatedContent=" + relatedContent
        + ", seriesInfo=" + seriesInfo
        + ", showNoContentDialog=" + showNoContentDialog
        + "}";
  }

  public static final class Builder extends DormeTorState.Builder {
    public DormeTorEpisodesQuery.Data data;
    public VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
    public DormeTorInfoQuery.VodSeries2 seriesInfo;
    /**
     * Boxed so that build can tell an unset flag from false; copying from a source always fills
     * it.
     */
    public Boolean showNoContentDialog;
    public Builder(DormeTorState source) {
      // The source must be a DormeTorStateValue; any other implementation causes a
      // ClassCastException.
      DormeTorStateValue sourceValue = (DormeTorStateValue) source;
      this.data = sourceValue.data;
      this.relatedContent = sourceValue.relatedContent;
      this.seriesInfo = sourceValue.seriesInfo;
      this.showNoContentDialog = sourceValue.showNoContentDialog;
    }
    @Override
    public DormeTorState.Builder setShowNoContentDialog(boolean showNoContentDialog) {
      this.showNoContentDialog = showNoContentDialog;
      return this;
    }
    @Override
    public DormeTorState build() {
      // Only showNoContentDialog is required. data, relatedContent and seriesInfo may be null in a
      // built state.
      String missing = "";
      if (this.showNoContentDialog == null) {
        missing += " showNoContentDialog";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flag is unboxed here; the null check above keeps that from throwing.
      return new DormeTorStateValue(
          this.data,
          this.relatedContent,
          this.seriesInfo,
          this.showNoContentDialog);
    }
  }

}
