/*
 * Guards the controller's three model fields between builds. Before each build it checks that the
 * fields still hold the models it created last time, with their fixed ids. It then replaces them
 * with fresh models whose ids are -1, -2 and -3 and records them for the next check.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class MessageAdapterController_EpoxyHelper extends ControllerHelper<MessageAdapterController> {
    private final MessageAdapterController controller;

    private EpoxyModel actions;

    private EpoxyModel messageBodyModel;

    private EpoxyModel header;

    public MessageAdapterController_EpoxyHelper(MessageAdapterController controller) {
        this.controller = controller;
    }

    private void saveModelsForNextValidation() {
        actions = controller.actions;
        messageBodyModel = controller.messageBodyModel;
        header = controller.header;
    }

    private void validateModelsHaveNotChanged() {
        // On the very first reset the saved and current fields are both null, so every check
        // passes.
        validateSameModel(actions, controller.actions, "actions", -1);
        validateSameModel(messageBodyModel, controller.messageBodyModel, "messageBodyModel", -2);
        validateSameModel(header, controller.header, "header", -3);
        validateModelHashCodesHaveNotChanged(controller);
    }

    @Override
    public void resetAutoModels() {
        validateModelsHaveNotChanged();
        controller.actions = new MessageActionsModel_();
        controller.actions.id(-1L);
        controller.messageBodyModel = new MessageBodyModel_();
        controller.messageBodyModel.id(-2L);
        controller.header = new MessageHeaderModel_();
        controller.header.id(-3L);
        saveModelsForNextValidation();
    }

    /**
     * Example: if header was reassigned, expected differs from actual and the first exception is
     * thrown; if header keeps its object but its id becomes 5 instead of -3, the second one is
     * thrown.
     */
    private void validateSameModel(EpoxyModel expected, EpoxyModel actual, String modelName, int position) {
        if (expected != actual) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
                    + controller.getClass().getSimpleName() + "#" + modelName + ")");
        } else if (actual != null && actual.id() != position) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
                    + controller.getClass().getSimpleName() + "#" + modelName + ")");
        }
    }
}
