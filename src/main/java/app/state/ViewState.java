/*
 * Groups the per-screen state objects of the app into one immutable value that can be compared,
 * hashed and printed as a whole. The constructor rejects any null part, so once an instance exists
 * every field holds an object, and equals, hashCode and toString call into them freely. Each part
 * can be read as a public final field or through a getter that overrides ViewStateBase. equals
 * reads the other object only through those getters, so it can compare against any ViewStateBase.
 * equals, hashCode and toString all visit the parts in the constructor's parameter order, so
 * adding a part means touching the constructor, a field, a getter and all three of these methods.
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

/**
 * Immutable bundle holding one state object per screen or feature. All 33 fields are set once in
 * the constructor and are never null afterwards, so every method below can call into them without
 * null checks.
 */
public final class ViewState extends ViewStateBase {

    /**
     * Arguments are positional. Every parameter has its own declared type, so an argument put in
     * the wrong slot fails to compile unless one of these types is assignable to another. Callers
     * must build a complete set of parts; there is no default for any of them.
     */
    public ViewState(
            HorizontalTVGuideState hTVGuideState,
            VerticalTvGuideState vTVGuideState,
            PlayerViewState playerScreenState,
            ChannelGridState channelGridState,
            ChannelManagementState channelManagementState,
            LorbeRioState2 lorbeRioState,
            ChannelListsState channelListsState,
            NowTVState nowTVState,
            PlayerChannelListState playerChannelListState,
            PlayerSettingsState playerSettingsState,
            LoginState loginState,
            LanguageState languageState,
            CommunityState communityState,
            DalraLorState dalraLorState,
            ZenreNiaState zenreNiaState,
            ProfileEditState profileEditState,
            PrivacyState privacyState,
            ConsentState consentState,
            ConfirmPinStateBase confirmPinDialogState,
            CalteRioState calteRioState,
            ContentFolderListState vodCatalogueState,
            MyLibraryState myLibraryState,
            WelcomeState welcomeState,
            HighlightsState highlightsState,
            SeeMoreState seeMoreState,
            MyLibrarySettingsState myLibrarySettingsState,
            ChannelBlockingState elvaVexState,
            JalvoLinState jalvoLinState,
            PlayerBingeState playerBingeState,
            MessageListState messageListState,
            SearchFilterState searchFilterState,
            RemoteControlState remoteControlState,
            SettingsState settingsState
    ) {
        // The checks run top to bottom, so when several arguments are null the
        // NullPointerException names only the first. For example, null for both vTVGuideState and
        // loginState reports "Null vTVGuideState". Because the exception leaves the constructor,
        // no half-filled ViewState ever reaches a caller.
        this.hTvGuideState = Objects.requireNonNull(hTVGuideState, "Null hTVGuideState");
        this.vTvGuideState = Objects.requireNonNull(vTVGuideState, "Null vTVGuideState");
        this.playerScreenState = Objects.requireNonNull(playerScreenState, "Null playerScreenState");
        this.channelGridState = Objects.requireNonNull(channelGridState, "Null channelGridState");
        this.channelManagementState = Objects.requireNonNull(channelManagementState, "Null channelManagementState");
        this.lorbeRioState = Objects.requireNonNull(lorbeRioState, "Null lorbeRioState");
        this.channelListsState = Objects.requireNonNull(channelListsState, "Null channelListsState");
        this.nowTvState = Objects.requireNonNull(nowTVState, "Null nowTVState");
        this.playerChannelListState = Objects.requireNonNull(playerChannelListState, "Null playerChannelListState");
        this.playerSettingsState = Objects.requireNonNull(playerSettingsState, "Null playerSettingsState");
        this.loginState = Objects.requireNonNull(loginState, "Null loginState");
        this.languageState = Objects.requireNonNull(languageState, "Null languageState");
        this.communityState = Objects.requireNonNull(communityState, "Null communityState");
        this.dalraLorState = Objects.requireNonNull(dalraLorState, "Null dalraLorState");
        this.zenreNiaState = Objects.requireNonNull(zenreNiaState, "Null zenreNiaState");
        this.profileEditState = Objects.requireNonNull(profileEditState, "Null profileEditState");
        this.privacyState = Objects.requireNonNull(privacyState, "Null privacyState");
        this.consentState = Objects.requireNonNull(consentState, "Null consentState");
        // The parameter is declared as the base type, so any subclass instance is stored as given,
        // and its runtime class decides how it compares and hashes.
        this.confirmPinDialogState = Objects.requireNonNull(confirmPinDialogState, "Null confirmPinDialogState");
        this.calteRioState = Objects.requireNonNull(calteRioState, "Null calteRioState");
        this.vodCatalogueState = Objects.requireNonNull(vodCatalogueState, "Null vodCatalogueState");
        this.myLibraryState = Objects.requireNonNull(myLibraryState, "Null myLibraryState");
        this.welcomeState = Objects.requireNonNull(welcomeState, "Null welcomeState");
        this.highlightsState = Objects.requireNonNull(highlightsState, "Null highlightsState");
        this.seeMoreState = Objects.requireNonNull(seeMoreState, "Null seeMoreState");
        this.myLibrarySettingsState = Objects.requireNonNull(myLibrarySettingsState, "Null myLibrarySettingsState");
        this.elvaVexState = Objects.requireNonNull(elvaVexState, "Null elvaVexState");
        this.jalvoLinState = Objects.requireNonNull(jalvoLinState, "Null jalvoLinState");
        this.playerBingeState = Objects.requireNonNull(playerBingeState, "Null playerBingeState");
        this.messageListState = Objects.requireNonNull(messageListState, "Null messageListState");
        this.searchFilterState = Objects.requireNonNull(searchFilterState, "Null searchFilterState");
        this.remoteControlState = Objects.requireNonNull(remoteControlState, "Null remoteControlState");
        // This is the last check. After it returns, every field below is non-null, which is the
        // precondition equals, hashCode and toString rely on.
        this.settingsState = Objects.requireNonNull(settingsState, "Null settingsState");
    }

    /**
     * The fields are public and final. Reading a field or calling its getter gives the same
     * reference, and nothing can reassign a field after construction. Being final, the fields also
     * get the Java memory model guarantee that another thread sees the references the constructor
     * set, provided the object is shared after construction.
     */
    public final HorizontalTVGuideState hTvGuideState;
    public final VerticalTvGuideState vTvGuideState;
    public final PlayerViewState playerScreenState;
    public final ChannelGridState channelGridState;
    public final ChannelManagementState channelManagementState;
    public final LorbeRioState2 lorbeRioState;
    public final ChannelListsState channelListsState;
    /**
     * The field is spelled nowTvState, but the constructor parameter and the toString label use
     * nowTVState. Keep the spellings straight when searching logs or call sites.
     */
    public final NowTVState nowTvState;
    public final PlayerChannelListState playerChannelListState;
    public final PlayerSettingsState playerSettingsState;
    public final LoginState loginState;
    public final LanguageState languageState;
    public final CommunityState communityState;
    public final DalraLorState dalraLorState;
    public final ZenreNiaState zenreNiaState;
    public final ProfileEditState profileEditState;
    public final PrivacyState privacyState;
    public final ConsentState consentState;
    /**
     * The declared type is the base type, so equality and hashing here depend on whichever
     * subclass was passed in.
     */
    public final ConfirmPinStateBase confirmPinDialogState;
    public final CalteRioState calteRioState;
    /**
     * The field holds a ContentFolderListState under the name vodCatalogueState. Its getter and
     * toString label use the field name, not the type name.
     */
    public final ContentFolderListState vodCatalogueState;
    public final MyLibraryState myLibraryState;
    public final WelcomeState welcomeState;
    public final HighlightsState highlightsState;
    public final SeeMoreState seeMoreState;
    public final MyLibrarySettingsState myLibrarySettingsState;
    /**
     * The field holds a ChannelBlockingState under the name elvaVexState, which is also what its
     * getter and toString label use.
     */
    public final ChannelBlockingState elvaVexState;
    public final JalvoLinState jalvoLinState;
    public final PlayerBingeState playerBingeState;
    public final MessageListState messageListState;
    public final SearchFilterState searchFilterState;
    public final RemoteControlState remoteControlState;
    public final SettingsState settingsState;

    /**
     * Each getter returns the field's reference unchanged. Their order differs from the field
     * order, which does not matter because equals calls each one by name. These are the calls
     * equals makes on the other object, so any ViewStateBase being compared must return its parts
     * from them.
     */
    @Override
    public ChannelListsState getChannelListsState() {
        return channelListsState;
    }

    @Override
    public RemoteControlState getRemoteControlState() {
        return remoteControlState;
    }

    @Override
    public SearchFilterState getSearchFilterState() {
        return searchFilterState;
    }

    @Override
    public SeeMoreState getSeeMoreState() {
        return seeMoreState;
    }

    @Override
    public VerticalTvGuideState getVTvGuideState() {
        return vTvGuideState;
    }

    @Override
    public ContentFolderListState getVodCatalogueState() {
        return vodCatalogueState;
    }

    @Override
    public WelcomeState getWelcomeState() {
        return welcomeState;
    }

    @Override
    public CalteRioState getCalteRioState() {
        return calteRioState;
    }

    @Override
    public ChannelBlockingState getElvaVexState() {
        return elvaVexState;
    }

    @Override
    public ChannelGridState getChannelGridState() {
        return channelGridState;
    }

    @Override
    public LorbeRioState2 getLorbeRioState() {
        return lorbeRioState;
    }

    @Override
    public JalvoLinState getJalvoLinState() {
        return jalvoLinState;
    }

    @Override
    public ChannelManagementState getChannelManagementState() {
        return channelManagementState;
    }

    @Override
    public CommunityState getCommunityState() {
        return communityState;
    }

    /**
     * The return type is the base type. Callers needing a specific subclass must check or cast for
     * themselves.
     */
    @Override
    public ConfirmPinStateBase getConfirmPinDialogState() {
        return confirmPinDialogState;
    }

    @Override
    public ConsentState getConsentState() {
        return consentState;
    }

    @Override
    public HorizontalTVGuideState getHTvGuideState() {
        return hTvGuideState;
    }

    @Override
    public HighlightsState getHighlightsState() {
        return highlightsState;
    }

    @Override
    public LanguageState getLanguageState() {
        return languageState;
    }

    @Override
    public LoginState getLoginState() {
        return loginState;
    }

    @Override
    public DalraLorState getDalraLorState() {
        return dalraLorState;
    }

    @Override
    public MessageListState getMessageListState() {
        return messageListState;
    }

    @Override
    public MyLibrarySettingsState getMyLibrarySettingsState() {
        return myLibrarySettingsState;
    }

    @Override
    public MyLibraryState getMyLibraryState() {
        return myLibraryState;
    }

    @Override
    public NowTVState getNowTvState() {
        return nowTvState;
    }

    @Override
    public PlayerBingeState getPlayerBingeState() {
        return playerBingeState;
    }

    @Override
    public PlayerChannelListState getPlayerChannelListState() {
        return playerChannelListState;
    }

    @Override
    public PlayerViewState getPlayerScreenState() {
        return playerScreenState;
    }

    @Override
    public PlayerSettingsState getPlayerSettingsState() {
        return playerSettingsState;
    }

    @Override
    public PrivacyState getPrivacyState() {
        return privacyState;
    }

    @Override
    public ProfileEditState getProfileEditState() {
        return profileEditState;
    }

    @Override
    public ZenreNiaState getZenreNiaState() {
        return zenreNiaState;
    }

    /**
     * This getter feeds the last term of equals, so a difference in settings alone is detected
     * only after every earlier part compared equal.
     */
    @Override
    public SettingsState getSettingsState() {
        return settingsState;
    }

    /**
     * Two snapshots are equal only when all 33 parts are pairwise equal. Whether a changed screen
     * state counts as a change therefore depends entirely on each part's own equals.
     */
    @Override
    public boolean equals(Object o) {
        // A same-reference comparison returns at once and skips all the part comparisons. This
        // also keeps equals reflexive even if some part's equals were not.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        // Any ViewStateBase is accepted, not only ViewState.
        if (o instanceof ViewStateBase) {
            ViewStateBase that = (ViewStateBase) o;
            // The && chain short-circuits, so it stops at the first part that differs. A
            // difference in hTvGuideState costs one comparison; one in settingsState costs all of
            // them. The left side is always non-null because of the constructor checks. Each value
            // from the other side's getter goes straight to that part's equals.
            return (this.hTvGuideState.equals(that.getHTvGuideState()))
                    && (this.vTvGuideState.equals(that.getVTvGuideState()))
                    && (this.playerScreenState.equals(that.getPlayerScreenState()))
                    && (this.channelGridState.equals(that.getChannelGridState()))
                    && (this.channelManagementState.equals(that.getChannelManagementState()))
                    && (this.lorbeRioState.equals(that.getLorbeRioState()))
                    && (this.channelListsState.equals(that.getChannelListsState()))
                    && (this.nowTvState.equals(that.getNowTvState()))
                    && (this.playerChannelListState.equals(that.getPlayerChannelListState()))
                    && (this.playerSettingsState.equals(that.getPlayerSettingsState()))
                    && (this.loginState.equals(that.getLoginState()))
                    && (this.languageState.equals(that.getLanguageState()))
                    && (this.communityState.equals(that.getCommunityState()))
                    && (this.dalraLorState.equals(that.getDalraLorState()))
                    && (this.zenreNiaState.equals(that.getZenreNiaState()))
                    && (this.profileEditState.equals(that.getProfileEditState()))
                    && (this.privacyState.equals(that.getPrivacyState()))
                    && (this.consentState.equals(that.getConsentState()))
                    && (this.confirmPinDialogState.equals(that.getConfirmPinDialogState()))
                    && (this.calteRioState.equals(that.getCalteRioState()))
                    && (this.vodCatalogueState.equals(that.getVodCatalogueState()))
                    && (this.myLibraryState.equals(that.getMyLibraryState()))
                    && (this.welcomeState.equals(that.getWelcomeState()))
                    && (this.highlightsState.equals(that.getHighlightsState()))
                    && (this.seeMoreState.equals(that.getSeeMoreState()))
                    && (this.myLibrarySettingsState.equals(that.getMyLibrarySettingsState()))
                    && (this.elvaVexState.equals(that.getElvaVexState()))
                    && (this.jalvoLinState.equals(that.getJalvoLinState()))
                    && (this.playerBingeState.equals(that.getPlayerBingeState()))
                    && (this.messageListState.equals(that.getMessageListState()))
                    && (this.searchFilterState.equals(that.getSearchFilterState()))
                    && (this.remoteControlState.equals(that.getRemoteControlState()))
                    && (this.settingsState.equals(that.getSettingsState()));
        }
        // Reached for null and for any object that is not a ViewStateBase, such as a String, so
        // these never compare equal to a view state.
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1 and is multiplied before each part is mixed in. The result therefore
        // depends on the order of the parts as well as their values. With only two parts hashing a
        // and b, h would be ((1 * 1000003) ^ a) * 1000003 ^ b, and swapping a and b usually
        // changes it.
        int h = 1;
        // int multiplication wraps modulo 2^32 and never throws, so overflow is expected. For
        // example, if the first part hashes to 0, h is 1000003 after the XOR. The next multiply
        // gives 1000006000009, which wraps to -721379959. The wrapped value is still deterministic
        // for the same inputs.
        h *= 1000003;
        h ^= hTvGuideState.hashCode();
        h *= 1000003;
        h ^= vTvGuideState.hashCode();
        h *= 1000003;
        h ^= playerScreenState.hashCode();
        h *= 1000003;
        h ^= channelGridState.hashCode();
        h *= 1000003;
        h ^= channelManagementState.hashCode();
        h *= 1000003;
        h ^= lorbeRioState.hashCode();
        h *= 1000003;
        h ^= channelListsState.hashCode();
        h *= 1000003;
        h ^= nowTvState.hashCode();
        h *= 1000003;
        h ^= playerChannelListState.hashCode();
        h *= 1000003;
        h ^= playerSettingsState.hashCode();
        h *= 1000003;
        h ^= loginState.hashCode();
        h *= 1000003;
        h ^= languageState.hashCode();
        h *= 1000003;
        h ^= communityState.hashCode();
        h *= 1000003;
        h ^= dalraLorState.hashCode();
        h *= 1000003;
        h ^= zenreNiaState.hashCode();
        h *= 1000003;
        h ^= profileEditState.hashCode();
        h *= 1000003;
        h ^= privacyState.hashCode();
        h *= 1000003;
        h ^= consentState.hashCode();
        h *= 1000003;
        h ^= confirmPinDialogState.hashCode();
        h *= 1000003;
        h ^= calteRioState.hashCode();
        h *= 1000003;
        h ^= vodCatalogueState.hashCode();
        h *= 1000003;
        h ^= myLibraryState.hashCode();
        h *= 1000003;
        h ^= welcomeState.hashCode();
        h *= 1000003;
        h ^= highlightsState.hashCode();
        h *= 1000003;
        h ^= seeMoreState.hashCode();
        h *= 1000003;
        h ^= myLibrarySettingsState.hashCode();
        h *= 1000003;
        h ^= elvaVexState.hashCode();
        h *= 1000003;
        h ^= jalvoLinState.hashCode();
        h *= 1000003;
        h ^= playerBingeState.hashCode();
        h *= 1000003;
        h ^= messageListState.hashCode();
        h *= 1000003;
        h ^= searchFilterState.hashCode();
        h *= 1000003;
        h ^= remoteControlState.hashCode();
        h *= 1000003;
        // The last part is XORed in without a trailing multiply. Its hash bits reach the result
        // directly, while earlier parts pass through one or more further multiplications.
        h ^= settingsState.hashCode();
        // Equal instances produce equal hashes, as the equals contract requires, only if each
        // part's hashCode agrees with that part's equals. A part that is equal but hashes
        // differently would break lookups in hash-based collections keyed by ViewState.
        return h;
    }

    @Override
    public String toString() {
        // String concatenation calls toString on every part, so each call walks all nested states,
        // and the result can be very long. The labels hTVGuideState, vTVGuideState and nowTVState
        // follow the constructor parameter names rather than the field names, so search output by
        // those spellings. Parts appear in the same order as the constructor parameters.
        return "ViewState{"
                + "hTVGuideState=" + hTvGuideState + ", "
                + "vTVGuideState=" + vTvGuideState + ", "
                + "playerScreenState=" + playerScreenState + ", "
                + "channelGridState=" + channelGridState + ", "
                + "channelManagementState=" + channelManagementState + ", "
                + "lorbeRioState=" + lorbeRioState + ", "
                + "channelListsState=" + channelListsState + ", "
                + "nowTVState=" + nowTvState + ", "
                + "playerChannelListState=" + playerChannelListState + ", "
                + "playerSettingsState=" + playerSettingsState + ", "
                + "loginState=" + loginState + ", "
                + "languageState=" + languageState + ", "
                + "communityState=" + communityState + ", "
                + "dalraLorState=" + dalraLorState + ", "
                + "zenreNiaState=" + zenreNiaState + ", "
                + "profileEditState=" + profileEditState + ", "
                + "privacyState=" + privacyState + ", "
                + "consentState=" + consentState + ", "
                + "confirmPinDialogState=" + confirmPinDialogState + ", "
                + "calteRioState=" + calteRioState + ", "
                + "vodCatalogueState=" + vodCatalogueState + ", "
                + "myLibraryState=" + myLibraryState + ", "
                + "welcomeState=" + welcomeState + ", "
                + "highlightsState=" + highlightsState + ", "
                + "seeMoreState=" + seeMoreState + ", "
                + "myLibrarySettingsState=" + myLibrarySettingsState + ", "
                + "elvaVexState=" + elvaVexState + ", "
                + "jalvoLinState=" + jalvoLinState + ", "
                + "playerBingeState=" + playerBingeState + ", "
                + "messageListState=" + messageListState + ", "
                + "searchFilterState=" + searchFilterState + ", "
                + "remoteControlState=" + remoteControlState + ", "
                + "settingsState=" + settingsState
                + "}";
    }

}
