package serverdate;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import screens.ExpiryViewModel;

/**
 * Keeps the server time that the dialog's poll works out on its view model, so isActive() can
 * compare it with the device clock, and hands each time on unchanged.
 */
public final class ServerTimeMapper implements ObservableOperator<Date, Date> {
    public final ExpiryViewModel viewModel;

    public ServerTimeMapper(ExpiryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observer<? super Date> apply(final Observer<? super Date> downstream) {
        return new Observer<Date>() {
            @Override
            public void onSubscribe(Disposable d) {
                downstream.onSubscribe(d);
            }

            @Override
            public void onNext(Date date) {
                viewModel.expiryDate = date;
                downstream.onNext(date);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        };
    }
}
