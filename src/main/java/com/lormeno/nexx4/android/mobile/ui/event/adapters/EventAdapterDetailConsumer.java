/*
 * Consumer whose behaviour is picked by type. With type 0, any emission rebinds the
 * EventActionsModel target into its Holder argument and ignores the data. Any other type passes
 * the emitted RecordingsState, together with the ChannelEvent2 argument, to
 * EventAdapterController.onRecordingsStateChanged for the controller target.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import app.graphql2.ChannelEvent2;

import app.state.RecordingsState;

public final class EventAdapterDetailConsumer implements io.reactivex.functions.Consumer {
  public final int type;
  public final Object target;
  public final Object argument;

  public EventAdapterDetailConsumer(Object target, Object argument, int type) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void accept(Object data) {
    switch (type) {
      case (0):
        ((EventActionsModel) this.target).bindActions(
          (EventActionsModel.Holder) this.argument
        );
        break;
      default:
        EventAdapterController.onRecordingsStateChanged(
          (EventAdapterController) target, (ChannelEvent2) argument, (RecordingsState) data
        );
    }
  }
}
