/*
 * Static helpers used across the app's screens: date arithmetic and comparisons on
 * default-time-zone Calendars, translation of media error and info codes into names, analytics
 * error types and HTTP statuses, list and set factories, view and drawable tweaks, and coroutine
 * channel and continuation plumbing. The instance side implements many single-method interfaces,
 * so the shared static instances can be handed wherever one of them is expected. The CLOSED marker
 * ties findSegmentAndMoveForward, isClosed and toSegment together: the walk may return it, and
 * callers test for it before casting. Builders from createListBuilder and createSetBuilder are
 * finished through buildList and buildSet. setVisibilityFlags caches its reflective field lookup
 * in static fields on the first call.
 */
package app.util;

import internal.BinderProxy;
import internal.ByteArrayCodedOutput;
import internal.CodedOutput;
import internal.Mapper;
import internal.ProtoMessage;
import internal.Provider;
import internal.SerializableMessage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.RemoteException;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;

import app.analytics2.ErrorType;

import app.config2.NexxConfiguration;

import base.BaseClient;

import buffers.BufferOverflow;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import transition.CallbackDispatcher;

import checks.ClassReference;
import checks.Intrinsics;

import client.Binder;
import client.ClientKey;
import client.RemoteService;

import collections.ArrayCollection;
import kotlin.collections.ArraysKt;
import collections.ArrayViews;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import com.airbnb.epoxy.b0;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.ContextSensitiveHelpConfig;
import com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;

import continuation.Component;
import continuation.ExecutionContext;

import core.LazyImpl;
import core.LazyValue;

import corners.CornerStrategy;

import coroutines.Active;
import coroutines.CancelHandler;
import coroutines.CancellableContinuation;
import coroutines.CancellableContinuationImpl;
import coroutines.CompletedContinuation;
import coroutines.DisposableHandle;
import coroutines.DisposeOnCancel;

import conversion.ValueConverter;

import app.helpers.DeviceUtils;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

import events.EventHandler;

import flags.Dispatchers;
import flags.Initializable;
import flags.ThreadPool;

import flowops.FlowOperator;

import flows.Flow;
import flows.FusibleFlow;

import fonts.FontLoader;

import functions.BinaryFunction;
import functions.NullaryFunction;

import app.graphql2.ChannelEvent2;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.StreamInfoFragment;

import http.AuthHandler;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import injection.ActivityMembersInjector;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Logger;

import keys.PropertyKey;

import logging.ErrorLog;

import lookup.ValueLookup;

import markers.Sentinel;

import measurement.ConfigHolder;

import operators.CreateSource;

import org.json.JSONObject;

import overlay.ElevationOverlay;

import plugins.Hooks;

import reflection.ClassType;

import remote.DataSource;

import io.reactivex.Observable;

import segments.ChannelSegment;
import segments.ChannelWaiter;
import segments.LinkedNode;

import services.ServiceRegistry;

import app.settings3.SettingItem;

import shape.AlternateStrategy;
import shape.DefaultStrategy;
import shape.ElevationDrawable;


import strings.CollectionToArrayKt;

import symbols.Symbols;

import tasks.TaskSource;

import unnamed.ElementListener;
import unnamed.ElementMath;
import unnamed.ElementProxy;
import unnamed.ElementState;

/**
 * Instance methods take plain Object arguments from those interfaces and cast them to the concrete
 * type they need, so a wrong argument type fails with ClassCastException.
 */
public class AppUtils implements b0, ValueLookup, Mapper, Provider, DataSource, ActivityMembersInjector, ElementListener,
        Initializable, AuthHandler, EventHandler, ValueConverter
{
    /**
     * Set once setVisibilityFlags has tried the reflective lookup, whether or not it found the
     * field, so the lookup runs at most once unless something resets it.
     */
    public static boolean viewFlagsResolved;
    public static AppUtils primary;
    public static AppUtils secondary;
    /**
     * Accessible handle to View's mViewFlags, or null when the lookup failed; setVisibilityFlags
     * writes through it only when it is non-null.
     */
    public static Field viewFlagsField;
    public static final Sentinel NONE = new Sentinel("NONE", 11);
    public static final Sentinel PENDING = new Sentinel("PENDING", 11);
    public static final AppUtils INSTANCE = new AppUtils();
    public static final AppUtils DEFAULT = new AppUtils();
    public static final AppUtils CRASHLYTICS = new AppUtils("FirebaseCrashlytics");
    /**
     * Marks a closed segment list. findSegmentAndMoveForward returns it when a next link holds it,
     * toSegment rejects it and isClosed tests for it by identity.
     */
    public static final Sentinel CLOSED = new Sentinel("CLOSED", 11);
    public static final AppUtils SHARED = new AppUtils();
    public static final AppUtils COMMON = new AppUtils();
    /**
     * Inclusive low and high bounds, as hexadecimal text, that mapPlayerError parses on every
     * call; each pair spans one 0x0000–0xFFFF block, except RANGE_ALL, which covers every code
     * starting with 8.
     */
    public static final String[] RANGE_8000 = {"80000000", "8000FFFF"};
    public static final String[] RANGE_8170 = {"81700000", "8170FFFF"};
    public static final String[] RANGE_8185 = {"81850000", "8185FFFF"};
    public static final String[] RANGE_8200 = {"82000000", "8200FFFF"};
    public static final String[] RANGE_8400 = {"84000000", "8400FFFF"};
    public static final String[] RANGE_8401 = {"84010000", "8401FFFF"};
    public static final String[] RANGE_8500 = {"85000000", "8500FFFF"};
    public static final String[] RANGE_8504 = {"85040000", "8504FFFF"};
    public static final String[] RANGE_ALL = {"80000000", "8FFFFFFF"};
    public static final Sentinel RESUME_TOKEN = new Sentinel("RESUME_TOKEN", 11);

    public AppUtils() { }

    public AppUtils(Object tag) { }

    public AppUtils(int type, float start, float end) { }

    /**
     * Starts from the current instant, so hour, minute, second and millisecond of the result are
     * those of the moment of the call. Month is zero-based as in Calendar, so month 0 is January.
     */
    public static Date createDate(int year, int month, int day)
    {
        Calendar calendar = Calendar.getInstance();
        //noinspection MagicConstant
        calendar.set(Calendar.YEAR, year);
        //noinspection MagicConstant
        calendar.set(Calendar.MONTH, month);
        //noinspection MagicConstant
        calendar.set(Calendar.DAY_OF_MONTH, day);

        return calendar.getTime();
    }

    /**
     * Like createDate but keeps the time of day of reference. The calendar is lenient, so an
     * out-of-range day such as 31 with month 3 (April) rolls into the next month when getTime
     * computes the fields.
     */
    public static Date withDateParts(int y, int m, int d, Date reference)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(reference);

        //noinspection MagicConstant
        calendar.set(Calendar.YEAR, y);
        //noinspection MagicConstant
        calendar.set(Calendar.MONTH, m);
        //noinspection MagicConstant
        calendar.set(Calendar.DAY_OF_MONTH, d);

        return calendar.getTime();
    }

    /**
     * Rethrows the given throwable if it is a {@link VirtualMachineError}, a {@link ThreadDeath}
     * or a {@link LinkageError}; any other throwable is ignored.
     */
    public static void rethrowFatal(Throwable t)
    {
        // The three types don't overlap, so the order of checks doesn't matter; any other
        // throwable returns normally and the caller goes on handling or ignoring it.
        if (t instanceof VirtualMachineError)
        {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath)
        {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError)
        {
            throw (LinkageError) t;
        }
    }

    /**
     * Returns readable representation of media error.
     * Not for internationalization, to check values use {@link AppUtils#mapPlayerError(int, int)} instead.
     *
     * @param what error that occured
     * @return readable representation of media error, return values are not for internationalization!
     */
    public static String describeMediaError(int what)
    {
        String errorDescription;
        // Error and info events share this table; the same decimal codes (1008, 1009, 3101–3112,
        // 4001–4015, 8001, 8002) are classified by the non-media branch of mapPlayerError and
        // partly by toHttpStatus.
        switch (what)
        {
            case 1:
                errorDescription = "MEDIA_ERROR_UNKNOWN";
                break;
            case 1013:
                errorDescription = "MEDIA_INFO_SEEKABLE_RANGE_CHANGED";
                break;
            case 2003:
                errorDescription = "MEDIA_INFO_NEW_SUBTITLE_TRACK";
                break;
            case 1007:
                errorDescription = "MEDIA_INFO_NEW_METADATA_ID3";
                break;
            case 1008:
                errorDescription = "MEDIA_INFO_HD_DECODING_NOT_SUPPORTED";
                break;
            case 17001:
                errorDescription = "MEDIA_INFO_SCRUBBING_AVAILABLE";
                break;
            case 1009:
                errorDescription = "MEDIA_ERROR_NO_ATERNATE_SUPPORTED";
                break;
            case 1002:
                errorDescription = "MEDIA_INFO_ALTERNATE_CHANGE";
                break;
            case 1004:
                errorDescription = "MEDIA_INFO_EVENT_PLAYLIST_START";
                break;
            case 1005:
                errorDescription = "MEDIA_INFO_EVENT_PLAYLIST_STOP";
                break;
            case 1001:
                errorDescription = "MEDIA_INFO_CURRENT_BITRATE";
                break;
            case 7001:
                errorDescription = "MEDIA_INFO_VIDEOEXPERIENCEHD_ENABLE";
                break;
            case 7002:
                errorDescription = "MEDIA_INFO_VIDEOEXPERIENCEHD_DISABLE";
                break;
            case 8001:
                errorDescription = "MEDIA_INFO_GENERIC_HACKING_DETECTED";
                break;
            case 6001:
                errorDescription = "MEDIA_INFO_BENCHMARK_STARTED";
                break;
            case 6002:
                errorDescription = "MEDIA_INFO_BENCHMARK_DONE";
                break;
            case 6003:
                errorDescription = "MEDIA_INFO_BENCHMARK_FAIL";
                break;
            case 4003:
                errorDescription = "MEDIA_INFO_NETWORK_UP";
                break;
            case 4001:
                errorDescription = "MEDIA_INFO_NETWORK_DOWN";
                break;
            case 4002:
                errorDescription = "MEDIA_INFO_NETWORK_NO_FILE";
                break;
            case 4004:
                errorDescription = "MEDIA_ERROR_NETWORK_BAD_URL";
                break;
            case 4005:
                errorDescription = "MEDIA_ERROR_NETWORK_HTTP_UNAUTHORIZED";
                break;
            case 4006:
                errorDescription = "MEDIA_ERROR_NETWORK_HTTP_FORBIDDEN";
                break;
            case 4007:
                errorDescription = "MEDIA_ERROR_NETWORK_HTTP_REQUEST_TIMEOUT";
                break;
            case 4008:
                errorDescription = "MEDIA_ERROR_NETWORK_HTTP_CONFLICT";
                break;
            case 4009:
                errorDescription = "MEDIA_ERROR_NETWORK_HTTP_GONE";
                break;
            case 4010:
                errorDescription = "MEDIA_ERROR_NETWORK_HTTP_INTERNAL_SERVER_ERROR";
                break;
            case 4011:
                errorDescription = "MEDIA_ERROR_NETWORK_HTTP_NOT_IMPLEMENTED";
                break;
            case 4012:
                errorDescription = "MEDIA_ERROR_NETWORK_HTTP_BAD_GATEWAY";
                break;
            case 4013:
                errorDescription = "MEDIA_ERROR_NETWORK_HTTP_SERVICE_UNAVAILABLE";
                break;
            case 4014:
                errorDescription = "MEDIA_ERROR_NETWORK_HTTP_GATEWAY_TIMEOUT";
                break;
            case 4015:
                errorDescription = "MEDIA_ERROR_NETWORK_HTTP_VERSION_NOT_SUPPORTED";
                break;
            case 3001:
                errorDescription = "MEDIA_INFO_DRM_RIGHTS_ACQUISITION_BEGIN";
                break;
            case 3002:
                errorDescription = "MEDIA_INFO_DRM_RIGHTS_ACQUISITION_END";
                break;
            case 3101:
                errorDescription = "MEDIA_ERROR_DRM_NOT_SUPPORTED";
                break;
            case 3102:
                errorDescription = "MEDIA_ERROR_DRM_FAIL";
                break;
            case 3103:
                errorDescription = "MEDIA_ERROR_DRM_BAD_ARGUMENTS";
                break;
            case 3104:
                errorDescription = "MEDIA_ERROR_DRM_MISSING_PERMISSION";
                break;
            case 3105:
                errorDescription = "MEDIA_ERROR_DRM_NETWORK_COMMUNICATION_FAILURE";
                break;
            case 3106:
                errorDescription = "MEDIA_ERROR_DRM_TRUSTED_TIME_NOT_SET";
                break;
            case 3107:
                errorDescription = "MEDIA_ERROR_DRM_INIT_PARAMS_NOT_SET";
                break;
            case 3108:
                errorDescription = "MEDIA_ERROR_DRM_NOT_AUTHORIZED";
                break;
            case 3109:
                errorDescription = "MEDIA_ERROR_DRM_SERVER_NOT_REACHABLE";
                break;
            case 3110:
                errorDescription = "MEDIA_ERROR_DRM_NOT_INITIALIZED";
                break;
            case 3111:
                errorDescription = "MEDIA_ERROR_DRM_LICENSE_EXPIRED";
                break;
            case 3112:
                errorDescription = "MEDIA_ERROR_DRM_LICENSE_NOT_FOUND";
                break;
            case 8002:
                errorDescription = "MEDIA_ERROR_ILLEGAL_STATE";
                break;
            case 8003:
                errorDescription = "MEDIA_INFO_FIRST_FRAME_DISPLAYED";
                break;
            default:
                // Codes without a name come back as lowercase hex with no prefix, e.g. 255 gives
                // "ff" and -1 gives "ffffffff".
                errorDescription = Integer.toHexString(what); // unknown
        }

        return errorDescription;

    }

    /**
     * Maps a player error to an analytics error type.
     * For media errors ({@code errorType == 1}) the code is compared with known hexadecimal codes and ranges.
     *
     * @param errorType player error type
     * @param requestedError player error code
     * @return analytics error type, or null when the code is not known
     */
    public static ErrorType mapPlayerError(int errorType, int requestedError)
    {
        // Stays null when no branch matches, e.g. for 4003 or 1001 in the non-media branch.
        ErrorType error = null;

        // Media codes are written as 32-bit hex; parsing to long and casting to int keeps the bit
        // pattern, so 0x80000006 becomes -2147483642, and inside 0x80000000–0x8FFFFFFF the signed
        // int order matches the hex order the ranges are written in.
        if (errorType == 1)
        {
            // Exact codes are checked before the ranges, so they override the range they fall in:
            // 0x81850000 gives VIDEO_PLAYER_ERROR although RANGE_8185 would give VIDEO_START, and
            // 0x82000001 gives VIDEO_SESSION instead of RANGE_8200's VIDEO_PLAYER_ERROR.
            if (requestedError == (int) Long.parseLong("80000006", 16) || requestedError == (int) Long.parseLong("8000000B", 16))  // video start
            {
                error = ErrorType.VIDEO_START;
            }
            else if (requestedError == (int) Long.parseLong("81850000", 16))  // video player error
            {
                error = ErrorType.VIDEO_PLAYER_ERROR;
            }
            else if (requestedError == (int) Long.parseLong("82000001", 16))  // video session
            {
                error = ErrorType.VIDEO_SESSION;
            }
            else if (requestedError == (int) Long.parseLong("82000004", 16) || requestedError == (int) Long.parseLong("82000005", 16))  // video start
            {
                error = ErrorType.VIDEO_START;
            }
            else if (requestedError >= (int) Long.parseLong(RANGE_8000[0], 16)  // video player error
                    && requestedError <= (int) Long.parseLong(RANGE_8000[1], 16))
            {
                error = ErrorType.VIDEO_PLAYER_ERROR;
            }
            else if (requestedError >= (int) Long.parseLong(RANGE_8185[0], 16)  // video start
                    && requestedError <= (int) Long.parseLong(RANGE_8185[1], 16))
            {
                error = ErrorType.VIDEO_START;
            }
            else if (requestedError >= (int) Long.parseLong(RANGE_8170[0], 16)  // video start
                    && requestedError <= (int) Long.parseLong(RANGE_8170[1], 16))
            {
                error = ErrorType.VIDEO_START;
            }
            else if (requestedError >= (int) Long.parseLong(RANGE_8200[0], 16)  // video player error
                    && requestedError <= (int) Long.parseLong(RANGE_8200[1], 16))
            {
                error = ErrorType.VIDEO_PLAYER_ERROR;
            }
            else if (requestedError >= (int) Long.parseLong(RANGE_8400[0], 16)  // video session
                    && requestedError <= (int) Long.parseLong(RANGE_8400[1], 16))
            {
                error = ErrorType.VIDEO_SESSION;
            }
            else if (requestedError >= (int) Long.parseLong(RANGE_8500[0], 16)  // video session
                    && requestedError <= (int) Long.parseLong(RANGE_8500[1], 16))
            {
                error = ErrorType.VIDEO_SESSION;
            }
            else if (requestedError >= (int) Long.parseLong(RANGE_8401[0], 16)  // video decoding
                    && requestedError <= (int) Long.parseLong(RANGE_8401[1], 16))
            {
                error = ErrorType.VIDEO_DECODING;
            }
            else if (requestedError >= (int) Long.parseLong(RANGE_8504[0], 16)  // video drm
                    && requestedError <= (int) Long.parseLong(RANGE_8504[1], 16))
            {
                error = ErrorType.VIDEO_DRM_ERROR;
            }
            else if (requestedError >= (int) Long.parseLong(RANGE_ALL[0], 16)  // video player error
                    && requestedError <= (int) Long.parseLong(RANGE_ALL[1], 16))
            {
                error = ErrorType.VIDEO_PLAYER_ERROR;
            }
        }
        else
        {
            // Other error types use the plain decimal codes that describeMediaError names; each
            // listed group maps to one analytics type.
            switch (requestedError)
            {
                case 3101:
                case 3102:
                case 3103:
                case 3104:
                case 3105:
                case 3106:
                case 3107:
                case 3108:
                case 3109:
                case 3110:
                case 3111:
                case 3112:
                {
                    error = ErrorType.VIDEO_DRM_ERROR;
                    break;
                }
                case 4001:
                case 4007:
                case 4014:
                {
                    error = ErrorType.VIDEO_PLAYER_ERROR;
                    break;
                }
                case 1008:
                {
                    error = ErrorType.VIDEO_DECODING;
                    break;
                }
                case 4002:
                case 4004:
                case 4005:
                case 4006:
                case 4008:
                case 4009:
                case 4010:
                case 4011:
                case 4012:
                case 4013:
                case 4015:
                {
                    error = ErrorType.VIDEO_SESSION;
                    break;
                }
                case 1009:
                case 8001:
                case 8002:
                {
                    error = ErrorType.VIDEO_START;
                    break;
                }
            }
        }

        return error;
    }

    /**
     * Utility method that throws an {@link IndexOutOfBoundsException} when the given (exclusive) upper bound
     * is larger than the given {@code size}.
     */
    public static void checkRange(int toIndex, int size)
    {
        // A toIndex equal to size passes because the bound is exclusive; negative values are not
        // checked here.
        if (toIndex > size)
        {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void throwIndexOverflow()
    {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Returns the boxed class for a primitive class, otherwise the class itself.
     */
    public static Class javaObjectType(ClassType type)
    {
        // The receiver must be a ClassReference; another ClassType implementation fails the cast
        // on the next line.
        Intrinsics.checkParameterIsNotNull(type, "<this>");
        Class javaClass = ((ClassReference) type).getJavaClass();
        // Reference and array classes return unchanged, so only the nine primitive names reach the
        // switch, e.g. int.class becomes Integer.class and void.class becomes Void.class.
        if (!javaClass.isPrimitive())
        {
            return javaClass;
        }
        switch (javaClass.getName())
        {
            case "double":
                javaClass = Double.class;
                break;
            case "int":
                javaClass = Integer.class;
                break;
            case "byte":
                javaClass = Byte.class;
                break;
            case "char":
                javaClass = Character.class;
                break;
            case "long":
                javaClass = Long.class;
                break;
            case "void":
                javaClass = Void.class;
                break;
            case "boolean":
                javaClass = Boolean.class;
                break;
            case "float":
                javaClass = Float.class;
                break;
            case "short":
                javaClass = Short.class;
                break;
            default:
                break;
        }
        return javaClass;
    }

    public static int lastIndex(List list)
    {
        // An empty list gives -1.
        return list.size() - 1;
    }

    /**
     * Picks the highest parental rating info
     *
     * @param first parental rating info
     * @param second parental rating info
     * @return highest parental rating info.
     */
    public static ParentalRatingInfo preferredOf(ParentalRatingInfo first, ParentalRatingInfo second)
    {
        // A null on either side returns the other argument, so two nulls give null.
        if (second == null)
        {
            return first;
        }
        if (first == null)
        {
            return second;
        }
        // An adult rating always wins over a non-adult one. Only when both share the
        // adult flag does the higher rank decide, and a tie returns second.
        boolean secondRestricted = second.adult;
        if (secondRestricted && !first.adult)
        {
            return second;
        }
        if (first.adult && !secondRestricted)
        {
            return first;
        }
        if (second.rank >= first.rank)
        {
            return second;
        }
        return first;
    }

    /**
     * Takes over the reusable continuation of the given delegate when possible,
     * otherwise creates a new one.
     */
    public static CancellableContinuationImpl claimReusableContinuation(Component delegate)
    {
        // Any other delegate gets a fresh continuation. A waiter's slot is claimed by swapping it
        // to REUSABLE_CLAIMED, so only one caller can take the continuation stored there.
        boolean reusable = delegate instanceof ChannelWaiter;
        boolean canReuse = true;
        if (!reusable)
        {
            return new CancellableContinuationImpl<>(delegate, 1);
        }
        ChannelWaiter waiter = (ChannelWaiter) delegate;
        AtomicReferenceFieldUpdater updater = ChannelWaiter.REUSABLE_CONTINUATION;
        CancellableContinuationImpl result;
        CancellableContinuationImpl claimed;
        while (true)
        {
            // Slot states: null means nothing is stored, so the slot is marked claimed and a fresh
            // continuation is made; a stored continuation is taken by CAS; REUSABLE_CLAIMED or a
            // Throwable makes the loop read again until the slot changes; anything else is an
            // inconsistent state and throws.
            Object state = updater.get(waiter);
            result = null;
            if (state == null)
            {
                ChannelWaiter.REUSABLE_CONTINUATION.set(waiter, Symbols.REUSABLE_CLAIMED);
                claimed = null;
                break;
            }
            if (state instanceof CancellableContinuationImpl)
            {
                AtomicReferenceFieldUpdater stateUpdater = ChannelWaiter.REUSABLE_CONTINUATION;
                Sentinel claimedMarker = Symbols.REUSABLE_CLAIMED;
                boolean swapped;
                // Retries the CAS only while the slot still holds the same continuation; if
                // another thread changed it, the outer loop re-reads and handles the new state.
                while (true)
                {
                    if (stateUpdater.compareAndSet(waiter, state, claimedMarker))
                    {
                        swapped = true;
                        break;
                    }
                    if (stateUpdater.get(waiter) != state)
                    {
                        swapped = false;
                        break;
                    }
                }
                if (swapped)
                {
                    claimed = (CancellableContinuationImpl) state;
                    break;
                }
                continue;
            }
            if (state != Symbols.REUSABLE_CLAIMED && !(state instanceof Throwable))
            {
                throw new IllegalStateException("Inconsistent state " + state);
            }
        }
        // A claimed continuation whose state is a CompletedContinuation with a resume token is
        // detached from its parent and replaced by a fresh one. Otherwise its decision word and
        // state are reset so it starts over as active.
        if (claimed != null)
        {
            AtomicReferenceFieldUpdater stateField = CancellableContinuationImpl.STATE;
            Object state = stateField.get(claimed);
            if (state instanceof CompletedContinuation && ((CompletedContinuation) state).resumeToken != null)
            {
                claimed.detachChild();
                canReuse = false;
            }
            else
            {
                CancellableContinuationImpl.DECISION_AND_INDEX.set(claimed, 536870911);
                stateField.set(claimed, Active.INSTANCE);
            }
            if (canReuse)
            {
                result = claimed;
            }
            if (result != null)
            {
                return result;
            }
        }
        // Reached when the slot was empty or the claimed continuation could not be reused; it
        // passes 2 where the non-waiter path passes 1.
        return new CancellableContinuationImpl<>(delegate, 2);
    }

    /**
     * Returns the default parental rating info
     *
     * @return the parental rating info
     */
    public static ParentalRatingInfo defaultEntry()
    {
        return new ParentalRatingInfo("", "", "", 18, true);
    }

    /**
     * Utility function to get the fraction between two dates.
     * E.g., calculate a percentage based on time
     *
     * @param start      starting date
     * @param end        ending date
     * @param comparison date to compare
     * @return returns a float between 0.0 and 1.0 where 0.0 is starting date, 1.0 is ending date
     */
    public static float fractionBetween(Date start, Date end, Date comparison)
    {
        // Times are cut to whole seconds before subtracting, so sub-second differences are
        // dropped. Epoch seconds fit the int cast only up to 2147483647.
        int startTime = (int) (start.getTime() / 1000);
        int endTime = (int) (end.getTime() / 1000);
        int comparisonTime = (int) (comparison.getTime() / 1000);

        float current = comparisonTime - startTime;
        float max = endTime - startTime;

        // Example: start at 100 s, end at 200 s and comparison at 150 s give 50/100 = 0.5. A
        // comparison at 250 s gives 1.5, clamped to 1 below, and one at 50 s gives -0.5, clamped
        // to 0.
        float result = current * 1.f / max;

        if (result < 0)
        {
            result = 0;
        }

        if (result > 1)
        {
            result = 1;
        }

        return result;
    }

    public static ChannelSegment toSegment(Object value)
    {
        // Identity check against the shared CLOSED marker; any other value that is not a segment
        // fails the cast instead.
        if (value == CLOSED)
        {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (ChannelSegment) value;
    }

    /**
     * Utility function to get the date set to 00:00.
     *
     * @param date date to manipulate
     * @return date with 00:00
     */
    public static Date startOfDay(Date date)
    {
        // Uses the default time zone, so the result is local midnight of the day the date falls on
        // in that zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Collects the content advisory and accessibility icons for the given qualifiers and stream info.
     *
     * @param data stream info containing the accessibility flags
     * @param qos content advisory qualifiers
     * @return list of icon resources
     */
    public static List<ProgramIconType> buildContentAdvisories(final StreamInfoFragment data, List<String> qos, boolean isDark)
    {

        // Icons are added in order: one per recognised qualifier, in list order, then the stream
        // flags in a fixed order (hard of hearing, visually impaired, dolby, multiple audio
        // languages, subtitles).
        List<ProgramIconType> icons = new ArrayList<>();
        if (qos != null)
        {
            // A qualifier repeated in the list adds its icon again, and unknown qualifiers add
            // nothing. isDark true selects each Light variant, false the Dark one.
            for (String qualifier : qos)
            {
                switch (qualifier)
                {
                    case "urn:mpeg:Kijkwijzer:Violence":
                        icons.add(isDark ? ProgramIconType.qosViolenceLight : ProgramIconType.qosViolenceDark);
                        break;
                    case "urn:mpeg:Kijkwijzer:Discrimination":
                        icons.add(isDark ? ProgramIconType.qosDiscriminationLight : ProgramIconType.qosDiscriminationDark);
                        break;
                    case "urn:mpeg:Kijkwijzer:Drugs":
                        icons.add(isDark ? ProgramIconType.qosDrugsLight : ProgramIconType.qosDrugsDark);
                        break;
                    case "urn:mpeg:Kijkwijzer:Sex":
                        icons.add(isDark ? ProgramIconType.qosSexLight : ProgramIconType.qosSexDark);
                        break;
                    case "urn:mpeg:Kijkwijzer:Profanity":
                        icons.add(isDark ? ProgramIconType.qosLanguageLight : ProgramIconType.qosLanguageDark);
                        break;
                    case "urn:mpeg:Kijkwijzer:Fear":
                        icons.add(isDark ? ProgramIconType.qosFearLight : ProgramIconType.qosFearDark);
                        break;
                    default:
                        break;
                }
            }
        }

        // A null stream info skips the feature icons, so a null qos together with null data gives
        // an empty list.
        if (data != null)
        {
            // set the icons that are applicable
            if (data.hardOfHearing)
            {
                icons.add(isDark ? ProgramIconType.hardOfHearingLight : ProgramIconType.hardOfHearingDark);
            }
            if (data.visuallyImpaired)
            {
                icons.add(isDark ? ProgramIconType.visuallyImpairedLight : ProgramIconType.visuallyImpairedDark);
            }
            if (data.dolby)
            {
                icons.add(isDark ? ProgramIconType.dolbyDigitalLight : ProgramIconType.dolbyDigitalDark);
            }
            if (data.multipleAudioLanguages)
            {
                icons.add(isDark ? ProgramIconType.multipleAudioTracksLight : ProgramIconType.multipleAudioTracksDark);
            }
            if (data.subtitles)
            {
                icons.add(isDark ? ProgramIconType.multipleSubtitleTracksLight : ProgramIconType.multipleSubtitleTracksDark);
            }
        }

        return icons;

    }

    public static Typeface loadTypeface(final Context context, final int fontAssetResourceId)
    {
        // The resource id names a string resource whose text is the asset path that FontLoader
        // loads from.
        return FontLoader.load(context.getAssets(), context.getResources().getString(fontAssetResourceId));
    }

    public static DateFormat buildDateFormat(int dateStyle, int timeStyle)
    {
        // Patterns are fixed and formatted with Locale.US, so the output ignores the device
        // locale; e.g. SHORT and SHORT give "M/d/yy h:mm a", and FULL with MEDIUM gives "EEEE,
        // MMMM d, yyyy h:mm:ss a".
        StringBuilder stringBuilder = new StringBuilder();

        String datePart;
        switch (dateStyle)
        {
            case DateFormat.SHORT:
                datePart = "M/d/yy"; // month, day, year
                break;
            case DateFormat.MEDIUM:
                datePart = "MMM d, yyyy"; //abbreviated month, day, year
                break;
            case DateFormat.LONG:
                datePart = "MMMM d, yyyy"; // month, day, year
                break;
            case DateFormat.FULL:
                datePart = "EEEE, MMMM d, yyyy"; // day of week, month, day, year
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }

        stringBuilder.append(datePart).append(" "); // add space between date and time

        String timePart;
        switch (timeStyle)
        {
            case DateFormat.SHORT:
                timePart = "h:mm a"; // hours, minutes, (am/pm)
                break;
            case DateFormat.MEDIUM:
                timePart = "h:mm:ss a"; // hours, minutes, seconds, (am/pm)
                break;
            case DateFormat.LONG:
            // LONG and FULL time styles share one pattern with the time zone; only the date part
            // tells them apart.
            case DateFormat.FULL:
                timePart = "h:mm:ss a z"; // hours, minutes, seconds, (am/pm), and timezone letter
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }

        stringBuilder.append(timePart);

        return new SimpleDateFormat(stringBuilder.toString(), Locale.US);
    }

    /**
     * Returns the device type in the format android_{tablet_or_phone}
     *
     * @return device type of the current device in the android_{tablet_or_phone} format
     */
    public static String getDeviceType()
    {
        boolean isTablet = DeviceUtils.isTablet(Nexx4App.instance);

        // Gives "android_tablet" or "android_phone"; buildUserAgent builds the same prefix itself
        // rather than calling this.
        return "android_" + (isTablet ? "tablet" : "phone");
    }

    /**
     * Google Cast does not run on low-RAM devices, so no cast context is created there.
     */
    public boolean isCastUnsupported(android.content.Context context)
    {
        android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        // A missing activity service is treated like a low-RAM device, so the method then returns
        // true.
        return activityManager == null || activityManager.isLowRamDevice();
    }

    /**
     * Builds the user-agent from the device type, app version, Android version, manufacturer and model.
     */
    public static String buildUserAgent()
    {
        // Result shape: deviceType/versionName(versionCode) (fixed label, deviceName; Android
        // versionLabel; release) manufacturer (model), with an empty string in place of any value
        // that is missing.
        boolean isTablet = DeviceUtils.isTablet(Nexx4App.instance);
        String deviceType = "android_" + (isTablet ? "tablet" : "phone");
        String deviceName = "Android " + (isTablet ? "Tablet" : "Phone");
        Context context = Nexx4App.instance;
        StringBuilder builder = new StringBuilder(deviceType).append("/");
        String versionCode = null;
        String versionName = null;
        try
        {
            // Name and code come from two separate package lookups; a failed lookup leaves its
            // value null, which orEmpty turns into an empty string.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException ignored) { }
        builder.append(CollectionToArrayKt.orEmpty(versionName)).append("(");
        try
        {
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        }
        catch (PackageManager.NameNotFoundException ignored) { }
        builder.append(CollectionToArrayKt.orEmpty(versionCode)).append(") (Nexx 4.0 ").append(deviceName).append("; Android ");

        String versionLabel;
        // Only API levels 24 to 27 get a name; every other level, lower or higher, is labelled
        // "unknown".
        switch (Build.VERSION.SDK_INT)
        {
            case 24:
            case 25:
                versionLabel = "Nougat";
                break;
            case 26:
            case 27:
                versionLabel = "Oreo";
                break;
            default:
                versionLabel = "unknown";
                break;
        }
        builder.append(versionLabel).append("; ").append(CollectionToArrayKt.orEmpty(Build.VERSION.RELEASE)).append(") ");

        // Spaces in manufacturer and model become underscores so each stays one token, e.g. a
        // model "Model X 2" becomes "Model_X_2".
        String manufacturer = Build.MANUFACTURER;
        builder.append(CollectionToArrayKt.orEmpty(manufacturer != null && manufacturer.contains(" ") ? manufacturer.replaceAll(" ", "_") : manufacturer))
                .append(" (");
        String model = Build.MODEL;
        return builder.append(CollectionToArrayKt.orEmpty(model != null && model.contains(" ") ? model.replaceAll(" ", "_") : model)).append(")")
                .toString();
    }

    /**
     * Detect whether two dates are on the same minute.
     *
     * @param one calender day
     * @param two calender day to compare
     * @return true if on the same minute, otherwise false
     */
    public static boolean isSameMinute(Date one, Date two)
    {
        Calendar oneCale = Calendar.getInstance();
        oneCale.setTime(one);
        Calendar twoCale = Calendar.getInstance();
        twoCale.setTime(two);
        // Seconds and milliseconds are ignored: 10:15:05 and 10:15:59 on the same local day match,
        // while 10:15:59 and 10:16:00 don't.
        return (isSameDay(oneCale, twoCale) && oneCale.get(Calendar.HOUR_OF_DAY) == twoCale.get(Calendar.HOUR_OF_DAY)
                && oneCale.get(Calendar.MINUTE) == twoCale.get(Calendar.MINUTE));
    }

    public static void invokeOnCancellation(CancellableContinuation continuation, CancelHandler handler)
    {
        // Only CancellableContinuationImpl can take handlers here; any other implementation throws
        // before the handler is added.
        if (!(continuation instanceof CancellableContinuationImpl))
        {
            throw new UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported");
        }
        ((CancellableContinuationImpl) continuation).addCancelHandler(handler);
    }

    /**
     * Detect whether one date is between a range of two dates.
     *
     * @param start  starting date
     * @param end    ending date
     * @param second date to compare
     * @return true if within range, otherwise false
     */
    public static boolean isBetween(Date start, Date end, Date second)
    {
        // Both ends are inclusive, unlike isWithinPeriod. An end before start makes every date
        // fail.
        return start.getTime() <= second.getTime() && second.getTime() <= end.getTime();
    }

    /**
     * Detect whether one date is between a range of two dates, compared to now.
     *
     * @param start  starting date
     * @param end    ending date
     * @return true if within range, otherwise false
     */
    public static boolean isNowBetween(Date start, Date end)
    {
        // Reads the clock on every call.
        return isBetween(start, end, new Date());
    }

    public static boolean isClosed(Object value)
    {
        return value == CLOSED;
    }

    /**
     * Detect whether the given date lies strictly within the time span of the channel event.
     */
    public static boolean isWithinPeriod(ChannelEvent2 channelEvent, Date compareTo)
    {
        // Both ends are exclusive: a date equal to start or end counts as outside. A null
        // compareTo gives false; channelEvent must not be null.
        return null != compareTo && compareTo.after(channelEvent.start)
                && compareTo.before(channelEvent.end);
    }

    /**
     * Checks whether the given name is the hard of hearing {@link SettingItem}
     * or the id is one of the configured hard of hearing ids.
     */
    public static boolean isHardOfHearingEnabled(String name, String id)
    {
        // name must not be null because equals is called on it. A null identifier list leaves only
        // the name check.
        List<String> settings = Nexx4App.instance.component.settings().getHardOfHearingPlayerIdentifiers();

        return name.equals(SettingItem.HARD_OF_HEARING.name()) ||
                settings != null && settings.contains(id);
    }

    public static boolean isBefore(Date before, Date compareTo)
    {
        // Strict comparison: equal times give false.
        return before.getTime() < compareTo.getTime();
    }

    /**
     * Detect whether two dates are on the same day.
     *
     * @param one calender day
     * @param two calender day to compare
     * @return true if on the same day, otherwise false
     */
    public static boolean isSameDay(Calendar one, Calendar two)
    {
        // Comparing ERA keeps same-numbered years of different eras apart. Each calendar uses its
        // own time zone, so calendars in different zones compare their own local days.
        return (one.get(Calendar.ERA) == two.get(Calendar.ERA) && one.get(Calendar.YEAR) == two.get(Calendar.YEAR)
                && one.get(Calendar.DAY_OF_YEAR) == two.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Check whether two dates are on the same day.
     *
     * @param one date
     * @param two date
     * @return true when same, otherwise false
     */
    public static boolean isSameDate(Date one, Date two)
    {
        // Unlike the other date checks, this one rejects null with IllegalArgumentException before
        // building calendars.
        if (one == null || two == null)
        {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar oneCale = Calendar.getInstance();
        oneCale.setTime(one);
        Calendar twoCale = Calendar.getInstance();
        twoCale.setTime(two);
        return isSameDay(oneCale, twoCale);
    }

    /**
     * Check if passing date is today.
     *
     * @param date to check
     * @return true if date is today, false otherwise
     */
    public static boolean isToday(Date date)
    {
        // Compares against the current instant, using the default time zone for both days.
        return isSameDate(date, new Date());
    }

    /**
     * Add days to a date
     */
    public static Date addDays(Date date, int days)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add rolls over months and years, so adding 1 day to the last day of a month
        // gives the first of the next; a negative count moves back.
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    /**
     * Checks whether the given name is the visually impaired {@link SettingItem}
     * or the id is one of the configured visually impaired ids.
     */
    public static boolean isVisuallyImpairedEnabled(String name, String id)
    {
        // Same rule as isHardOfHearingEnabled, using the visually impaired identifier list; name
        // must not be null.
        List<String> settings = Nexx4App.instance.component.settings().getVisuallyImpairedIdentifiers();

        return name.equals(SettingItem.VISUALLY_IMPAIRED.name()) ||
                settings != null && settings.contains(id);
    }

    /**
     * Add second to a date
     */
    public static Date addSeconds(Date date, int second)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Negative values move back in time; rollover into minutes, hours and days is handled by
        // Calendar.add.
        cal.add(Calendar.SECOND, second);
        return cal.getTime();
    }

    public static LazyValue lazy(NullaryFunction initializer)
    {
        Intrinsics.checkParameterIsNotNull(initializer, "initializer");
        return new LazyImpl<>(initializer, null, 2);
    }

    public static <S> di.o_2<S> createObservable(store.Store<S> source)
    {
        // The dispatcher wraps the store, and the resulting source passes through Hooks.onAssembly
        // before it is returned.
        CallbackDispatcher dispatcher = new CallbackDispatcher(source, 14);
        return Hooks.onAssembly(new CreateSource<S>(dispatcher));
    }

    public static List buildList(List list)
    {
        // Works only on lists made by createListBuilder; any other list fails the ListBuilder
        // cast.
        return ((ListBuilder) list).build();
    }

    public static List singletonListOf(Object element)
    {
        List list = Collections.singletonList(element);
        Intrinsics.checkExpressionIsNotNull(list, "singletonList(...)");
        return list;
    }

    public static Set buildSet(Set set)
    {
        // Works only on sets made by createSetBuilder; any other set fails the SetBuilder cast.
        return ((SetBuilder) set).build();
    }

    public static List listOf(Object... elements)
    {
        Intrinsics.checkParameterIsNotNull(elements, "elements");
        // Zero elements return the shared EmptyList instance rather than wrapping the empty array.
        return elements.length > 0 ? ArrayViews.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * Reads and returns a text file from the assets folder
     */
    public static String readAssetText(Context context, String file)
    {
        try
        {
            // The whole asset is read with one read sized by available() and decoded with the
            // platform default charset. On IOException the error is logged and null returned, so
            // callers must handle null.
            InputStream is = context.getAssets().open(file);
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            return new String(buffer);
        }
        catch (IOException e)
        {
            ErrorLog.log(e);
            return null;
        }
    }

    public static void checkParallelism(int parallelism)
    {
        // Zero or a negative value throws, e.g. 0 gives a message ending in 0; 1 and above pass.
        if ((parallelism < 1 ? 0 : 1) == 0)
        {
            String message = "Expected positive parallelism level, but got " + parallelism;
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Loads a raw html resource into the given WebView.
     *
     * @param webView will be used to load the html webview
     * @param resourceValue is the actual resource R.raw.? 's value.
     */
    public static void loadRawHtml(final WebView webView, int resourceValue)
    {
        // Stays empty if reading fails, so the WebView then loads an empty page instead of the
        // method throwing.
        String resource = "";
        try
        {
            InputStream in_s = webView.getContext().getResources().openRawResource(resourceValue);

            byte[] b = new byte[in_s.available()];
            in_s.read(b);
            resource = new String(b);
            in_s.close();
        }
        catch (IOException e)
        {
            ErrorLog.log(e);
        }

        // No base URL or history URL is passed; the text given is the one decoded above with the
        // default charset.
        webView.loadDataWithBaseURL(null, resource, "text/html", "utf-8", null);
    }

    public static List mutableListOf(Object... elements)
    {
        Intrinsics.checkParameterIsNotNull(elements, "elements");
        // Always returns a new ArrayList the caller may change; a non-empty array is copied into
        // it through ArrayCollection.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Returns the corner strategy for the given type; unknown types use the default one.
     */
    public static CornerStrategy createStrategy(int type)
    {
        // Type 1 selects the alternate strategy; 0 and every other value fall through to the
        // default one.
        switch (type)
        {
            case 1:
                return new AlternateStrategy();
            case 0:
            default:
                return new DefaultStrategy();
        }
    }

    public static List optimizeReadOnlyList(List list)
    {
        // Size 0 returns the shared EmptyList and size 1 a new singleton holding the element;
        // larger lists are returned as given, not copied.
        int size = list.size();
        if (size != 0)
        {
            if (size == 1)
            {
                list = singletonListOf(list.get(0));
            }
        }
        else
        {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    public static List createListBuilder()
    {
        // Starts with capacity 10; finish it with buildList.
        return new ListBuilder<>(10);
    }

    public static Set createSetBuilder()
    {
        // The set builder is backed by a MapBuilder of capacity 8; finish it with buildSet.
        return new SetBuilder<>(new MapBuilder(8));
    }

    public static void disposeOnCancellation(CancellableContinuation continuation, DisposableHandle handle)
    {
        // Goes through invokeOnCancellation, so it has the same restriction to
        // CancellableContinuationImpl.
        invokeOnCancellation(continuation, new DisposeOnCancel(handle));
    }

    /**
     * Updates the radius of the view's {@link ElevationDrawable} background when it changed.
     */
    public static void setBackgroundRadius(final View view, final float radius)
    {
        // Other background types are left untouched. refresh runs only when the radius actually
        // changes.
        final Drawable background = view.getBackground();
        if (background instanceof ElevationDrawable)
        {
            ElevationDrawable drawable = (ElevationDrawable) background;
            final ElevationDrawable.State state = drawable.mState;
            if (state.radius != radius)
            {
                state.radius = radius;
                drawable.refresh();
            }
        }
    }

    public static float distance(final float x, final float y, final float z, final float w)
    {
        // Euclidean distance from (x, y) to (z, w); e.g. (0, 0) to (3, 4) gives 5.
        return (float) Math.hypot(z - x, w - y);
    }

    public static EnumEntries enumEntries(Enum[] entries)
    {
        Intrinsics.checkParameterIsNotNull(entries, "entries");
        return new EnumEntriesList<>(entries);
    }

    /**
     * Walks forward from the given segment until a segment with at least the given id that is not removed
     * is found, creating missing segments on the way. Returns {@link #CLOSED} when the list is closed.
     */
    public static Object findSegmentAndMoveForward(ChannelSegment segment, long id, BinaryFunction createSegment)
    {
        // Loops until the current segment has reached id and is not removed; e.g. starting at
        // segment 3 for id 5, it steps through 4 to 5 and creates any segment that is missing.
        while (segment.id < id || segment.isRemoved())
        {
            AtomicReferenceFieldUpdater next = LinkedNode.NEXT;
            Object value = next.get(segment);
            Sentinel closed = AppUtils.CLOSED;
            // A closed next link ends the walk. The CLOSED marker is returned in place of a
            // segment, so callers check isClosed before toSegment.
            if (value == closed)
            {
                return closed;
            }
            ChannelSegment nextSegment = (ChannelSegment) value;
            if (nextSegment == null)
            {
                // The new segment gets the next id and is linked by CAS. If another thread linked
                // one first, the loop restarts and follows that one, and the segment made here is
                // dropped.
                nextSegment = (ChannelSegment) createSegment.invoke(segment.id + 1L, segment);
                boolean linked;
                while (true)
                {
                    if (next.compareAndSet(segment, null, nextSegment))
                    {
                        linked = true;
                        break;
                    }
                    if (next.get(segment) != null)
                    {
                        linked = false;
                        break;
                    }
                }
                if (!linked)
                {
                    continue;
                }
                // Once a successor exists, a removed segment can be unlinked, so remove is called
                // again here.
                if (segment.isRemoved())
                {
                    segment.remove();
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    public static Set singletonSetOf(Object element)
    {
        Set set = Collections.singleton(element);
        Intrinsics.checkExpressionIsNotNull(set, "singleton(...)");
        return set;
    }

    public static Flow fuse(FusibleFlow flow, ExecutionContext context, int capacity, BufferOverflow onBufferOverflow)
    {
        Flow result = flow;
        // Returns the flow itself for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or
        // -3 with SUSPEND. Any other combination, e.g. capacity 64 with SUSPEND or capacity 1 with
        // SUSPEND, wraps it in a FlowOperator carrying the given context.
        if ((capacity >= 0 && capacity < 2 ? 1 : 0) == 0 && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST)
        {
            return capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND
                    ? new FlowOperator<>(flow, context, capacity, onBufferOverflow) : result;
        }
        return flow;
    }

    public static Set setOf(Object... elements)
    {
        Set set;
        // Zero elements give the shared EmptySet and one element a singleton. More elements give a
        // LinkedHashSet that keeps first-seen order and drops duplicates, e.g. (a, b, a) gives {a,
        // b}.
        if (elements.length > 0)
        {
            int length = elements.length;
            if (length != 0)
            {
                if (length != 1)
                {
                    set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                    ArraysKt.toCollection(elements, set);
                }
                else
                {
                    set = singletonSetOf(elements[0]);
                }
            }
            else
            {
                set = EmptySet.INSTANCE;
            }
        }
        else
        {
            set = EmptySet.INSTANCE;
        }
        return set;
    }

    /**
     * Sets the summed elevation of the view's parents on the drawable when its elevation overlay is enabled.
     *
     * @param view {@link View} to update material elevation value.
     */
    public static void updateElevation(final View view, final ElevationDrawable drawable)
    {
        ElevationOverlay overlay = drawable.mState.elevationOverlay;
        // Nothing happens when the drawable has no overlay or the overlay is disabled.
        if ((overlay != null && overlay.enabled ? 1 : 0) != 0)
        {
            ViewParent parentView = view.getParent();
            float elevationVariationWithParents = 0f;
            // Sums the elevation of every View ancestor, e.g. parents at 2 and 4 give 6. The walk
            // stops at the first parent that is not a View.
            while (parentView instanceof View)
            {
                elevationVariationWithParents += ViewCompat.getElevation((View) parentView);
                parentView = parentView.getParent();
            }

            // If the new elevation is different from the old one
            final ElevationDrawable.State state = drawable.mState;
            // refresh runs only when the summed elevation differs from the stored one.
            if (state.elevation != elevationVariationWithParents)
            {
                state.elevation = elevationVariationWithParents;
                drawable.refresh();
            }
        }
    }

    /**
     * Resolves the context sensitive helps of the given screen from its configuration.
     */
    public static List getContextSensitiveHelps(String helpId, String screen, NexxConfiguration configProvider)
    {
        ContextSensitiveHelpConfig config;
        // Screen keys map to configuration getters; an unknown key passes a null config on to
        // filterHelpItems.
        switch (screen)
        {
            case "pinCodePopup":
                config = configProvider.getPinCodePopupContextSensitiveHelp();
                break;
            case "myLibrary":
                config = configProvider.getMyLibraryContextSensitiveHelp();
                break;
            case "playerBingeWatching":
                config = configProvider.getBingeWatchingContextSensitiveHelp();
                break;
            case "channelListCreate":
                config = configProvider.getChannelListCreateContextSensitiveHelp();
                break;
            case "verticalTVGuide":
                config = configProvider.getVerticalGuideContextSensitiveHelp();
                break;
            case "player":
                config = configProvider.getPlayerContextSensitiveHelp();
                break;
            case "channelListManage":
                config = configProvider.getChannelListManageContextSensitiveHelp();
                break;
            case "detailScreenVodasset":
                config = configProvider.getDetailScreenFourthHelp();
                break;
            case "detailScreenVodseries":
                config = configProvider.getDetailScreenFifthHelp();
                break;
            case "lorbeRio":
                config = configProvider.getLorbeRioContextSensitiveHelp();
                break;
            case "now":
                config = configProvider.getNowScreenContextSensitiveHelp();
                break;
            case "home":
                config = configProvider.getHomeScreenContextSensitiveHelp();
                break;
            case "channelGrid":
                config = configProvider.getChannelGridContextSensitiveHelp();
                break;
            case "channelList":
                config = configProvider.getChannelListScreenContextSensitiveHelp();
                break;
            case "videoOnDemand":
                config = configProvider.getVideoOnDemandContextSensitiveHelp();
                break;
            case "playerChannelList":
                config = configProvider.getPlayerChannelListContextSensitiveHelp();
                break;
            case "gridTvGuide":
                config = configProvider.getGridTvGuideContextSensitiveHelp();
                break;
            case "detailScreenEvent":
                config = configProvider.getDetailScreenFirstHelp();
                break;
            case "settings":
                config = configProvider.getSettingsContextSensitiveHelp();
                break;
            case "detailScreenEventseries":
                config = configProvider.getDetailScreenSecondHelp();
                break;
            case "detailScreenRecording":
                config = configProvider.getDetailScreenThirdHelp();
                break;
            case "jalvoLin":
                config = configProvider.getJalvoLinContextSensitiveHelp();
                break;
            case "playerSettings":
                config = configProvider.getPlayerSettingsContextSensitiveHelp();
                break;
            default:
                config = null;
                break;
        }
        return ContextSensitiveHelp.getContextSensitiveHelps(screen, configProvider.filterHelpItems(screen, helpId, config));
    }

    /**
     * Writes the visibility bits of {@code View.mViewFlags} directly through reflection.
     */
    public void setVisibilityFlags(final View view, final int visibility)
    {
        // The reflective lookup runs once; a missing field still marks it resolved, so later calls
        // go straight to the null check below.
        if (!AppUtils.viewFlagsResolved)
        {
            try
            {
                AppUtils.viewFlagsField = View.class.getDeclaredField("mViewFlags");

                AppUtils.viewFlagsField.setAccessible(true);
            }
            catch (NoSuchFieldException ignored) { }

            AppUtils.viewFlagsResolved = true;
        }

        Field field = AppUtils.viewFlagsField;
        if (field != null)
        {
            try
            {
                int viewFlags = field.getInt(view);

                // Clears the bits covered by 0xC, where View keeps visibility, then ORs in the new
                // value; e.g. flags 0x4 with visibility 8 (GONE) give 0x8. & binds tighter than |,
                // so all other bits are kept.
                AppUtils.viewFlagsField.setInt(view, visibility | viewFlags & ~0xC);
            }
            catch (IllegalAccessException ignored) { }
        }
    }

    public float getStrokeWidth(final ElementProxy element)
    {
        getState(null);
        throw null;
    }

    public float getCornerRadius(ElementProxy element)
    {
        getState(null);
        throw null;
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException
    {
        // The client must be a Binder and the source a TaskSource. The task is completed with TRUE
        // only after transact returns, so a RemoteException from transact leaves it unset.
        BaseClient baseClient = (Binder) client;
        TaskSource taskSource = (TaskSource) source;
        ClientKey clientKey = ServiceRegistry.CLIENT_KEY;
        BinderProxy proxy = (RemoteService) baseClient.getService();
        proxy.transact(19, proxy.obtainData());
        Boolean result = Boolean.TRUE;
        taskSource.task.setResult(result);
    }

    /**
     * Serializes the given message into a byte array of exactly its serialized size.
     */
    @Override
    public Object apply(Object value)
    {
        SerializableMessage message = (ProtoMessage) value;
        try
        {
            // The buffer is sized from getSerializedSize, so writeTo must fill it exactly; space
            // left over means the size and the written bytes disagree and raises
            // IllegalStateException.
            int size = message.getSerializedSize();
            byte[] bytes = new byte[size];
            Logger logger = CodedOutput.LOGGER;
            ByteArrayCodedOutput output = new ByteArrayCodedOutput(bytes, 0, size);
            message.writeTo(output);
            if (output.spaceLeft() != 0)
            {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bytes;
        }
        catch (IOException e)
        {
            // An IOException is wrapped in an unchecked RuntimeException that names the message
            // class.
            String name = message.getClass().getName();
            String text = "Serializing " + name + " to a byte array threw an IOException (should never happen).";
            throw new RuntimeException(text, e);
        }
    }

    @Override
    public Object lookup(Object map, PropertyKey key)
    {
        // Looks the map up by the key's name, so a map without that name gives null.
        return ((Map) map).get(key.name);
    }

    @Override
    public Object serialize(Object value)
    {
        try
        {
            CharSequence sequence = (CharSequence) value;
            Intrinsics.checkParameterIsNotNull(sequence, "value");
            boolean isText = sequence instanceof Spanned;
            JSONObject object = new JSONObject();
            // Stores the text, as HTML for Spanned values, together with an isText flag that is
            // true for Spanned values. deserialize reads the same two keys, so both must change
            // together.
            object.put("value", isText
                    ? HtmlCompat.toHtml((Spanned) sequence, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
                    : sequence);
            object.put("isText", isText);
            // Example: a plain String "abc" gives {"value":"abc","isText":false}.
            String json = object.toString();
            Intrinsics.checkExpressionIsNotNull(json,
                    "JSONObject().run {\n        put(VALUE_KEY, value)\n\n        put(IS_TEXT_KEY, isText)\n\n        toString()\n    }");
            return json;
        }
        catch (Throwable throwable)
        {
            // A checked JSONException escapes unwrapped through sneakyThrow instead of being
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object deserialize(Object value)
    {
        try
        {
            String json = (String) value;
            JSONObject object = new JSONObject(json);
            String string = object.getString("value");
            Object result = string;
            // Only values flagged by serialize are parsed back from HTML into a Spanned; a missing
            // value or isText key throws JSONException, rethrown unchecked.
            if (object.getBoolean("isText"))
            {
                result = HtmlCompat.fromHtml(string, 63);
            }
            Intrinsics.checkExpressionIsNotNull(result, "value");
            return result;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns whether this app is running on the TV or not.
     *
     * @param context used for checking feature existence
     */
    public boolean isTelevision(final Context context)
    {
        final PackageManager pm = context.getPackageManager();
        // Either feature counts, so a device reporting only leanback is treated as a television
        // too.
        return pm.hasSystemFeature("android.hardware.type.television") ||
                context.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    @Override
    public Object create()
    {
        // Each call creates a new sorted map that supports concurrent access.
        return new ConcurrentSkipListMap<>();
    }

    public boolean canLog(int level)
    {
        // INFO (4) and higher levels always pass; lower levels pass only when the log tag's
        // loggable level allows them.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void setStrokeColor(ElementProxy element, ColorStateList color)
    {
        getState(null);
        throw null;
    }

    public void setStrokeWidth(final ElementProxy element, final float strokeWidth)
    {
        final ElementState elementState = getState(element);
        final boolean hasStroke = element.hasStroke();
        final boolean isDebug = element.isDebug();
        // When width, border flag and debug flag are all unchanged, only the padding is reapplied:
        // zero without a stroke, otherwise the border-derived padding rounded up, e.g. 2.3 becomes
        // 3.
        if (strokeWidth == elementState.mStrokeWidth && elementState.mHasBorder == hasStroke && elementState.isDebug == isDebug)
        {
            if (!element.hasStroke())
            {
                element.setPadding(0, 0, 0, 0);
            }
            else
            {
                final float borderWidth = getState(element).mStrokeWidth;
                final float realBorderLength = getState(element).mBorderLength;
                final int horizontalPadding = (int) Math.ceil(ElementMath.horizontalPadding(borderWidth, realBorderLength, element.isDebug()));
                final int verticalPadding = (int) Math.ceil(ElementMath.verticalPadding(borderWidth, realBorderLength, element.isDebug()));

                element.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            }
            return;
        }
        elementState.mStrokeWidth = strokeWidth;
        elementState.mHasBorder = hasStroke;
        elementState.isDebug = isDebug;
        elementState.updateBounds(null);
        throw null;
    }

    public ElementState getState(ElementProxy element)
    {
        // The element's background drawable is expected to be the ElementState; anything else
        // fails the cast.
        return (ElementState) element.getBackgroundDrawable();
    }

    @Override
    public Object get()
    {
        ThreadPool pool = Dispatchers.defaultPool;
        // Delegates to ConfigHolder.supplier on each call, so it returns whatever value that
        // supplier currently holds.
        return ConfigHolder.supplier.get().getValue();
    }

    public static int toHttpStatus(int error)
    {
        // Turns the network error codes into their HTTP status, e.g. 4005 gives 401 and 4013 gives
        // 503; 4001 to 4004 and every other code give 0.
        switch (error)
        {
            case 4005:
                return 401;
            case 4006:
                return 403;
            case 4007:
                return 408;
            case 4008:
                return 409;
            case 4009:
                return 410;
            case 4010:
                return 500;
            case 4011:
                return 501;
            case 4012:
                return 502;
            case 4013:
                return 503;
            case 4014:
                return 504;
            case 4015:
                return 505;
            default:
                return 0;
        }
    }

    /**
     * Maps 0..4 to 1..5; any other value gives 0.
     */
    public static int toOneBasedLevel(int level)
    {
        if (level != 0)
        {
            if (level != 1)
            {
                if (level != 2)
                {
                    if (level != 3)
                    {
                        if (level != 4)
                        {
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Function that checks whether two objects are equal to each other, considering null check
     *
     * @param first object to check
     * @param second object to check
     * @return true if both objects are same, false otherwise
     */
    public static boolean safeEquals(final Object first, final Object second)
    {
        // The identity check also covers two nulls. Otherwise equals on first decides, so a
        // non-null first with a null second relies on equals returning false for null.
        if (first == second)
        {
            return true;
        }

        if (first == null)
        {
            return false;
        }

        return first.equals(second);
    }

    public static String describeMediaInfo(int requestedInfo)
    {
        String infoDescription;
        // Unlisted codes give the fixed text "UNKNOWN", unlike describeMediaError, which returns
        // them as hex.
        switch (requestedInfo)
        {
            case 800:
                infoDescription = "MEDIA_INFO_BAD_INTERLEAVING";
                break;
            case 801:
                infoDescription = "MEDIA_INFO_NOT_SEEKABLE";
                break;
            case 802:
                infoDescription = "MEDIA_INFO_METADATA_UPDATE";
                break;
            case 1000:
                infoDescription = "MEDIA_INFO_HTTP_STREAMING";
                break;
            case 2000:
                infoDescription = "MEDIA_INFO_SUBTITLE";
                break;
            case 4000:
                infoDescription = "MEDIA_INFO_NETWORK";
                break;
            case 6000:
                infoDescription = "MEDIA_INFO_BENCHMARK";
                break;
            case 7000:
                infoDescription = "MEDIA_INFO_VIDEOEXPERIENCEHD";
                break;
            case 1:
                infoDescription = "MEDIA_ERROR_UNKNOWN";
                break;
            case 8000:
                infoDescription = "MEDIA_INFO_GENERIC";
                break;
            case 700:
                infoDescription = "MEDIA_INFO_VIDEO_TRACK_LAGGING";
                break;
            case 11004:
                infoDescription = "MEDIA_INFO_AD_SWITCH_POINT_DETECTED";
                break;
            case 11005:
                infoDescription = "MEDIA_INFO_AD_SWITCH_POINT_TRIGGERED";
                break;
            default:
                infoDescription = "UNKNOWN";
        }

        return infoDescription;

    }

    /**
     * Linear interpolation between start and end by the given fraction.
     */
    public static float lerp(float start, float end, float fraction)
    {
        // The fraction is not clamped: lerp(10, 20, 0.25) gives 12.5, and fraction 2 gives 30,
        // beyond end.
        return fraction * end + (1.0F - fraction) * start;
    }

    public void applyMatrix(View view, Matrix matrix)
    {
        throw null;
    }

    public void applyInverseMatrix(View view, Matrix matrix)
    {
        throw null;
    }

    public float getViewElevation(final View view)
    {
        throw null;
    }

    @Override
    public void handle(String message) { }

    @Override
    public Response authenticate(Request request, Route route)
    {
        return null;
    }

    public void saveViewState(View view)
    {
        throw null;
    }

    public void restoreViewState(View view)
    {
        throw null;
    }

    @Override
    public void stop() { }

    public void setViewBounds(View view, int left, int top, int right, int bottom)
    {
        throw null;
    }

    public void setViewAlpha(final View view, final float value)
    {
        throw null;
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so any throwable is thrown as it is. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

    /**
     * The items after endCursor of a search result's folder, loaded as the other screens load a
     * folder's next page (FolderItemsQuery), for the active profile of the state.
     */
    public static di.o_2<app.contentfolder.ContentFolderQuery.Data> fetchNextSearchPage(app.state2.AppState state,
            com.lormeno.nexx4.android.mobile.data.MobileDataApi dataApi, String folderId, String endCursor) {
        // Delegates entirely to the folder items query, passing the folder id and cursor through
        // unchanged.
        return queries.FolderItemsQuery.load(state, dataApi, folderId, endCursor);
    }

    // Helpers under the names the screens call them by.

    /** The store's states as a stream (createObservable). */
    public static <S> di.o_2<S> observeState(store.Store<S> source)
    {
        // Same result as createObservable; observe and fromStore below are further aliases.
        return createObservable(source);
    }

    public static <S> di.o_2<S> observe(store.Store<S> source)
    {
        return createObservable(source);
    }

    public static <S> di.o_2<S> fromStore(store.Store<S> source)
    {
        return createObservable(source);
    }

    /** preferredOf: the first rating when there is one, else the second. */
    public static ParentalRatingInfo pickParentalRating(ParentalRatingInfo first, ParentalRatingInfo second)
    {
        // Delegates to preferredOf, so an adult rating beats a non-adult one and equal ranks
        // return second.
        return preferredOf(first, second);
    }

    /** The date moved by the given number of seconds; a null interval leaves it as it is. */
    public static Date addInterval(Date date, Integer seconds)
    {
        return seconds == null ? date : addSeconds(date, seconds);
    }

    public static Date shift(Date date, int seconds)
    {
        // Alias of addSeconds, as is shiftDate below.
        return addSeconds(date, seconds);
    }

    public static Date shiftDate(Date date, int seconds)
    {
        return addSeconds(date, seconds);
    }

    /** Whether now lies between the two dates. */
    public static boolean isCurrent(Date start, Date end)
    {
        return isNowBetween(start, end);
    }

    /** An intent that starts the given activity with one string extra. */
    public static android.content.Intent createIntent(Context context, Class<?> activityClass, String key, String value)
    {
        return new android.content.Intent(context, activityClass).putExtra(key, value);
    }

    /** Opens the app's page in the Play Store app, else in the browser, so the user can install it. */
    public static void handleAppNotInstalled(Context context, String packageName)
    {
        // Tries the store app's market-scheme URI first. FLAG_ACTIVITY_NEW_TASK lets this start
        // from a context that is not an activity.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + packageName))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException exception) {
            // When no app handles that scheme, the same details page opens on the web; this second
            // start is not guarded and can still throw.
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

}
