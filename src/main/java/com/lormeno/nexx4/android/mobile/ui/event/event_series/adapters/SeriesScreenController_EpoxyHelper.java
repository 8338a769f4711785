/*
 * Manages the auto-model fields of SeriesScreenController. Before each build, resetAutoModels
 * checks that the controller left the previous models and their ids untouched. It then puts a
 * fresh model with a fixed negative id into each field and records those instances. The next reset
 * compares against the recorded references, so the check, the reassignment and the saving must run
 * in that order.
 */
package com.lormeno.nexx4.android.mobile.ui.event.event_series.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsActionsEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsCastEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsHeaderEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsMetadataEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsSeasonSelectorEpoxyModel;
import com.lormeno.nexx4.android.mobile.view.ContentFolderListModel;

import app.series.SeriesDetailsNonPaginatedEpisodeRowModel;

public class SeriesScreenController_EpoxyHelper extends ControllerHelper<SeriesScreenController> {
  private final SeriesScreenController controller;

  // Models with ID
  private EpoxyModel<?> seasonSelectorRow;
  private EpoxyModel<?> actions;
  private EpoxyModel<?> metadata;
  private EpoxyModel<?> header;
  private EpoxyModel<?> cast;
  private EpoxyModel<?> episodesRow;
  private EpoxyModel<?> relatedContentRows;

  public SeriesScreenController_EpoxyHelper(SeriesScreenController controller) {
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

  /**
   * A mismatch in any field throws before new models are created. The check then hands off to the
   * library's hash code validation for the controller.
   */
  private void validateModelsHaveNotChanged() {
    // Make sure the auto models were neither reassigned nor given other ids since the last pass.
    validateSameModel(seasonSelectorRow, controller.seasonSelectorRow, "seasonSelectorRow", -1);
    validateSameModel(actions, controller.actions, "actions", -2);
    validateSameModel(metadata, controller.metadata, "metadata", -3);
    validateSameModel(header, controller.header, "header", -4);
    validateSameModel(cast, controller.cast, "cast", -5);
    validateSameModel(episodesRow, controller.episodesRow, "episodesRow", -6);
    validateSameModel(relatedContentRows, controller.relatedContentRows, "relatedContentRows", -7);


    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Throws if the field now holds a different instance than was recorded, for example after
   * buildModels assigns a new header. It also throws if a non-null model's id differs from the
   * fixed id given here.
   */
  private void validateSameModel(EpoxyModel<?> previousModel,
      EpoxyModel<?> currentModel, String fieldName, int id) {
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. "
          + "The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (currentModel != null && currentModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. "
          + "The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    // Ids -1 to -7 follow the field declaration order and must match the values checked in
    // validateModelsHaveNotChanged.
    controller.seasonSelectorRow = new SeriesDetailsSeasonSelectorEpoxyModel();
    controller.seasonSelectorRow.withId(-1L);
    controller.actions = new SeriesDetailsActionsEpoxyModel();
    controller.actions.withId(-2L);
    controller.metadata = new SeriesDetailsMetadataEpoxyModel();
    controller.metadata.withId(-3L);
    controller.header = new SeriesDetailsHeaderEpoxyModel();
    controller.header.withId(-4L);
    controller.cast = new SeriesDetailsCastEpoxyModel();
    controller.cast.withId(-5L);
    controller.episodesRow = new SeriesDetailsNonPaginatedEpisodeRowModel();
    controller.episodesRow.withId(-6L);
    controller.relatedContentRows = new ContentFolderListModel();
    controller.relatedContentRows.id(-7L);
    // Recording happens only after every field is replaced, so the next validation compares
    // against exactly these new instances.
    saveModelsForNextValidation();
  }
}
