package app.messagelist;

import v9.Reducer;

/**
 * Shared reducer base that, unlike SeeMoreReducerBase, supplies no initial state.
 */
public abstract class MessageListReducerBase implements Reducer<MessageListState> {
}
