/*
 * A second Rx callback class keyed by caseId, giving one class the roles of Function, Function3,
 * Consumer and Predicate. The one-argument apply unwraps ApiResult data for GraphQL queries, or
 * picks fields from app, channel, player and playback state. The three-argument apply scales a
 * value against a range into a rounded-up double, whatever the caseId. accept logs errors. test
 * gates on the main process, the connectivity flag or a known region mode. Instances are shared
 * through the STEP constants and two named ones.
 */
package app.connection2;

import android.app.Activity;

import app.analytics2.Screen;
import app.elvavex.RecommendedChannelsQuery;
import app.connection.ConnectionStatus;
import app.connection.RegionMode;
import app.errors.ErrorHandler;
import app.graphql.mutations.AvailableLanguagesQuery;
import app.graphql3.ApplicationConfigurationQuery;
import app.graphql3.BingeWatchDataQuery;
import app.graphql3.ChannelGridQuery;
import app.graphql3.ChannelListWithCursorsQuery;
import app.graphql3.CheckPinCodeQuery;
import app.graphql3.RecordingDetailsQuery;
import app.graphql3.SeriesDetailsInfoQuery;
import app.graphql3.TrendingSearchesQuery;
import app.graphql3.VerticalTVGuideQuery;
import app.playback.PlayerViewState;
import app.state.ChannelGroups;
import app.state.PlaybackState;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import v1.ApiResult;

import java.util.Date;

public final class RxMapper implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, io.reactivex.functions.Function3 {
      public static final RxMapper STEP_0 = new RxMapper( 0);
      public static final RxMapper STEP_1 = new RxMapper( 1);
      public static final RxMapper STEP_2 = new RxMapper( 2);
      public static final RxMapper STEP_3 = new RxMapper( 3);
      public static final RxMapper STEP_4 = new RxMapper( 4);
      public static final RxMapper STEP_5 = new RxMapper( 5);
      public static final RxMapper STEP_6 = new RxMapper( 6);
      public static final RxMapper STEP_7 = new RxMapper( 7);
      public static final RxMapper STEP_8 = new RxMapper( 8);
      public static final RxMapper STEP_9 = new RxMapper( 9);
      public static final RxMapper STEP_10 = new RxMapper( 10);
      public static final RxMapper STEP_11 = new RxMapper( 11);
      public static final RxMapper STEP_12 = new RxMapper( 12);
      public static final RxMapper STEP_13 = new RxMapper( 13);
      public static final RxMapper STEP_14 = new RxMapper( 14);
      public static final RxMapper STEP_15 = new RxMapper( 15);
      public static final RxMapper STEP_16 = new RxMapper( 16);
      public static final RxMapper STEP_17 = new RxMapper( 17);
      public static final RxMapper STEP_18 = new RxMapper( 18);
      public static final RxMapper STEP_19 = new RxMapper( 19);
      public static final RxMapper STEP_20 = new RxMapper( 20);
      public static final RxMapper STEP_21 = new RxMapper( 21);
      public static final RxMapper STEP_22 = new RxMapper( 22);
      public static final RxMapper STEP_23 = new RxMapper( 23);
      /**
       * STEP_24 is also exposed as STATE_MAPPER below; both names refer to one object.
       */
      public static final RxMapper STEP_24 = new RxMapper( 24);
      /** The player's state out of the app state (case 24). */
      public static final RxMapper STATE_MAPPER = STEP_24;
      public static final RxMapper STEP_25 = new RxMapper( 25);
      public static final RxMapper STEP_26 = new RxMapper( 26);
      public static final RxMapper STEP_27 = new RxMapper( 27);
      public static final RxMapper STEP_28 = new RxMapper( 28);
      public static final RxMapper STEP_29 = new RxMapper( 29);
      /** The blocked channels out of the channel list sub-state (case 30). */
      public static final RxMapper TO_CHANNEL_LIST = new RxMapper( 30);
      public final int caseId;
      
      public RxMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object obj) {
        // Only case 17 reports mutation failures through ErrorHandler, when the application
        // context is an Activity (the app's is not). Every other case only logs.
        switch(caseId) {
            case 17:
                {
                    Throwable error = (Throwable) obj;
                    if (error instanceof GraphQLMutationExceptions
                            && Nexx4App.instance.getApplicationContext() instanceof Activity) {
                        ErrorHandler.showGraphQlErrors((Activity) Nexx4App.instance.getApplicationContext(),
                                (GraphQLMutationExceptions) error, Screen.More, null);
                    }
                    timber.log.Timber.e(error);
                    return;
                }
            default:
                timber.log.Timber.e((Throwable) obj);
                return;
        
        }
    }

    @Override
    public Object apply(Object obj) {
        // Cases 0 to 11 take ApiResult.data and cast it to one query's Data type, and cases 0 and
        // 3 use the same SeriesDetailsInfoQuery type. A foreign data type throws
        // ClassCastException, and null data stays null.
        switch(caseId) {
            case 0:
                 return (SeriesDetailsInfoQuery.Data) ((ApiResult) obj).data;
            case 1:
                 return (RecommendedChannelsQuery.Data) ((ApiResult) obj).data;
            case 2:
                 return (TrendingSearchesQuery.Data) ((ApiResult) obj).data;
            case 3:
                 return (SeriesDetailsInfoQuery.Data) ((ApiResult) obj).data;
            case 4:
                 return (CheckPinCodeQuery.CheckPinCodeData) ((ApiResult) obj).data;
            case 5:
                 return (RecordingDetailsQuery.Data) ((ApiResult) obj).data;
            case 6:
                 return (BingeWatchDataQuery.Data) ((ApiResult) obj).data;
            case 7:
                 return (AvailableLanguagesQuery.Data) ((ApiResult) obj).data;
            case 8:
                 return (VerticalTVGuideQuery.Data) ((ApiResult) obj).data;
            case 9:
                 return (ChannelGridQuery.Data) ((ApiResult) obj).data;
            case 10:
                 return (ChannelListWithCursorsQuery.Data) ((ApiResult) obj).data;
            case 11:
                 return (ApplicationConfigurationQuery.Data) ((ApiResult) obj).data;
            // The input is ignored, and each call returns a new Date for the current moment.
            case 18:
                 return new Date();
            case 19:
                 // Cases 19 and 30 both take a ChannelGroups: case 19 returns all groups and case
                 // 30 the blocked channel list.
                 return ((ChannelGroups) obj).getGroups();
            case 21:
                 return ((PlayerViewState) obj).isSubscribed();
            // Cases 22 and 23 both return the PlaybackState end time.
            case 22:
                 return ((PlaybackState) obj).getEndTime();
            case 23:
                 return ((PlaybackState) obj).getEndTime();
            case 24:
                 return ((AppState) obj).getPlayerState();
            // Case 26 goes through the AppState view state to its player screen state in one call,
            // where the other state cases read a single getter.
            case 26:
                 return ((AppState) obj).getViewState().getPlayerScreenState();
            case 28:
                 return ((PlayerViewState) obj).getRelatedChannels();
            case 30:
                 return ((ChannelGroups) obj).blockedChannelList();
            // Every id without its own case, namely 12 to 17, 20, 25, 27 and 29, casts the input
            // to PlaybackState and returns its title.
            default:
                 return ((PlaybackState) obj).getTitle();
        
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        Long value = (Long) first;
        Long start = (Long) second;
        Long end = (Long) third;
        return Math.ceil(value.longValue() * 1000.0 / android.support.v4.media.a_2.a(start, end, 1L));
    }

    @Override
    public boolean test(Object obj) {
        // Cases 14 and 16 ignore the item. Every other id casts it to ConnectionStatus and passes
        // it only when its region mode is anything but UNKNOWN, so a non-status item throws
        // ClassCastException there.
        switch(caseId) {
            case 14:
                 return Nexx4App.instance.isMainProcess();
            case 16:
                 return !ConnectivityReceiver.wasNotified;
            default:
                 return ((ConnectionStatus) obj).getRegionMode() != RegionMode.UNKNOWN;
        
        }
    }
}
