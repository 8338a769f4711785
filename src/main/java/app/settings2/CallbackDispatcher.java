/*
 * Gathers many small stream callbacks into one class. Each instance carries a numeric id, and its
 * apply, accept and test methods switch on that id to read a piece of the app state, return a
 * fixed false or log a throwable. The ACTION_ constants hold one shared instance for each id from
 * 0 to 29. The named aliases below them reuse those same instances, so an alias and its ACTION_
 * constant behave identically. Callers pass an instance wherever a mapper, consumer or predicate
 * is needed, and the id they pick decides the behaviour.
 */
package app.settings2;

import app.state.LoginSession;
import app.state.ViewStateBase;
import app.state2.AppState;

/**
 * Shared mappers, consumers and predicates, selected by action id.
 */
public final class CallbackDispatcher implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    /**
     * Fixed at construction. Every method reads it to choose its branch except test, which ignores
     * it.
     */
    public final int actionId;

    /**
     * Ids without a listed case fall to the default branches: apply then returns false and accept
     * logs a throwable.
     */
    public CallbackDispatcher(int i) {
        this.actionId = i;
    }

    /**
     * Shared instances: code that needs id 24, for example, uses ACTION_24 rather than building a
     * new object.
     */
    public static final CallbackDispatcher ACTION_00 = new CallbackDispatcher(0);
    public static final CallbackDispatcher ACTION_01 = new CallbackDispatcher(1);
    public static final CallbackDispatcher ACTION_02 = new CallbackDispatcher(2);
    public static final CallbackDispatcher ACTION_03 = new CallbackDispatcher(3);
    public static final CallbackDispatcher ACTION_04 = new CallbackDispatcher(4);
    public static final CallbackDispatcher ACTION_05 = new CallbackDispatcher(5);
    public static final CallbackDispatcher ACTION_06 = new CallbackDispatcher(6);
    public static final CallbackDispatcher ACTION_07 = new CallbackDispatcher(7);
    public static final CallbackDispatcher ACTION_08 = new CallbackDispatcher(8);
    public static final CallbackDispatcher ACTION_09 = new CallbackDispatcher(9);
    public static final CallbackDispatcher ACTION_10 = new CallbackDispatcher(10);
    public static final CallbackDispatcher ACTION_11 = new CallbackDispatcher(11);
    public static final CallbackDispatcher ACTION_12 = new CallbackDispatcher(12);
    public static final CallbackDispatcher ACTION_13 = new CallbackDispatcher(13);
    public static final CallbackDispatcher ACTION_14 = new CallbackDispatcher(14);
    public static final CallbackDispatcher ACTION_15 = new CallbackDispatcher(15);
    public static final CallbackDispatcher ACTION_16 = new CallbackDispatcher(16);
    public static final CallbackDispatcher ACTION_17 = new CallbackDispatcher(17);
    public static final CallbackDispatcher ACTION_18 = new CallbackDispatcher(18);
    public static final CallbackDispatcher ACTION_19 = new CallbackDispatcher(19);
    public static final CallbackDispatcher ACTION_20 = new CallbackDispatcher(20);
    public static final CallbackDispatcher ACTION_21 = new CallbackDispatcher(21);
    public static final CallbackDispatcher ACTION_22 = new CallbackDispatcher(22);
    public static final CallbackDispatcher ACTION_23 = new CallbackDispatcher(23);
    public static final CallbackDispatcher ACTION_24 = new CallbackDispatcher(24);
    public static final CallbackDispatcher ACTION_25 = new CallbackDispatcher(25);
    public static final CallbackDispatcher ACTION_26 = new CallbackDispatcher(26);
    public static final CallbackDispatcher ACTION_27 = new CallbackDispatcher(27);
    public static final CallbackDispatcher ACTION_28 = new CallbackDispatcher(28);
    public static final CallbackDispatcher ACTION_29 = new CallbackDispatcher(29);
    /** The vertical TV guide's date and filter errors are logged. */
    public static final CallbackDispatcher DATE_ERROR = ACTION_01;
    /**
     * Same instance as ACTION_03, whose accept logs the throwable through Timber.e.
     */
    public static final CallbackDispatcher FILTERS_ERROR = ACTION_03;
    /**
     * The profile edit's PLUS-tier setting selectors (off in this build: apply gives false) and
     * their error loggers.
     */
    public static final CallbackDispatcher AUTO_PLAY_SELECTOR = ACTION_04;
    public static final CallbackDispatcher RESUME_PLAYBACK_SELECTOR = ACTION_08;
    public static final CallbackDispatcher HEARTBEAT_SELECTOR = ACTION_23;
    /**
     * THEME_ERROR_HANDLER is ACTION_10, RESUME_PLAYBACK_ERROR_HANDLER is ACTION_15 and
     * HEARTBEAT_ERROR_HANDLER is ACTION_16. All three take the Throwable branch of accept.
     */
    public static final CallbackDispatcher THEME_ERROR_HANDLER = ACTION_10;
    public static final CallbackDispatcher RESUME_PLAYBACK_ERROR_HANDLER = ACTION_15;
    public static final CallbackDispatcher HEARTBEAT_ERROR_HANDLER = ACTION_16;

    @Override
    public void accept(Object obj) {
        // Every id except 9 and 26 treats obj as a Throwable and passes it to Timber.e. Any other
        // type of value fails the cast.
        switch (actionId) {
            case 1: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 3: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 9: {
                // Id 9 expects a Boolean and logs it at debug level. A null input prints as the
                // text null.
                timber.log.Timber.d("getUseHighestWifiObservable(): " + (Boolean) obj, new Object[0]);
                return;
            }

            case 10: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 15: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 16: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 17: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 26: {
                // Login results need no further handling here
                return;
            }

            case 27: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 28: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            // Reached by every id without its own case, such as 0 or 29, so those ids also require
            // a Throwable.
            default: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // Every id runs the same check. The input must be a LoginSession, and it passes only when
        // that session has a device. StringSettingPresenter, for example, uses ACTION_02 this way
        // before it reads the device's language.
        return ((LoginSession) obj).getDevice() != null;
    }

    @Override
    public Object apply(Object obj) {
        // Each branch casts the input to the type it reads, and an input of another type fails
        // with a ClassCastException.
        switch (actionId) {
            case 0: {
                // Ids 0, 5 and 14 give the same result: the user state of the AppState.
                return ((AppState) obj).getUserState();
            }

            case 4: {
                return Boolean.FALSE;
            }

            case 5: {
                return ((AppState) obj).getUserState();
            }

            case 6: {
                // Ids 6 and 7 expect a ViewStateBase, not an AppState. Its content is the VOD
                // catalogue's content folder state, whose value is its data.
                return ((ViewStateBase) obj).getVodCatalogueState().getData();
            }

            case 7: {
                return ((ViewStateBase) obj).getVodCatalogueState().getData();
            }

            case 8: {
                return Boolean.FALSE;
            }

            case 11: {
                // Id 11 returns the whole view state, for callers that read further into it.
                return ((AppState) obj).getViewState();
            }

            case 12: {
                // Ids 12 and 13 read the audio language and the subtitle language of the settings
                // state.
                return ((AppState) obj).getSettingsState().getAudioLanguage();
            }

            case 13: {
                return ((AppState) obj).getSettingsState().getSubtitleLanguage();
            }

            case 14: {
                return ((AppState) obj).getUserState();
            }

            case 18: {
                // Ids 18 to 20 each read one accessibility flag. They throw a NullPointerException
                // if the settings state or its accessibility part is null.
                return ((AppState) obj).getSettingsState().getAccessibility().isHardOfHearing();
            }

            case 19: {
                return ((AppState) obj).getSettingsState().getAccessibility().isVisuallyImpaired();
            }

            case 20: {
                return ((AppState) obj).getSettingsState().getAccessibility().isAudioDescribed();
            }

            case 21: {
                // Id 21 returns the accessibility part itself rather than one of its flags.
                return ((AppState) obj).getSettingsState().getAccessibility();
            }

            case 22: {
                // Id 22 reads the same flag as id 18 but falls back to FALSE. A
                // NullPointerException raised anywhere along the chain is caught, and the default
                // is kept.
                AppState appState = (AppState) obj;
                Boolean bool = Boolean.FALSE;
                try {
                    bool = appState.getSettingsState().getAccessibility().isHardOfHearing();
                } catch (NullPointerException unused) {
                }
                return bool;
            }

            case 23: {
                // Ids 23 and 24, and every id without a case, return Boolean.FALSE without reading
                // the input.
                return Boolean.FALSE;
            }

            case 24: {
                return Boolean.FALSE;
            }

            default: {
                return Boolean.FALSE;
            }
        }
    }
}
