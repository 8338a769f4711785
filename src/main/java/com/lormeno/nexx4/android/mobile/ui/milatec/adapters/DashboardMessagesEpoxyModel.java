/*
 * Epoxy model class for the messages layout: it builds DashboardMessagesModel.Holder instances and
 * returns mqtt_dashboard_model_messages as its layout id. Its equals, hashCode and toString extend
 * the parent's with the context field, so two models with equal parent state but different
 * contexts compare unequal.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.p;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.t_2;

/**
 * Epoxy model for {@link DashboardMessagesModel}.
 */
public class DashboardMessagesEpoxyModel extends DashboardMessagesModel
    implements t_2 {

  @Override
  public void R(Object object) {
  }

  @Override
  public o_2 U() {
    return new DashboardMessagesModel.Holder();
  }

  @Override
  public void R(o_2 holder) {
  }

  public DashboardMessagesEpoxyModel id(long id) {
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

    if (!(o instanceof DashboardMessagesEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DashboardMessagesEpoxyModel that = (DashboardMessagesEpoxyModel) o;
    // Null-safe context comparison: two null contexts count as equal, while one null and one
    // non-null do not.
    if (context != null ? !context.equals(that.context) : that.context != null) {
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
    // Folds the parent hash through four zero steps, then adds the context hash (0 when null) at
    // weight 1, so models that are equal under equals get equal hashes.
    return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
        + (context != null ? context.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DashboardMessagesModel_{"
        + "context=" + context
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
    return R.layout.mqtt_dashboard_model_messages;
  }

}
