/*
 * Abstract base binding the reducer to MessageListState; it adds no members.
 */
package app.messagelist;

import store.Reducer;
public abstract class MessageListReducerBase implements Reducer<MessageListState> {
}
