/*
 * Bundles stream callbacks for quality, accessibility, guide and profile-edit code into one class,
 * with each instance's behaviour selected by a numeric id. apply reads a part of the app state, a
 * login session or a ValriTra. accept logs throwables, logs a debug value, or throws a
 * GraphQLMutationExceptions built from a result. The QUALITY_ACTION_ constants hold one shared
 * instance for each id from 0 to 29, and the aliases reuse some of them. Ids 30 to 32 exist only
 * as the three named instances built after those constants.
 */
package app.settings2;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.state.LoginSession;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ValriTra;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

public final class ValriTraMapper implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    /**
     * Read by both accept and apply. An id that has a case in one method's switch may reach the
     * other method's default branch: id 15, for example, logs in accept but returns the settings
     * state in apply.
     */
    public final int actionId;

    public ValriTraMapper(int i) {
        this.actionId = i;
    }

    /**
     * Shared instances. ChoiceSettingPresenter uses QUALITY_ACTION_24 and QUALITY_ACTION_00 to
     * read the user state and its refresh token.
     */
    public static final ValriTraMapper QUALITY_ACTION_00 = new ValriTraMapper(0);
    public static final ValriTraMapper QUALITY_ACTION_01 = new ValriTraMapper(1);
    public static final ValriTraMapper QUALITY_ACTION_02 = new ValriTraMapper(2);
    public static final ValriTraMapper QUALITY_ACTION_03 = new ValriTraMapper(3);
    public static final ValriTraMapper QUALITY_ACTION_04 = new ValriTraMapper(4);
    public static final ValriTraMapper QUALITY_ACTION_05 = new ValriTraMapper(5);
    public static final ValriTraMapper QUALITY_ACTION_06 = new ValriTraMapper(6);
    public static final ValriTraMapper QUALITY_ACTION_07 = new ValriTraMapper(7);
    public static final ValriTraMapper QUALITY_ACTION_08 = new ValriTraMapper(8);
    public static final ValriTraMapper QUALITY_ACTION_09 = new ValriTraMapper(9);
    public static final ValriTraMapper QUALITY_ACTION_10 = new ValriTraMapper(10);
    public static final ValriTraMapper QUALITY_ACTION_11 = new ValriTraMapper(11);
    public static final ValriTraMapper QUALITY_ACTION_12 = new ValriTraMapper(12);
    public static final ValriTraMapper QUALITY_ACTION_13 = new ValriTraMapper(13);
    public static final ValriTraMapper QUALITY_ACTION_14 = new ValriTraMapper(14);
    public static final ValriTraMapper QUALITY_ACTION_15 = new ValriTraMapper(15);
    public static final ValriTraMapper QUALITY_ACTION_16 = new ValriTraMapper(16);
    public static final ValriTraMapper QUALITY_ACTION_17 = new ValriTraMapper(17);
    public static final ValriTraMapper QUALITY_ACTION_18 = new ValriTraMapper(18);
    public static final ValriTraMapper QUALITY_ACTION_19 = new ValriTraMapper(19);
    public static final ValriTraMapper QUALITY_ACTION_20 = new ValriTraMapper(20);
    public static final ValriTraMapper QUALITY_ACTION_21 = new ValriTraMapper(21);
    public static final ValriTraMapper QUALITY_ACTION_22 = new ValriTraMapper(22);
    public static final ValriTraMapper QUALITY_ACTION_23 = new ValriTraMapper(23);
    public static final ValriTraMapper QUALITY_ACTION_24 = new ValriTraMapper(24);
    public static final ValriTraMapper QUALITY_ACTION_25 = new ValriTraMapper(25);
    public static final ValriTraMapper QUALITY_ACTION_26 = new ValriTraMapper(26);
    public static final ValriTraMapper QUALITY_ACTION_27 = new ValriTraMapper(27);
    public static final ValriTraMapper QUALITY_ACTION_28 = new ValriTraMapper(28);
    public static final ValriTraMapper QUALITY_ACTION_29 = new ValriTraMapper(29);
    /** The title of a streaming quality, as its settings row shows it. */
    public static final ValriTraMapper STREAMING_QUALITY_MAPPER = new ValriTraMapper(30);
    /** The vertical TV guide screen's error loggers and its filters' view state. */
    public static final ValriTraMapper GUIDE_STATE_ERROR = QUALITY_ACTION_15;
    /**
     * SCROLL_ERROR, GRID_ERROR and CHANNEL_LIST_ERROR are ids 17, 18 and 25. Each of them logs its
     * input through Timber.e.
     */
    public static final ValriTraMapper SCROLL_ERROR = QUALITY_ACTION_17;
    public static final ValriTraMapper GRID_ERROR = QUALITY_ACTION_18;
    public static final ValriTraMapper CHANNEL_LIST_ERROR = QUALITY_ACTION_25;
    /**
     * Id 31 returns the state's whole view state.
     */
    public static final ValriTraMapper FILTERS_STATE = new ValriTraMapper(31);
    /** The profile edit's error loggers and the edited profile, whose pincodes its rows follow. */
    public static final ValriTraMapper AUTO_PLAY_ERROR_HANDLER = QUALITY_ACTION_26;
    public static final ValriTraMapper SKIP_INTRO_ERROR_HANDLER = QUALITY_ACTION_27;
    /**
     * Id 32 reaches the profile through the view state's profile edit state.
     */
    public static final ValriTraMapper PIN_CODE_SELECTOR = new ValriTraMapper(32);

    @Override
    public void accept(Object obj) throws GraphQLMutationExceptions {
        switch (actionId) {
            case 1: {
                // Id 1 expects a Boolean and logs it at debug level.
                timber.log.Timber.d("nowLineSubject: " + (Boolean) obj, new Object[0]);
                return;
            }

            case 3: {
                // Ids 3 and 4 throw a GraphQLMutationExceptions out of accept when the result's
                // a() is true. The exception is built from the result's c field and the simple
                // class name of its a field. Otherwise they return quietly.
                v1.k result = (v1.k) obj;
                if (result.a()) {
                    throw new GraphQLMutationExceptions(result.c, result.a.getClass().getSimpleName());
                }
                return;
            }

            case 4: {
                v1.k result = (v1.k) obj;
                if (result.a()) {
                    throw new GraphQLMutationExceptions(result.c, result.a.getClass().getSimpleName());
                }
                return;
            }

            case 15: {
                // Ids 15, 17, 18, 25, 26 and 27, and all unlisted ids including 0 and 30 to 32,
                // require a Throwable and log it with Timber.e.
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 17: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 18: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 25: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 26: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            case 27: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }

            default: {
                timber.log.Timber.e((Throwable) obj);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Most branches cast the input to AppState. Id 0 expects a LoginSession, and ids 11 and 30
        // expect a ValriTra instead.
        switch (actionId) {
            case 0: {
                LoginSession loginSession = (LoginSession) obj;
                String str = "";
                // A session without a refresh token yields an empty string, never null.
                return loginSession.getRefreshToken() != null ? loginSession.getRefreshToken() : str;
            }

            case 2: {
                // Ids 2, 5 and 10 return Boolean.FALSE without reading the input.
                return Boolean.FALSE;
            }

            case 30: {
                return ((ValriTra) obj).getTitle();
            }

            case 5: {
                return Boolean.FALSE;
            }

            case 6: {
                // Id 6 returns the ValriTra held in the settings state.
                return ((AppState) obj).getSettingsState().getValriTra();
            }

            case 7: {
                // Ids 7, 8 and 9 return the whole settings state, as the default branch does.
                return ((AppState) obj).getSettingsState();
            }

            case 8: {
                return ((AppState) obj).getSettingsState();
            }

            case 9: {
                return ((AppState) obj).getSettingsState();
            }

            case 10: {
                return Boolean.FALSE;
            }

            case 11: {
                // Id 11 expects a ValriTra, not an AppState.
                return ((ValriTra) obj).getTitle();
            }

            case 12: {
                // Ids 12, 13, 14 and 16 return the audio, subtitle, quality and playback options
                // of the settings state.
                return ((AppState) obj).getSettingsState().getAudioOptions();
            }

            case 13: {
                return ((AppState) obj).getSettingsState().getSubtitleOptions();
            }

            case 14: {
                return ((AppState) obj).getSettingsState().getQualityOptions();
            }

            case 16: {
                return ((AppState) obj).getSettingsState().getPlaybackOptions();
            }

            case 19: {
                return ((AppState) obj).getSettingsState().getAccessibility().getSignLanguage();
            }

            case 20: {
                AppState appState = (AppState) obj;
                Drawable drawable = null;
                try {
                    // If anything from the settings state to the badge is null, the exception is
                    // caught and null is returned in place of a drawable. The drawable is loaded
                    // against the application instance, not an activity context.
                    int drawableResId = appState.getSettingsState().getAccessibility().getBadge().getDrawableResId();
                    drawable = ContextCompat.getDrawable(Nexx4App.instance, drawableResId);
                } catch (NullPointerException unused) {
                }
                return drawable;
            }

            case 21: {
                AppState appState = (AppState) obj;
                // Ids 21 and 23 are identical. Each returns the audio-described flag, or FALSE
                // when a NullPointerException is raised on the way.
                Boolean bool = Boolean.FALSE;
                try {
                    bool = appState.getSettingsState().getAccessibility().isAudioDescribed();
                } catch (NullPointerException unused) {
                }
                return bool;
            }

            case 22: {
                AppState appState = (AppState) obj;
                Boolean bool = Boolean.FALSE;
                try {
                    // Id 22 applies the same fallback pattern to the visually impaired flag.
                    bool = appState.getSettingsState().getAccessibility().isVisuallyImpaired();
                } catch (NullPointerException unused) {
                }
                return bool;
            }

            case 23: {
                AppState appState = (AppState) obj;
                Boolean bool = Boolean.FALSE;
                try {
                    bool = appState.getSettingsState().getAccessibility().isAudioDescribed();
                } catch (NullPointerException unused) {
                }
                return bool;
            }

            case 24: {
                // Id 24 returns the user state, and ChoiceSettingPresenter follows it with id 0.
                return ((AppState) obj).getUserState();
            }
            case 31: {
                return ((AppState) obj).getViewState();
            }
            case 32: {
                return ((AppState) obj).getViewState().getProfileEditState().profile();
            }

            default: {
                // Reached by ids that have no case, such as 1, 3 or 15, so apply's default branch
                // also needs an AppState.
                return ((AppState) obj).getSettingsState();
            }
        }
    }
}
