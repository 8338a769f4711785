/*
 * Concrete message detail state that keeps the message query result in a final field, bases
 * equality and hashing only on that result, and hands out a builder that copies it.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail;

import app.graphql3.MessageQuery;

public final class AutoValue_MessageDetailState extends MessageDetailState {

  public final MessageQuery.Data data;

  public AutoValue_MessageDetailState(
      MessageQuery.Data data) {
    this.data = data;
  }

  @Override
  public MessageQuery.Data data() {
    return data;
  }

  @Override
  public MessageDetailState.Builder builder() {
    return new Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageDetailState) {
      MessageDetailState that = (MessageDetailState) o;
      // Any MessageDetailState is compared through its data() accessor, so two states that both
      // hold null data are equal.
      return (this.data == null) ? (that.data() == null) : this.data.equals(that.data());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With null data the hash is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR the data's
    // own hash.
    h$ ^= (data == null) ? 0 : data.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "MessageDetailState{"
        + "data=" + data
        + "}";
  }

  public static final class Builder extends MessageDetailState.Builder {
    public MessageQuery.Data data;
    public Builder(MessageDetailState source) {
      // The source must be this concrete class, or the cast throws ClassCastException.
      this.data = ((AutoValue_MessageDetailState) source).data;
    }
  }

}
