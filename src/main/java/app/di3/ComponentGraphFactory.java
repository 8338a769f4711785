/*
 * Supplies application-wide objects selected by caseId. Most cases pass through what the delegate
 * yields after a null check. Case 1 builds the shared cast context behind availability checks.
 * Case 3 assembles the whole reducer tree: it creates the feature reducers, groups them into a
 * ViewStateReducer, and combines that with app-level reducers into one GeneratedAppStateReducer.
 * The module field is only read in case 1, where it must be an AppUtils.
 */
package app.di3;

import android.content.Context;

import app.cast.CastReducer;
import app.lorberio.LorbeRioReducer;
import app.config2.NexxConfiguration;
import app.connection.ConnectionControllerImpl;
import app.connection2.MqttManager;
import app.devices.enablement.DeviceManagementReducer;
import app.epg.PlayerChannelListReducer;
import app.jalteto.CommunityReducer;
import app.login2.LoginReducer;
import app.messagelist.MessageListReducer;
import app.mylibrary.MyLibrarySettingsReducer;
import app.privacy.ConsentStateReducer;
import app.privacy.PrivacyStateReducer;
import app.reducers.BookmarkReducer;
import app.reducers.ChannelListReducer;
import app.reducers.DeepLinkReducer;
import app.reducers.DialogReducer;
import app.reducers.ErrorReducer;
import app.reducers.FavouriteReducer;
import app.reducers.PlaybackControlsReducer;
import app.reducers.PlayerReducer;
import app.reducers.PlayerScreenReducer;
import app.reducers.RecordingStateReducer;
import app.reducers.ReminderStateReducer;
import app.reducers.SettingsReducer;
import app.reducers.UserStateReducer;
import app.remotecontrol.RemoteControlStateReducer;
import app.seemore3.SeeMoreReducer;
import app.state.ViewStateReducer;
import app.reducers.DateTimeStateReducer;
import highlights.HighlightsReducer;
import app.state2.GeneratedAppStateReducer;
import app.tvguide.VerticalTvGuideReducer;
import app.util.AppUtils;
import calterio.CalteRioReducer;
import elvavex2.ChannelBlockingReducer;
import castsdk.CastContextProvider;
import channelgrid.ChannelGridReducer;
import channellists.ChannelListsReducer;
import channelmanagement2.ChannelManagementReducer;
import jalvolin.JalvoLinReducer;
import confirmpin.ConfirmPinStateReducer;
import mylibrary.MyLibraryReducer;
import nowtv.NowTVReducer;
import dalralor.DalraLorReducer;
import playersettings.PlayerSettingsReducer;
import playservices.ServicesAvailability;
import playservices.ServicesVersion;
import profileedit.ProfileEditReducer;
import zenrenia.ZenreNiaReducer;
import providers.ProviderSet;
import player.binge.wiring.BingeReducer;
import search.filter.SearchFilterReducer;
import ui.startup.language.LanguageReducer;
import vod.contentfolder.ContentFolderListReducer;
import welcome.WelcomeStateReducer;
import tvguide.HorizontalTVGuideReducer;

import java.util.Objects;

import store.Reducer;

public final class ComponentGraphFactory implements javax.inject.Provider {
  public final Object module;

  /**
   * Yields the value each case passes through: a Context in case 1 and the NexxConfiguration in
   * case 3.
   */
  public final javax.inject.Provider delegate;

  /**
   * Selects the binding: 0 connection controller, 1 cast context, 2 MQTT manager, 3 app state reducer,
   * anything else the provider set.
   */
  public final int caseId;

  /**
   * Each instance serves one binding, and the caseId fixed here decides the type that get returns
   * for the instance's lifetime.
   */
  public ComponentGraphFactory(Object module, javax.inject.Provider delegate, int caseId) {
    this.caseId = caseId;
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // No case stores its result in this factory. Each get call asks the delegate again, and case 3
    // builds a fresh reducer tree.
    switch(caseId) {
      case 0:
        // Pass-through cases throw NullPointerException with the message when the delegate returns
        // null, and ClassCastException when it returns another type.
        return Objects.requireNonNull(
                (ConnectionControllerImpl) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      case 1:
        {
          // If the module is not an AppUtils, this case throws ClassCastException before the
          // context is read.
          AppUtils appUtils = (AppUtils) module;
          Context context = (Context) delegate.get();
          // The cast context is only created where Google Play services is available.
          if (!appUtils.isCastUnsupported(context)) {
            // The cast context is requested only when checkAvailability returns exactly 0.
            if (ServicesAvailability.instance.checkAvailability(context, ServicesVersion.versionCode) == 0) {
              try {
                // Any exception from getShared is printed and swallowed, so execution falls
                // through to the null return.
                return CastContextProvider.getShared(context);
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          }
          // Unlike the other cases, this one can hand null to its callers, both when cast is
          // unsupported and when setup fails. Users of the cast context must handle its absence.
          return null;
        }
      case 2:
        return Objects.requireNonNull(
                (MqttManager) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      case 3:
        {
          // The delegate must yield the configuration, which the LorbeRio and device management
          // reducers read.
          NexxConfiguration configuration = (NexxConfiguration) delegate.get();
          // Every call builds all reducers anew; the caller decides how long one lives.
          LorbeRioReducer lorbeRioReducer = new LorbeRioReducer(configuration);
          CalteRioReducer calteRioReducer = new CalteRioReducer();
          PlayerScreenReducer playerScreenReducer = new PlayerScreenReducer();
          // deviceManagementReducer is the one reducer created here that skips ViewStateReducer;
          // it goes straight into GeneratedAppStateReducer.
          DeviceManagementReducer deviceManagementReducer = new DeviceManagementReducer(configuration);
          PlayerChannelListReducer playerChannelListReducer = new PlayerChannelListReducer();
          CommunityReducer communityReducer = new CommunityReducer();
          LoginReducer loginReducer = new LoginReducer();
          MessageListReducer messageListReducer = new MessageListReducer();
          // This reducer reaches ViewStateReducer through a raw Reducer cast, so the compiler does
          // not check its state type there.
          MyLibrarySettingsReducer myLibrarySettingsReducer = new MyLibrarySettingsReducer();
          SeeMoreReducer seeMoreReducer = new SeeMoreReducer();
          SearchFilterReducer searchFilterReducer = new SearchFilterReducer();
          NowTVReducer nowTVReducer = new NowTVReducer();
          VerticalTvGuideReducer verticalTvGuideReducer = new VerticalTvGuideReducer();
          WelcomeStateReducer welcomeStateReducer = new WelcomeStateReducer();
          ConsentStateReducer consentStateReducer = new ConsentStateReducer();
          PrivacyStateReducer privacyStateReducer = new PrivacyStateReducer();
          ChannelBlockingReducer channelBlockingReducer = new ChannelBlockingReducer();
          ChannelGridReducer channelGridReducer = new ChannelGridReducer();
          HorizontalTVGuideReducer horizontalTVGuideReducer = new HorizontalTVGuideReducer();
          ChannelListsReducer channelListsReducer = new ChannelListsReducer();
          DalraLorReducer dalraLorReducer = new DalraLorReducer();
          ProfileEditReducer profileEditReducer = new ProfileEditReducer();
          ChannelManagementReducer channelManagementReducer = new ChannelManagementReducer();
          JalvoLinReducer jalvoLinReducer = new JalvoLinReducer();
          ConfirmPinStateReducer confirmPinStateReducer = new ConfirmPinStateReducer();
          MyLibraryReducer myLibraryReducer = new MyLibraryReducer();
          ZenreNiaReducer zenreNiaReducer = new ZenreNiaReducer();
          LanguageReducer languageReducer = new LanguageReducer();
          ContentFolderListReducer contentFolderListReducer = new ContentFolderListReducer();
          BingeReducer bingeReducer = new BingeReducer();
          PlayerSettingsReducer playerSettingsReducer = new PlayerSettingsReducer();
          // At this point every feature reducer ViewStateReducer needs exists, except the
          // highlights and settings reducers, which are created inline in the call.
          RemoteControlStateReducer remoteControlStateReducer = new RemoteControlStateReducer();
          // Arguments are positional and follow ViewStateReducer's order, which differs from the
          // creation order above; the highlights reducer comes in there.
          ViewStateReducer viewStateReducer = new ViewStateReducer(horizontalTVGuideReducer, verticalTvGuideReducer,
                  playerScreenReducer, channelGridReducer, channelManagementReducer, lorbeRioReducer,
                  channelListsReducer, nowTVReducer, playerChannelListReducer, playerSettingsReducer, loginReducer,
                  languageReducer, communityReducer, dalraLorReducer, zenreNiaReducer, profileEditReducer,
                  privacyStateReducer, consentStateReducer, confirmPinStateReducer, calteRioReducer,
                  contentFolderListReducer, myLibraryReducer, welcomeStateReducer, new HighlightsReducer(),
                  seeMoreReducer, (Reducer) myLibrarySettingsReducer, channelBlockingReducer, jalvoLinReducer, bingeReducer,
                  messageListReducer, searchFilterReducer, remoteControlStateReducer, new SettingsReducer());
          // The player slot of the app state reducer is filled by a PlaybackControlsReducer, held
          // through its PlayerReducer type.
          PlayerReducer playerReducer = new PlaybackControlsReducer();
          // The app-level reducers created from here on go only into GeneratedAppStateReducer,
          // never into ViewStateReducer.
          UserStateReducer userStateReducer = new UserStateReducer();
          DialogReducer dialogReducer = new DialogReducer();
          DeepLinkReducer deepLinkReducer = new DeepLinkReducer();
          CastReducer castReducer = new CastReducer();
          ChannelListReducer channelListReducer = new ChannelListReducer();
          ReminderStateReducer reminderStateReducer = new ReminderStateReducer();
          RecordingStateReducer recordingStateReducer = new RecordingStateReducer();
          FavouriteReducer favouriteReducer = new FavouriteReducer();
          BookmarkReducer bookmarkReducer = new BookmarkReducer();
          ErrorReducer errorReducer = new ErrorReducer();
          // Also positional, in AppStateReducer's getter order; the store is built from it by
          // RecordingManagerFactory.
          return new GeneratedAppStateReducer(viewStateReducer, playerReducer, new DateTimeStateReducer(),
                  userStateReducer, deviceManagementReducer, errorReducer, castReducer, deepLinkReducer,
                  reminderStateReducer, recordingStateReducer, channelListReducer, bookmarkReducer, favouriteReducer,
                  dialogReducer);
        }
      default:
        // Any caseId other than 0 to 3 lands here. A wrong id therefore fails with a
        // ClassCastException rather than an error naming the id, unless the delegate happens to
        // yield a ProviderSet.
        return Objects.requireNonNull(
                (ProviderSet) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
