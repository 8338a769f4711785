/*
 * Handles one RxJava Consumer callback in one of several ways, picked by mode, and casts target,
 * argument and the received value to the types that mode expects. Mode 0 ends a failed login on a
 * LoginManager. Mode 1 logs a startup step's error and asks for the next step. Mode 2 passes a
 * setFirstName action, built from a LoginSession, to the store. Mode 4 hands a loaded folder and
 * its row holder to adapter.bindFolder. Any other mode passes the error to an emitter and a view
 * model. Each mode needs its own matching target and argument types, or the casts throw
 * ClassCastException.
 */
package app.login;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.base.BaseViewModel2;
import app.contentfolder.ContentFolderQuery;
import app.log.Logger2;
import app.state.LoginSession;
import store.Store;
import dormetor.DormeTorViewModel;
import ng.ContentFolderAdapter;
import welcome.WelcomeViewModel;

public final class FlowCallback implements io.reactivex.functions.Consumer, VerticalTVGuideFragment.ChildLayoutCallback {
  /**
   * Chooses the branch in accept and is fixed at construction; a value with no case of its own,
   * such as 3, takes the default branch.
   */
  public final int mode;
  public final Object target;
  public final Object argument;

  @Override public void accept(Object value) {
    switch (mode) {
      case 0: {
        LoginManager loginManager = (LoginManager) this.target;
        Activity activity = (Activity) this.argument;
        Throwable throwable = (Throwable) value;
        Logger2.error(throwable);
        // Unlike LoginErrorHandler mode 0, this path never deletes the saved refresh token, and
        // every non-login error still ends login with no exception.
        if (throwable instanceof LoginException) {
          LoginException loginException = (LoginException) throwable;
          if (!loginException.isRetryableError()) {
            loginManager.store.actions.h(loginManager.sessionActions.loginError(loginException));
          }
          loginManager.finishLogin(activity, loginException);
        } else {
          loginManager.finishLogin(activity, null);
        }
        return;
      }
      case 1: {
        BaseStartupStep step = (BaseStartupStep) this.target;
        Activity activity = (Activity) this.argument;
        Throwable throwable = (Throwable) value;
        Logger2.error(throwable);
        // An error drops the step's running work and still advances startup, so this failure
        // never blocks the next step.
        step.disposables.clear();
        step.session.actions.h(step.settingsService.nextStep(activity));
        return;
      }
      case 2: {
        WelcomeViewModel viewModel = (WelcomeViewModel) this.target;
        Store store = (Store) this.argument;
        LoginSession session = (LoginSession) value;
        store.actions.h(viewModel.welcomeActions.setFirstName(session.getFirstName()));
        return;
      }
      case 4: {
        // A loaded page of a folder goes into its row, as DormeTorScreenActivity.bindFolderItem does.
        ContentFolderAdapter adapter = (ContentFolderAdapter) this.target;
        ContentFolderListViewHolder holder = (ContentFolderListViewHolder) this.argument;
        ContentFolderQuery.Data folder = (ContentFolderQuery.Data) value;
        int requestCode = DormeTorScreenActivity.DEFAULT_INDEX;
        adapter.bindFolder(folder, holder);
        return;
      }
      default: {
        BaseViewModel2 viewModel = (BaseViewModel2) this.target;
        di.c_2 emitter = (di.c_2) this.argument;
        Throwable throwable = (Throwable) value;
        // The value must be an Exception, since it is cast for handleError; emitter.b receives it
        // before the view model does.
        emitter.b(throwable);
        viewModel.handleError((Exception) throwable);
        return;
      }
    }
  }

  public FlowCallback(Object target, Object argument, int mode) {
    super();
    this.mode = mode;
    this.target = target;
    this.argument = argument;
  }
}
