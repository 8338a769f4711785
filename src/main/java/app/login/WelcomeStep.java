/*
 * Shows the welcome screen during startup. execute emits true and starts WelcomeActivity, and
 * completion is read from the data API's welcome flag. onStop sets that flag to false, dispatches
 * an action that enables the close button, and finishes the given activity.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;
import io.reactivex.Observable;
import store.ServiceLocator;
import store.Store;
import welcome.WelcomeActions;
import app.state2.AppState;

public class WelcomeStep extends StartupStep {

    public final WelcomeActions welcomeService = ServiceLocator.get(WelcomeActions.class);

    public final MobileDataApi dataSource;
    public final Store<AppState> sessionHolder;

    public WelcomeStep(MobileDataApi dataSource, Store<AppState> sessionHolder) {

        this.dataSource = dataSource;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public boolean isCompleted() {

        return dataSource.isWelcomeCompleted();
    }

    @Override
    public void onStop(Activity activity) {

        dataSource.setWelcomeCompleted(false);

        // The close-button action is dispatched before the activity finishes.
        sessionHolder.dispatcher.dispatch(welcomeService.enableCloseButton(true));

        activity.finish();
    }

    @Override
    public Observable<Boolean> execute(Activity activity) {
        // true is emitted before the activity starts. Unlike TrackingConsentStep, there is no
        // check for a finishing or destroyed activity.
        resultSubject.onNext(true);

        int requestCode = WelcomeActivity.REQUEST_CODE;
        activity.startActivity(new Intent(activity, WelcomeActivity.class));

        return resultSubject;
    }
}
