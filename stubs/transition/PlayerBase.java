package transition;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

/**
 * Stands in for androidx.transition.TransitionListenerAdapter under another name: it is one, and
 * a BaseTransition.Listener; pause, resume and end reach a subclass with the BaseTransition that
 * it listens to.
 */
public class PlayerBase extends TransitionListenerAdapter implements BaseTransition.Listener {

    public void onTransitionPause(BaseTransition transition) {
    }

    public void onTransitionResume(BaseTransition transition) {
    }

    public void onTransitionEnd(BaseTransition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
        onTransitionPause((BaseTransition) transition);
    }

    @Override
    public void onTransitionResume(Transition transition) {
        onTransitionResume((BaseTransition) transition);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        onTransitionEnd((BaseTransition) transition);
    }
}
