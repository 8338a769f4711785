package app.di2;

/**
 * An action waiting to run once a screen is ready; the guide screens clear it when they resume.
 */
public class PendingActionHolder {
    public Object pendingAction;

    public void set(Object action) {
        pendingAction = action;
    }

    /** set, under the name the vertical guide uses. */
    public void setPendingAction(Object action) {
        set(action);
    }
}
