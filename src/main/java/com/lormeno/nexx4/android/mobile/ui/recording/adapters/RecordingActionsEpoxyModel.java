/*
 * Concrete Epoxy model for the recording actions row: it supplies the holder, layout and id, and
 * defines equality over the fields the controller sets, so Epoxy can tell when the row must
 * rebind. Binding itself is inherited from RecordingActionsModel. The pre- and post-bind hooks
 * only check that the model was not changed after it was added to a controller.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.graphql2.RecordingDetailsFragment;

import java.util.Objects;

import app.helpers.DetailItemState;

public class RecordingActionsEpoxyModel extends RecordingActionsModel implements GeneratedModel {

  @Override
  public void unbind(Holder holder) {
  }

  @Override
  public Holder createNewHolder() {
    return new Holder();
  }

  /**
   * Same as id(long), but typed to this class so calls can be chained.
   */
  public RecordingActionsEpoxyModel withId(long j) {
    super.id(j);
    return this;
  }

  @Override
  public void handlePostBind(Object object, int i) {
    Holder holder = (Holder) object;
    // Throws with this message if the model's state differs from its state when added, for example
    // when a field was set during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int i) {
    Holder holder2 = (Holder) holder;
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.",
        i);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecordingActionsEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecordingActionsEpoxyModel that = (RecordingActionsEpoxyModel) o;
    Objects.requireNonNull(that);
    RecordingDetailsFragment recordingDetails = this.recordingDetails;
    if (recordingDetails != null ? !recordingDetails
        .equals(that.recordingDetails) : that.recordingDetails != null) {
      return false;
    }
    // The listener is compared by presence only, so replacing one non-null listener with another
    // does not make two models unequal and does not by itself cause a rebind.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    DetailItemState recordingType = this.recordingType;
    if (recordingType != null ? !recordingType.equals(that.recordingType) : that.recordingType
        != null) {
      return false;
    }
    return true;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The four zero terms only multiply by 31 and add nothing. The real inputs follow, with
    // listener reduced to 1 or 0 to stay consistent with equals.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (recordingDetails != null ? recordingDetails.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (recordingType != null ? recordingType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecordingActionsModel_{" +
        "recordingDetails=" + recordingDetails +
        ", listener=" + listener +
        ", recordingType=" + recordingType +
        "}" + super.toString();
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.event_model_actions;
  }
}
