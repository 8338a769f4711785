/*
 * Turns touch events on a View into a stream of MotionEvents, passing on only those the predicate
 * accepts. Subscribing installs a listener that is also the subscriber's disposable, and disposing
 * it removes the View's touch listener.
 */
package ui.events;

import android.view.MotionEvent;
import android.view.View;

import di.o_2;
import di.t_2;
import io.reactivex.functions.Predicate;
import xj.a0;

public final class TouchObservable extends o_2<MotionEvent> {

    public final View view;

    private final Predicate<? super MotionEvent> predicate;

    public TouchObservable(View view, Predicate<? super MotionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    public void K(t_2<? super MotionEvent> observer) {
        if (a0.i(observer)) {
            final TouchListenerDisposable disposable = new TouchListenerDisposable(view, predicate, observer);
            observer.b(disposable);
            view.setOnTouchListener(disposable);
        }
    }

    public static final class TouchListenerDisposable extends io.reactivex.android.MainThreadDisposable
            implements View.OnTouchListener {

        public final View view;
        public final Predicate<? super MotionEvent> predicate;
        public final t_2<? super MotionEvent> observer;

        public TouchListenerDisposable(View view, Predicate<? super MotionEvent> predicate, t_2<? super MotionEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            view.setOnTouchListener(null);
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Returns true, consuming the event, only when the event is emitted. Rejected events,
            // disposed listeners and predicate failures return false, so the View handles the
            // touch normally.
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.d(event);
                        return true;
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
