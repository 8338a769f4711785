package app.actions2;

import java.util.List;

import app.graphql3.RemindersQuery;

@store.ActionCreator
public interface ReminderActions {

  @store.ActionCreator.Action("ReminderState_SHOW_REMINDER_BY_ID") store.Action showReminderById(String reminderId);

  @store.ActionCreator.Action("ReminderState_SET_REMINDERS_LIST") store.Action setRemindersList(List<RemindersQuery.Item> reminders);

  /**
   * Takes no reminder id, so this flag is not tied to any one reminder.
   */
  @store.ActionCreator.Action("ReminderState_SET_AUTO_TUNE") store.Action setAutoTune(boolean value);

  /** The same action under the name the player uses. */
  @store.ActionCreator.Action("ReminderState_SET_AUTO_TUNE") store.Action toggleAutoTuneReminderEventSuccess(boolean value);

  /** A reminder that fires shows its dialog. */
  @store.ActionCreator.Action("ReminderState_SHOW_REMINDER_BY_ID") store.Action reminderFired(String reminderId);
}
