package app.settings2;

import app.actions2.UserActions;
import app.settings.base.BaseAction;
import app.series.SeriesEpisodeFunctions;
import app.rx3.RxFunctions;
import app.settings3.SettingItem;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import app.util.AppUtils;
import di.o_2;
import providers.ProviderSource;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

/**
 * Read-only text setting that shows a display name taken from the login session.
 */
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
                .z(SeriesEpisodeFunctions.TO_LOGIN_SESSION)
                .r(CallbackDispatcher.ACTION_02)
                .z(RxFunctions.TO_DISPLAY_NAME);
    }

    @Override
    public void onClick() { /* not implemented */ }
}
