/*
 * Rebuilds a recording's actions row when an observed store slice emits. Each instance holds the
 * actions model and one bound holder, and accept casts the emission according to kind before
 * calling updateActions on that pair.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import io.reactivex.functions.Consumer;
import app.state.BookmarkState;
import app.state.ListingState;

/**
 * kind selects how the emission is cast: 0 expects ListingState, any other value BookmarkState.
 * The value is only cast, then the actions are rebuilt.
 */
public final class ActionsRefreshConsumer implements Consumer {
    public final int kind;
    public final RecordingActionsModel model;
    public final RecordingActionsModel.Holder holder;

    public ActionsRefreshConsumer(RecordingActionsModel recordingActionsModel, RecordingActionsModel.Holder holder, int i) {
        this.kind = i;
        this.model = recordingActionsModel;
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                RecordingActionsModel recordingActionsModel = this.model;
                RecordingActionsModel.Holder holder = this.holder;
                // With a mismatched kind this cast throws ClassCastException before any rebuild
                // happens. RecordingActionsModel uses kind 0 for its listing-state stream.
                ListingState listingState = (ListingState) obj;
                recordingActionsModel.updateActions(holder);
                return;
            default:
                RecordingActionsModel recordingActionsModel2 = this.model;
                RecordingActionsModel.Holder holder2 = this.holder;
                // RecordingActionsModel uses kind 1 for its bookmarks-state stream, so this branch
                // serves bookmark changes.
                BookmarkState itemListHolder = (BookmarkState) obj;
                recordingActionsModel2.updateActions(holder2);
                return;
        }
    }
}
