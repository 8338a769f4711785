/*
 * Loads the channels of the list being edited, then the full channel catalogue, and works out
 * which channels to show. fetchChannels needs channelListID to be set first. JalvoLinConsumer
 * index 0 stores the page info, dispatches setChannelList and appends the result to channels. It
 * then either fetches again with the end cursor, or clears channelListState, marks the added
 * channels as loaded and calls fetchAllChannels(null).
 */
package jalvolin;


import store.ServiceLocator;
import android.app.Activity;
import android.content.Intent;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.dispatch2.TaskDispatcher;
import app.dispatch3.CallbackDispatcher2;
import app.state2.AppState;

import api.input.SortOrder;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.List;

import paging.PageInfo;

import providers.ProviderSource;

public class JalvoLinViewModel extends BaseViewModel2 {
  public final MobileDataApi channelRepository;
  public final ProviderSource schedulers;
  public final NexxConfiguration configuration;
  public final JalvoLinActions actions = ServiceLocator.a(JalvoLinActions.class);

  public final store.Store<AppState> stateStore;

  /**
   * Channels already in the edited list, appended page by page by JalvoLinConsumer index 0.
   */
  public List<Channel> channels = new ArrayList<>();
  public List<Channel> addedChannels = new ArrayList<>();
  /**
   * Page info of the latest list response; it is null once paging ends.
   */
  public PageInfo channelListState;
  public String channelListID;
  public String channelListName;
  public boolean saving;
  /** A new list is created on the server: set when the create succeeds. */
  public boolean saved;

  public JalvoLinViewModel(
      store.Store<AppState> stateStore,
      MobileDataApi channelRepository,
      ProviderSource schedulers,
      NexxConfiguration configuration,
      AnalyticsTracker analytics) {
    super(stateStore, configuration, analytics);
    this.stateStore = stateStore;
    this.channelRepository = channelRepository;
    this.schedulers = schedulers;
    this.configuration = configuration;
  }

  /**
   * Lists channels first, then the available ones. Example: channels [A, B] and addedChannels [B,
   * C] give [A, B, C].
   */
  public List<Channel> getDisplayedChannels() {
    List<Channel> unusedChannels = new ArrayList<>(channels);
    unusedChannels.addAll(getAvailableChannels());
    return unusedChannels;
  }

  /**
   * Requests the channel list with its channels (name, kind and channels, which consumer index 0
   * reads); the cursor is not sent, the list comes whole. Consumer index 0 stores the page and
   * requests the next one. The subscription is kept in disposables.
   */
  public final void fetchChannels(String cursor) {
    io.reactivex.disposables.Disposable disposable = channelRepository.getChannelListDetails(channelListID).z(response -> response.b)
        .L(schedulers.provideComputation())
        .B(schedulers.provideIo())
        .J(new JalvoLinConsumer(this, 0),
            new TaskDispatcher(this, 21), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    disposables.add(disposable);
  }

  public final void fetchAllChannels(String cursor) {
    // Runs only after the list's own channels are loaded. JalvoLinConsumer index 1, given in the
    // second slot, treats what it receives as a Throwable and passes it to handleError.
    io.reactivex.disposables.Disposable disposable = channelRepository
        .getChannels(cursor, null, null, SortOrder.DEFAULT, 500)
        .L(schedulers.provideComputation())
        .B(schedulers.provideIo())
        .J(new CallbackDispatcher2(this, 26),
            new JalvoLinConsumer(this, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    disposables.add(disposable);
  }

  public String getChannelListType() {
    // Returns the name() of the kind of the list held in the store's JalvoLinState, which
    // setChannelList replaces after each page.
    return stateStore.s.getViewState().getJalvoLinState().getChannelList().kind().name();
  }

  /**
   * Collects the added channels that are not already in channels, compared by equals. Example:
   * channels [A, B] and addedChannels [B, C] give [C]. Empty channels give all of addedChannels,
   * and empty addedChannels give an empty list.
   */
  public List<Channel> getAvailableChannels() {
    List<Channel> unusedChannels = new ArrayList<>();
    if (channels.size() > 0 && addedChannels.size() > 0) {
      for (Channel tempChannel : addedChannels) {
        if (!channels.contains(tempChannel)) {
          unusedChannels.add(tempChannel);
        }
      }
    } else if (channels.size() == 0) {
      unusedChannels.addAll(addedChannels);
    }

    return unusedChannels;
  }

  public void goBack(Activity activity, boolean isModification) {
    // Only a non-modification exit reports RESULT_OK with the activity's own intent; a
    // modification leaves the result untouched.
    if (!isModification) {
      Intent returnIntent = activity.getIntent();
      activity.setResult(Activity.RESULT_OK, returnIntent);
    }

    trackEvent(EventName.BACK,
        null, Screen.Back,
        ElementType.button, activity.getString(R.string.element_back),
        null,
        null);

    activity.finish();
  }

  @Override
  public void onCleared() {
    super.onCleared();
  }
}
