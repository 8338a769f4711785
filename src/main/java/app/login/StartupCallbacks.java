/*
 * Callback object that works as an RxJava Function, Consumer and Predicate and as a di.e_2, with
 * the behavior of accept and apply chosen by callbackIndex. apply mostly reads one part of an app
 * state or a TV guide state, accept logs throwables through Timber, test compares a Long with a
 * threshold, and e checks the backend with a HEAD request. The shared constants CALLBACK_0 to
 * CALLBACK_23 let callers reuse instances instead of creating new ones. ChannelManagementStep uses
 * CALLBACK_0 to turn a channel query into a count.
 */
package app.login;

import app.config2.NexxConfiguration;
import app.elvavex.ChannelsItemCountQuery;
import app.state.ViewStateBase;
import app.state2.AppState;
import app.tvguide.VerticalTvGuideState;
import ik.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import session.SessionUrls;

import java.io.IOException;

public final class StartupCallbacks implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, di.e_2 {

    /**
     * Each constant holds its own index. The switches below decide what that index does, and test
     * and e ignore it.
     */
    public static final StartupCallbacks CALLBACK_0 = new StartupCallbacks(0);
    public static final StartupCallbacks CALLBACK_1 = new StartupCallbacks(1);
    public static final StartupCallbacks CALLBACK_2 = new StartupCallbacks(2);
    public static final StartupCallbacks CALLBACK_3 = new StartupCallbacks(3);
    public static final StartupCallbacks CALLBACK_4 = new StartupCallbacks(4);
    public static final StartupCallbacks CALLBACK_5 = new StartupCallbacks(5);
    public static final StartupCallbacks CALLBACK_6 = new StartupCallbacks(6);
    public static final StartupCallbacks CALLBACK_7 = new StartupCallbacks(7);
    public static final StartupCallbacks CALLBACK_8 = new StartupCallbacks(8);
    public static final StartupCallbacks CALLBACK_9 = new StartupCallbacks(9);
    public static final StartupCallbacks CALLBACK_10 = new StartupCallbacks(10);
    public static final StartupCallbacks CALLBACK_11 = new StartupCallbacks(11);
    public static final StartupCallbacks CALLBACK_12 = new StartupCallbacks(12);
    public static final StartupCallbacks CALLBACK_13 = new StartupCallbacks(13);
    public static final StartupCallbacks CALLBACK_14 = new StartupCallbacks(14);
    public static final StartupCallbacks CALLBACK_15 = new StartupCallbacks(15);
    public static final StartupCallbacks CALLBACK_16 = new StartupCallbacks(16);
    public static final StartupCallbacks CALLBACK_17 = new StartupCallbacks(17);
    public static final StartupCallbacks CALLBACK_18 = new StartupCallbacks(18);
    public static final StartupCallbacks CALLBACK_19 = new StartupCallbacks(19);
    public static final StartupCallbacks CALLBACK_20 = new StartupCallbacks(20);
    public static final StartupCallbacks CALLBACK_21 = new StartupCallbacks(21);
    public static final StartupCallbacks CALLBACK_22 = new StartupCallbacks(22);
    public static final StartupCallbacks CALLBACK_23 = new StartupCallbacks(23);
    /** The vertical TV guide screen's names for the callbacks whose case does that job. */
    public static final StartupCallbacks PRIME_TIME_VALUE = CALLBACK_9;
    public static final StartupCallbacks DATE_STATE = CALLBACK_7;
    public static final StartupCallbacks GRID_VALUE = CALLBACK_6;
    public static final StartupCallbacks FILTERS_SELECTION = CALLBACK_5;
    public static final StartupCallbacks CHANNEL_LIST_SELECTION = CALLBACK_8;
    public static final StartupCallbacks CHANNEL_ORDER_VALUE = CALLBACK_11;
    public static final StartupCallbacks CURRENT_TIME_VALUE = CALLBACK_4;
    public static final StartupCallbacks COLUMN_ERROR = CALLBACK_1;
    public static final StartupCallbacks TIME_UPDATE_ERROR = CALLBACK_2;
    /**
     * Selects the case in accept and apply; an index with no case of its own falls to that
     * switch's default.
     */
    public final int callbackIndex;

    public StartupCallbacks(int callbackIndex) {
        this.callbackIndex = callbackIndex;
    }

    @Override
    public void accept(Object item) {
        // Every index, listed or not, casts the item to Throwable and passes it to Timber.e; a
        // non-Throwable item throws ClassCastException.
        switch (this.callbackIndex) {
            case 20: {
                final Throwable throwable = (Throwable) item;
                timber.log.Timber.e(throwable);
                return;
            }
            case 1: {
                final Throwable throwable = (Throwable) item;
                timber.log.Timber.e(throwable);
                return;
            }
            case 2: {
                final Throwable throwable = (Throwable) item;
                timber.log.Timber.e(throwable);
                return;
            }
            case 16: {
                final Throwable throwable = (Throwable) item;
                timber.log.Timber.e(throwable);
                return;
            }
            case 13: {
                final Throwable throwable = (Throwable) item;
                timber.log.Timber.e(throwable);
                return;
            }
            case 14: {
                final Throwable throwable = (Throwable) item;
                timber.log.Timber.e(throwable);
                return;
            }
            case 3: {
                final Throwable throwable = (Throwable) item;
                timber.log.Timber.e(throwable);
                return;
            }
            case 12: {
                final Throwable throwable = (Throwable) item;
                timber.log.Timber.e(throwable);
                return;
            }
            default: {
                final Throwable throwable = (Throwable) item;
                timber.log.Timber.e(throwable);
            }
        }
    }

    /**
     * Sends a HEAD request to the backend; 2xx and 4xx answers count as reachable.
     */
    @Override
    public void e(di.c_2 emitter) throws IOException {
        // A new client is built on every call from a default builder, and the configuration and
        // session URLs come from the application component, not from fields.
        ik.y_2 client = new ik.y_2(new ik.y_2.a_2());
        final NexxConfiguration appSettings = Nexx4App.instance.component.configuration();
        final SessionUrls sessionService = Nexx4App.instance.component.sessionUrls();
        final ik.a0.a_2 builder = new ik.a0.a_2();
        builder.d("HEAD", null);
        // With a valid token the request goes to the session's app id; otherwise it goes to the
        // configured backend URL.
        String cdvrBaseUrl = sessionService.hasValidToken() ? sessionService.getAppId() : appSettings.getBackendUrl();
        builder.h(cdvrBaseUrl);
        ik.f0_2 response;
        // FirebasePerfOkHttpClient.execute runs the call synchronously and can throw IOException,
        // which e passes on to its caller.
        response = FirebasePerfOkHttpClient.execute(client.a(builder.a()));
        // The response is closed right away, because only its status fields are read afterward.
        response.close();
        final int responseCode = response.t;
        // For example, 204 or 404 take the first branch and call a on the emitter, while 301, 500
        // or 503 build a Throwable from response.s and pass it to b.
        if ((responseCode >= 200 && responseCode < 300) || (responseCode >= 400 && responseCode < 500)) {
            ((mi.b_2.a_2) emitter).a();
        } else {
            final Throwable responseThrowable = new Throwable(response.s);
            ((mi.b_2.a_2) emitter).b(responseThrowable);
        }
    }

    @Override
    public Object apply(Object item) {
        // Each case casts item to the type it expects, so an item of another type throws
        // ClassCastException.
        switch (this.callbackIndex) {
            // Cases 10, 4, 6, 11 and 9 expect a VerticalTvGuideState, cases 17, 18, 15 and 7
            // expect an AppState, and cases 5 and 8 both return the vertical TV guide state of a
            // ViewStateBase.
            case 10: {
                final VerticalTvGuideState eachState = (VerticalTvGuideState) item;
                return eachState.getScrollPosition();
            }
            case 17: {
                final AppState eachState = (AppState) item;
                return eachState.getReminderState();
            }
            case 4: {
                final VerticalTvGuideState eachState = (VerticalTvGuideState) item;
                return eachState.getQueryData();
            }
            case 18: {
                final AppState eachState = (AppState) item;
                return eachState.getRecordingState();
            }
            case 15: {
                final AppState eachState = (AppState) item;
                return eachState.getViewState().getPlayerScreenState();
            }
            case 6: {
                final VerticalTvGuideState eachState = (VerticalTvGuideState) item;
                return eachState.getSelectedColumn();
            }
            case 11: {
                final VerticalTvGuideState eachState = (VerticalTvGuideState) item;
                return eachState.getSelectedRow();
            }
            case 5: {
                final ViewStateBase eachState = (ViewStateBase) item;
                return eachState.getVTvGuideState();
            }
            case 9: {
                final VerticalTvGuideState eachState = (VerticalTvGuideState) item;
                return eachState.getChannelEvents();
            }
            case 7: {
                final AppState eachState = (AppState) item;
                return eachState.getViewState();
            }
            case 8: {
                final ViewStateBase eachState = (ViewStateBase) item;
                return eachState.getVTvGuideState();
            }
            case 0: {
                // Case 0 maps a channels count query: null channels give 0, and otherwise
                // totalCount is unboxed, so a total of 42 returns 42.
                final ChannelsItemCountQuery.Data data = (ChannelsItemCountQuery.Data) item;
                ChannelsItemCountQuery.Channels channels = data.channels;
                return (channels != null ? channels.totalCount.intValue() : 0);
            }
            default: {
                // The default case reports whether a dialog code is set. A NullPointerException
                // anywhere in the chain, such as from a missing dialog state, yields false instead
                // of failing.
                final AppState appState = (AppState) item;
                Boolean show = Boolean.FALSE;
                try {
                    show = appState.getDialogState().getDialogCode() != null;
                } catch (NullPointerException e) {
                }
                return show;
            }
        }
    }

    @Override
    public boolean test(Object item) {
        // The Long is multiplied by 16 and compared with 200: values up to 12 pass (12 × 16 =
        // 192), while 13 gives 208 and fails. A null item throws NullPointerException when it is
        // unboxed.
        final Long value = (Long) item;
      @SuppressWarnings("UnnecessaryLocalVariable") boolean result =  value * 16L < 200L;
      return result;
    }
}
