/*
 * Routes stream errors back to a series row view model: accept casts the emitted Throwable to
 * Exception and passes it to handleError. Every index, whether 0, 1 or any other, runs the same
 * steps, so index only tells instances apart. requireNonNull stops with NullPointerException when
 * the presenter is null.
 */
package app.callbacks2;

import app.base.BaseViewModel2;

import java.util.Objects;

public final class ThrowableReporter implements io.reactivex.functions.Consumer {
    public final int index;
    /**
     * Receives every error. accept reads it as BaseViewModel2 to reach handleError.
     */
    public final SeriesRowViewModel presenter;

    public ThrowableReporter(SeriesRowViewModel seriesRowViewModel, int i) {
        this.index = i;
        this.presenter = seriesRowViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                BaseViewModel2 baseViewModel2 = this.presenter;
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(baseViewModel2);
                baseViewModel2.handleError((Exception) th);
                return;
            case 1:
                BaseViewModel2 baseViewModel22 = this.presenter;
                Throwable th2 = (Throwable) obj;
                Objects.requireNonNull(baseViewModel22);
                baseViewModel22.handleError((Exception) th2);
                return;
            default:
                BaseViewModel2 baseViewModel23 = this.presenter;
                Throwable th3 = (Throwable) obj;
                Objects.requireNonNull(baseViewModel23);
                baseViewModel23.handleError((Exception) th3);
                return;
        }
    }
}
