/*
 * Manages the controller's auto-model fields around each Epoxy build. resetAutoModels first checks
 * that each field still holds the model saved last time, with its fixed id, and that model hash
 * codes have not changed. It then assigns fresh models with ids -1 to -5 and saves them for the
 * next check. The saved references let it detect code that reassigned a field or changed an id
 * between builds.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventHeaderModelBuilder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModelBuilder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventSectionTitleModelBuilder;
import com.lormeno.nexx4.android.mobile.view.ContentFolderListModel;

public class RecordingAdapterController_EpoxyHelper extends ControllerHelper<RecordingAdapterController> {
    private final RecordingAdapterController controller;

    public RecordingAdapterController_EpoxyHelper(RecordingAdapterController controller) {
        this.controller = controller;
    }

    /**
     * References saved at the last reset, compared by identity at the next one.
     */
    private EpoxyModel header;
    private EpoxyModel castSectionTitle;
    private EpoxyModel actions;
    private EpoxyModel metaData;
    private EpoxyModel relatedContentRows;

    private void saveModelsForNextValidation() {
        header = controller.header;
        castSectionTitle = controller.castSectionTitle;
        actions = controller.actions;
        metaData = controller.metaData;
        relatedContentRows = controller.relatedContentRows;
    }

    private void validateModelsHaveNotChanged() {
        // These ids must match the ones set in resetAutoModels: header -1, castSectionTitle -2,
        // actions -3, metaData -4, relatedContentRows -5.
        validateSameModel(header, controller.header, "header", -1L);
        validateSameModel(castSectionTitle, controller.castSectionTitle, "castSectionTitle", -2L);
        validateSameModel(actions, controller.actions, "actions", -3L);
        validateSameModel(metaData, controller.metaData, "metaData", -4L);
        validateSameModel(relatedContentRows, controller.relatedContentRows, "relatedContentRows", -5L);
        validateModelHashCodesHaveNotChanged(controller);
    }

    @Override
    public void resetAutoModels() {
        // Validation runs before the fields are replaced, so it checks the models the previous
        // build used.
        validateModelsHaveNotChanged();
        controller.header = new EventHeaderModelBuilder();
        controller.header.withId(-1L);
        controller.castSectionTitle = new EventSectionTitleModelBuilder();
        controller.castSectionTitle.withId(-2L);
        controller.actions = new RecordingActionsEpoxyModel();
        controller.actions.withId(-3L);
        controller.metaData = new EventMetaDataModelBuilder();
        controller.metaData.withId(-4L);
        controller.relatedContentRows = new ContentFolderListModel();
        // relatedContentRows is given -5 through id(long), while the other models use withId.
        controller.relatedContentRows.id(-5L);
        saveModelsForNextValidation();
    }

    private void validateSameModel(EpoxyModel model, EpoxyModel newModel, String name,
            long expectedId) {
        // This is an identity check, so a field pointing at any other object fails, even an equal
        // one. When both references are null, as before any model was saved, both checks pass.
        if (model != newModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
                    + controller.getClass().getSimpleName() + "#" + name + ")");
        }
        if (newModel != null && newModel.id() != expectedId) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
                    + controller.getClass().getSimpleName() + "#" + name + ")");
        }
    }
}
