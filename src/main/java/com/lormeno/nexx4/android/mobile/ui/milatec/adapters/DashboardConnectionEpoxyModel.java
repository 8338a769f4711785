/*
 * Epoxy model class for the connection layout: it supplies a fresh
 * DashboardConnectionModel.Holder, returns mqtt_dashboard_model_connection as its layout id, and
 * gives equals, hashCode and toString that add no fields beyond the parent's.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.p;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.t_2;

/**
 * Epoxy model for {@link DashboardConnectionModel}.
 */
public class DashboardConnectionEpoxyModel extends DashboardConnectionModel
    implements t_2 {

  @Override
  public void R(Object object) {
  }

  @Override
  public o_2 U() {
    return new DashboardConnectionModel.Holder();
  }

  @Override
  public void R(o_2 holder) {
  }

  /**
   * Chaining id setter: sets the id through the parent's z and returns this concrete type rather
   * than p.
   */
  public DashboardConnectionEpoxyModel id(long id) {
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

    if (!(o instanceof DashboardConnectionEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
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
    // Multiplies the parent hash by 31 four times, adding zero each time, so the result is
    // super.hashCode() * 923521 with int wrap-around; a parent hash of 2 gives 1847042.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  public String toString() {
    return "DashboardConnectionModel_{}"
        + super.toString();
  }

  @Override
  public p z(long id) {
    super.z(id);
    return this;
  }

  @Override
  public int s() {
    return R.layout.mqtt_dashboard_model_connection;
  }

}
