package observables;

import android.view.View;
import android.view.ViewTreeObserver;

import io.reactivex.Observable;

/**
 * Streams of a view's changes.
 */
public final class ViewObservables {

    private ViewObservables() {
    }

    /**
     * The view's visibility (View.VISIBLE, INVISIBLE or GONE) each time it changes, looked at on
     * every layout pass of its tree; the current one first. The listener goes with the
     * subscription.
     */
    public static Observable<Integer> visibilityChanges(final View view) {
        return Observable.<Integer>create(emitter -> {
            emitter.onNext(view.getVisibility());
            final ViewTreeObserver.OnGlobalLayoutListener listener = () -> emitter.onNext(view.getVisibility());
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            emitter.setCancellable(() -> view.getViewTreeObserver().removeOnGlobalLayoutListener(listener));
        }).distinctUntilChanged();
    }
}
