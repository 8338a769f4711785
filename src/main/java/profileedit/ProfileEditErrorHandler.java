package profileedit;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.analytics2.Screen;
import app.errors.ErrorHandler;

/**
 * Action 0 reports errors under DetailedInfo and any other value under Settings. Only
 * GraphQLMutationExceptions are shown, and context must be an Activity for that cast. Every
 * throwable still goes to Timber.e.
 */
public final class ProfileEditErrorHandler implements io.reactivex.functions.Consumer {
  public final int action;
  public final Context context;
  
  public ProfileEditErrorHandler(Context context2, int i) {
    this.action = i;
    this.context = context2;
  }
  
  @Override
  public final void accept(Object obj) {
    int i = this.action;
    if (i != 0) {
      Context context2 = this.context;
      Throwable th = (Throwable) obj;

        if (th instanceof GraphQLMutationExceptions) {
          ErrorHandler.showGraphQlErrors((Activity) context2, (GraphQLMutationExceptions) th, Screen.Settings, null);
        }
        timber.log.Timber.e(th);
    } else {
      Context context3 = this.context;
      Throwable th2 = (Throwable) obj;

        if (th2 instanceof GraphQLMutationExceptions) {
          ErrorHandler.showGraphQlErrors((Activity) context3, (GraphQLMutationExceptions) th2, Screen.DetailedInfo, null);
        }
        timber.log.Timber.e(th2);
    }
  }
}
