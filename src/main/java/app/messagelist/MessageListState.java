/*
 * Value type for the message list, holding edges and removed message ids and changed through
 * toBuilder, whose concrete builder is AutoValue_MessageListState.Builder.
 */
package app.messagelist;

import com.google.auto.value.AutoValue;

import java.util.List;

import app.graphql3.InboxMessagesQuery.Edge;

@AutoValue
public abstract class MessageListState {
    @AutoValue.Builder
    public abstract static class Builder {
    }

    public abstract Builder toBuilder();

    public abstract List<Edge> messageList();
    public abstract List<String> removedMessagesList();

}
