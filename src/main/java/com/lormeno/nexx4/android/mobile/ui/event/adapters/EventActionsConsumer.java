/*
 * Rebinds the model's actions into its holder on every emission and ignores the emitted value.
 * Type 0 and every other type value make the same bindActions call.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

public final class EventActionsConsumer implements io.reactivex.functions.Consumer {
  public final int type;
  public final EventActionsModel model;
  public final EventActionsModel.Holder holder;

  public EventActionsConsumer(EventActionsModel model, EventActionsModel.Holder holder, int type) {
    this.type = type;
    this.model = model;
    this.holder = holder;
  }

  @Override
  public void accept(Object data) {
    switch (type) {
      case (0):
        this.model.bindActions(this.holder);
        break;
      default:
        this.model.bindActions(this.holder);
    }
  }
}
