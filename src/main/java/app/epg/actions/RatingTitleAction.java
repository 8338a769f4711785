package app.epg.actions;

import app.series.SeriesEpisodeFunctions;
import app.state2.AppState;
import app.util.AppUtils;
import app.settings3.SettingItem;
import di.o_2;
import app.settings.base.BaseAction;
import providers.ProviderSource;
import screens.Functions;
import store.Store;
import tvguide.GuideCallbacks;

/**
 * Setting action whose title is read from the store.
 */
public class RatingTitleAction extends BaseAction {

    public final Store<AppState> container;
    public ProviderSource schedulers;

    public RatingTitleAction(SettingItem settingItem, Store<AppState> container, ProviderSource schedulers) {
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

        // The title is built from the store state through GuideCallbacks.ACTION_26,
        // SeriesEpisodeFunctions.isMaskedContent and Functions.REFRESH_TOKEN, in that order.
        return AppUtils.createObservable(container)
                .z(GuideCallbacks.ACTION_26)
                .L(schedulers.io())
                .B(schedulers.ui())
                .r(SeriesEpisodeFunctions.isMaskedContent)
                .z(Functions.REFRESH_TOKEN);
    }


}
