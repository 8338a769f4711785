/*
 * Epoxy row model for the season selector layout of a series detail screen, adding change
 * tracking, equality and setters to SeriesDetailsSeasonSelectorModel. Its setters fill the seasons
 * list, start padding and listener before it is added, and Epoxy binds it to a new
 * SeriesDetailsSeasonSelectorModel.Holder. The pre- and post-bind hooks fail if the fields in
 * hashCode changed since adding.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class SeriesDetailsSeasonSelectorEpoxyModel extends SeriesDetailsSeasonSelectorModel implements GeneratedModel {

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Follows super.addTo so the hash Epoxy stores for validation covers the fields already set.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void unbind(SeriesDetailsSeasonSelectorModel.Holder object) {
    SeriesDetailsSeasonSelectorModel.Holder holder = (SeriesDetailsSeasonSelectorModel.Holder) object;
    // The streams subscribed in bind are let go, so an unbound holder is no longer updated.
    holder.disposables.clear();
  }

  @Override
  public void R(Object object) {
    SeriesDetailsSeasonSelectorModel.Holder holder = (SeriesDetailsSeasonSelectorModel.Holder) object;
  }

  @Override
  public EpoxyHolder createNewHolder() {
    return new SeriesDetailsSeasonSelectorModel.Holder();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.series_model_season_selector_layout;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    SeriesDetailsSeasonSelectorModel.Holder holder = (SeriesDetailsSeasonSelectorModel.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    SeriesDetailsSeasonSelectorModel.Holder holder = (SeriesDetailsSeasonSelectorModel.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns this concrete type, unlike id(long), so list, paddingStart and listener can be
   * chained.
   */
  public SeriesDetailsSeasonSelectorEpoxyModel withId(long id) {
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
    if (!(o instanceof SeriesDetailsSeasonSelectorEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeriesDetailsSeasonSelectorEpoxyModel that = (SeriesDetailsSeasonSelectorEpoxyModel) o;
    Objects.requireNonNull(that);
    // seasons is compared with List.equals, element by element, so a rebuilt list with equal
    // SeasonSelectorItem values keeps the model equal.
    if (seasons != null ? !seasons.equals(that.seasons) : that.seasons != null) {
      return false;
    }
    if ((observable == null) != (that.observable == null)) {
      return false;
    }
    // Padding is part of equality, so a new paddingStart value alone makes Epoxy treat the row as
    // changed.
    return horizontalPadding == that.horizontalPadding;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (seasons != null ? seasons.hashCode() : 0);
    result = 31 * result + (observable != null ? 1 : 0);
    // horizontalPadding is added as is; with seasons null, no observable and padding 16, the last
    // step is previous * 31 + 16.
    result = 31 * result + horizontalPadding;
    return result;
  }

  @Override
  public String toString() {
    return "SeriesDetailsSeasonSelectorModel_{"
        + "seasons=" + seasons
        + ", listener=" + observable
        + ", paddingStart=" + horizontalPadding
        + "}"
        + super.toString();
  }

  // Setters of the VOD series controller's build, each marking the model changed first.
  public SeriesDetailsSeasonSelectorEpoxyModel list(java.util.List<com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem> list) {
    // Stored as seasons; changing it after adding alters hashCode and trips the bind checks.
    O();
    this.seasons = list;
    return this;
  }

  /**
   * Writes horizontalPadding, which toString shows as paddingStart.
   */
  public SeriesDetailsSeasonSelectorEpoxyModel paddingStart(int paddingStart) {
    O();
    this.horizontalPadding = paddingStart;
    return this;
  }

  public SeriesDetailsSeasonSelectorEpoxyModel listener(callbacks2.EventAdapterCallback listener) {
    O();
    this.observable = listener;
    return this;
  }
}
