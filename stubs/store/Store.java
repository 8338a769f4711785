// Stands in for the redux-style store library's Store (no registry serves that library): holds the state, runs each action through the middlewares and then the reducer, and tells its listeners of each new state on the main thread. The app's callers read it under several names: state, value, s, session, profile, appState, currentState and states are the state (appSession and stateHolder the store itself), listeners and observers the listeners, dispatcher the head of the middleware chain, actionRelay, actions, actionQueue, actionListener, subject, actionSubject, actionDispatcher and q a dispatcher into the store, h and save dispatch.
package store;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Store<S> {

    /** The type of the action that makes the first state from the reducer's own initial state. */
    public static final String INIT = "@@Store_INIT";

    public final Reducer<S> reducer;

    public volatile S state;
    public volatile S value;
    public volatile S s;
    public volatile S session;
    public volatile S profile;
    public volatile S appState;
    public volatile S currentState;
    public volatile S states;
    public volatile S viewState;

    /** The store itself, under the names callers reach its state through (getState(), get()). */
    public final Store<S> appSession = this;
    public final Store<S> stateHolder = this;

    public final List<StoreSubscriber> listeners = new CopyOnWriteArrayList<>();
    public final List<StoreSubscriber> observers = listeners;

    public final Dispatcher dispatcher;

    public final Relay actionRelay = new Relay();
    public final Relay q = actionRelay;
    public final Relay actions = actionRelay;
    public final Relay actionQueue = actionRelay;
    public final Relay actionListener = actionRelay;
    public final Relay subject = actionRelay;
    public final Relay actionSubject = actionRelay;
    public final Relay actionDispatcher = actionRelay;

    @SafeVarargs
    public Store(Reducer<S> reducer, S initialState, Middleware<S>... middlewares) {
        this.reducer = reducer;
        S first = reducer.reduce(initialState, new Action(INIT));
        put(first);
        Dispatcher next = this::reduce;
        if (middlewares != null) {
            for (int i = middlewares.length - 1; i >= 0; i--) {
                next = middlewares[i].create(this, next);
            }
        }
        this.dispatcher = next;
    }

    @SafeVarargs
    public static <S> Store<S> create(Reducer<S> reducer, S initialState, Middleware<S>... middlewares) {
        return new Store<>(reducer, initialState, middlewares);
    }

    public S getState() {
        return state;
    }

    public S get() {
        return state;
    }

    private void put(S newState) {
        state = newState;
        value = newState;
        s = newState;
        session = newState;
        profile = newState;
        appState = newState;
        currentState = newState;
        states = newState;
        viewState = newState;
    }

    public void dispatch(Object action) {
        dispatcher.dispatch(action);
    }

    public void h(Object action) {
        dispatch(action);
    }

    public void save(Object action) {
        dispatch(action);
    }

    /** Puts the state in place without the reducer and tells the listeners. */
    public void setValue(S newState) {
        synchronized (this) {
            put(newState);
        }
        notifyListeners(newState);
    }

    public Runnable subscribe(StoreSubscriber<S> listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    private void reduce(Object action) {
        if (!(action instanceof Action)) {
            return;
        }
        S next;
        synchronized (this) {
            S prev = state;
            next = reducer.reduce(prev, (Action) action);
            if (next == prev) {
                return;
            }
            put(next);
        }
        notifyListeners(next);
    }

    @SuppressWarnings("unchecked")
    private void notifyListeners(S newState) {
        // Listeners hear of each state on the main thread, where the screens that listen update their views: a
        // state reduced on another thread (a server answer's) is handed to it, unless a later state has come first.
        Looper main = listeners.isEmpty() ? null : Looper.getMainLooper();
        if (main != null && Looper.myLooper() != main) {
            new Handler(main).post(() -> {
                if (state == newState) {
                    notifyListeners(newState);
                }
            });
            return;
        }
        for (StoreSubscriber listener : listeners) {
            listener.accept(newState);
        }
    }

    /** A dispatcher into this store, also usable as an RxJava consumer of actions. */
    public final class Relay implements ActionListener, ActionHandler, Consumer<Object> {

        @Override
        public void dispatch(Object action) {
            Store.this.dispatch(action);
        }

        public void h(Object action) {
            Store.this.dispatch(action);
        }

        public void post(Object action) {
            Store.this.dispatch(action);
        }

        @Override
        public void onAction(Object action) {
            Store.this.dispatch(action);
        }

        @Override
        public void handle(Object action) {
            Store.this.dispatch(action);
        }

        @Override
        public void accept(Object action) {
            Store.this.dispatch(action);
        }
    }
}
