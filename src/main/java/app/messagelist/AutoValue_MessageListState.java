/*
 * Immutable value holding the loaded inbox message edges and the ids of removed messages, with
 * value equality, hashing and a text form over both lists. Changes go through toBuilder: the
 * Builder copies both list references, callers overwrite its public fields, and build refuses to
 * produce a state while either list is null.
 */
package app.messagelist;

import app.graphql3.InboxMessagesQuery.Edge;

import java.util.List;

public final class AutoValue_MessageListState extends MessageListState {

  public final List<Edge> messageList;
  public final List<String> removedMessagesList;

  /**
   * Stores the given lists as they are, without copying or null checks, so a caller that keeps a
   * reference to a list can still change what this state holds.
   */
  public AutoValue_MessageListState(
      List<Edge> messageList,
      List<String> removedMessagesList) {
    this.messageList = messageList;
    this.removedMessagesList = removedMessagesList;
  }

  @Override
  public List<Edge> messageList() {
    return messageList;
  }

  @Override
  public List<String> removedMessagesList() {
    return removedMessagesList;
  }

  @Override
  public MessageListState.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageListState) {
      MessageListState that = (MessageListState) o;
      // Any MessageListState counts, not only this class; both lists compare with their own
      // equals, which for List means the same elements in the same order.
      return (this.messageList.equals(that.messageList()))
           && (this.removedMessagesList.equals(that.removedMessagesList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in after a multiply by 1000003, so equal lists give equal hashes
    // and the order of the fields affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.messageList.hashCode();
    h *= 1000003;
    h ^= this.removedMessagesList.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MessageListState{"
         + "messageList=" + messageList + ", "
         + "removedMessagesList=" + removedMessagesList
        + "}";
  }

  public static final class Builder extends MessageListState.Builder {
    public List<Edge> messageList;
    public List<String> removedMessagesList;

    private Builder(MessageListState source) {
      // The cast means only states made by this class can be turned into a builder; any other
      // subclass throws ClassCastException here.
      AutoValue_MessageListState model = (AutoValue_MessageListState) source;
      this.messageList = model.messageList;
      this.removedMessagesList = model.removedMessagesList;
    }

    public MessageListState build() {
      // For example, with both fields null the message reads "Missing required properties:
      // messageList removedMessagesList".
      if (messageList == null
          || removedMessagesList == null) {
        StringBuilder missing = new StringBuilder();
        if (messageList == null) {
          missing.append(" messageList");
        }
        if (removedMessagesList == null) {
          missing.append(" removedMessagesList");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MessageListState(
          this.messageList,
          this.removedMessagesList);
    }
  }

}
