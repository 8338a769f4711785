package app.login;

import android.app.Activity;

/**
 * Abstract class for all steps
 */
public abstract class StartupStep {

    /**
     * Holds subscriptions a step starts, in execute or in onStop, under one container.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Subject for setting the completable result
     */
    public final bj.a_2<Boolean> resultSubject = bj.a_2.U(false);

    /**
     * Method that checks if the callback has been completed
     * @return
     * true if the step has been completed, false otherwise
     */
    public abstract boolean isCompleted();

    /**
     * Main callback of the step
     */
    public abstract io.reactivex.Observable<Boolean> execute(Activity activity);

    /**
     * This method is overridden to do all the clean up of the activity. After this process,
     * the main activity is closed
     */
    public abstract void onStop(Activity activity);

}
