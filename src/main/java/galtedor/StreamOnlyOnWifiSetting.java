/*
 * Backs the setting that limits streaming to Wi-Fi, with the streamOnlyOnWifi relay of
 * PlayerPreferences. g() takes the relay's current value again on each store emission; h() follows
 * the relay directly and logs each value. l() saves the choice under its preference key and then
 * pushes it into the relay, so h() subscribers get it. Returning null from f() means no dialog is
 * shown.
 */
package galtedor;

import app.graphql.util.EventUtils;

import android.app.Dialog;
import android.content.Context;

import app.prefs2.PlayerPreferences;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

import store.Store;
import java.util.Objects;

import app.settings.base.BaseAction;

public class StreamOnlyOnWifiSetting extends BaseAction {
    public final Store<AppState> eventBus;
    public final PlayerPreferences settings;

    public StreamOnlyOnWifiSetting(final PlayerPreferences settings, final Store<AppState> eventBus) {
        super(SettingItem.STREAMING_ONLY_STREAM_ON_WIFI);
        this.settings = settings;
        this.eventBus = eventBus;
    }

    @Override
    public di.o_2<Boolean> g() {
        // Only the relay's value is read; the store state merely sets when it is read.
        return AppUtils.createObservable(this.eventBus).z(state -> this.settings.streamOnlyOnWifi.getValue()).m();
    }

    @Override
    public Dialog f() {
        return null;
    }

    @Override
    public di.o_2<Boolean> h() {
        return di.Observable.of(this.settings.streamOnlyOnWifi).o(value -> timber.log.Timber.d("streamOnlyOnWifi: " + value, new Object[0]), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    @Override
    public boolean i() {
        return true;
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public void l(final boolean checked, final Context context) {
        PlayerPreferences settings = this.settings;
        Objects.requireNonNull(settings);
        String message = "setStreamOnlyOnWifi(): " + checked;
        Object[] args = new Object[0];
        timber.log.Timber.d(message, args);
        // Saved before the relay is updated, so the stored choice and the live value match.
        EventUtils.putBoolean(settings.preferences, "PLAYER_STREAM_ONLY_WHEN_ON_WIFI", checked);
        settings.streamOnlyOnWifi.accept(checked);
    }
}
