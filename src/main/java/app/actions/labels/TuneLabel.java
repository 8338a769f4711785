/*
 * A label whose name is the localized tune reminder text from the held context. It also carries an
 * action handler in a public field, which name does not read.
 */
package app.actions.labels;

import android.content.Context;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

public class TuneLabel implements ActionLabel {

    public Context context;
    public BaseActionHandler handler;

    public TuneLabel(Context context, BaseActionHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public String name() {
        return context.getString(R.string.reminder_action_tune);
    }
}
