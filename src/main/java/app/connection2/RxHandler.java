/*
 * Packs many small Rx callbacks into one class: each instance carries a caseId, and apply, accept
 * and test each switch on it, so a chain uses whichever method its operator calls. apply unwraps
 * GraphQL query data from an ApiResult, or reads a sub-state or time field from app, view and
 * playback state. accept logs errors, and case 13 also shows mutation errors. test gates on the
 * main process or on the connectivity flag. Inputs arrive as Object and are cast, so a wrong item
 * type throws ClassCastException.
 */
package app.connection2;

import android.app.Activity;

import app.analytics2.Screen;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.errors.ErrorHandler;
import app.graphql3.BasicChannelsInformationQuery;
import app.graphql3.CurrentEventQuery;
import app.graphql3.HorizontalTvGuideQuery;
import app.graphql3.NowChannelsCurrentEventsQuery;
import app.graphql3.SeriesDetailsEpisodesQuery;
import app.state.PlaybackState;
import app.state.ViewStateBase;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import v1.ApiResult;

import java.util.Date;

public final class RxHandler implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
      /**
       * Thirty shared instances, STEP_0 to STEP_29, one per caseId. Any of them can be used as a
       * Function, Consumer or Predicate, and a method whose switch has no case for that id runs
       * its default branch.
       */
      public static final RxHandler STEP_0 = new RxHandler( 0);
      public static final RxHandler STEP_1 = new RxHandler( 1);
      public static final RxHandler STEP_2 = new RxHandler( 2);
      public static final RxHandler STEP_3 = new RxHandler( 3);
      public static final RxHandler STEP_4 = new RxHandler( 4);
      public static final RxHandler STEP_5 = new RxHandler( 5);
      public static final RxHandler STEP_6 = new RxHandler( 6);
      public static final RxHandler STEP_7 = new RxHandler( 7);
      public static final RxHandler STEP_8 = new RxHandler( 8);
      public static final RxHandler STEP_9 = new RxHandler( 9);
      public static final RxHandler STEP_10 = new RxHandler( 10);
      public static final RxHandler STEP_11 = new RxHandler( 11);
      public static final RxHandler STEP_12 = new RxHandler( 12);
      public static final RxHandler STEP_13 = new RxHandler( 13);
      public static final RxHandler STEP_14 = new RxHandler( 14);
      public static final RxHandler STEP_15 = new RxHandler( 15);
      public static final RxHandler STEP_16 = new RxHandler( 16);
      public static final RxHandler STEP_17 = new RxHandler( 17);
      public static final RxHandler STEP_18 = new RxHandler( 18);
      public static final RxHandler STEP_19 = new RxHandler( 19);
      public static final RxHandler STEP_20 = new RxHandler( 20);
      public static final RxHandler STEP_21 = new RxHandler( 21);
      public static final RxHandler STEP_22 = new RxHandler( 22);
      public static final RxHandler STEP_23 = new RxHandler( 23);
      public static final RxHandler STEP_24 = new RxHandler( 24);
      public static final RxHandler STEP_25 = new RxHandler( 25);
      public static final RxHandler STEP_26 = new RxHandler( 26);
      public static final RxHandler STEP_27 = new RxHandler( 27);
      public static final RxHandler STEP_28 = new RxHandler( 28);
      public static final RxHandler STEP_29 = new RxHandler( 29);
      public final int caseId;
      
      public RxHandler(int caseId) {
        this.caseId = caseId;
    }
    @Override
    public void accept(Object obj) {
        // Every listed case does the same as default and hands the Throwable to Timber.e. Only
        // case 13 adds anything. A non-Throwable argument throws ClassCastException.
        switch(caseId) {
            case 6:
                timber.log.Timber.e((Throwable) obj);
                return;
            case 7:
                timber.log.Timber.e((Throwable) obj);
                return;
            case 9:
                timber.log.Timber.e((Throwable) obj);
                return;
            case 10:
                timber.log.Timber.e((Throwable) obj);
                return;
            case 12:
                timber.log.Timber.e((Throwable) obj);
                return;
            case 13:
                {
                    Throwable error = (Throwable) obj;
                    // Mutation failures are also routed through ErrorHandler with Screen.More
                    // before the common logging, when the application context is an Activity
                    // (the app's is not). Other errors are only logged.
                    if (error instanceof GraphQLMutationExceptions
                            && Nexx4App.instance.getApplicationContext() instanceof Activity) {
                        // Screen.More is passed for every mutation error handled here, whichever
                        // screen the chain belongs to, and the trailing argument is null.
                        ErrorHandler.showGraphQlErrors((Activity) Nexx4App.instance.getApplicationContext(),
                                (GraphQLMutationExceptions) error, Screen.More, null);
                    }
                    timber.log.Timber.e(error);
                    return;
                }
            case 16:
                timber.log.Timber.e((Throwable) obj);
                return;
            case 17:
                timber.log.Timber.e((Throwable) obj);
                return;
            case 19:
                timber.log.Timber.e((Throwable) obj);
                return;
            case 23:
                timber.log.Timber.e((Throwable) obj);
                return;
            default:
                timber.log.Timber.e((Throwable) obj);
                return;
        
        }
    }

    @Override
    public Object apply(Object obj) {
        // Cases 0 to 5 take the data field of an ApiResult and cast it to one query's Data type. A
        // data object of another type throws ClassCastException, while null data is passed on as
        // null.
        switch(caseId) {
            case 0:
                 return (VodAssetDetailsRelatedContentQuery.Data) ((ApiResult) obj).data;
            case 1:
                 return (SeriesDetailsEpisodesQuery.Data) ((ApiResult) obj).data;
            case 2:
                 return (HorizontalTvGuideQuery.Data) ((ApiResult) obj).data;
            case 3:
                 return (NowChannelsCurrentEventsQuery.Data) ((ApiResult) obj).data;
            case 4:
                 return (BasicChannelsInformationQuery.Data) ((ApiResult) obj).data;
            case 5:
                 return (CurrentEventQuery.Data) ((ApiResult) obj).data;
            // The input is ignored, and each call returns a new Date for the moment it runs.
            case 11:
                 return new Date();
            // Cases 18, 22 and 27 read the user, view and player sub-states of an AppState.
            case 18:
                 return ((AppState) obj).getUserState();
            // Cases 20 and 21, and every id without its own case, such as 6 or 13, cast the input
            // to ViewStateBase and return its player screen state.
            case 20:
                 return ((ViewStateBase) obj).getPlayerScreenState();
            case 21:
                 return ((ViewStateBase) obj).getPlayerScreenState();
            case 22:
                 return ((AppState) obj).getViewState();
            // Cases 24 and 25 both return the end time of a PlaybackState, and case 26 returns its
            // start time.
            case 24:
                 return ((PlaybackState) obj).getEndTime();
            case 25:
                 return ((PlaybackState) obj).getEndTime();
            case 26:
                 return ((PlaybackState) obj).getStartTime();
            case 27:
                 return ((AppState) obj).getPlayerState();
            default:
                 return ((ViewStateBase) obj).getPlayerScreenState();
        
        }
    }

    @Override
    public boolean test(Object obj) {
        // The item is never read. Case 14 passes items only while ConnectivityReceiver.wasNotified
        // is false. Case 8 and every other id pass them only when isMainProcess is true. The same
        // instance can therefore give different answers as those flags change.
        switch(caseId) {
            case 8:
                 return Nexx4App.instance.isMainProcess();
            case 14:
                 return !ConnectivityReceiver.wasNotified;
            default:
                 return Nexx4App.instance.isMainProcess();
        
        }
    }
}
