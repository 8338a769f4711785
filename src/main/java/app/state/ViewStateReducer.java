/*
 * Folds one action into the whole view state by running 33 screen reducers side by side. The
 * constructor stores the reducers in final fields. reduce then reads each previous slice off the
 * prior ViewStateBase, hands that slice and the action to the matching reducer, and compares every
 * result with its input by identity. Any difference leads to a new ViewState built from all 33
 * results, while unchanged slices keep their old objects inside it. No slice reducer is given
 * another slice, old or new, so each screen's state evolves only from its own previous value and
 * the action.
 */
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

import store.Action;
import store.Reducer;

/**
 * Combines one reducer per screen into the reducer of the view state. Every sub-reducer runs on
 * every action; a missing previous view state hands each of them null, so each starts from its own
 * initial state. The same instance comes back when no sub-state changed (by reference).
 */
public class ViewStateReducer implements Reducer<ViewStateBase> {

    /**
     * Thirty-three slice reducers, one per abstract screen-state getter of ViewStateBase. reduce
     * walks them in this declaration order when it reads, reduces, compares and builds. A new
     * screen needs an entry in each of those places: leaving out its changed term, for example,
     * would make a change in that slice alone return the old prev.
     */
    public final Reducer<HorizontalTVGuideState> hTVGuideStateReducer;
    public final Reducer<VerticalTvGuideState> vTVGuideStateReducer;
    /**
     * Reduces the player screen's PlayerViewState, read through getPlayerScreenState.
     * ViewStateBase hands out the same object as getPlayerViewState and getPlayback, and derives
     * channelId from it.
     */
    public final Reducer<PlayerViewState> playerScreenStateReducer;
    public final Reducer<ChannelGridState> channelGridStateReducer;
    public final Reducer<ChannelManagementState> channelManagementStateReducer;
    public final Reducer<LorbeRioState2> lorbeRioStateReducer;
    public final Reducer<ChannelListsState> channelListsStateReducer;
    /**
     * Its slice is read through getNowTvState, whose casing differs from this field's name;
     * ViewStateBase also exposes the same slice as nowTv.
     */
    public final Reducer<NowTVState> nowTVStateReducer;
    public final Reducer<PlayerChannelListState> playerChannelListStateReducer;
    public final Reducer<PlayerSettingsState> playerSettingsStateReducer;
    public final Reducer<LoginState> loginStateReducer;
    public final Reducer<LanguageState> languageStateReducer;
    public final Reducer<CommunityState> communityStateReducer;
    public final Reducer<DalraLorState> dalraLorStateReducer;
    public final Reducer<ZenreNiaState> zenreNiaStateReducer;
    public final Reducer<ProfileEditState> profileEditStateReducer;
    public final Reducer<PrivacyState> privacyStateReducer;
    public final Reducer<ConsentState> consentStateReducer;
    /**
     * Typed to ConfirmPinStateBase and fed from getConfirmPinDialogState, so the slice's name and
     * its state type differ.
     */
    public final Reducer<ConfirmPinStateBase> confirmPinDialogStateReducer;
    public final Reducer<CalteRioState> calteRioStateReducer;
    /**
     * Reduces a ContentFolderListState, which the view state stores under the vod catalogue
     * getter, getVodCatalogueState.
     */
    public final Reducer<ContentFolderListState> vodCatalogueStateReducer;
    public final Reducer<MyLibraryState> myLibraryStateReducer;
    public final Reducer<WelcomeState> welcomeStateReducer;
    public final Reducer<HighlightsState> highlightsStateReducer;
    public final Reducer<SeeMoreState> seeMoreStateReducer;
    public final Reducer<MyLibrarySettingsState> myLibrarySettingsStateReducer;
    /**
     * Reduces the ChannelBlockingState stored under getElvaVexState; the field, the getter and the
     * type use different names for the same slice.
     */
    public final Reducer<ChannelBlockingState> elvaVexStateReducer;
    public final Reducer<JalvoLinState> jalvoLinStateReducer;
    public final Reducer<PlayerBingeState> playerBingeStateReducer;
    public final Reducer<MessageListState> messageListStateReducer;
    public final Reducer<SearchFilterState> searchFilterStateReducer;
    public final Reducer<RemoteControlState> remoteControlStateReducer;
    /**
     * Last in every phase, so its term in the changed check is evaluated only when the 32 slices
     * before it all came back unchanged.
     */
    public final Reducer<SettingsState> settingsStateReducer;

    /**
     * Takes the 33 reducers in field order and stores them as given, without null checks or
     * wrapping. A null one goes unnoticed until reduce calls it, which then throws
     * NullPointerException after every reducer ahead of it in reduce has already run for that
     * action.
     */
    public ViewStateReducer(
            Reducer<HorizontalTVGuideState> hTVGuideStateReducer,
            Reducer<VerticalTvGuideState> vTVGuideStateReducer,
            Reducer<PlayerViewState> playerScreenStateReducer,
            Reducer<ChannelGridState> channelGridStateReducer,
            Reducer<ChannelManagementState> channelManagementStateReducer,
            Reducer<LorbeRioState2> lorbeRioStateReducer,
            Reducer<ChannelListsState> channelListsStateReducer,
            Reducer<NowTVState> nowTVStateReducer,
            Reducer<PlayerChannelListState> playerChannelListStateReducer,
            Reducer<PlayerSettingsState> playerSettingsStateReducer,
            Reducer<LoginState> loginStateReducer,
            Reducer<LanguageState> languageStateReducer,
            Reducer<CommunityState> communityStateReducer,
            Reducer<DalraLorState> dalraLorStateReducer,
            Reducer<ZenreNiaState> zenreNiaStateReducer,
            Reducer<ProfileEditState> profileEditStateReducer,
            Reducer<PrivacyState> privacyStateReducer,
            Reducer<ConsentState> consentStateReducer,
            Reducer<ConfirmPinStateBase> confirmPinDialogStateReducer,
            Reducer<CalteRioState> calteRioStateReducer,
            Reducer<ContentFolderListState> vodCatalogueStateReducer,
            Reducer<MyLibraryState> myLibraryStateReducer,
            Reducer<WelcomeState> welcomeStateReducer,
            Reducer<HighlightsState> highlightsStateReducer,
            Reducer<SeeMoreState> seeMoreStateReducer,
            Reducer<MyLibrarySettingsState> myLibrarySettingsStateReducer,
            Reducer<ChannelBlockingState> elvaVexStateReducer,
            Reducer<JalvoLinState> jalvoLinStateReducer,
            Reducer<PlayerBingeState> playerBingeStateReducer,
            Reducer<MessageListState> messageListStateReducer,
            Reducer<SearchFilterState> searchFilterStateReducer,
            Reducer<RemoteControlState> remoteControlStateReducer,
            Reducer<SettingsState> settingsStateReducer) {
        // Final fields fix the set of reducers for this instance's lifetime; using a different
        // reducer for one slice means constructing a new ViewStateReducer with all 33 again.
        this.hTVGuideStateReducer = hTVGuideStateReducer;
        this.vTVGuideStateReducer = vTVGuideStateReducer;
        this.playerScreenStateReducer = playerScreenStateReducer;
        this.channelGridStateReducer = channelGridStateReducer;
        this.channelManagementStateReducer = channelManagementStateReducer;
        this.lorbeRioStateReducer = lorbeRioStateReducer;
        this.channelListsStateReducer = channelListsStateReducer;
        this.nowTVStateReducer = nowTVStateReducer;
        this.playerChannelListStateReducer = playerChannelListStateReducer;
        this.playerSettingsStateReducer = playerSettingsStateReducer;
        this.loginStateReducer = loginStateReducer;
        this.languageStateReducer = languageStateReducer;
        this.communityStateReducer = communityStateReducer;
        this.dalraLorStateReducer = dalraLorStateReducer;
        this.zenreNiaStateReducer = zenreNiaStateReducer;
        this.profileEditStateReducer = profileEditStateReducer;
        this.privacyStateReducer = privacyStateReducer;
        this.consentStateReducer = consentStateReducer;
        this.confirmPinDialogStateReducer = confirmPinDialogStateReducer;
        this.calteRioStateReducer = calteRioStateReducer;
        this.vodCatalogueStateReducer = vodCatalogueStateReducer;
        this.myLibraryStateReducer = myLibraryStateReducer;
        this.welcomeStateReducer = welcomeStateReducer;
        this.highlightsStateReducer = highlightsStateReducer;
        this.seeMoreStateReducer = seeMoreStateReducer;
        this.myLibrarySettingsStateReducer = myLibrarySettingsStateReducer;
        this.elvaVexStateReducer = elvaVexStateReducer;
        this.jalvoLinStateReducer = jalvoLinStateReducer;
        this.playerBingeStateReducer = playerBingeStateReducer;
        this.messageListStateReducer = messageListStateReducer;
        this.searchFilterStateReducer = searchFilterStateReducer;
        this.remoteControlStateReducer = remoteControlStateReducer;
        this.settingsStateReducer = settingsStateReducer;
    }

    /**
     * Runs in three phases: read every previous slice, reduce each one, then decide by identity
     * whether to reuse prev or build a ViewState. All 33 reducers are invoked before any
     * comparison, so short-circuiting in the changed check never skips a reducer. The result is
     * never null, because a null prev forces the build branch.
     */
    @Override
    public ViewStateBase reduce(ViewStateBase prev, Action action) {
        // Phase one. The prev == null guard is repeated on each line because on the first dispatch
        // there is no view state to call getters on; without it, that first reduce would throw
        // before any reducer ran.
        HorizontalTVGuideState hTVGuideStatePrev = prev == null ? null : prev.getHTvGuideState();
        // A non-null prev may still hold a null slice; such a slice is passed on as null, exactly
        // as on the first dispatch, and a non-null result for it counts as a change.
        VerticalTvGuideState vTVGuideStatePrev = prev == null ? null : prev.getVTvGuideState();
        PlayerViewState playerScreenStatePrev = prev == null ? null : prev.getPlayerScreenState();
        ChannelGridState channelGridStatePrev = prev == null ? null : prev.getChannelGridState();
        ChannelManagementState channelManagementStatePrev = prev == null ? null : prev.getChannelManagementState();
        LorbeRioState2 lorbeRioStatePrev = prev == null ? null : prev.getLorbeRioState();
        ChannelListsState channelListsStatePrev = prev == null ? null : prev.getChannelListsState();
        NowTVState nowTVStatePrev = prev == null ? null : prev.getNowTvState();
        PlayerChannelListState playerChannelListStatePrev = prev == null ? null : prev.getPlayerChannelListState();
        PlayerSettingsState playerSettingsStatePrev = prev == null ? null : prev.getPlayerSettingsState();
        LoginState loginStatePrev = prev == null ? null : prev.getLoginState();
        LanguageState languageStatePrev = prev == null ? null : prev.getLanguageState();
        CommunityState communityStatePrev = prev == null ? null : prev.getCommunityState();
        DalraLorState dalraLorStatePrev = prev == null ? null : prev.getDalraLorState();
        ZenreNiaState zenreNiaStatePrev = prev == null ? null : prev.getZenreNiaState();
        ProfileEditState profileEditStatePrev = prev == null ? null : prev.getProfileEditState();
        PrivacyState privacyStatePrev = prev == null ? null : prev.getPrivacyState();
        ConsentState consentStatePrev = prev == null ? null : prev.getConsentState();
        ConfirmPinStateBase confirmPinDialogStatePrev = prev == null ? null : prev.getConfirmPinDialogState();
        CalteRioState calteRioStatePrev = prev == null ? null : prev.getCalteRioState();
        ContentFolderListState vodCatalogueStatePrev = prev == null ? null : prev.getVodCatalogueState();
        MyLibraryState myLibraryStatePrev = prev == null ? null : prev.getMyLibraryState();
        WelcomeState welcomeStatePrev = prev == null ? null : prev.getWelcomeState();
        HighlightsState highlightsStatePrev = prev == null ? null : prev.getHighlightsState();
        SeeMoreState seeMoreStatePrev = prev == null ? null : prev.getSeeMoreState();
        MyLibrarySettingsState myLibrarySettingsStatePrev = prev == null ? null : prev.getMyLibrarySettingsState();
        ChannelBlockingState elvaVexStatePrev = prev == null ? null : prev.getElvaVexState();
        JalvoLinState jalvoLinStatePrev = prev == null ? null : prev.getJalvoLinState();
        PlayerBingeState playerBingeStatePrev = prev == null ? null : prev.getPlayerBingeState();
        MessageListState messageListStatePrev = prev == null ? null : prev.getMessageListState();
        SearchFilterState searchFilterStatePrev = prev == null ? null : prev.getSearchFilterState();
        RemoteControlState remoteControlStatePrev = prev == null ? null : prev.getRemoteControlState();
        // Last previous-slice read. From here on, prev itself is used only in the first changed
        // term and as the return value when nothing changed.
        SettingsState settingsStatePrev = prev == null ? null : prev.getSettingsState();
        // Phase two. Each call gets only its own previous slice and the shared action, so no
        // reducer can read another screen's new value within the same action. A reducer that wants
        // to report no change has to return the exact object it was given.
        HorizontalTVGuideState hTVGuideState = hTVGuideStateReducer.reduce(hTVGuideStatePrev, action);
        // The vertical guide has its own reducer and slice, separate from the horizontal one
        // above, so an action can change either, both or neither.
        VerticalTvGuideState vTVGuideState = vTVGuideStateReducer.reduce(vTVGuideStatePrev, action);
        PlayerViewState playerScreenState = playerScreenStateReducer.reduce(playerScreenStatePrev, action);
        ChannelGridState channelGridState = channelGridStateReducer.reduce(channelGridStatePrev, action);
        ChannelManagementState channelManagementState = channelManagementStateReducer.reduce(channelManagementStatePrev, action);
        LorbeRioState2 lorbeRioState = lorbeRioStateReducer.reduce(lorbeRioStatePrev, action);
        ChannelListsState channelListsState = channelListsStateReducer.reduce(channelListsStatePrev, action);
        NowTVState nowTVState = nowTVStateReducer.reduce(nowTVStatePrev, action);
        PlayerChannelListState playerChannelListState = playerChannelListStateReducer.reduce(playerChannelListStatePrev, action);
        PlayerSettingsState playerSettingsState = playerSettingsStateReducer.reduce(playerSettingsStatePrev, action);
        LoginState loginState = loginStateReducer.reduce(loginStatePrev, action);
        LanguageState languageState = languageStateReducer.reduce(languageStatePrev, action);
        CommunityState communityState = communityStateReducer.reduce(communityStatePrev, action);
        DalraLorState dalraLorState = dalraLorStateReducer.reduce(dalraLorStatePrev, action);
        ZenreNiaState zenreNiaState = zenreNiaStateReducer.reduce(zenreNiaStatePrev, action);
        ProfileEditState profileEditState = profileEditStateReducer.reduce(profileEditStatePrev, action);
        PrivacyState privacyState = privacyStateReducer.reduce(privacyStatePrev, action);
        ConsentState consentState = consentStateReducer.reduce(consentStatePrev, action);
        ConfirmPinStateBase confirmPinDialogState = confirmPinDialogStateReducer.reduce(confirmPinDialogStatePrev, action);
        CalteRioState calteRioState = calteRioStateReducer.reduce(calteRioStatePrev, action);
        ContentFolderListState vodCatalogueState = vodCatalogueStateReducer.reduce(vodCatalogueStatePrev, action);
        MyLibraryState myLibraryState = myLibraryStateReducer.reduce(myLibraryStatePrev, action);
        WelcomeState welcomeState = welcomeStateReducer.reduce(welcomeStatePrev, action);
        HighlightsState highlightsState = highlightsStateReducer.reduce(highlightsStatePrev, action);
        SeeMoreState seeMoreState = seeMoreStateReducer.reduce(seeMoreStatePrev, action);
        MyLibrarySettingsState myLibrarySettingsState = myLibrarySettingsStateReducer.reduce(myLibrarySettingsStatePrev, action);
        ChannelBlockingState elvaVexState = elvaVexStateReducer.reduce(elvaVexStatePrev, action);
        JalvoLinState jalvoLinState = jalvoLinStateReducer.reduce(jalvoLinStatePrev, action);
        PlayerBingeState playerBingeState = playerBingeStateReducer.reduce(playerBingeStatePrev, action);
        MessageListState messageListState = messageListStateReducer.reduce(messageListStatePrev, action);
        SearchFilterState searchFilterState = searchFilterStateReducer.reduce(searchFilterStatePrev, action);
        RemoteControlState remoteControlState = remoteControlStateReducer.reduce(remoteControlStatePrev, action);
        SettingsState settingsState = settingsStateReducer.reduce(settingsStatePrev, action);
        // Phase three. Comparison is by reference, not equals, so a reducer that returns a new but
        // equal object still counts as changed and causes a new ViewState. Example: an action that
        // only touches settings leaves 32 reducers returning their inputs; settingsState !=
        // settingsStatePrev is true; the new ViewState then holds the 32 old objects plus the new
        // settings. With prev == null the first term is already true, so a ViewState is built even
        // if every reducer returned null.
        boolean changed = prev == null
                || hTVGuideState != hTVGuideStatePrev
                || vTVGuideState != vTVGuideStatePrev
                || playerScreenState != playerScreenStatePrev
                || channelGridState != channelGridStatePrev
                || channelManagementState != channelManagementStatePrev
                || lorbeRioState != lorbeRioStatePrev
                || channelListsState != channelListsStatePrev
                || nowTVState != nowTVStatePrev
                || playerChannelListState != playerChannelListStatePrev
                || playerSettingsState != playerSettingsStatePrev
                || loginState != loginStatePrev
                || languageState != languageStatePrev
                || communityState != communityStatePrev
                || dalraLorState != dalraLorStatePrev
                || zenreNiaState != zenreNiaStatePrev
                || profileEditState != profileEditStatePrev
                || privacyState != privacyStatePrev
                || consentState != consentStatePrev
                || confirmPinDialogState != confirmPinDialogStatePrev
                || calteRioState != calteRioStatePrev
                || vodCatalogueState != vodCatalogueStatePrev
                || myLibraryState != myLibraryStatePrev
                || welcomeState != welcomeStatePrev
                || highlightsState != highlightsStatePrev
                || seeMoreState != seeMoreStatePrev
                || myLibrarySettingsState != myLibrarySettingsStatePrev
                || elvaVexState != elvaVexStatePrev
                || jalvoLinState != jalvoLinStatePrev
                || playerBingeState != playerBingeStatePrev
                || messageListState != messageListStatePrev
                || searchFilterState != searchFilterStatePrev
                || remoteControlState != remoteControlStatePrev
                || settingsState != settingsStatePrev;
        // The result is the same object as prev exactly when prev was non-null and no slice
        // changed. The constructor arguments are positional and follow the field order, so they
        // have to line up with ViewState's constructor parameters. The new object is returned
        // typed as ViewStateBase.
        return !changed ? prev : new ViewState(
                hTVGuideState,
                vTVGuideState,
                playerScreenState,
                channelGridState,
                channelManagementState,
                lorbeRioState,
                channelListsState,
                nowTVState,
                playerChannelListState,
                playerSettingsState,
                loginState,
                languageState,
                communityState,
                dalraLorState,
                zenreNiaState,
                profileEditState,
                privacyState,
                consentState,
                confirmPinDialogState,
                calteRioState,
                vodCatalogueState,
                myLibraryState,
                welcomeState,
                highlightsState,
                seeMoreState,
                myLibrarySettingsState,
                elvaVexState,
                jalvoLinState,
                playerBingeState,
                messageListState,
                searchFilterState,
                remoteControlState,
                settingsState);
    }
}
