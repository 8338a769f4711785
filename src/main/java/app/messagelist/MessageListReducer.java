/*
 * Reducer for the message list state. reduce substitutes two empty lists for a missing state, then
 * by action type replaces the removed id list, resets to empty lists, or merges new message edges
 * through setMessageList; any other type returns the state unchanged.
 */
package app.messagelist;

import app.graphql3.InboxMessagesQuery.Edge;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import store.Action;
public class MessageListReducer extends MessageListReducerBase {

    /**
     * Merges the given messages into the list, replacing entries with the same id
     */
    public MessageListState setMessageList(final MessageListState state, final List<Edge> messages) {

        // Works on a copy so the previous state's list is never modified.
        List<Edge> msgList = new ArrayList<>(state.messageList());

        for (Edge edge : new ArrayList<>(messages)) {
            // An edge equal to one already present is skipped; otherwise every entry with the same
            // message id is replaced, and the edge is appended only when no id matched. For
            // example, existing ids [a, b] merged with [b', c] give [a, b', c].
            if (!msgList.contains(edge)) {
                boolean containsItem = false;
                for (int i = 0; i < msgList.size(); i++) {
                    if (msgList.get(i).node.fragments.simpleMessageFragment.id.equals(edge.node.fragments.simpleMessageFragment.id)) {
                        msgList.set(i, edge);
                        containsItem = true;
                    }
                }

                if (!containsItem) {
                    msgList.add(edge);
                }
            }
        }

        AutoValue_MessageListState.Builder builder = (AutoValue_MessageListState.Builder) state.toBuilder();
        builder.messageList = msgList;
        return builder.build();
    }

    @Override
    public MessageListState reduce(final MessageListState state, final Action action) {
        MessageListState stateOrBase = state != null ? state : new AutoValue_MessageListState(new ArrayList<>(), new ArrayList<>());

        switch (action.type) {
            case "MessageListActions_UPDATE_REMOVED_MESSAGES_LIST": {
                // Unchecked cast: the first value must be a list of strings, and a null list is
                // rejected below with "Null removedMessagesList".
                List<String> removedMsgIdList = (List<String>) action.values[0];
                AutoValue_MessageListState.Builder builder = (AutoValue_MessageListState.Builder) stateOrBase.toBuilder();
                builder.removedMessagesList = Objects.requireNonNull(removedMsgIdList, "Null removedMessagesList");
                return builder.build();
            }
            case "MessageListActions_RESET":
                return new AutoValue_MessageListState(new ArrayList<>(), new ArrayList<>());
            case "MessageListActions_SET_MESSAGE_LIST":
                return setMessageList(stateOrBase, (List<Edge>) action.values[0]);
        }
        return stateOrBase;

    }
}
