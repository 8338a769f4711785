/*
 * Packs many small RxJava callbacks into one class: each instance carries an int id, and apply and
 * accept switch on it, so one shared constant can act as a Function that maps an AppState or
 * LoginSession to one part of it, or as a Consumer that logs. test ignores the id and checks a
 * LoginSession for an active profile. The constants below fix the ids, and an id with no case of
 * its own in a method falls to that method's default branch. Instances hold nothing but the id, so
 * one constant can be reused by any number of streams at once.
 */
package app.rx3;

import app.graphql.util.ViewInflater;

import android.app.Activity;

import app.state.LoginSession;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import api.input.PinProtectionType;

import app.errors.ErrorHandler;

import app.state2.AppState;

import app.analytics2.Screen;

public final class RxFunctions implements Consumer, Function, Predicate {
    /**
     * The constant's id picks its branch. For example, DEFAULT_STATE_A has id 28, which has no
     * case in apply and so returns the view state's login flow, and no case in accept and so logs
     * the value as a Throwable.
     */
    public static final RxFunctions ACCOUNT_STATE = new RxFunctions(5);
    public static final RxFunctions BOOKMARK_DATA = new RxFunctions(18);
    public static final RxFunctions DEFAULT_STATE_A = new RxFunctions(28);
    public static final RxFunctions DEFAULT_STATE_B = new RxFunctions(29);
    public static final RxFunctions DEVICE_STATE = new RxFunctions(12);
    public static final RxFunctions DISPLAY_BLOCKED = new RxFunctions(24);
    public static final RxFunctions EMPTY_STRING_A = new RxFunctions(14);
    public static final RxFunctions EMPTY_STRING_B = new RxFunctions(15);
    public static final RxFunctions EMPTY_STRING_C = new RxFunctions(23);
    public static final RxFunctions ENUM_NAME = new RxFunctions(17);
    public static final RxFunctions FALSE_ALWAYS = new RxFunctions(8);
    public static final RxFunctions GRAPHQL_ERROR = new RxFunctions(27);
    public static final RxFunctions GUIDE_STATE = new RxFunctions(20);
    public static final RxFunctions HAS_LOGOUT_PIN = new RxFunctions(25);
    public static final RxFunctions HOUSEHOLD_STATE = new RxFunctions(3);
    public static final RxFunctions IS_MASTER_PIN = new RxFunctions(16);
    public static final RxFunctions LANGUAGE_TITLE = new RxFunctions(11);
    public static final RxFunctions LOG_ERROR = new RxFunctions(0);
    public static final RxFunctions LOG_ERROR_3 = new RxFunctions(21);
    public static final RxFunctions LOG_ERROR_4 = new RxFunctions(22);
    public static final RxFunctions LOG_ERROR_5 = new RxFunctions(26);
    public static final RxFunctions LOG_ERROR_QUIET = new RxFunctions(6);
    public static final RxFunctions LOG_ERROR_SILENT = new RxFunctions(4);
    public static final RxFunctions LOG_ONLY_WIFI = new RxFunctions(1);
    public static final RxFunctions LOG_STREAM_ONLY_WIFI = new RxFunctions(19);
    public static final RxFunctions MEDIA_STATE = new RxFunctions(9);
    public static final RxFunctions PLAYER_STATE = new RxFunctions(7);
    public static final RxFunctions PREVIEW_MODE = new RxFunctions(13);
    public static final RxFunctions PROFILE_STATE = new RxFunctions(10);
    public static final RxFunctions SETTINGS_STATE = new RxFunctions(2);
    /** The vertical TV guide's scroll position errors are logged. */
    public static final RxFunctions SCROLL_POSITION_ERROR = LOG_ERROR;
    /**
     * Set once in the constructor; apply and accept read it to pick their branch.
     */
    public final int id;

    public RxFunctions(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object arg) {
        // The argument's type depends on the id: most cases cast it to AppState, 11 to
        // LoginSession, and 16 and 17 to PinProtectionType, so a value of another type throws
        // ClassCastException.
        switch (this.id) {
            case 1:
                return ((AppState)arg).getFavouriteState();
            case 2:
                return ((AppState)arg).getViewState().getSettingsState();
            case 3:
                return ((AppState)arg).getFavouriteState();
            case 5:
                return ((AppState)arg).getBookmarkState();
            case 7:
                return ((AppState)arg).getUserState();
            // Ignores the state and emits false for every value.
            case 8:
                {
                    AppState state = (AppState)arg;
                    return Boolean.FALSE;
                }
            case 9:
                return ((AppState)arg).getUserState();
            case 11:
                return ((LoginSession)arg).getDevice().language().title();
            case 12:
                return ((AppState)arg).getUserState();
            // Any null along the user state and device chain counts as disabled: the
            // NullPointerException is caught and the false default is returned, otherwise
            // previewModeEnabled's result is passed on as it is.
            case 13:
                {
                    AppState state = (AppState)arg;
                    Boolean enabled = Boolean.FALSE;
                    try {
                        enabled = state.getUserState().getDevice().previewModeEnabled();
                    } catch (NullPointerException unused) {
                    }
                    return enabled;
                }
            // Ids 14, 15 and 23 map any state to an empty string.
            case 14:
                {
                    AppState state = (AppState)arg;
                    return "";
                }
            case 15:
                {
                    AppState state = (AppState)arg;
                    return "";
                }
            case 16:
                // True only for MASTERPIN; every other PinProtectionType maps to false.
                return ((PinProtectionType)arg).equals(PinProtectionType.MASTERPIN);
            case 17:
                return ((PinProtectionType)arg).name();
            case 18:
                return ((AppState)arg).getViewState().getLanguage();
            case 20:
                // No navigation state in this version: the screens' state, as the guide's GUIDE_STATE.
                return ((AppState)arg).getViewState();
            case 23:
                {
                    AppState state = (AppState)arg;
                    return "";
                }
            // Same guard as id 13: a null anywhere from the view state down to the parental
            // permissions is caught and yields false.
            case 24:
                {
                    AppState state = (AppState)arg;
                    Boolean displayElvaVex = Boolean.FALSE;
                    try {
                        displayElvaVex = state.getViewState().getSettings().getParental().permissions().displayElvaVex();
                    } catch (NullPointerException unused) {
                    }
                    return displayElvaVex;
                }
            case 25:
                {
                    AppState state = (AppState)arg;
                    // Because of the &&, the logout pincode is read only after
                    // ViewInflater.nullCheck(state) returns a non-null value; the result is true
                    // when a logout pincode is set.
                    return ViewInflater.nullCheck(state) != null && state.getViewState().getSettings().getParental().logoutPincode() != null;
                }
            default:
                return ((AppState)arg).getViewState().getLoginFlow();
        }
    }

    /**
     * Same for every id: lets a LoginSession through only when it has an active profile, so the
     * argument must be a LoginSession.
     */
    @Override
    public boolean test(Object arg) {
        return ((LoginSession) arg).getActiveProfile() != null;
    }

    @Override
    public void accept(Object arg) {
        switch(this.id) {
    		// These ids, like the default branch, log the value with Timber at error level, so the
    		// value must be a Throwable.
    		case 0:
    		case 4:
    		case 6:
    		case 21:
    		case 22:
    		case 26:
                timber.log.Timber.e((Throwable) arg);
                return;
            case 19:
                // Logs the flag at debug level; the cast needs a Boolean, and a null value prints
                // as null.
                String str = "getStreamOnlyOnWifiObservable(): " + (Boolean) arg;
                Object[] arr = {};
                timber.log.Timber.d(str, arr);
                return;
    		case 27:
    		    Throwable error = (Throwable) arg;
    		    // Only mutation errors are shown to the user, and only when the context is an
    		    // activity, but every error is still logged on the next line.
    		    Object context = Nexx4App.instance.getApplicationContext();
    		    if (error instanceof GraphQLMutationExceptions && context instanceof Activity) {
    		        ErrorHandler.showGraphQlErrors((Activity) context, (GraphQLMutationExceptions) error, Screen.More, null);
    		    }
    		    timber.log.Timber.e(error);
    		    return;
            default:
                timber.log.Timber.e((Throwable) arg);
                return;
        }
    }
}
