/*
 * Guards the two auto-created rows of PlayerBingeController. Each reset first checks that the
 * controller's fields still hold the models this helper last created, with their ids unchanged,
 * then creates fresh models with ids -1 and -2 and records them. Assigning either field directly,
 * or changing a model's id, therefore fails with IllegalStateException on the next reset.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsSeasonSelectorEpoxyModel;

import app.series.SeriesDetailsEpisodeRowModel;

public class PlayerBingeController_EpoxyHelper extends ControllerHelper<PlayerBingeController> {
    public PlayerBingeController_EpoxyHelper(PlayerBingeController controller) {
        this.controller = controller;
    }

    private final PlayerBingeController controller;

    private EpoxyModel seasonSelectorRow;

    private EpoxyModel episodesRow;

    @Override
    public void resetAutoModels() {
        // On the first reset the saved fields and the controller fields are all null, so the
        // reference check passes and no id is compared.
        validateModelsHaveNotChanged();
        controller.seasonSelectorRow = new SeriesDetailsSeasonSelectorEpoxyModel();
        controller.seasonSelectorRow.withId(-1L);
        controller.episodesRow = new SeriesDetailsEpisodeRowModel();
        controller.episodesRow.id(-2L);
        saveModelsForNextValidation();
    }

    private void saveModelsForNextValidation() {
        seasonSelectorRow = controller.seasonSelectorRow;
        episodesRow = controller.episodesRow;
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(seasonSelectorRow, controller.seasonSelectorRow, "seasonSelectorRow", -1);
        validateSameModel(episodesRow, controller.episodesRow, "episodesRow", -2);
        validateModelHashCodesHaveNotChanged(controller);
    }

    private void validateSameModel(EpoxyModel lastModelSet, EpoxyModel currentModel,
            String modelName, int index) {
        if (lastModelSet != currentModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
                    + controller.getClass().getSimpleName()+ "#" + modelName + ")");
        }

        // The expected ids must equal those set in resetAutoModels: -1 for the season row and -2
        // for the episode row.
        if (currentModel != null && currentModel.id() != index) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
                    + controller.getClass().getSimpleName()+ "#" + modelName + ")");
        }
    }
}
