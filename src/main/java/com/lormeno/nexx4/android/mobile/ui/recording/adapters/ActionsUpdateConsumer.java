/*
 * Rebuilds the actions row for one bound holder each time the recordings-state stream subscribed
 * in RecordingActionsModel.bind emits. The emission is cast to RecordingsState, and the actions
 * are recomputed from the model's own fields.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import io.reactivex.functions.Consumer;
import app.state.RecordingsState;

public final class ActionsUpdateConsumer implements Consumer {
    public final RecordingActionsModel model;
    public final RecordingActionsModel.Holder holder;

    public ActionsUpdateConsumer(RecordingActionsModel recordingActionsModel, RecordingActionsModel.Holder holder) {
        this.model = recordingActionsModel;
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        RecordingActionsModel model = this.model;
        RecordingActionsModel.Holder holder = this.holder;
        RecordingsState recordingsState = (RecordingsState) obj;
        model.updateActions(holder);
    }
}
