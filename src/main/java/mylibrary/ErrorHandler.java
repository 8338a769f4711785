/*
 * Serves ContentViewModel's streams in two roles. As a Consumer it passes each error to the
 * owner's handleError. As a Predicate it lets an auto-refresh tick through only while the store's
 * library state has a refresh time.
 */
package mylibrary;

import app.base.BaseViewModel2;

import java.util.Date;
import java.util.Objects;

public final class ErrorHandler implements io.reactivex.functions.Predicate, io.reactivex.functions.Consumer {
    public final int kind;
    public final ContentViewModel owner;

    public ErrorHandler(ContentViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        // Both kinds take the same path, so kind makes no difference to accept.
        switch (this.kind) {
            case 1:
                BaseViewModel2 baseViewModel2 = this.owner;
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(baseViewModel2);
                baseViewModel2.handleError((Exception) th);
                return;
            default:
                BaseViewModel2 baseViewModel22 = this.owner;
                Throwable th2 = (Throwable) obj;
                Objects.requireNonNull(baseViewModel22);
                baseViewModel22.handleError((Exception) th2);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        BaseViewModel2 baseViewModel2 = this.owner;
        Date date = (Date) obj;
        // The result depends only on whether refreshAt is non-null, not on the tick's date.
        return baseViewModel2.sessionStore.state.getViewState().getMyLibraryState().getRefreshAt() != null;
    }
}
