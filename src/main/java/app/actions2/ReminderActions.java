package app.actions2;

import java.util.List;

import app.graphql3.RemindersQuery;

@w9.a_2
public interface ReminderActions {

  @w9.a_2.a_3("ReminderState_SHOW_REMINDER_BY_ID") v9.a_2 showReminderById(String reminderId);

  @w9.a_2.a_3("ReminderState_SET_REMINDERS_LIST") v9.a_2 setRemindersList(List<RemindersQuery.Item> reminders);

  /**
   * Takes no reminder id, so this flag is not tied to any one reminder.
   */
  @w9.a_2.a_3("ReminderState_SET_AUTO_TUNE") v9.a_2 setAutoTune(boolean value);
}
