/*
 * Declares the three message list actions; each annotation string is the action type that
 * MessageListReducer switches on, and the reducer reads each argument as the action's first value.
 */
package app.messagelist;

import app.graphql3.InboxMessagesQuery.Edge;

import java.util.List;

import store.Action;
import store.ActionCreator;
@ActionCreator
public interface MessageListActions {

  @ActionCreator.Action("MessageListActions_SET_MESSAGE_LIST")
  Action setMessageList(List<Edge> messages);

  @ActionCreator.Action("MessageListActions_RESET")
  Action reset();

  @ActionCreator.Action("MessageListActions_UPDATE_REMOVED_MESSAGES_LIST")
  Action updateRemovedMessagesList(List<String> removedMsgIdList);
}
