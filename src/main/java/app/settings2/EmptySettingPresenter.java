/*
 * A setting row presenter that keeps the store, data API and scheduler provider it is given. It
 * does not read the store for its value and does not react to clicks.
 */
package app.settings2;

import app.actions2.UserActions;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import di.o_2;
import providers.ProviderSource;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

public class EmptySettingPresenter extends BaseAction {

    public final Store<AppState> profiles;
    public final MobileDataApi repository;
    public final ProviderSource schedulers;
    /**
     * Looked up from the service locator when each instance is created.
     */
    public final UserActions logger = ServiceLocator.get(UserActions.class);

    public EmptySettingPresenter(final SettingItem type,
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
        // The value stream is not built from the store, so the row's value does not follow state
        // changes.
        return o_2.p();
    }

    @Override
    public void onClick() { /* not implemented */ }
}
