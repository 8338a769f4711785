package d9;

import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;

/**
 * Stands in for RxBinding's TextViewEditorActionEvent under its shrunk name: a wrapper over the real
 * event; a is actionId().
 */
public final class k {
    public final TextViewEditorActionEvent event;

    public k(TextViewEditorActionEvent event) {
        this.event = event;
    }

    public TextView view() {
        return event.view();
    }

    public int a() {
        return event.actionId();
    }
}
