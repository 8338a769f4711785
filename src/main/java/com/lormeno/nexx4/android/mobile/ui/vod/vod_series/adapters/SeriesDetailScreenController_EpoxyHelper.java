package com.lormeno.nexx4.android.mobile.ui.vod.vod_series.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsActionsEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsCastEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsHeaderEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsMetadataEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsSeasonSelectorEpoxyModel;
import com.lormeno.nexx4.android.mobile.view.ContentFolderListModel;

import app.series.SeriesDetailsEpisodeRowModel;

/**
 * Keeps the controller's model instances from the last reset so the next build can detect fields
 * that were reassigned.
 */
public class SeriesDetailScreenController_EpoxyHelper extends ControllerHelper<SeriesDetailScreenController> {
  private final SeriesDetailScreenController controller;

  private EpoxyModel seasonSelectorRow;

  private EpoxyModel actions;

  private EpoxyModel metadata;

  private EpoxyModel header;

  private EpoxyModel cast;

  private EpoxyModel episodesRow;

  private EpoxyModel relatedContentRows;

  public SeriesDetailScreenController_EpoxyHelper(SeriesDetailScreenController controller) {
    this.controller = controller;
  }

  private void saveModelsForNextValidation() {
    seasonSelectorRow = controller.seasonSelectorRow;
    actions = controller.actions;
    metadata = controller.metadata;
    header = controller.header;
    cast = controller.cast;
    episodesRow = controller.episodesRow;
    relatedContentRows = controller.relatedContentRows;
  }

  private void validateModelsHaveNotChanged() {
    // The ids -1 to -7 must match the ones set in resetAutoModels. Fixed negative ids give each
    // model the same identity on every build.
    validateSameModel(seasonSelectorRow, controller.seasonSelectorRow, "seasonSelectorRow", -1);
    validateSameModel(actions, controller.actions, "actions", -2);
    validateSameModel(metadata, controller.metadata, "metadata", -3);
    validateSameModel(header, controller.header, "header", -4);
    validateSameModel(cast, controller.cast, "cast", -5);
    validateSameModel(episodesRow, controller.episodesRow, "episodesRow", -6);
    validateSameModel(relatedContentRows, controller.relatedContentRows, "relatedContentRows", -7);

    // A model's hash code must also stay unchanged after it has been added.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel lastSavedModel, EpoxyModel newModel,
      String fieldName, int fieldId) {
    // This compares references, so replacing a field with any other instance throws, even an equal
    // one.
    if (lastSavedModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (newModel != null && newModel.id() != fieldId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    // Validation runs before the models are replaced, so changes made during the previous build
    // are caught.
    validateModelsHaveNotChanged();

    controller.seasonSelectorRow = new SeriesDetailsSeasonSelectorEpoxyModel();
    controller.seasonSelectorRow.id(-1L);
    controller.actions = new SeriesDetailsActionsEpoxyModel();
    controller.actions.id(-2L);
    controller.metadata = new SeriesDetailsMetadataEpoxyModel();
    controller.metadata.id(-3L);
    controller.header = new SeriesDetailsHeaderEpoxyModel();
    controller.header.id(-4L);
    controller.cast = new SeriesDetailsCastEpoxyModel();
    controller.cast.id(-5L);
    controller.episodesRow = new SeriesDetailsEpisodeRowModel();
    controller.episodesRow.id(-6L);
    controller.relatedContentRows = new ContentFolderListModel();
    controller.relatedContentRows.id(-7L);

    // Saved after the reset so the next validation compares against these exact instances.
    saveModelsForNextValidation();
  }
}
