/*
 * Insets listener for ImmersiveDialogFragment that applies each change to the view again later, on
 * a given scheduler. The subscription is stored in the fragment's disposables, so it ends when the
 * fragment is destroyed.
 */
package app.base;

import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

import di.Observable;
import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;


import java.util.concurrent.TimeUnit;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final ImmersiveDialogFragment fragment;
    public final Scheduler scheduler;

    public WindowInsetsListener(ImmersiveDialogFragment fragment, Scheduler scheduler) {
        this.fragment = fragment;
        this.scheduler = scheduler;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(@NonNull final View v, @NonNull final WindowInsets insets) {
        timber.log.Timber.d("onSystemUiVisibilityChange(): onApplyWindowInsets");

        // The insets are applied to the view inside the subscriber, off this callback, while the
        // method itself returns them unchanged at once.
        Disposable disposable = Observable
            .Q(0L, TimeUnit.MILLISECONDS)
            .B(scheduler)
            .subscribe(tick -> v.onApplyWindowInsets(insets),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());

        // Needs the fragment's onCreate to have run, since disposables is created there.
        fragment.disposables.add(disposable);
        return insets;
    }
}
