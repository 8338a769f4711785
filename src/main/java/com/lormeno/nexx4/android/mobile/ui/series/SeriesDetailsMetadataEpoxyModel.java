/*
 * Epoxy row model for the metadata layout of a series detail screen, adding change tracking,
 * equality and a listener setter to SeriesDetailsMetadataModel. A controller adds it through
 * addTo, Epoxy creates a SeriesDetailsMetadataModel.Holder for the layout, and the pre- and
 * post-bind hooks check the model's hash against the one recorded at add time.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Row model for the metadata layout. Equality covers the rowItem and only whether an observable is
 * set.
 */
public class SeriesDetailsMetadataEpoxyModel extends SeriesDetailsMetadataModel implements GeneratedModel {

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Follows super.addTo so the hash used by the later validate calls is taken after the model is
    // added.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void unbind(SeriesDetailsMetadataModel.Holder object) {
    SeriesDetailsMetadataModel.Holder holder = (SeriesDetailsMetadataModel.Holder) object;
    // The streams subscribed in bind are let go, so an unbound holder is no longer updated.
    holder.disposables.clear();
  }

  @Override
  public void R(Object object) {
    SeriesDetailsMetadataModel.Holder holder = (SeriesDetailsMetadataModel.Holder) object;
  }

  @Override
  public EpoxyHolder createNewHolder() {
    return new SeriesDetailsMetadataModel.Holder();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.event_model_meta_data;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    SeriesDetailsMetadataModel.Holder holder = (SeriesDetailsMetadataModel.Holder) object;
    // Reports a change to rowItem, or to whether observable is set, that happened inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    SeriesDetailsMetadataModel.Holder holder = (SeriesDetailsMetadataModel.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Concrete-typed id setter so listener(...) can follow in a chain.
   */
  public SeriesDetailsMetadataEpoxyModel withId(long id) {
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
    if (!(o instanceof SeriesDetailsMetadataEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeriesDetailsMetadataEpoxyModel that = (SeriesDetailsMetadataEpoxyModel) o;
    Objects.requireNonNull(that);
    if (rowItem != null ? !rowItem.equals(that.rowItem) : that.rowItem != null) {
      return false;
    }
    return (observable == null) == (that.observable == null);
  }

  @Override
  public int hashCode() {
    // Six folded terms: four zeros, rowItem's hash, then 1 or 0 for observable; with rowItem null
    // and no observable the result is super.hashCode() times 31^6, wrapping on overflow.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (rowItem != null ? rowItem.hashCode() : 0);
    result = 31 * result + (observable != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // observable is printed under the label listener, the name its setter uses.
    return "SeriesDetailsMetadataModel_{"
        + "rowItem=" + rowItem
        + ", listener=" + observable
        + "}"
        + super.toString();
  }

  // Setters of the VOD series controller's build, each marking the model changed first.
  public SeriesDetailsMetadataEpoxyModel listener(callbacks2.EventAdapterCallback listener) {
    // Takes an EventAdapterCallback but stores it in observable; only its presence reaches equals
    // and hashCode.
    O();
    this.observable = listener;
    return this;
  }
}
