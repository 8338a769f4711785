/*
 * Shows the title of the device's language as the value of a text setting row, derived from the
 * store. The stream takes the user state, checks it with CallbackDispatcher.ACTION_02 and maps it
 * to that language's title. The data API and scheduler provider are held for the views, and
 * SettingErrorHandler uses them to load the language list. Clicks do nothing here.
 */
package app.settings2;

import app.actions2.UserActions;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import app.state.LoginSession;
import store.ServiceLocator;
import store.Store;
import app.util.AppUtils;
import di.o_2;
import providers.ProviderSource;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

public class StringSettingPresenter extends BaseAction {

    public final Store<AppState> profiles;
    public final MobileDataApi repository;
    public final ProviderSource schedulers;
    public final UserActions logger = ServiceLocator.get(UserActions.class);

    public StringSettingPresenter(final SettingItem type,
                                  final Store<AppState> profiles,
                                  final MobileDataApi repository,
                                  final ProviderSource schedulers) {
        super(type);
        this.profiles = profiles;
        this.repository = repository;
        this.schedulers = schedulers;
    }

    @Override
    public o_2<String> observeValue() {
        return AppUtils.createObservable(profiles)
                .z(state -> ((AppState) state).getUserState())
                .r(CallbackDispatcher.ACTION_02)
                .z(session -> {
                    // The title of the device's language, as the row shows it.
                    Language language = ((LoginSession) session).getDevice().language();
                    // A device without a language shows an empty string instead of failing.
                    return language != null ? language.title() : "";
                });
    }

    @Override
    public void onClick() { /* not implemented */ }
}
