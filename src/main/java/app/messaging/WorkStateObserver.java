package app.messaging;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import x0.u_2;

/**
 * Increments the unread counter when the observed work succeeds and stops observing
 * once the work has finished.
 */
public class WorkStateObserver implements Observer {
    public final MessagingManager manager;
    public final LiveData liveData;

    public WorkStateObserver(MessagingManager manager, LiveData liveData) {
        this.manager = manager;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object value) {
        u_2 workInfo = (u_2) value;
        // The observer removes itself on every terminal state, so the counter rises at most once
        // per registration. Other states keep it attached.
        if (workInfo.b.equals(u_2.b_2.SUCCEEDED)) {
            bj.a_2<Integer> unreadCount = this.manager.unreadCount;
            unreadCount.d(unreadCount.V().intValue() + 1);
            this.liveData.removeObserver(this);
        } else if (workInfo.b.equals(u_2.b_2.BLOCKED)
                || workInfo.b.equals(u_2.b_2.CANCELLED)
                || workInfo.b.equals(u_2.b_2.FAILED)) {
            this.liveData.removeObserver(this);
        }
    }
}
