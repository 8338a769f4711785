package app.dispatch;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.base.BaseViewModel2;

import java.util.Objects;

import app.dispatch3.ErrorConsumer;

import app.dispatch4.CaseDispatcher;

import app.analytics2.AnalyticsTracker;

import playback2.PlayerFunctions;

import providers.ProviderSource;
import app.config2.NexxConfiguration;
import channellists.ChannelListsActions;
import store.ServiceLocator;
import store.Store;
import app.state2.AppState;
import app.actions2.ErrorActions;

/**
 * Loads and deletes the channel lists of the current profile. The loaded lists reach the store
 * through CallbackDispatcher kind 0, and pendingChannelListName is cleared there after each load.
 */
public class ChannelListsViewModel extends BaseViewModel2 {

    public final ChannelListsActions channelListService = ServiceLocator.get(ChannelListsActions.class);
    public final ErrorActions channelEpgService = ServiceLocator.get(ErrorActions.class);
    public String pendingChannelListName = null;
    /** The channel list being dragged, from the first move of a drag until it is sent. */
    public String movingListId = null;
    /** The action creators and the repository under the names the fragment and its dialogs use. */
    public final ChannelListsActions actionFactory = channelListService;
    public final MobileDataApi repository;
    public final MobileDataApi dataRepository;
    public final NexxConfiguration errorReporter;
    public final ProviderSource schedulers;
    public final Store<AppState> sessionStore4;

    public ChannelListsViewModel(
            Store<AppState> sessionStore4,
            MobileDataApi dataRepository,
            NexxConfiguration errorReporter,
            ProviderSource schedulers,
            AnalyticsTracker analyticsTracker) {
        super(sessionStore4, errorReporter, analyticsTracker);
        Object[] args = new Object[0];
        timber.log.Timber.d("ChannelListsViewModel(): CONSTRUCTOR", args);
        this.dataRepository = dataRepository;
        this.repository = dataRepository;
        this.errorReporter = errorReporter;
        this.schedulers = schedulers;
        this.sessionStore4 = sessionStore4;
    }

    /** The lists screen starts from an empty channel lists state, not the last screen's. */
    public void initialize() {
        sessionStore4.dispatcher.dispatch(channelListService.reset());
    }

    public void loadChannelLists() {
        // The request is made for the profile id in the session store when called. Results go to
        // CallbackDispatcher kind 0, and errors go to ErrorConsumer kind 24.
        final io.reactivex.disposables.Disposable disposable = dataRepository.getChannelListsForProfile(sessionStore4.state.getUserState().getProfileId())
                .L(schedulers.io())
                .B(schedulers.ui())
                .J(new CallbackDispatcher(this, 0), new ErrorConsumer(this, 24), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // Subscriptions are kept in disposables so they belong to this view model.
        disposables.add(disposable);
    }

    public boolean canEditChannelLists() {
        Profile profile = sessionStore4.state.getUserState().getCurrentProfile();
        // Throws NullPointerException when the session has no current profile.
        Objects.requireNonNull(profile);
        return profile.permissions().editChannelLists();
    }

    public void removeChannelList(ChannelList channelList) {
        String profileId = sessionStore4.state.getUserState().getProfileId();
        // The request uses the list's id. The list itself is passed to CaseDispatcher kind 9 along
        // with this view model.
        final io.reactivex.disposables.Disposable disposable = dataRepository.deleteChannelList(channelList.id())
                .B(schedulers.ui())
                .L(schedulers.io())
                .J(new CaseDispatcher(this, channelList, 9), PlayerFunctions.LOG_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(disposable);
    }

    /** A tapped list becomes the selected one. */
    public void onChannelListClicked(ChannelList channelList) {
        sessionStore4.dispatcher.dispatch(channelListService.setSelectedChannelList(channelList.id()));
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
