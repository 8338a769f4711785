/*
 * Exposes a text setting whose shown value is derived from the store. The user state is taken from
 * the state, its refresh token or an empty string is taken from that, and the result passes
 * through a dispatcher from another package, built with this presenter and id 26. Clicking the row
 * does nothing.
 */
package app.settings2;

import android.content.Context;

import app.settings.base.BaseAction;
import app.dispatch.CallbackDispatcher;
import app.settings3.SettingItem;
import app.state2.AppState;
import store.Store;
import app.util.AppUtils;
import di.o_2;

public class ChoiceSettingPresenter extends BaseAction {

    public final Store<AppState> profiles;
    public final SettingItem type;
    public Context context;

    public ChoiceSettingPresenter(final Context context,
                                  final SettingItem type,
                                  final Store<AppState> profiles) {
        super(type);
        this.type = type;
        this.context = context;
        this.profiles = profiles;
    }

    @Override
    public o_2<String> observeValue() {
        return AppUtils.createObservable(profiles)
                .z(ValriTraMapper.QUALITY_ACTION_24)
                .z(ValriTraMapper.QUALITY_ACTION_00)
                .z(new CallbackDispatcher(this, 26))
                .m();
    }

    @Override
    public void onClick() { /* not implemented */ }
}
