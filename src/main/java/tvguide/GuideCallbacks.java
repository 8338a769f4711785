/*
 * Bundles many small RxJava callbacks into one class: each shared constant is an instance holding
 * a selector number, and every callback method switches on that number. As a Function it pulls one
 * slice out of AppState, ViewStateBase or LoginSession, or turns a languages query response into a
 * list of Language. As a Consumer it logs errors or tick values through Timber, and as a Predicate
 * it checks a LoginSession or a number. Which method a stream calls decides which switch runs, so
 * the same constant behaves differently depending on where it is passed.
 */
package tvguide;

import com.lormeno.nexx4.android.mobile.data.models.Language;

import app.graphql.mutations.AvailableLanguagesQuery;

import app.state.LoginSession;
import app.state.ViewStateBase;

import app.state2.AppState;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implementing all three interfaces lets one instance serve as mapper, subscriber callback or
 * filter. A selector with no case of its own in a method falls into that method's default branch
 * rather than failing, so, for example, ERROR_LOGGER_3 passed as a Function would try to read a
 * languages response.
 */
public final class GuideCallbacks implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    public static final GuideCallbacks ACTION_0;
    public static final GuideCallbacks ACTION_1;
    public static final GuideCallbacks ACTION_11;
    public static final GuideCallbacks ACTION_12;
    public static final GuideCallbacks ACTION_13;
    public static final GuideCallbacks ACTION_14;
    public static final GuideCallbacks ACTION_16;
    public static final GuideCallbacks ACTION_2;
    public static final GuideCallbacks ACTION_23;
    public static final GuideCallbacks ACTION_24;
    public static final GuideCallbacks ACTION_25;
    public static final GuideCallbacks ACTION_26;
    public static final GuideCallbacks ACTION_27;
    public static final GuideCallbacks ACTION_28;
    public static final GuideCallbacks ACTION_29;
    public static final GuideCallbacks ACTION_4;
    public static final GuideCallbacks ACTION_8;
    public static final GuideCallbacks ERROR_LOGGER_10;
    public static final GuideCallbacks ERROR_LOGGER_15;
    public static final GuideCallbacks ERROR_LOGGER_17;
    public static final GuideCallbacks TICK_LOGGER_18;
    public static final GuideCallbacks TICK_LOGGER_19;
    public static final GuideCallbacks TICK_LOGGER_20;
    public static final GuideCallbacks ERROR_LOGGER_21;
    public static final GuideCallbacks ERROR_LOGGER_22;
    public static final GuideCallbacks ERROR_LOGGER_3;
    public static final GuideCallbacks ERROR_LOGGER_5;
    public static final GuideCallbacks ERROR_LOGGER_6;
    public static final GuideCallbacks ERROR_LOGGER_7;
    public static final GuideCallbacks ERROR_LOGGER_9;
    /**
     * Fixed per instance and read by all three switches. The constants below use the numbers 0 to
     * 29.
     */
    public final int selector;

    @Override
    public final void accept(final Object arg) {
        switch (this.selector) {
            case 3: {
                timber.log.Timber.e((Throwable) arg);
                return;
            }
            case 5: {
                timber.log.Timber.e((Throwable) arg);
                return;
            }
            case 6: {
                timber.log.Timber.e((Throwable) arg);
                return;
            }
            case 7: {
                timber.log.Timber.e((Throwable) arg);
                return;
            }
            case 9: {
                timber.log.Timber.e((Throwable) arg);
                return;
            }
            case 10: {
                timber.log.Timber.e((Throwable) arg);
                return;
            }
            case 15: {
                timber.log.Timber.e((Throwable) arg);
                return;
            }
            case 17: {
                timber.log.Timber.e((Throwable) arg);
                return;
            }
            case 18: {
                // The value is appended to the message, so a null Long logs as "null" instead of
                // failing.
                final Long currentTick = (Long) arg;
                timber.log.Timber.d("RemoteControlMultipleClickImageButton " + currentTick, new Object[0]);
                return;
            }
            case 19: {
                final Long currentTick = (Long) arg;
                timber.log.Timber.d("RemoteControlMultipleClickImageButton " + currentTick, new Object[0]);
                return;
            }
            case 20: {
                final Long currentTick = (Long) arg;
                timber.log.Timber.d("RemoteControlMultipleClickImageButton " + currentTick, new Object[0]);
                return;
            }
            case 21: {
                timber.log.Timber.e((Throwable) arg);
                return;
            }
            case 22: {
                timber.log.Timber.e((Throwable) arg);
                return;
            }
            default: {
                timber.log.Timber.e((Throwable) arg);
                return;
            }
        }
    }

    @Override
    public final Object apply(final Object arg) {
        switch (this.selector) {
            case 0: {
                return ((ViewStateBase) arg).getHTvGuideState();
            }
            case 1: {
                // Cases 1 and 12 are identical. They map the state to the active profile's single
                // channel list, substituting an empty string when it is null, because RxJava does
                // not allow a map function to return null.
                final AppState appState = (AppState) arg;
                String s;
                // The getter chain runs twice, once for the check and once for the value, and
                // assumes the user state, active profile and permissions are all non-null.
                if (appState.getUserState().getActiveProfile().permissions().singleChannelList() != null) {
                    s = appState.getUserState().getActiveProfile().permissions().singleChannelList();
                }
                else {
                    s = "";
                }
                return s;
            }
            case 2: {
                return ((AppState) arg).getViewState();
            }
            case 4: {
                return ((AppState) arg).getUserState().getActiveProfile();
            }
            case 8: {
                return ((ViewStateBase) arg).getSettings();
            }
            case 11: {
                return ((ViewStateBase) arg).getPlayerScreenState();
            }
            case 12: {
                final AppState appState2 = (AppState) arg;
                String s2;
                if (appState2.getUserState().getActiveProfile().permissions().singleChannelList() != null) {
                    s2 = appState2.getUserState().getActiveProfile().permissions().singleChannelList();
                }
                else {
                    s2 = "";
                }
                return s2;
            }
            case 14: {
                return ((AppState) arg).getReminderState();
            }
            case 16: {
                return ((AppState) arg).getBookmarkState();
            }
            case 24: {
                return ((AppState) arg).getRecordingState();
            }
            case 26: {
                return ((AppState) arg).getUserState();
            }
            case 28: {
                // A session with no active profile throws NullPointerException here. The default
                // branch of test is the check that rejects such sessions.
                return ((LoginSession) arg).getActiveProfile().profilePreferences();
            }
            default: {
                // Reached by selector 29 and by every other selector without its own case. It
                // builds one Language per item of the response's languages, in item order, and
                // returns an empty list rather than null when the response has no languages
                // object.
                final ArrayList<Language> list = new ArrayList<Language>();
                final AvailableLanguagesQuery.Languages languages = ((AvailableLanguagesQuery.Data) arg).languages;
                if (languages != null) {
                    final Iterator<AvailableLanguagesQuery.Item> iterator = languages.items.iterator();
                    while (iterator.hasNext()) {
                        list.add(Language.create(iterator.next().fragments.languageInfo));
                    }
                }
                return list;
            }
        }
    }
    
    static {
        // Each instance is built once here, and its number matches a case label in the switches.
        // ACTION_2 is assigned here before STATE_MAPPER below is initialized, so STATE_MAPPER
        // refers to the same instance; if STATE_MAPPER were declared above this block, it would be
        // null.
        ACTION_0 = new GuideCallbacks(0);
        ACTION_1 = new GuideCallbacks(1);
        ACTION_2 = new GuideCallbacks(2);
        ERROR_LOGGER_3 = new GuideCallbacks(3);
        ACTION_4 = new GuideCallbacks(4);
        ERROR_LOGGER_5 = new GuideCallbacks(5);
        ERROR_LOGGER_6 = new GuideCallbacks(6);
        ERROR_LOGGER_7 = new GuideCallbacks(7);
        ACTION_8 = new GuideCallbacks(8);
        ERROR_LOGGER_9 = new GuideCallbacks(9);
        ERROR_LOGGER_10 = new GuideCallbacks(10);
        ACTION_11 = new GuideCallbacks(11);
        ACTION_12 = new GuideCallbacks(12);
        ACTION_13 = new GuideCallbacks(13);
        ACTION_14 = new GuideCallbacks(14);
        ERROR_LOGGER_15 = new GuideCallbacks(15);
        ACTION_16 = new GuideCallbacks(16);
        ERROR_LOGGER_17 = new GuideCallbacks(17);
        TICK_LOGGER_18 = new GuideCallbacks(18);
        TICK_LOGGER_19 = new GuideCallbacks(19);
        TICK_LOGGER_20 = new GuideCallbacks(20);
        ERROR_LOGGER_21 = new GuideCallbacks(21);
        ERROR_LOGGER_22 = new GuideCallbacks(22);
        ACTION_23 = new GuideCallbacks(23);
        ACTION_24 = new GuideCallbacks(24);
        ACTION_25 = new GuideCallbacks(25);
        ACTION_26 = new GuideCallbacks(26);
        ACTION_27 = new GuideCallbacks(27);
        ACTION_28 = new GuideCallbacks(28);
        ACTION_29 = new GuideCallbacks(29);
    }
    
    /** The message list screen's name for the view state selector. */
    public static final GuideCallbacks STATE_MAPPER = ACTION_2;

    /**
     * Any int is accepted. A number with no case label simply takes each method's default branch.
     */
    public GuideCallbacks(final int selector) {
        this.selector = selector;
    }
    
    @Override
    public final boolean test(final Object arg) {
        switch (this.selector) {
            default: {
                return ((LoginSession) arg).getActiveProfile() != null;
            }
            case 25: {
                return ((LoginSession) arg).getDevice().name() != null;
            }
            case 13: {
                return (16L * (long) arg < 200L);
            }
        }
    }
}
