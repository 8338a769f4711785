/*
 * Concrete Epoxy model for the message actions row, supplying the layout id, holder creation,
 * bind-time checks and equality for the fields of MessageActionsModel. Equality and hashing use
 * actionItems by value but the listener only by whether it is set. Replacing one listener with
 * another therefore does not make the model compare as changed.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class MessageActionsModel_ extends MessageActionsModel implements GeneratedModel<MessageActionsModel.Holder> {
  /**
   * Same as id(long) but returns the concrete type, so builder calls can be chained.
   */
  public MessageActionsModel_ withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int s() {
    return R.layout.message_model_actions;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void f(com.airbnb.epoxy.l_2 controller) {
    controller.addInternal(this);
    g(controller);
  }

  @Override
  public void R(MessageActionsModel.Holder holder) {
    // No cleanup needed on unbind.
  }

  @Override
  public MessageActionsModel.Holder createNewHolder() {
    return new MessageActionsModel.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MessageActionsModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MessageActionsModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageActionsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageActionsModel_ that = (MessageActionsModel_) o;
    Objects.requireNonNull(that);
    if ((actionItems != null ? !actionItems.equals(that.actionItems) : that.actionItems != null)) {
      return false;
    }
    // Only null versus non-null is compared here, which matches the 1-or-0 listener term in
    // hashCode.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The four constant terms only scale the result. The varying inputs are actionItems and
    // listener presence, the same ones equals checks.
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (actionItems != null ? actionItems.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessageActionsModel_{" +
        "actionItems=" + actionItems +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
