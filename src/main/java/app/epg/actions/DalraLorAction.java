/*
 * Setting action with two behaviours, picked by which constructor ran. The constructor taking a
 * Store sets kind 0, whose execute shows the setting item through the ChannelChangeListener. The
 * one taking a Context sets kind 1, whose execute starts DalraLorActivity marked as started from
 * settings. getTitle also switches on kind.
 */
package app.epg.actions;

import android.content.Context;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.startup.dalralor.DalraLorActivity;

import app.settings3.SettingItem;
import callbacks.ChannelChangeListener;
import di.o_2;
import app.settings.base.BaseAction;
import qi.a0;
import store.Store;

/**
 * Setting action that either opens the setting item or starts the master pincode screen.
 */
public class DalraLorAction extends BaseAction{
    public final int kind;
    public final ChannelChangeListener navigator;
    /**
     * Holds the Store for kind 0 and the Android Context for kind 1. Only kind 1 reads it, casting
     * it to Context.
     */
    public  Object context;

    public DalraLorAction(ChannelChangeListener navigator,
                                                SettingItem settingItem,
                                                Store container){
        super(settingItem);
        this.kind = 0;
         this.context = container;
        this.navigator = navigator;
    }

    public DalraLorAction(Context context, SettingItem settingItem, ChannelChangeListener navigator) {
        super(settingItem);
        this.kind = 1;
        this.navigator = navigator;
        this.context = context;
    }


    @Override
    public void execute() {
        switch (kind) {
            case 0:
                navigator.showSetting(settingItem,true,true);
                return;
            default:
                {
                    // The cast holds only for kind 1, where the constructor stored a Context.
                    Context context = (Context) this.context;
                    Boolean startFromSettings = Boolean.TRUE;
                    int requestCode = DalraLorActivity.REQUEST_CODE;
                    Intent intent = new Intent(context, DalraLorActivity.class);
                    // Puts Boolean true under EXTRA_START_FROM_SETTING. startActivity is used, so
                    // no result is delivered back to this action.
                    intent.putExtra("EXTRA_START_FROM_SETTING", startFromSettings);
                    context.startActivity(intent);
                    return;
                }
        }
    }

    @Override
    public o_2 getTitle() {
        switch (kind) {
            case 0:
                return o_2.p();
            default:
                return zi.a_2.f(new a0<>(""));
        }
    }
}
