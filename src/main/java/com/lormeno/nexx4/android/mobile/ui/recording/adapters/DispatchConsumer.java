package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import app.graphql2.RecordingDetailsFragment;

import io.reactivex.functions.Consumer;
import app.state.RecordingsState;

/**
 * With kind 0, target is a RecordingActionsModel and argument its Holder, and the emission the
 * favourites' state. With any other kind, target is a RecordingAdapterController and argument a
 * RecordingDetailsFragment, and the emission a RecordingsState.
 */
public final class DispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchConsumer(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                RecordingActionsModel recordingActionsModel = (RecordingActionsModel) this.target;
                RecordingActionsModel.Holder holder = (RecordingActionsModel.Holder) this.argument;
                recordingActionsModel.updateActions(holder);
                return;
            default:
                RecordingAdapterController.onStateUpdate((RecordingAdapterController) this.target,
                        (RecordingDetailsFragment) this.argument, (RecordingsState) obj);
                return;
        }
    }
}
