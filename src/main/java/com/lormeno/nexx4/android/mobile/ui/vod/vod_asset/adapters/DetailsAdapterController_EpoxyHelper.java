/*
 * Manages the controller's five auto model fields for Epoxy. resetAutoModels first checks that
 * none of the fields was reassigned and that none had its id changed since the last reset. It then
 * gives each field a fresh builder with a fixed id from -1 to -5 and records the new instances for
 * the next check.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModelBuilder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventSectionTitleModelBuilder;
import com.lormeno.nexx4.android.mobile.view.ContentFolderListModel;

public class DetailsAdapterController_EpoxyHelper extends ControllerHelper<DetailsAdapterController> {

  private final DetailsAdapterController controller;

  /**
   * Instances saved at the last reset; all are null before the first reset, which therefore passes
   * the identity check.
   */
  private EpoxyModel actions;

  private EpoxyModel castSectionTitle;

  private EpoxyModel metadata;

  private EpoxyModel header;

  private EpoxyModel relatedContentRows;

  public DetailsAdapterController_EpoxyHelper(DetailsAdapterController controller) {
    this.controller = controller;
  }

  private void saveModelsForNextValidation() {
    actions = controller.actions;
    castSectionTitle = controller.castSectionTitle;
    metadata = controller.metadata;
    header = controller.header;
    relatedContentRows = controller.relatedContentRows;
  }

  @Override
  public void resetAutoModels() {
    // Validation runs before replacement, so it compares the previous build's fields against what
    // was saved after the previous reset.
    validateModelsHaveNotChanged();
    controller.actions = new DetailsActionModelBuilder();
    controller.actions.setId(-1L);
    controller.castSectionTitle = new EventSectionTitleModelBuilder();
    controller.castSectionTitle.withId(-2L);
    controller.metadata = new EventMetaDataModelBuilder();
    controller.metadata.withId(-3L);
    controller.header = new DetailsHeaderModelBuilder();
    controller.header.setId(-4L);
    controller.relatedContentRows = new ContentFolderListModel();
    controller.relatedContentRows.id(-5L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(actions, controller.actions, "actions", -1);
    validateSameModel(castSectionTitle, controller.castSectionTitle, "castSectionTitle", -2);
    validateSameModel(metadata, controller.metadata, "metadata", -3);
    validateSameModel(header, controller.header, "header", -4);
    validateSameModel(relatedContentRows, controller.relatedContentRows, "relatedContentRows", -5);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel model, EpoxyModel newModel, String name,
      int id) {
    // Reference comparison: assigning any other builder to the controller field throws, even one
    // with equal contents.
    if (model != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }

    // Throws when a model's id no longer matches the fixed id given at reset, for example a header
    // whose id is not -4.
    if (newModel != null && newModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }
}
