package app.epg.actions;

import app.settings3.SettingItem;
import app.state2.AppState;
import callbacks.ChannelChangeListener;
import di.o_2;
import app.settings.base.BaseAction;
import store.Store;

/**
 * Setting action that opens its setting item.
 */
public class ConfirmAction extends BaseAction{
    public final ChannelChangeListener navigator;
    /**
     * pageHost is the same SettingItem passed to the super constructor. The Store argument is not
     * kept.
     */
    public final SettingItem  pageHost;



    public ConfirmAction(ChannelChangeListener navigator,
                          SettingItem settingItem,
                          Store<AppState> container){
        super(settingItem);
        this.navigator = navigator;
        this.pageHost = settingItem;
    }

    @Override
    public void execute() {
        // Opens the setting item with both flags true, as DalraLorAction kind 0 does.
        navigator.showSetting(pageHost,true,true);
    }

    @Override
    public o_2<String> getTitle() {

        return o_2.p();
    }


}
