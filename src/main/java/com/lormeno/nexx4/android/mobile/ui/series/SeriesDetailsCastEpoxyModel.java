/*
 * Epoxy row model for the cast layout of a series detail screen, adding change tracking, equality
 * and a listener setter to SeriesDetailsCastModel. Equality and hashCode cover episode and whether
 * dataSource is set. The pre- and post-bind hooks check that these did not change after the model
 * was added.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class SeriesDetailsCastEpoxyModel extends SeriesDetailsCastModel implements GeneratedModel {

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Follows the base call so the hash recorded for the validation hooks reflects the model as
    // added.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void unbind(SeriesDetailsCastModel.Holder object) {
    SeriesDetailsCastModel.Holder holder = (SeriesDetailsCastModel.Holder) object;
    // The streams subscribed in bind are let go, so an unbound holder is no longer updated.
    holder.disposables.clear();
  }

  @Override
  public void R(Object object) {
    SeriesDetailsCastModel.Holder holder = (SeriesDetailsCastModel.Holder) object;
  }

  @Override
  public EpoxyHolder createNewHolder() {
    return new SeriesDetailsCastModel.Holder();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.series_model_cast_layout;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    SeriesDetailsCastModel.Holder holder = (SeriesDetailsCastModel.Holder) object;
    // Fails if episode, or whether dataSource is set, changed while bind ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    SeriesDetailsCastModel.Holder holder = (SeriesDetailsCastModel.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns the concrete type for chaining; id(long) below returns the wider EpoxyModel type.
   */
  public SeriesDetailsCastEpoxyModel withId(long id) {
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
    if (!(o instanceof SeriesDetailsCastEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeriesDetailsCastEpoxyModel that = (SeriesDetailsCastEpoxyModel) o;
    Objects.requireNonNull(that);
    if (episode != null ? !episode.equals(that.episode) : that.episode != null) {
      return false;
    }
    // A listener counts only by presence: swapping one non-null callback for another keeps the
    // models equal.
    return (dataSource == null) == (that.dataSource == null);
  }

  @Override
  public int hashCode() {
    // With episode and dataSource both null, six terms fold in zeros, giving super.hashCode()
    // times 31^6 with int wrap-around.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (episode != null ? episode.hashCode() : 0);
    result = 31 * result + (dataSource != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SeriesDetailsCastModel_{"
        + "episode=" + episode
        + ", listener=" + dataSource
        + "}"
        + super.toString();
  }

  // Setters of the VOD series controller's build, each marking the model changed first.
  public SeriesDetailsCastEpoxyModel listener(callbacks2.EventAdapterCallback listener) {
    // Writes dataSource, the field that toString labels listener.
    O();
    this.dataSource = listener;
    return this;
  }
}
