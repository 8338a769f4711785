/*
 * Completion action for the consents screen that either closes the activity or dispatches the view
 * model's next startup step for that activity to its store, chosen by the flag fixed at
 * construction.
 */
package consent;

import android.app.Activity;

public final class ConsentsContinueAction implements io.reactivex.functions.Action {
  public final ConsentsViewModel presenter;

  public final boolean finish;

  public final Activity activity;

  public ConsentsContinueAction(ConsentsViewModel consentsViewModel, boolean finish, Activity activity) {
    this.presenter = consentsViewModel;
    this.finish = finish;
    this.activity = activity;
  }

  @Override
  public final void run() {
    if (this.finish) {
      this.activity.finish();
    } else {
      this.presenter.sessionStore.dispatch(this.presenter.accountService.nextStep(this.activity));
    }
  }
}
