/*
 * Epoxy model class for the subscriptions layout: it supplies DashboardSubscriptionModel.Holder
 * and the mqtt_dashboard_model_subscriptions layout id. Its equals, hashCode and toString extend
 * the parent's with context and the messages list of DashboardEntry items.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.p;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.t_2;

import java.util.List;

import app.milatec.DashboardEntry;

/**
 * Epoxy model for {@link DashboardSubscriptionModel}.
 */
public class DashboardSubscriptionEpoxyModel extends DashboardSubscriptionModel
    implements t_2 {

  @Override
  public void R(Object object) {
  }

  @Override
  public o_2 U() {
    return new DashboardSubscriptionModel.Holder();
  }

  @Override
  public void R(o_2 holder) {
  }

  public DashboardSubscriptionEpoxyModel id(long id) {
    super.z(id);
    return this;
  }

  @Override
  public void c(Object object, int position) {
    S("The model was changed during the bind call.", position);
  }

  @Override
  public void d(s_2 holder, Object object, int position) {
    S("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof DashboardSubscriptionEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DashboardSubscriptionEpoxyModel that = (DashboardSubscriptionEpoxyModel) o;
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    // List.equals compares entries pairwise in order, so the same entries in a different order
    // make the models unequal; two null lists count as equal.
    List<DashboardEntry> otherTopicsDetailsList = that.messages;
    if (messages != null ? !messages.equals(otherTopicsDetailsList) : otherTopicsDetailsList != null) {
      return false;
    }
    return true;
  }

  @Override
  public void f(l_2 controller) {
    controller.addInternal(this);
    g(controller);
  }

  @Override
  public int hashCode() {
    // Parent hash through four zero steps, then the context hash (0 if null); the next line folds
    // in the list hash the same way, matching the fields equals checks.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
        + (context != null ? context.hashCode() : 0);
    // List.hashCode depends on each DashboardEntry's hashCode and on their order, in line with the
    // List.equals check.
    return result * 31 + (messages != null ? messages.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DashboardSubscriptionModel_{"
        + "context=" + context
        + ", messages=" + messages
        + "}"
        + super.toString();
  }

  @Override
  public p z(long id) {
    super.z(id);
    return this;
  }

  @Override
  public int s() {
    return R.layout.mqtt_dashboard_model_subscriptions;
  }

}
