/*
 * Turns clicks on a View into a stream: each subscriber gets a listener that is also its
 * disposable, and each click emits the same b9.b_2.INSTANCE value.
 */
package ui.events;

import android.view.View;

import di.o_2;
import di.t_2;
import xj.a0;

public final class ClickObservable extends o_2<Object> {

    public final View view;

    public ClickObservable(View view) {
        this.view = view;
    }

    @Override
    public void K(t_2<? super Object> observer) {
        if (a0.i(observer)) {
            final ClickListenerDisposable disposable = new ClickListenerDisposable(view, observer);
            observer.b(disposable);
            // A View keeps one click listener, so a later subscriber replaces an earlier one, and
            // disposing either clears whatever listener is set.
            view.setOnClickListener(disposable);
        }
    }

    public static final class ClickListenerDisposable extends io.reactivex.android.MainThreadDisposable
            implements View.OnClickListener {
        public final View view;
        public final t_2<? super Object> observer;

        public ClickListenerDisposable(View view, t_2<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            view.setOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.d(b9.b_2.INSTANCE);
            }
        }
    }
}
