package app.session2;

import app.actions2.StartupActions;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.di2.AppComponent;
import app.login.StartupStepType;
import app.state2.AppState;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import store.Dispatcher;
import store.Middleware;
import store.ServiceLocator;
import store.Store;
/**
 * Middleware that runs the startup steps (NEXT, PREVIOUS and FINAL step actions) and passes the
 * other actions through unchanged; it also owns logout and UI event tracking.
 */
public class LogoutHandler implements Middleware<AppState> {
    public int retryCount;

    public final List<StartupStepType> pendingItems = new ArrayList<>();
    public CompositeDisposable subscriptions = new CompositeDisposable();

    public final AppComponent appComponent = Nexx4App.instance.component;
    /** Set once a startup step failed. */
    public boolean startupFailed;
    /** The store this middleware was created for. */
    public Store<AppState> store;
    public final StartupActions actions = ServiceLocator.get(StartupActions.class);

    @Override
    public Dispatcher create(Store<AppState> store, Dispatcher next) {
        this.store = store;
        // The startup step actions are handled by the dispatcher, the others pass through.
        return new t3.m_2(this, store, next, 2);
    }

    public final void trackEvent(EventName eventName,
                                 Screen source,
                                 Screen target,
                                 String detail,
                                 ElementType type,
                                 String label) {
        // The argument order differs from the parameter order: label comes before type and detail.
        // The last three fields are always null.
        ViewEvent viewEvent = ViewEvent.create(source, target, label, type, detail, null, null, null);
        appComponent.eventTracker().trackUiAction(eventName, viewEvent, false);
    }

    public final void logout(Activity activity) {
        pendingItems.clear();
        // Disposing cancels everything subscribed so far before the session is reset.
        subscriptions.dispose();

        // A fresh container replaces the disposed one, so later subscriptions have somewhere to
        // go.
        subscriptions = new CompositeDisposable();

        appComponent.connection().connect();

        appComponent.sessionLifecycle().teardown();
        HomeActivity.startWithTab(activity, null);
        // Finishing after starting home keeps this activity off the back stack.
        activity.finish();
    }
}
