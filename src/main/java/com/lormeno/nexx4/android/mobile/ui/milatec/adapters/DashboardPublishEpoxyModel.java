/*
 * Epoxy model class for the publish layout: it supplies DashboardPublishModel.Holder and the
 * mqtt_dashboard_model_publish layout id. Its equals, hashCode and toString cover the parent state
 * plus topics, qosLevels and context.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.p;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.t_2;

import java.util.Arrays;

/**
 * Epoxy model for {@link DashboardPublishModel}.
 */
public class DashboardPublishEpoxyModel extends DashboardPublishModel
    implements t_2 {

  @Override
  public void R(Object object) {
  }

  @Override
  public o_2 U() {
    return new DashboardPublishModel.Holder();
  }

  @Override
  public void R(o_2 holder) {
  }

  /**
   * Chaining id setter returning this concrete type; the id is set through the parent's z.
   */
  public DashboardPublishEpoxyModel id(long id) {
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

    if (!(o instanceof DashboardPublishEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DashboardPublishEpoxyModel that = (DashboardPublishEpoxyModel) o;
    // Arrays.equals compares topics and qosLevels element by element and in order, so two
    // separately built arrays with the same entries still match; two null arrays also match.
    if (!Arrays.equals(topics, that.topics)) {
      return false;
    }
    if (!Arrays.equals(qosLevels, that.qosLevels)) {
      return false;
    }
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
    // Same fields as equals: parent hash, four zero steps, then Arrays.hashCode(topics),
    // Arrays.hashCode(qosLevels) and the context hash, each folded in by 31; null arrays and a
    // null context contribute 0.
    return ((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + Arrays.hashCode(topics)) * 31
        + Arrays.hashCode(qosLevels)) * 31
        + (context != null ? context.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DashboardPublishModel_{"
        + "topics=" + topics
        + ", qos=" + qosLevels
        + ", context=" + context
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
    return R.layout.mqtt_dashboard_model_publish;
  }

}
