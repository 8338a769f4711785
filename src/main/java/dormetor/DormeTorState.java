/*
 * Immutable state of the series details screen: episode data, related content, series info and
 * whether the no-content dialog is shown. Changes go through toBuilder, whose abstract builder
 * offers a setter only for the dialog flag.
 */
package dormetor;

import com.google.auto.value.AutoValue;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.DormeTorEpisodesQuery;
import app.contentfolder.DormeTorInfoQuery;

@AutoValue
public abstract class DormeTorState {

  public abstract DormeTorEpisodesQuery.Data getData();

  public abstract VodAssetDetailsRelatedContentQuery.RelatedContent getRelatedContent();

  public abstract DormeTorInfoQuery.VodSeries2 getSeriesInfo();

  public abstract boolean isShowNoContentDialog();

  public abstract DormeTorState.Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setShowNoContentDialog(boolean showNoContentDialog);

    public abstract DormeTorState build();

  }

}
