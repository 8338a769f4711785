package app.epg.actions;

import selectors.StateSelectors;
import app.series.SeriesEpisodeFunctions;
import app.state2.AppState;
import app.util.AppUtils;
import app.settings3.SettingItem;
import di.o_2;
import app.settings.base.BaseAction;
import providers.ProviderSource;
import store.Store;
import tvguide.GuideCallbacks;

/**
 * Setting action whose title is read from the store.
 */
public class ChannelTitleAction extends BaseAction {

    public final Store<AppState> container;
    public ProviderSource schedulers;


    public ChannelTitleAction(SettingItem settingItem, Store<AppState> container,ProviderSource schedulers) {
        super(settingItem);
        this.container = container;
        this.schedulers = schedulers;
    }


    /**
     * execute does nothing. This action only supplies a title.
     */
    @Override
    public void execute() {

    }

    @Override
    public o_2<String> getTitle() {
        // The title is built from the store state through StateSelectors.SESSION,
        // GuideCallbacks.ACTION_25 and SeriesEpisodeFunctions.getRowItems, in that order.
        return AppUtils.createObservable(container)
                .z(StateSelectors.SESSION)
                .L(schedulers.io())
                .B(schedulers.ui())
                .r(GuideCallbacks.ACTION_25)
                    .z(SeriesEpisodeFunctions.getRowItems);
    }


}
