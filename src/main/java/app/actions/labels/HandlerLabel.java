/*
 * A label that forwards name to the wrapped action handler's title, so the text is whatever the
 * handler reports at call time.
 */
package app.actions.labels;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

public class HandlerLabel implements ActionLabel {
    public final BaseActionHandler handler;

    public HandlerLabel(BaseActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public String name() {
        return handler.getActionTitle();
    }
}
