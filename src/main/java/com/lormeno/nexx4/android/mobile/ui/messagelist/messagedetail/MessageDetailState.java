/*
 * Abstract state for the message detail screen that exposes the message query result and a
 * builder, whose builder declares no setters.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail;

import com.google.auto.value.AutoValue;

import app.graphql3.MessageQuery;

@AutoValue
public abstract class MessageDetailState {
        public abstract MessageQuery.Data data();

    public abstract MessageDetailState.Builder builder();

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
