package d9;

import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

/**
 * Stands in for RxBinding's TextViewTextChangeEvent under its shrunk name: a wrapper over the real
 * event; d is text().
 */
public final class m_2 {
    public final TextViewTextChangeEvent event;

    public m_2(TextViewTextChangeEvent event) {
        this.event = event;
    }

    public TextView view() {
        return event.view();
    }

    public CharSequence d() {
        return event.text();
    }
}
