package app.session2;

import app.actions2.DateTimeActions;
import app.state2.AppState;

import di.Observable;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import mappers.ResponseMappers;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Dispatcher;
import store.Middleware;
import store.Store;
public class ClockTicker implements Middleware<AppState> {

    public final ProviderSource schedulerProvider;
    public final Observable<Date> ticks;
    public Disposable tickSubscription = null;
    public DateTimeActions timeService = ServiceLocator.from(DateTimeActions.class);

    public ClockTicker(final ProviderSource schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
        // The stream is built once in the constructor, so every create call sees the same stream
        // object for this instance.
        this.ticks = prepareScheduleTicks();
    }

    // Shared stream driven by a one-second interval
    private Observable<Date> prepareScheduleTicks() {
        // The interval runs on the main scheduler from the provider, so ticks arrive on that
        // thread.
        return Observable
                .x(1L, TimeUnit.SECONDS, schedulerProvider.provideMain())
                .H(1L)
                .z(ResponseMappers.clockTickMapper)
                .D(ResponseMappers.clockOperator)
                .m();
    }

    @Override
    public Dispatcher create(Store<AppState> store, final Dispatcher next) {
        // Creating the middleware does not subscribe to ticks: the minute timer actions start and
        // stop them, and every other action passes through unchanged.
        return new app.events.CallbackDispatcher(this, store, (store.ActionListener) next::dispatch, 11);
    }
}
