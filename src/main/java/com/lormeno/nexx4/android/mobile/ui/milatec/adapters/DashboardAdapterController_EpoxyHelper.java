/*
 * Manages the controller's four model fields. resetAutoModels first checks that no field was
 * reassigned or given another id since the last reset, then puts fresh models with ids -1 to -4 in
 * the fields and records those instances for the next check. On the first call both the recorded
 * and current fields are null, so the check passes.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

/** Validates AutoModel fields in {@link DashboardAdapterController}. */
public class DashboardAdapterController_EpoxyHelper extends ControllerHelper<DashboardAdapterController> {
  private final DashboardAdapterController controller;

  public DashboardAdapterController_EpoxyHelper(DashboardAdapterController controller) {
    this.controller = controller;
  }

  /**
   * Holds the instance the previous reset put in each field, and is null until the first reset.
   */
  private EpoxyModel subscription;

  private EpoxyModel messages;

  private EpoxyModel publish;

  private EpoxyModel connection;

  @Override
  public void resetAutoModels() {
    // Validation must run before the fields are replaced, because it compares them with what the
    // previous reset stored.
    validateModelsHaveNotChanged();
    controller.subscription = new DashboardSubscriptionEpoxyModel();
    // Each section gets its own constant negative id: subscription -1, messages -2, publish -3,
    // connection -4. validateModelsHaveNotChanged checks against the same numbers.
    controller.subscription.id(-1L);
    controller.messages = new DashboardMessagesEpoxyModel();
    controller.messages.id(-2L);
    controller.publish = new DashboardPublishEpoxyModel();
    controller.publish.id(-3L);
    controller.connection = new DashboardConnectionEpoxyModel();
    controller.connection.id(-4L);
    saveModelsForNextValidation();
  }

  private void saveModelsForNextValidation() {
    subscription = controller.subscription;
    messages = controller.messages;
    publish = controller.publish;
    connection = controller.connection;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(subscription, controller.subscription, "subscription", -1);
    validateSameModel(messages, controller.messages, "messages", -2);
    validateSameModel(publish, controller.publish, "publish", -3);
    validateSameModel(connection, controller.connection, "connection", -4);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel newModel, String fieldName, int fieldId) {
    // The comparison is by reference, so any other object fails, even an equal copy. For example,
    // assigning controller.publish = new DashboardPublishEpoxyModel() between resets throws with
    // DashboardAdapterController#publish in the message.
    if (previousModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
      + controller.getClass().getSimpleName() +"#"+fieldName+")");
    }

    // A null model skips the id check. Otherwise the id must still equal the fixed value, so
    // publish must report -3.
    if (newModel != null && newModel.id() != fieldId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
      + controller.getClass().getSimpleName() +"#"+fieldName+")");
    }
  }
}
