/*
 * Concrete Epoxy model for the message body, adding the layout id, holder creation, bind-time
 * checks and equality to MessageBodyModel. Two instances are equal when listener, message and
 * attachments all match by equals, with a null matching only a null. hashCode mixes the same three
 * values, so a change to any of them makes the model compare as different from its previous
 * version.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class MessageBodyModel_ extends MessageBodyModel implements GeneratedModel<MessageBodyModel.Holder> {
  /**
   * Returns MessageBodyModel_ rather than EpoxyModel, so builder calls can continue on the
   * concrete type.
   */
  public MessageBodyModel_ withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int s() {
    return R.layout.message_model_body;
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
  public void R(MessageBodyModel.Holder holder) {
    // No cleanup needed on unbind.
  }

  @Override
  public Holder createNewHolder() {
    return new Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MessageBodyModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MessageBodyModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageBodyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageBodyModel_ that = (MessageBodyModel_) o;
    Objects.requireNonNull(that);
    // attachmentsAdapter is left out of equality and hashing. It is rebuilt on every bind from the
    // fields that are compared.
    if ((listener != null ? !listener.equals(that.listener) : that.listener != null)) {
      return false;
    }
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      return false;
    }
    if ((attachments != null ? !attachments.equals(that.attachments) : that.attachments != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with listener, message and attachments all null, every term adds 0. The result is
    // super.hashCode() times 31 to the seventh power, wrapping on int overflow.
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (attachments != null ? attachments.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessageBodyModel_{" +
        "listener=" + listener +
        ", message=" + message +
        ", attachments=" + attachments +
        "}" + super.toString();
  }
}
