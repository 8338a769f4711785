/*
 * Packs three unrelated callbacks into one class. For accept, kind 1 is an error consumer that
 * logs and retries PIN verification, and any other kind (the EpgViewModel constructor sets 2)
 * consumes a current-event response. c ignores kind; ThrottleCheckContinuation creates it with
 * kind 0 to fetch once the installation id and token tasks finish. Every branch casts the owner
 * and value slots back to its own types, so the kind and argument order must match the branch that
 * reads them.
 */
package app.fetch;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.a_2;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;

import java.util.Date;

import app.dispatch3.CallbackDispatcher2;

import app.epg.EpgViewModel;

import confirmpin.ConfirmPinViewModel;

import api.input.SessionScope;

import w7.h;

/**
 * Either a fetch continuation or a consumer; {@code kind} selects the behaviour.
 */
public final class ConfigFetchContinuation implements l5.a_2, io.reactivex.functions.Consumer {

    public final int kind;

    public final Object owner;

    public final Object value1;
    public final Object value2;
    public final Object value3;

    public ConfigFetchContinuation(Object recording, Object value1, Object value2, Object value3, int nKind) {
        kind = nKind;
        owner = recording;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Set up the current event consumer.
     *
     * @param viewModel View model to dispatch to.
     * @param currentTimestamp Current time.
     * @param nextState Time compared against the current time.
     * @param eventId Channel the event belongs to.
     */
    public ConfigFetchContinuation(EpgViewModel viewModel, Date currentTimestamp, Date nextState, String eventId) {
        // The dates are stored out of parameter order: currentTimestamp goes to value3 and
        // nextState to value1. This is the layout the default branch of accept reads.
        kind = 2;
        owner = viewModel;
        value3 = currentTimestamp;
        value1 = nextState;
        value2 = eventId;
    }

    @Override
    public void accept(Object item) {
        switch (kind) {

            case 1: {
                // Logs the error and checks the PIN again.
                ConfirmPinViewModel confirmPinViewModel = (ConfirmPinViewModel) owner;
                String editText = (String) value1;
                String pinCode = (String) value2;
                SessionScope sessionScope = (SessionScope) value3;
                Throwable cause = (Throwable) item;
                timber.log.Timber.e(cause);
                // The retry reuses the arguments captured at construction, so each error leads to
                // one more verifyPin call with identical input.
                confirmPinViewModel.verifyPin(editText, pinCode, sessionScope);
            }
            break;
            default: {
                // Dispatches the received event, or requests one for a channel not yet requested.
                EpgViewModel epgViewModel = (EpgViewModel) owner;
                Date now = (Date) value3;
                Date nextPlotTime = (Date) value1;
                String channelId = (String) value2;
                CurrentEventResponse currentEventResponse = (CurrentEventResponse) item;

                // Example: with now at 10:00 and the next time at 10:05, the response is
                // dispatched as the current event. At exactly 10:05 or later it is dropped, and
                // only the channel id is added to the precached list, and only if it is not
                // already there.
                if (now.before(nextPlotTime)) {
                    epgViewModel.container.actions.h(epgViewModel.stateMapper.updateCurrentEvent(currentEventResponse));
                } else {
                    if (!epgViewModel.container.state.getViewState().getPlayerChannelListState().getPreCachedChannels().contains(channelId)) {
                        epgViewModel.container.actions.h(epgViewModel.stateMapper.addPreCachedChannel(channelId));
                    }
                }
            }
            break;
        }
    }

    /**
     * Fetches with the installation id and token and stores the fetched configuration
     * unless the response reports otherwise.
     */
    @Override
    public Object c(l5.g_2 task) {
        a_2 cache = (a_2) owner;
        l5.g_2 arg1 = (l5.g_2) value1;
        l5.g_2 arg2 = (l5.g_2) value2;
        Date date = (Date) value3;

        l5.g_2 result;
        // The installation id task is checked before the token task, so when both fail the
        // exception message names the id.
        if (!arg1.l()) {
            result = l5.j_2.d(
                    new FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation ID for fetch.", arg1.h()));
        } else if (!arg2.l()) {
            result = l5.j_2.d(
                    new FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation auth token for fetch.",
                            arg2.h()));
        } else {
            String installationId = (String) arg1.i();
            String installationToken = ((h) arg2.i()).a();
            try {
                // A nonzero a field in the response completes with the response itself and skips
                // the storing step. Only a zero value chains the store call on cache.c and maps
                // its outcome through CallbackDispatcher2 with tag 8.
                a_2.a_3 fetchResponse = cache.a(installationId, installationToken, date);
                result = fetchResponse.a != 0
                        ? l5.j_2.e(fetchResponse)
                        : cache.e.c(fetchResponse.b).m(cache.c, new CallbackDispatcher2(fetchResponse, 8));
            } catch (FirebaseRemoteConfigException e) {
                result = l5.j_2.d(e);
            }
        }
        return result;
    }

}
