package t0;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** Stands in for androidx.transition.TransitionManager under its shrunk name: a is beginDelayedTransition. */
public final class l_2 {

    private l_2() {
    }

    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
