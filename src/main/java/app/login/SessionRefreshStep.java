/*
 * Startup step that loads the language from the data manager and applies it: it stores the
 * language as pending, sets the application locale and passes
 * householdService.createRefreshAction() to session.actions. In household mode it also saves the
 * language id and code at once and reloads the pages. The step is done once isLanguageLoaded is
 * true, and load errors go to StartupCallback mode 1.
 */
package app.login;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.connection2.ActivityErrorHandler;
import app.dispatch4.CaseDispatcher;
import app.graphql2.LanguageInfo;
import app.helpers.LanguageCodes;
import app.locale.LocaleUtils;
import app.state2.AppState;
import store.Store;
import providers.ProviderSource;

public class SessionRefreshStep extends BaseStartupStep {

  public SessionRefreshStep(MobileDataApi dataManager, Store<AppState> store, ProviderSource schedulers,
      Context context) {
    super(dataManager, store, schedulers, context);
  }

  @Override public boolean isCompleted() {
    return dataManager.isLanguageLoaded();
  }

  @Override public di.o_2<Boolean> execute(Activity activity) {
    disposables.add(dataManager.loadLanguage()
        .L(schedulers.io())
        .B(schedulers.ui())
        .I(language -> onLanguageLoaded((LanguageInfo) language, activity), new StartupCallback(this, activity, 1)));
    return resultSubject;
  }

  @Override public void onLanguageLoaded(LanguageInfo info, Activity activity) {
    dataManager.resetLanguage();
    // A non-null pending language is what LanguageSetupStep reads as work still to do.
    dataManager.setPendingLanguage(info.id);
    LocaleUtils.setApplicationLocale(context, LanguageCodes.toLocale(info.code));

    session.actions.h(householdService.createRefreshAction());

    if (session.state.getUserState().isHouseholdMode()) {
      dataManager.setLanguageId(info.id);
      dataManager.setLanguageCode(info.code);
      disposables.add(Nexx4App.instance.component.pageLoader().loadPages(activity, false)
          .k(new CaseDispatcher(this, activity, 20), new ActivityErrorHandler(activity, 3)));
    }
  }

  @Override public void onStop(Activity activity) {

  }
}
