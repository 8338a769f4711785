/*
 * A label whose name is the localized snooze reminder text, read from the held context's string
 * resources on every call.
 */
package app.actions.labels;

import android.content.Context;

import bg.a1.android.xploretv.R;

public class SnoozeLabel implements ActionLabel {

    public final Context context;

    public SnoozeLabel(Context context) {
        this.context = context;
    }

    @Override
    public String name() {
        return context.getString(R.string.reminder_action_snooze);
    }
}
