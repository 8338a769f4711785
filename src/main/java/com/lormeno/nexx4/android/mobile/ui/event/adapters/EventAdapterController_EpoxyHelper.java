/*
 * Manages the controller's five fixed models. Before each rebuild, resetAutoModels checks that the
 * controller fields still hold the instances and ids it assigned last time. It then replaces them
 * with new instances that carry ids -1 to -5, and records those for the next check. The private
 * fields hold that record.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.lormeno.nexx4.android.mobile.view.ContentFolderListModel;

public class EventAdapterController_EpoxyHelper extends ControllerHelper<EventAdapterController> {
  private EpoxyModel actions;

  private EpoxyModel castSectionTitle;

  private EpoxyModel header;

  private EpoxyModel metaData;

  private EpoxyModel relatedContentRows;

  private final EventAdapterController controller;

  public EventAdapterController_EpoxyHelper(EventAdapterController controller) {
    this.controller = controller;
  }

  /**
   * Order matters: validation compares against the previous round's saved models before new ones
   * are assigned. On the first call both the saved and controller fields are null, so the check
   * passes.
   */
  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.header = new EventHeaderModelBuilder();
    controller.header.id(-1L);

    controller.castSectionTitle = new EventSectionTitleModelBuilder();
    controller.castSectionTitle.id(-2L);

    controller.actions = new EventActionsEpoxyModel();
    controller.actions.id(-3L);

    controller.metaData = new EventMetaDataModelBuilder();
    controller.metaData.id(-4L);

    controller.relatedContentRows = new ContentFolderListModel();
    controller.relatedContentRows.id(-5L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(header, controller.header, "header", -1);
    validateSameModel(castSectionTitle, controller.castSectionTitle, "castSectionTitle", -2);
    validateSameModel(actions, controller.actions, "actions", -3);
    validateSameModel(metaData, controller.metaData, "metaData", -4);
    validateSameModel(relatedContentRows, controller.relatedContentRows, "relatedContentRows", -5);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expected, EpoxyModel actual, String fieldName,
      int id) {
    // Reference comparison, so any direct assignment to a controller model field between rebuilds
    // throws here.
    if (expected != actual) {
      throw new java.lang.IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // Null models skip this check. The int id widens to long for the comparison; for example,
    // header must still report id -1.
    if (actual != null && actual.id() != id) {
      throw new java.lang.IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * Runs after the new models are assigned, so the next validation compares against them.
   */
  private void saveModelsForNextValidation() {
    header = controller.header;

    castSectionTitle = controller.castSectionTitle;

    actions = controller.actions;

    metaData = controller.metaData;

    relatedContentRows = controller.relatedContentRows;
  }
}
