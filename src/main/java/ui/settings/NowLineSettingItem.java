/*
 * Settings toggle for the now line, kept in MobileDataApi. nowLineSubject is built from
 * isNowLineEnabled when the item is created, and setValue writes each new value to MobileDataApi
 * and then hands it to the subject, which observeValue reads through
 * ValriTraMapper.QUALITY_ACTION_01. Whether the toggle can be used comes from the store, mapped by
 * SeriesEpisodeFunctions.getSeriesState. There is no dialog, so createDialog returns null.
 */
package ui.settings;

import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import di.o_2;

import io.reactivex.functions.Consumer;

import app.settings2.ValriTraMapper;

import app.series.SeriesEpisodeFunctions;

import app.util.AppUtils;

import app.settings3.SettingItem;

import app.state2.AppState;

import store.Store;

import app.settings.base.BaseAction;

public class NowLineSettingItem extends BaseAction {
    public final Store<AppState> nowLineState;
    public final MobileDataApi settings;
    public final bj.a_2<Boolean> nowLineSubject;

    public NowLineSettingItem(MobileDataApi settings, Store<AppState> nowLineState) {
        super(SettingItem.MISCELLANEOUS_NOW_LINE);
        this.settings = settings;
        // Reads the stored value only once; after that, setValue keeps it in step with the stored
        // value.
        nowLineSubject = bj.a_2.U(settings.isNowLineEnabled());
        this.nowLineState = nowLineState;
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public o_2<Boolean> observeEnabled() {
        return AppUtils.createObservable(nowLineState).z(SeriesEpisodeFunctions.getSeriesState).m();
    }

    @Override
    public void setValue(boolean value, Context context) {
        String str = "setNowLine(): " + value;
        Object[] arr = {};
        timber.log.Timber.d(str, arr);
        // The value is stored before it is passed to the subject, so anything that reacts to the
        // subject already finds the new setting in MobileDataApi.
        settings.setNowLineEnabled(value);
        nowLineSubject.d(value);
    }

    @Override
    public o_2<Boolean> observeValue() {
        o_2 subject = nowLineSubject;
        ValriTraMapper s = ValriTraMapper.QUALITY_ACTION_01;
        // The consumer and the two actions are RxJava's no-op helpers, so QUALITY_ACTION_01 is the
        // only behaviour added to the subject here.
        Consumer<Object> consumer2 = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action action3 = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        return subject.o(s,consumer2,
            action3, action3);
    }

    @Override
    public boolean isToggleable() {
        return true;
    }

    @Override
    public Dialog createDialog() {
        return null;
    }
}
