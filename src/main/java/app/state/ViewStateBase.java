package app.state;

import app.playback.PlayerViewState;
import app.tvguide.VerticalTvGuideState;
import app.lorberio.LorbeRioState2;
import app.jalteto.CommunityState;
import app.epg.PlayerChannelListState;
import app.login2.LoginState;
import app.messagelist.MessageListState;
import app.mylibrary.MyLibrarySettingsState;
import app.privacy.ConsentState;
import app.privacy.PrivacyState;
import app.remotecontrol.RemoteControlState;
import app.seemore3.SeeMoreState;
import calterio.CalteRioState;
import elvavex2.ChannelBlockingState;
import channelgrid.ChannelGridState;
import channellists.ChannelListsState;
import jalvolin.JalvoLinState;
import channelmanagement2.ChannelManagementState;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeState;
import confirmpin.ConfirmPinStateBase;
import dalralor.DalraLorState;
import mylibrary.MyLibraryState;
import nowtv.NowTVState;
import playersettings.PlayerSettingsState;
import profileedit.ProfileEditState;
import zenrenia.ZenreNiaState;
import search.filter.SearchFilterState;
import tvguide.HorizontalTVGuideState;
import ui.startup.language.LanguageState;
import highlights.HighlightsState;
import vod.contentfolder.ContentFolderListState;
import welcome.WelcomeState;
import java.util.Objects;

/**
 * The screens' part of the app state, one sub-state per screen.
 */
public abstract class ViewStateBase {

    public abstract ChannelListsState getChannelListsState();

    public abstract RemoteControlState getRemoteControlState();

    public abstract SearchFilterState getSearchFilterState();

    public abstract SeeMoreState getSeeMoreState();

    public abstract VerticalTvGuideState getVTvGuideState();

    public abstract ContentFolderListState getVodCatalogueState();

    public abstract WelcomeState getWelcomeState();

    public abstract CalteRioState getCalteRioState();

    public abstract ChannelBlockingState getElvaVexState();

    public abstract ChannelGridState getChannelGridState();

    public abstract LorbeRioState2 getLorbeRioState();

    public abstract JalvoLinState getJalvoLinState();

    public abstract ChannelManagementState getChannelManagementState();

    public abstract CommunityState getCommunityState();

    public abstract ConfirmPinStateBase getConfirmPinDialogState();

    public abstract ConsentState getConsentState();

    public abstract HorizontalTVGuideState getHTvGuideState();

    public abstract HighlightsState getHighlightsState();

    public abstract LanguageState getLanguageState();

    public abstract LoginState getLoginState();

    public abstract DalraLorState getDalraLorState();

    public abstract MessageListState getMessageListState();

    public abstract MyLibrarySettingsState getMyLibrarySettingsState();

    public abstract MyLibraryState getMyLibraryState();

    public abstract NowTVState getNowTvState();

    /** getNowTvState and getHighlightsState, under the names some screens read them by. */
    public NowTVState nowTv() {
        return getNowTvState();
    }

    public HighlightsState highlightsState() {
        return getHighlightsState();
    }

    public abstract PlayerBingeState getPlayerBingeState();

    public abstract PlayerChannelListState getPlayerChannelListState();

    public abstract PlayerViewState getPlayerScreenState();

    /** The channel that plays on the player screen, "" when none plays. */
    public String channelId() {
        String id = getPlayerScreenState() == null ? null : getPlayerScreenState().getChannelId();
        return id == null ? "" : id;
    }

    public abstract PlayerSettingsState getPlayerSettingsState();

    public abstract PrivacyState getPrivacyState();

    public abstract ProfileEditState getProfileEditState();

    public abstract ZenreNiaState getZenreNiaState();

    public abstract SettingsState getSettingsState();

    /** The settings state, under the name some screens read it by. */
    public SettingsState getSettings() {
        return getSettingsState();
    }


    /** The player screen's state, under the name other callers read it by. */
    public PlayerViewState getPlayerViewState() {
        return getPlayerScreenState();
    }

    /** The player screen's state, as the players read their position, event and buffering off it. */
    public PlayerViewState getPlayback() {
        return getPlayerScreenState();
    }

    /** The language screen's and the login flow's states, under the names some screens read them by. */
    public LanguageState getLanguage() {
        return getLanguageState();
    }

    public LoginState getLoginFlow() {
        return getLoginState();
    }

    /** The login's state, which holds the token and user a deferred login uses. */
    public LoginState getDeferredLogin() {
        return getLoginState();
    }
}
