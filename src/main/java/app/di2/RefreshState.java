package app.di2;

/**
 * The app's refresh counter; an action that changes data resets it.
 */
public class RefreshState {
    public int value;

    public void setValue(int value) {
        this.value = value;
    }
}
