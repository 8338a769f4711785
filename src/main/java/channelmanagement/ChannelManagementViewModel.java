/*
 * Loads the household's channel list and, when the household may confirm replay channels, its
 * recommended channels. The constructor starts both requests at once. Each request is chained with
 * the providers' io and ui schedulers and subscribed with RxJava's four-argument form, whose last
 * two arguments are no-op completion and subscription handlers. Each resulting Disposable goes
 * into the base class disposables. Channel pages go to CaseDispatcher case 16, and their errors go
 * to ChannelSetupConsumer case 1. Recommendations go to ChannelSetupConsumer case 0, which
 * dispatches the recommended ids to the session store, where recommendedChannelCount and
 * preselectedChannels read them back.
 */
package channelmanagement;

import app.login.ChannelManagementStep;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import providers.ProviderSource;

import app.base.BaseViewModel2;

import io.reactivex.disposables.Disposable;

import app.config2.NexxConfiguration;

import api.input.SortOrder;

import paging.PageInfo;

import channelmanagement2.ChannelManagementActions;

import app.settings2.CallbackDispatcher;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.dispatch4.CaseDispatcher;

import app.analytics2.AnalyticsTracker;

import store.ServiceLocator;
import store.Store;
import app.state2.AppState;

import app.actions2.StartupActions;

public class ChannelManagementViewModel extends BaseViewModel2 {
    public final MobileDataApi channelRepository;
    public List<Channel> channels;
    public final StartupActions channelService = ServiceLocator.get(StartupActions.class);
    /**
     * Supplies the setRecommendedChannelIds action that ChannelSetupConsumer dispatches.
     */
    public final ChannelManagementActions shareService = ServiceLocator.get(ChannelManagementActions.class);
    public final ChannelManagementStep scheduler;
    public final ProviderSource schedulerProvider;
    public PageInfo state;

    public ChannelManagementViewModel(Store<AppState> store, ChannelManagementStep channelManagementStep, ProviderSource providerSource, MobileDataApi mobileDataApi, NexxConfiguration nexxConfiguration, AnalyticsTracker analyticsTracker) {
        super(store, nexxConfiguration, analyticsTracker);
        this.channels = new ArrayList<>();
        this.scheduler = channelManagementStep;
        this.schedulerProvider = providerSource;
        this.channelRepository = mobileDataApi;
        // The first load passes a null cursor and Boolean.TRUE for refresh.
        loadChannels(null, Boolean.TRUE);
        // Recommendations are requested only when the household's maximum of confirmed replay
        // channels is above zero. With 0, nothing is loaded here, and recommendedChannelCount
        // reports only what the store already holds.
        if (getMaxConfirmedReplayChannel() > 0) {
            // Errors from this request go to ScreenErrorHandlers.ON_ERROR, not to handleError.
            Disposable disposable = mobileDataApi.getRecommendedChannels().L(providerSource.io()).B(providerSource.ui())
                    .J(new ChannelSetupConsumer(this, 0), screens.ScreenErrorHandlers.ON_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            this.disposables.add(disposable);
        }
    }

    /**
     * The sort order depends on the replay step date. refresh is handed both to getChannels and to
     * the CaseDispatcher result handler, and 500 is the count passed with each request.
     */
    public final void loadChannels(String cursor, Boolean refresh) {
        // Once the replay onboarding step is done, channels are sorted by replay permissions
        SortOrder sortOrder = getReplayStepCompletedDate() != null ? SortOrder.REPLAY_PERMISSIONS : SortOrder.DEFAULT;
        Disposable disposable = this.channelRepository.getChannels(cursor, null, refresh, sortOrder, 500)
                .L(this.schedulerProvider.io()).B(this.schedulerProvider.ui())
                .J(new CaseDispatcher(this, refresh, 16), new ChannelSetupConsumer(this, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // Kept with the base disposables, so the base class cleanup can dispose a request still in
        // flight.
        this.disposables.add(disposable);
    }

    /**
     * Also passed by ChannelSetupConsumer to CellListBuilder when it builds the recommended title
     * map.
     */
    public long getMaxConfirmedReplayChannel() {
        return this.sessionStore.state.getHousehold().getMaxNumberOfConfirmedReplayChannel();
    }

    /** How many channels the household's recommendations hold; none until they have loaded. */
    public int recommendedChannelCount() {
        java.util.Map<String, String> ids = this.sessionStore.state.getViewState().getChannelManagementState().recommendedChannelIds();
        // A missing map counts as zero, so callers never get a null count.
        return ids != null ? ids.size() : 0;
    }

    /** The channels preselected for the household, read as the recommended ones; null when there are none. */
    public java.util.Map<String, String> preselectedChannels() {
        return this.sessionStore.state.getViewState().getChannelManagementState().recommendedChannelIds();
    }

    /**
     * null means no replay step completion is recorded, which keeps loadChannels on
     * SortOrder.DEFAULT.
     */
    public Date getReplayStepCompletedDate() {
        return this.sessionStore.state.getHousehold().householdOnboardingInfo().replayStepCompleted();
    }
}
