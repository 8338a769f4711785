/*
 * Epoxy row model for the header layout of a series detail screen, extending
 * SeriesDetailsHeaderModel with change tracking, equality and setters. Equality and hashCode use
 * title, logoUrl, subscribed and whether observable is set. The bind hooks check these against the
 * hash recorded when the model was added. Its unbind clears no disposables, unlike the other
 * series detail models here.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class SeriesDetailsHeaderEpoxyModel extends SeriesDetailsHeaderModel implements GeneratedModel {

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Kept after super.addTo so the hash Epoxy records matches the fields set before adding.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void unbind(SeriesDetailsHeaderModel.Holder object) {
    SeriesDetailsHeaderModel.Holder holder = (SeriesDetailsHeaderModel.Holder) object;
  }

  @Override
  public void R(Object object) {
    SeriesDetailsHeaderModel.Holder holder = (SeriesDetailsHeaderModel.Holder) object;
  }

  @Override
  public EpoxyHolder createNewHolder() {
    return new SeriesDetailsHeaderModel.Holder();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.event_model_header;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    SeriesDetailsHeaderModel.Holder holder = (SeriesDetailsHeaderModel.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    SeriesDetailsHeaderModel.Holder holder = (SeriesDetailsHeaderModel.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Concrete-typed variant of id(long) for chained setter calls.
   */
  public SeriesDetailsHeaderEpoxyModel withId(long id) {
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
    if (!(o instanceof SeriesDetailsHeaderEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeriesDetailsHeaderEpoxyModel that = (SeriesDetailsHeaderEpoxyModel) o;
    Objects.requireNonNull(that);
    // The listener is compared by presence only, so a new callback instance alone does not make
    // the header differ.
    if ((observable == null) != (that.observable == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (logoUrl != null ? !logoUrl.equals(that.logoUrl) : that.logoUrl != null) {
      return false;
    }
    // subscribed is a primitive flag compared by value; in hashCode it adds 1 when true.
    return subscribed == that.subscribed;
  }

  @Override
  public int hashCode() {
    // Four leading zero terms scale super.hashCode() by 31^4; with title and logoUrl null, no
    // observable and subscribed true, the last step is previous * 31 + 1.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (observable != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (logoUrl != null ? logoUrl.hashCode() : 0);
    result = 31 * result + (subscribed ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SeriesDetailsHeaderModel_{"
        + "listener=" + observable
        + ", title=" + title
        + ", logoUrl=" + logoUrl
        + ", subscribed=" + subscribed
        + "}"
        + super.toString();
  }

  // Setters of the VOD series controller's build, each marking the model changed first.
  public SeriesDetailsHeaderEpoxyModel listener(callbacks2.EventAdapterCallback listener) {
    // Stores the callback in the field named observable, which toString prints as listener.
    O();
    this.observable = listener;
    return this;
  }

  /**
   * Changing title after adding changes hashCode, which the bind hooks then report.
   */
  public SeriesDetailsHeaderEpoxyModel title(String title) {
    O();
    this.title = title;
    return this;
  }
}
