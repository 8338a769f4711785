/*
 * Concrete Epoxy model for the message header, supplying the layout id, holder creation, bind-time
 * checks and equality over MessageHeaderModel's fields. Two instances are equal only when title,
 * from, both dates and hasBackgroundImage all match, with a null matching only a null. hashCode
 * combines the same five values.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class MessageHeaderModel_ extends MessageHeaderModel implements GeneratedModel<MessageHeaderModel.Holder> {
  /**
   * Typed variant of id(long) that returns the concrete class, so calls can be chained.
   */
  public MessageHeaderModel_ withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int s() {
    return R.layout.message_model_header;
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
  public void R(MessageHeaderModel.Holder holder) {
    // No cleanup needed on unbind.
  }

  @Override
  public Holder createNewHolder() {
    return new Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MessageHeaderModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MessageHeaderModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageHeaderModel_ that = (MessageHeaderModel_) o;
    Objects.requireNonNull(that);
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((from != null ? !from.equals(that.from) : that.from != null)) {
      return false;
    }
    if ((validFromDate != null ? !validFromDate.equals(that.validFromDate) : that.validFromDate != null)) {
      return false;
    }
    if ((expiryDate != null ? !expiryDate.equals(that.expiryDate) : that.expiryDate != null)) {
      return false;
    }
    // hasBackgroundImage is part of equality because bind uses it to choose the top margin, so
    // toggling it must make the model compare as different.
    if (hasBackgroundImage != that.hasBackgroundImage) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (from != null ? from.hashCode() : 0);
    result = 31 * result + (validFromDate != null ? validFromDate.hashCode() : 0);
    result = 31 * result + (expiryDate != null ? expiryDate.hashCode() : 0);
    // Example: with every field null or false, each of the nine terms adds 0. The result is
    // super.hashCode() times 31 to the ninth power, wrapping on int overflow.
    result = 31 * result + (hasBackgroundImage ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessageHeaderModel_{" +
        "title=" + title +
        ", from=" + from +
        ", validFromDate=" + validFromDate +
        ", expiryDate=" + expiryDate +
        ", hasBackgroundImage=" + hasBackgroundImage +
        "}" + super.toString();
  }
}
