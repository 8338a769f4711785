/*
 * Sets up a cast session once a token arrives, forwards configs, and turns event query data into a
 * time window. In accept, variants 0 and 1 log an error and put a CastingFailedPopup error on the
 * store. Variant 3 stores the token, attaches the message and media status listeners, and
 * subscribes to session state. Any other variant sends a changed CastConfig to the receiver, and
 * variant 3 creates exactly such a variant 4 instance as the consumer of its chain. apply does not
 * depend on the variant.
 */
package app.cast;

import android.util.Pair;

import b4.e1_2;

import b4.CastDevice;
import com.lormeno.nexx4.android.mobile.casting.models.CastAction;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfig;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;

import app.analytics2.ActionType;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.graphql3.CastEventQuery;
import app.popup.CastingFailedPopup;
import selectors.SessionSelector;
import app.util.AppUtils;

public final class CastSessionHandler implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {

    public final int variant;
    public final CastHandler castHandler;

    public CastSessionHandler(CastHandler castHandler, int variant) {
        this.variant = variant;
        this.castHandler = castHandler;
    }

    @Override
    public void accept(Object o) {
        switch (variant) {
            case 0: {
                CastHandler manager = this.castHandler;
                Throwable th2 = (Throwable) o;
                Objects.requireNonNull(manager);
                timber.log.Timber.e(th2);
                store.Store store = manager.store;
                store.Action action2 = manager.messageFactory.setError(new CastingFailedPopup());
                store.actions.h(action2);
                return;
            }
            case 1: {
                CastHandler manager = this.castHandler;
                Throwable th2 = (Throwable) o;
                Objects.requireNonNull(manager);
                timber.log.Timber.e(th2);
                store.Store store = manager.store;
                store.Action action2 = manager.messageFactory.setError(new CastingFailedPopup());
                store.actions.h(action2);
                return;
            }
            case 3: {
                // A cast token arrived: set up the session and start pushing the config
                CastHandler manager = this.castHandler;
                String castToken = (String) o;
                Objects.requireNonNull(manager);
                timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                logger.d("GOOGLECAST onTokenReceived FINISHED");
                // The analytics action and the token action are both sent before, and regardless
                // of, the getCastSession null check below.
                CastDevice deviceInfo = manager.castContext.b().c().k();
                manager.dispatchAction(EventName.ENABLE_CHROMECAST, ActionType.SELECT, ElementType.option, deviceInfo.M());
                store.Store store = manager.store;
                store.Action action2 = manager.messageFactory.setToken(castToken);
                store.actions.h(action2);
                logger.d("GOOGLECAST setUpCastSession(): ");
                c4.d_2 castSession = manager.getCastSession();
                if (castSession != null) {
                    // The message listener is attached only when c() is true. The media status
                    // listener below depends only on l() being non-null.
                    if (castSession.c()) {
                        try {
                            b4.e_2.d_2 messageCallback = manager.sessionListener;
                            // checkMainThread throws IllegalStateException when called off the
                            // main thread, so variant 3 has to run on the main thread.
                            com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                            e1_2 apiClient = castSession.h;
                            // With no api client object the listener is not registered, and no
                            // error is raised.
                            if (apiClient != null) {
                                ((b4.l0_2) apiClient).n("urn:x-cast:com.lormeno.cast.api", messageCallback);
                            }
                        } catch (IOException e2) {
                            // An IOException from registration is logged, and setup continues with
                            // the media status listener.
                            timber.log.Timber.e(e2);
                        }
                    }
                    if (castSession.l() != null) {
                        d4.h hVarL = castSession.l();
                        d4.h.a_2 a_2Var = manager.mediaStatusListener;
                        Objects.requireNonNull(hVarL);
                        com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                        if (a_2Var != null) {
                            hVarL.h.add(a_2Var);
                        }
                    }
                }
                // The subscription is kept in the handler's disposables. Its configs come from
                // CastConfigBuilder variant 2, are observed on the main thread scheduler and are
                // handed to a variant 4 instance of this class.
                manager.disposables.add(AppUtils.observeState(manager.store).z(SessionSelector.INSTANCE).m().z(new CastConfigBuilder(manager, 2)).m().B(manager.schedulers.mainThread()).J(new CastSessionHandler(manager, 4), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                return;
            }
            default: {
                // Forward a changed cast config to the receiver
                CastHandler manager = this.castHandler;
                CastConfig config = (CastConfig) o;
                Objects.requireNonNull(manager);
                timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                logger.d("GOOGLECAST castConfig Changed");
                c4.n_2 session = manager.getCastSession();
                // Nothing is sent while there is no session or c() is false. Otherwise the config
                // is wrapped in a "setConfig" action and serialised by jsonParser onto the same
                // namespace the message listener uses.
                if (session != null && session.c()) {
                    CastAction action = CastAction.builder().action("setConfig").params(config).build();
                    c4.d_2 castSession = manager.getCastSession();
                    if (castSession != null && castSession.c()) {
                        logger.d("GOOGLECAST sendMessage(): setConfig");
                        castSession.m("urn:x-cast:com.lormeno.cast.api", manager.jsonParser.h(action));
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        CastHandler manager = this.castHandler;
        CastEventQuery.CastEventData data = (CastEventQuery.CastEventData) o;
        Objects.requireNonNull(manager);
        // Only the first event is used, and an empty item list makes get(0) throw
        // IndexOutOfBoundsException.
        CastEventQuery.Item item = data.channel.events.items.get(0);
        long time = item.start.getTime();
        long endTime = item.end.getTime();
        Integer startOverTVBeforeTime = item.startOverTVBeforeTime;
        Integer startOverTVAfterTime = item.startOverTVAfterTime;
        if (startOverTVBeforeTime != null) {
            // Margins are in seconds and are multiplied by a long factor, so the results are
            // milliseconds computed without int overflow.
            time -= startOverTVBeforeTime.intValue() * 1000L;
        }
        // Example: start 1,000,000 ms, end 4,600,000 ms and margins of 300 and 600 give a time of
        // 700,000, an end of 5,200,000 and a duration of 4,500 seconds. A null margin adds
        // nothing.
        long end = startOverTVAfterTime != null ? endTime + startOverTVAfterTime.intValue() * 1000L : endTime;
        // Start of the event including its margin, and its duration in seconds
        return Pair.create(new Date(time), (int) ((end - time) / 1000L));
    }
}
