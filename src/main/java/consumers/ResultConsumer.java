package consumers;

import app.event.state.AutoEventState;
import app.event.state.EventState;
import app.event.state.EventViewModel;
import app.graphql3.EventDetailsRelatedContentQuery;

/**
 * Result consumer shared by several owners; kind picks the owner's type. Kind 25 is the event
 * screen's view model, which keeps the related content of the event in its state.
 */
public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object owner;

    public ResultConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            default: {
                EventViewModel viewModel = (EventViewModel) owner;
                EventDetailsRelatedContentQuery.Data data = (EventDetailsRelatedContentQuery.Data) obj;
                // The loaded details and the flags are kept; only the related content changes. A
                // response without an event clears it.
                AutoEventState.AutoEventStateBuilder builder = (AutoEventState.AutoEventStateBuilder) viewModel.stateSubject.V().toBuilder();
                builder.relatedContent = data.event != null ? data : null;
                EventState state = builder.build();
                viewModel.stateSubject.d(state);
            }
        }
    }
}
