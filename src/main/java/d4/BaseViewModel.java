package d4;

import androidx.lifecycle.ViewModel;

/**
 * Root of the app's view models: the screens that own one call these hooks as they start, show,
 * resume, pause, hide, stop and are destroyed. Each hook does nothing here; subclasses override
 * what they need.
 */
public abstract class BaseViewModel extends ViewModel {

    public void onInit() {
    }

    /**
     * Runs once the host activity's onCreate has finished.
     */
    public void onPostCreate() {
    }

    public void onStart() {
    }

    public void onShow() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onHide() {
    }

    public void onStop() {
    }

    /**
     * Runs before onDestroy when the host is going away for good.
     */
    public void onFinishing() {
    }

    public void onDestroy() {
    }

    /**
     * Returns the view model to its first state.
     */
    public void reset() {
    }

    /**
     * Lets go of what the view model holds.
     */
    public void release() {
    }
}
