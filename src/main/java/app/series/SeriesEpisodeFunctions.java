/*
 * Packs many RxJava callbacks into one class. Each static instance carries a fixed selector, and
 * apply, test and accept switch on it to pick a behaviour. Most apply branches read one part of
 * AppState or a LoginSession. test checks a refresh token or a profile-edit profile, accept logs a
 * throwable or a Boolean, and combine ignores the selector. Instances hold no state besides the
 * selector, so one instance can serve many streams, and some constants are aliases of others.
 */
package app.series;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import app.functions.Combiner;
import io.reactivex.functions.Consumer;
import app.logging.Logger2;
import app.state.LoginSession;
import app.state.ViewStateBase;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

public final class SeriesEpisodeFunctions implements Consumer, io.reactivex.functions.Function, io.reactivex.functions.Predicate, Combiner {

    /**
     * Each constant is one callback, and the number given is the selector that the switches read.
     */
    public final static SeriesEpisodeFunctions logError = new SeriesEpisodeFunctions(0);
    public final static SeriesEpisodeFunctions getAccountObject = new SeriesEpisodeFunctions(1);
    public final static SeriesEpisodeFunctions getProfileObject = new SeriesEpisodeFunctions(2);
    public final static SeriesEpisodeFunctions getDisplayName = new SeriesEpisodeFunctions(3);
    public final static SeriesEpisodeFunctions getRowItems = new SeriesEpisodeFunctions(4);
    public final static SeriesEpisodeFunctions isMaskedContent = new SeriesEpisodeFunctions(5);
    public final static SeriesEpisodeFunctions getPlaybackState = new SeriesEpisodeFunctions(6);
    public final static SeriesEpisodeFunctions getPreferences = new SeriesEpisodeFunctions(7);
    public final static SeriesEpisodeFunctions getMenuItems = new SeriesEpisodeFunctions(8);
    public final static SeriesEpisodeFunctions getSeriesState = new SeriesEpisodeFunctions(9);


    /**
     * What these constants do is set by the switch cases below, not by their mapper or filter
     * suffix.
     */
    public final static SeriesEpisodeFunctions ACCOUNT_MAPPER = new SeriesEpisodeFunctions(10);
    public final static SeriesEpisodeFunctions ACCOUNT_FILTER = new SeriesEpisodeFunctions(11);
    public final static SeriesEpisodeFunctions CHANNEL_MAPPER = new SeriesEpisodeFunctions(12);
    public final static SeriesEpisodeFunctions CHANNEL_FILTER = new SeriesEpisodeFunctions(13);
    public final static SeriesEpisodeFunctions PROGRAM_MAPPER = new SeriesEpisodeFunctions(14);
    public final static SeriesEpisodeFunctions PROGRAM_FILTER = new SeriesEpisodeFunctions(15);
    public final static SeriesEpisodeFunctions RECORDING_MAPPER = new SeriesEpisodeFunctions(16);
    public final static SeriesEpisodeFunctions RECORDING_FILTER = new SeriesEpisodeFunctions(17);
    public final static SeriesEpisodeFunctions VOD_MAPPER = new SeriesEpisodeFunctions(18);
    public final static SeriesEpisodeFunctions VOD_FILTER = new SeriesEpisodeFunctions(19);
    public final static SeriesEpisodeFunctions SERIES_MAPPER = new SeriesEpisodeFunctions(20);
    public final static SeriesEpisodeFunctions SERIES_FILTER = new SeriesEpisodeFunctions(21);

    public final static SeriesEpisodeFunctions EPISODE_MAPPER = new SeriesEpisodeFunctions(22);
    public final static SeriesEpisodeFunctions EPISODE_FILTER = new SeriesEpisodeFunctions(23);
    public final static SeriesEpisodeFunctions TITLE_MAPPER = new SeriesEpisodeFunctions(24);
    public final static SeriesEpisodeFunctions TITLE_FILTER = new SeriesEpisodeFunctions(25);
    public final static SeriesEpisodeFunctions LABEL_MAPPER = new SeriesEpisodeFunctions(26);
    public final static SeriesEpisodeFunctions LABEL_FILTER = new SeriesEpisodeFunctions(27);
    public final static SeriesEpisodeFunctions DESCRIPTION_MAPPER = new SeriesEpisodeFunctions(28);
    public final static SeriesEpisodeFunctions DESCRIPTION_FILTER = new SeriesEpisodeFunctions(29);
    /** The privacy screen's state, read off the app state. */
    public final static io.reactivex.functions.Function<AppState, app.privacy.PrivacyState> FILTER = state -> state.getViewState().getPrivacyState();
    /** The profile edit's theme and skip-intro selectors (off in this build: apply gives false) and a logger. */
    public final static SeriesEpisodeFunctions THEME_SELECTOR = ACCOUNT_FILTER;
    public final static SeriesEpisodeFunctions SKIP_INTRO_SELECTOR = RECORDING_FILTER;
    public final static SeriesEpisodeFunctions PIN_CODE_ERROR_HANDLER = DESCRIPTION_FILTER;
    /**
     * Fixed at construction and read by every method except combine to choose a branch.
     */
    public final int selector;

    public SeriesEpisodeFunctions(int selector) {
        super();
        this.selector = selector;
    }


    /**
     * Selectors with no case (0, 2, 5, 12, 13, 16, 18, 20 and 29) fall to default and return the
     * player view title.
     */
    @Override
    public Object apply(Object o) {
        switch (this.selector) {
            default:
                AppState state = (AppState) o;
                String title = "";
                // A NullPointerException anywhere along the chain leaves the empty string, but a
                // null title is returned as null.
                try {
                    title = state.getViewState().getPlayerViewState().getTitle();
                } catch (NullPointerException ex) {
                    // ignored.
                }
                return title;
            case 1:
                // Results differ from names: getAccountObject (1) yields the reminder state, and
                // getDisplayName (3) yields the bookmark state.
                return ((AppState) o).getReminderState();
            case 3:
                return ((AppState) o).getBookmarkState();

            case 4:
                // Selectors 4 and 7 expect a LoginSession and selector 14 a ViewStateBase; any
                // other type throws a ClassCastException.
                LoginSession session = (LoginSession) o;
                return session.getDevice().name();
            case 6:
                AppState appState = (AppState) o;
                // Selector 6 returns the profile's maskContent permission, or false when any link
                // is null.
                Boolean maskContent = false;
                try {
                    maskContent = appState.getUserState().getProfile().permissions().maskContent();
                } catch (NullPointerException ex) {
                    // ignored.
                }
                return maskContent;

            case 7:
                LoginSession activeSession = (LoginSession) o;
                return activeSession.getActiveProfile().profilePreferences();
            case 8:
                return ((AppState) o).getUserState();
            case 9: {
                // Selectors 9, 11, 17, 25 and 27 still cast to AppState, so a wrong type throws;
                // otherwise they return false.
                AppState ignored = (AppState) o;
                return false;
            }
            case 10:
                return ((AppState) o).getViewState().getChannelListsState();
            case 11: {
                AppState ignored = (AppState) o;
                return false;
            }
            case 14:
                return ((ViewStateBase) o).getPlayerViewState();
            case 15:
                return ((AppState) o).getViewState();
            case 17: {
                AppState ignored = (AppState) o;
                return false;
            }
            case 19:
                return ((AppState) o).getViewState().getPlayerScreenState();
            case 21:
                // Unlike selector 26, a null view or player state throws here.
                return ((AppState) o).getViewState().getPlayerViewState().isRecording();
            case 22:
                // Selectors 22, 23 and 24 all return the same player view state.
                return ((AppState) o).getViewState().getPlayerViewState();
            case 23:
                return ((AppState) o).getViewState().getPlayerViewState();
            case 24:
                return ((AppState) o).getViewState().getPlayerViewState();
            case 25: {
                AppState ignored = (AppState) o;
                return false;
            }
            case 26:
                AppState appState2 = (AppState) o;
                // Selector 26 returns false when the view state or the player state is missing.
                Boolean showSeriesRecordingIcon = false;
                try {
                    showSeriesRecordingIcon = appState2.getViewState().getPlayerViewState().isRecording();
                } catch (NullPointerException ex) {
                    // ignored.
                }
                return showSeriesRecordingIcon;
            case 27: {
                AppState ignored = (AppState) o;
                return false;
            }
            case 28:
                AppState appState3 = (AppState) o;
                // Selector 28 yields the subtitle, or the empty string when the subtitle or any
                // link is null.
                String episodeTitle = null;
                try {
                    episodeTitle = appState3.getViewState().getPlayerViewState().getSubtitle();
                } catch (NullPointerException ex) {
                    // ignored.
                }
                return episodeTitle != null ? episodeTitle : "";
        }
    }

    @Override
    public boolean test(Object o) {
        // Every selector except 5 runs the same profile check, and getProfileEditState must not
        // return null.
        switch (this.selector) {
            case 5:
                LoginSession session = (LoginSession) o;
                // A session passes only when it holds a refresh token.
                return session.getRefreshToken() != null;
            case 12:
                ViewStateBase model1 = ((ViewStateBase) o);
                return model1.getProfileEditState().profile() != null;
            default:
                ViewStateBase model = (ViewStateBase) o;
                return model.getProfileEditState().profile() != null;
        }
    }

    @Override
    public void accept(Object t) {
        switch (this.selector) {
            case 0:
                Logger2.error((Throwable) t);
                break;
            case 2:
                Logger2.error((Throwable) t);
                break;
            // Selector 16 logs a debug line for a Boolean value. Every other selector casts the
            // value to Throwable and logs it as an error.
            case 16:
                Logger2.delegate.debug("getNotifyMobileDataUsedObservable(): " + (Boolean) t, new Object[0]);
                break;
            default:
                Logger2.error((Throwable) t);
                break;
        }
    }

    /**
     * Gives true only when both text change events carry non-empty text; for example, "a" and ""
     * give false.
     */
    @Override
    public Object combine(Object o, Object o2) {
        TextViewTextChangeEvent artData = (TextViewTextChangeEvent) o;
        TextViewTextChangeEvent posterData = (TextViewTextChangeEvent) o2;
        int requestCode = LoginActivity.REQUEST_CODE;
        return (artData.text().length() > 0 && posterData.text().length() > 0);
    }
}
