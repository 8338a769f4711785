/*
 * Epoxy row model for the actions layout of a series detail screen, adding change tracking,
 * equality and setters to SeriesDetailsActionsModel. A controller adds it through addTo, Epoxy
 * creates a Holder for the layout, and the pre- and post-bind hooks check the model's hash against
 * the one recorded when it was added.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class SeriesDetailsActionsEpoxyModel extends SeriesDetailsActionsModel implements GeneratedModel {

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after the base add so the hash Epoxy records is taken once the model is in the
    // controller; the validate calls in the bind hooks compare against it.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void unbind(SeriesDetailsActionsModel.Holder object) {
    SeriesDetailsActionsModel.Holder holder = (SeriesDetailsActionsModel.Holder) object;
    // The streams subscribed in bind are let go, so an unbound holder is no longer updated.
    holder.disposables.clear();
  }

  @Override
  public void R(Object object) {
    SeriesDetailsActionsModel.Holder holder = (SeriesDetailsActionsModel.Holder) object;
  }

  @Override
  public EpoxyHolder createNewHolder() {
    return new SeriesDetailsActionsModel.Holder();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.event_model_actions;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    SeriesDetailsActionsModel.Holder holder = (SeriesDetailsActionsModel.Holder) object;
    // Fails through Epoxy's check if a field counted in hashCode changed while the holder was
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    SeriesDetailsActionsModel.Holder holder = (SeriesDetailsActionsModel.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Same as id(long) but returns the concrete type, so setter calls can be chained after it.
   */
  public SeriesDetailsActionsEpoxyModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeriesDetailsActionsEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeriesDetailsActionsEpoxyModel that = (SeriesDetailsActionsEpoxyModel) o;
    Objects.requireNonNull(that);
    if (episode != null ? !episode.equals(that.episode) : that.episode != null) {
      return false;
    }
    // Only the presence of dataSource is compared, not the callback itself, so two models with
    // different non-null callbacks are equal and Epoxy sees no change for a callback swap alone.
    if ((dataSource == null) != (that.dataSource == null)) {
      return false;
    }
    if (seriesEdges != null ? !seriesEdges.equals(that.seriesEdges) : that.seriesEdges != null) {
      return false;
    }
    if (channelId != null ? !channelId.equals(that.channelId) : that.channelId != null) {
      return false;
    }
    if (downloadedPercentage != null ? !downloadedPercentage.equals(that.downloadedPercentage) : that.downloadedPercentage != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The four zero terms only multiply super.hashCode() by 31 each; with every field null the
    // nine folded terms give super.hashCode() times 31^9, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (episode != null ? episode.hashCode() : 0);
    // Mirrors equals: the callback contributes 1 when set and 0 when null, never its own hash.
    result = 31 * result + (dataSource != null ? 1 : 0);
    result = 31 * result + (seriesEdges != null ? seriesEdges.hashCode() : 0);
    result = 31 * result + (channelId != null ? channelId.hashCode() : 0);
    result = 31 * result + (downloadedPercentage != null ? downloadedPercentage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The dataSource field is printed under the label listener, the name its setter uses.
    return "SeriesDetailsActionsModel_{"
        + "episode=" + episode
        + ", listener=" + dataSource
        + ", seriesEdges=" + seriesEdges
        + ", channelId=" + channelId
        + ", downloadedPercentage=" + downloadedPercentage
        + "}"
        + super.toString();
  }

  // Setters of the VOD series controller's build, each marking the model changed first.
  public SeriesDetailsActionsEpoxyModel listener(callbacks2.EventAdapterCallback listener) {
    O();
    this.dataSource = listener;
    return this;
  }

  /**
   * selectedEpisodePosition is left out of equals and hashCode, so replacing the stream alone
   * neither changes equality nor trips the bind checks.
   */
  public SeriesDetailsActionsEpoxyModel selectedEpisodePosition(io.reactivex.Observable<Integer> selectedEpisodePosition) {
    O();
    this.selectedEpisodePosition = selectedEpisodePosition;
    return this;
  }

  /**
   * Stored as seriesEdges, which equals and hashCode compare through the list's own equals.
   */
  public SeriesDetailsActionsEpoxyModel list(java.util.List<app.graphql2.ContentFolderItemsFragment2.Edge> list) {
    O();
    this.seriesEdges = list;
    return this;
  }
}
