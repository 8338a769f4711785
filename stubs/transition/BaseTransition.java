/*
 * Keeps its own lists of running animators and listeners beside the library's, updating them
 * before each call goes on to the library.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

import java.util.ArrayList;

/**
 * Stands in for androidx.transition.Transition under another name: it is one. currentAnimators and
 * listeners are its running animators and its listeners as a subclass reads them; they follow the
 * library's own through animate, addListener and removeListener. Listener is
 * Transition.TransitionListener.
 */
public abstract class BaseTransition extends Transition {

    public final ArrayList<Animator> currentAnimators = new ArrayList<>();
    /** Null while there is no listener, as in the library. */
    public ArrayList<Listener> listeners;

    /** Transition.TransitionListener. */
    public interface Listener extends Transition.TransitionListener {
    }

    @Override
    protected void animate(Animator animator) {
        if (animator != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    currentAnimators.add(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    currentAnimators.remove(animation);
                }
            });
        }
        super.animate(animator);
    }

    @Override
    public Transition addListener(TransitionListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // A plain listener is kept inside a Wrapped, unlike the library's own list, which holds
        // each listener as given; removeListener therefore matches a wrapper too.
        listeners.add(listener instanceof Listener ? (Listener) listener : new Wrapped(listener));
        return super.addListener(listener);
    }

    @Override
    public Transition removeListener(TransitionListener listener) {
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                Listener l = listeners.get(i);
                if (l == listener || (l instanceof Wrapped && ((Wrapped) l).listener == listener)) {
                    listeners.remove(i);
                    break;
                }
            }
            if (listeners.isEmpty()) {
                listeners = null;
            }
        }
        return super.removeListener(listener);
    }

    /** A listener added as a plain Transition.TransitionListener. */
    static final class Wrapped implements Listener {
        final TransitionListener listener;

        Wrapped(TransitionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onTransitionStart(Transition transition) {
            listener.onTransitionStart(transition);
        }

        @Override
        public void onTransitionEnd(Transition transition) {
            listener.onTransitionEnd(transition);
        }

        @Override
        public void onTransitionCancel(Transition transition) {
            listener.onTransitionCancel(transition);
        }

        @Override
        public void onTransitionPause(Transition transition) {
            listener.onTransitionPause(transition);
        }

        @Override
        public void onTransitionResume(Transition transition) {
            listener.onTransitionResume(transition);
        }
    }
}
