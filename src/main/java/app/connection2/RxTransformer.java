/*
 * A third Rx callback class keyed by caseId, serving as Function, BiFunction, Function3, Predicate
 * and Consumer at once. The one-argument apply unwraps ApiResult data for queries and mutations,
 * or reads view, player and playback fields. The three-argument apply turns a list of ad breaks
 * into scaled start and end pairs. The two-argument apply hands its inputs to a helper. test gates
 * on a Boolean, connectivity or the main process, and accept logs every error.
 */
package app.connection2;

import androidx.core.util.Pair;

import app.elvavex.ElvaVexQuery;
import app.elvavex.ChannelListChannelIdsQuery;
import app.contentfolder.ContentFolderQuery;
import app.contentfolder.VodRootCatalogueQuery;
import app.graphql.DefaultProfileKindParentalRatingsQuery;
import app.graphql.mutations.AvailableCommunitiesQuery;
import app.graphql3.EventDetailsRelatedContentQuery;
import app.graphql3.MoveChannelListMutation;
import app.graphql3.RecordingDetailsRelatedContentQuery;
import app.playback.PlayerViewState;
import app.player2.AdBreak;
import app.state.PlaybackState;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import v1.ApiResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class RxTransformer implements io.reactivex.functions.Function, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer, io.reactivex.functions.BiFunction, io.reactivex.functions.Function3 {
      public static final RxTransformer STEP_0 = new RxTransformer( 0);
      public static final RxTransformer STEP_1 = new RxTransformer( 1);
      public static final RxTransformer STEP_2 = new RxTransformer( 2);
      public static final RxTransformer STEP_3 = new RxTransformer( 3);
      public static final RxTransformer STEP_4 = new RxTransformer( 4);
      public static final RxTransformer STEP_5 = new RxTransformer( 5);
      public static final RxTransformer STEP_6 = new RxTransformer( 6);
      public static final RxTransformer STEP_7 = new RxTransformer( 7);
      public static final RxTransformer STEP_8 = new RxTransformer( 8);
      public static final RxTransformer STEP_9 = new RxTransformer( 9);
      public static final RxTransformer STEP_10 = new RxTransformer( 10);
      public static final RxTransformer STEP_11 = new RxTransformer( 11);
      public static final RxTransformer STEP_12 = new RxTransformer( 12);
      public static final RxTransformer STEP_13 = new RxTransformer( 13);
      public static final RxTransformer STEP_14 = new RxTransformer( 14);
      public static final RxTransformer STEP_15 = new RxTransformer( 15);
      public static final RxTransformer STEP_16 = new RxTransformer( 16);
      public static final RxTransformer STEP_17 = new RxTransformer( 17);
      public static final RxTransformer STEP_18 = new RxTransformer( 18);
      public static final RxTransformer STEP_19 = new RxTransformer( 19);
      public static final RxTransformer STEP_20 = new RxTransformer( 20);
      public static final RxTransformer STEP_21 = new RxTransformer( 21);
      public static final RxTransformer STEP_22 = new RxTransformer( 22);
      public static final RxTransformer STEP_23 = new RxTransformer( 23);
      public static final RxTransformer STEP_24 = new RxTransformer( 24);
      public static final RxTransformer STEP_25 = new RxTransformer( 25);
      public static final RxTransformer STEP_26 = new RxTransformer( 26);
      public static final RxTransformer STEP_27 = new RxTransformer( 27);
      public static final RxTransformer STEP_28 = new RxTransformer( 28);
      public static final RxTransformer STEP_29 = new RxTransformer( 29);
      public final int caseId;
      
      public RxTransformer(int caseId) {
        this.caseId = caseId;
    }
    @Override
    public Object apply(Object obj) {
        // Cases 0 to 8 cast ApiResult.data to one query or mutation Data type. A wrong type throws
        // ClassCastException, and null data stays null.
        switch(caseId) {
            case 0:
                 return (EventDetailsRelatedContentQuery.Data) ((ApiResult) obj).data;
            case 1:
                 return (VodRootCatalogueQuery.Data) ((ApiResult) obj).data;
            case 2:
                 return (RecordingDetailsRelatedContentQuery.RecordingDetailsData) ((ApiResult) obj).data;
            case 3:
                 return (MoveChannelListMutation.Data) ((ApiResult) obj).data;
            case 4:
                 return (ContentFolderQuery.Data) ((ApiResult) obj).data;
            case 5:
                 return (ChannelListChannelIdsQuery.Data) ((ApiResult) obj).data;
            case 6:
                 return (DefaultProfileKindParentalRatingsQuery.Data) ((ApiResult) obj).data;
            case 7:
                 return (AvailableCommunitiesQuery.AvailableCommunitiesData) ((ApiResult) obj).data;
            case 8:
                 return (ElvaVexQuery.Data) ((ApiResult) obj).data;
            // Cases 9 and 14 ignore their input and return a new Date for the current moment.
            case 9:
                 return new Date();
            case 14:
                 return new Date();
            // Cases 18, 19 and 27 return the AppState view state, and case 25 returns its player
            // state.
            case 18:
                 return ((AppState) obj).getViewState();
            case 19:
                 return ((AppState) obj).getViewState();
            // Cases 22 and 23 return the PlaybackState start time, and case 24 returns its end
            // time.
            case 22:
                 return ((PlaybackState) obj).getStartTime();
            case 23:
                 return ((PlaybackState) obj).getStartTime();
            case 24:
                 return ((PlaybackState) obj).getEndTime();
            case 25:
                 return ((AppState) obj).getPlayerState();
            case 27:
                 return ((AppState) obj).getViewState();
            // Ids without their own case, such as 10 to 13, cast the input to PlayerViewState and
            // return its position.
            default:
                 return ((PlayerViewState) obj).getPosition();
        
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        List list = (List) first;
        Long start = (Long) second;
        Long end = (Long) third;
        List<Pair<Double, Double>> segments = new ArrayList<>();
        for (AdBreak adBreak : (List<AdBreak>) list) {
            // d is computed again for each bound, from the same start and end.
            double ceil = Math.ceil(adBreak.start * 1000.0 / android.support.v4.media.a_2.a(start, end, 1L));
            double ceil1 = Math.ceil((adBreak.start + adBreak.duration) * 1000.0
                    / android.support.v4.media.a_2.a(start, end, 1L));
            segments.add(new Pair<>(Double.valueOf(ceil), Double.valueOf(ceil1)));
        }
        return segments;
    }

    @Override
    public Object apply(Object first, Object second) {
        Integer integer = (Integer) first;
        return android.support.v4.media.a_2.c((Long) second, integer.intValue());
    }

    @Override
    public boolean test(Object obj) {
        // Cases 10 and 12 ignore the item. Every other id needs a Boolean item and passes it only
        // when it is false and wasNotified is false. False with no notification passes; true, or
        // any notification, blocks it.
        switch(caseId) {
            case 10:
                 return !ConnectivityReceiver.wasNotified;
            case 12:
                 return Nexx4App.instance.isMainProcess();
            default:
                 return !((Boolean) obj).booleanValue() && !ConnectivityReceiver.wasNotified;
        
        }
    }

    @Override
    public void accept(Object obj) {
        // The switch has only a default branch, so every caseId logs the Throwable.
        switch(caseId) {
            default:
                timber.log.Timber.e((Throwable) obj);
                return;
        
        }
    }
}
