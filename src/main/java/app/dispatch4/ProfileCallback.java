/*
 * Packs three captured values and a kind into one object that several callback interfaces share.
 * Each interface method casts target, arg and extra to the types its job needs: writing an event
 * and its payload into SQLite, comparing a fetched remote config result with the activated one,
 * running a password login, forwarding a download choice, acting on GraphQL mutation results for
 * channel lists and profile permissions, and creating a profile logout pincode. Only accept reads
 * kind. Every other method assumes the fields were built for it, and a mismatch fails with
 * ClassCastException at the first cast.
 */
package app.dispatch4;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import bg.a1.android.xploretv.R;

import app.graphql.mutations.ChangeProfilePermissionsMutation;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.PauseDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.profile.CreateProfileLogoutPincodeMutation;

import app.dispatch.ChannelListsViewModel;
import app.di.startup.ActionDispatcher;
import app.settings2.GraphQlErrorConsumer;
import app.downloads.DownloadLabel;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.errors.ErrorHandler;
import app.graphql3.DeleteChannelListMutation;
import app.login.LoginManager;
import app.login.PincodeStep;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import api.input.ProfileKind;
import store.Action;
import store.Store;
import subscription.SubscriptionViewModel;
import ui.deviceactions.DeviceActionAdapter;

public final class ProfileCallback implements s_2.b_2, l5.a_2, io.reactivex.functions.Consumer, DeviceActionAdapter.OnActionClickListener, di.y_2, di.e_2 {
    /**
     * Only accept switches on kind: 2 and 4 have their own branches, and any other value takes the
     * profile-permissions branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    /**
     * The first three arguments fill target, arg and extra in that order, and kind comes last.
     */
    public ProfileCallback(Object obj, Object second, Object third, int i) {
        this.kind = i;
        this.target = obj;
        this.arg = second;
        this.extra = third;
    }

    /**
     * Returns -1 when the database has reached its limit. Otherwise it returns the row id of the
     * newly inserted event, because the variable first used for the context id is reused for that
     * result.
     */
    @Override
    public Object apply(Object obj) {
        s_2 eventStore = (s_2) this.target;
        m3.m_2 event = (m3.m_2) this.arg;
        m3.q transportContext = (m3.q) this.extra;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        long pageCount = eventStore.z().compileStatement("PRAGMA page_count").simpleQueryForLong();
        // The size is page_size times page_count. For example, 4096-byte pages times 250 pages
        // gives 1,024,000 bytes, which is compared with eventStore.s.e().
        long currentSize = eventStore.z().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long limit = eventStore.s.e();
        Long currentTransportContextId = null;
        // At or above the limit nothing is inserted. eventStore.c is called with 1 and CACHE_FULL
        // for the event's transport name.
        if (currentSize >= limit) {
            eventStore.c(1L, p3.c_2.a_2.CACHE_FULL, event.h());
            currentTransportContextId = -1L;
        } else {
            // A context row found by eventStore.Z is reused. Otherwise a new transport_contexts
            // row is inserted with next_request_ms 0, and its id links the event.
            Long x = eventStore.Z(db, transportContext);
            if (x != null) {
                currentTransportContextId = x;
            } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put("backend_name", transportContext.b());
                contentValues.put("priority", Integer.valueOf(w3.a_2.a(transportContext.d())));
                contentValues.put("next_request_ms", Integer.valueOf(0));
                if (transportContext.c() != null) {
                    // extras is written only when present, as a Base64 string with flag 0
                    // (Base64.DEFAULT).
                    contentValues.put("extras", Base64.encodeToString(transportContext.c(), 0));
                }
                long newTransportContextId = db.insert("transport_contexts", null, contentValues);
                currentTransportContextId = Long.valueOf(newTransportContextId);
            }
            int maxBlobByteSizePerRow = eventStore.s.d();
            byte[] payloadBytes = event.e().b;
            // small payloads are stored in the events row itself
            boolean isInline = payloadBytes.length <= maxBlobByteSizePerRow;
            ContentValues values = new ContentValues();
            values.put("context_id", currentTransportContextId);
            values.put("transport_name", event.h());
            values.put("timestamp_ms", Long.valueOf(event.f()));
            values.put("uptime_ms", Long.valueOf(event.i()));
            values.put("payload_encoding", event.e().a.a);
            values.put("code", event.d());
            values.put("num_attempts", Integer.valueOf(0));
            values.put("inline", Boolean.valueOf(isInline));
            // A chunked event keeps an empty byte array in payload, not null. A payload exactly as
            // long as the limit still counts as inline.
            values.put("payload", isInline ? payloadBytes : new byte[0]);
            long eventId = db.insert("events", null, values);
            if (!isInline) {
                // larger payloads are split into numbered chunks
                int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobByteSizePerRow);
                for (int chunkNumber = 1; chunkNumber <= chunkCount; chunkNumber++) {
                    // With a limit of 1000 and a 2500-byte payload, chunkCount is 3. The chunks
                    // are bytes 0–999, 1000–1999 and 2000–2499, with sequence_num 1, 2 and 3, and
                    // Math.min trims the last chunk.
                    byte[] chunk = Arrays.copyOfRange(payloadBytes, (chunkNumber - 1) * maxBlobByteSizePerRow, Math.min(chunkNumber * maxBlobByteSizePerRow, payloadBytes.length));
                    values = new ContentValues();
                    values.put("event_id", Long.valueOf(eventId));
                    values.put("sequence_num", Integer.valueOf(chunkNumber));
                    values.put("bytes", chunk);
                    db.insert("event_payloads", null, values);
                }
            }
            // Each entry of event.c() becomes one event_metadata row, with key and value cast to
            // String.
            for (Map.Entry metadataEntry : Collections.unmodifiableMap(event.c()).entrySet()) {
                values = new ContentValues();
                values.put("event_id", Long.valueOf(eventId));
                values.put("name", (String) metadataEntry.getKey());
                values.put("value", (String) metadataEntry.getValue());
                db.insert("event_metadata", null, values);
            }
            // From here the returned value is the event's row id, not the context id.
            currentTransportContextId = Long.valueOf(eventId);
        }
        return currentTransportContextId;
    }

    /**
     * Returns a task. It is FALSE when fetchedTask.l() is false or fetchedTask.i() is null.
     * Otherwise it is the chain remoteConfig.d.c(fetched).e(...) run on remoteConfig.b with a
     * CallbackDispatcher2 of kind 7.
     */
    @Override
    public Object c(l5.g_2 task) {
        l5.g_2 result;
        p8.a_2 remoteConfig = (p8.a_2) this.target;
        l5.g_2 fetchedTask = (l5.g_2) this.arg;
        l5.g_2 activatedTask = (l5.g_2) this.extra;
        Objects.requireNonNull(remoteConfig);
        if (!fetchedTask.l() || fetchedTask.i() == null) {
            result = l5.j_2.e(Boolean.FALSE);
        } else {
            q8.d_2 fetched = (q8.d_2) fetchedTask.i();
            // When activatedTask.l() is false, or its result is null, no comparison is made and
            // the fetched result goes on.
            if (activatedTask.l()) {
                q8.d_2 activated = (q8.d_2) activatedTask.i();
                boolean sameFetchTime = activated != null && fetched.c.equals(activated.c);
                if (sameFetchTime) {
                    // the fetched configs are not newer than the activated ones
                    return l5.j_2.e(Boolean.FALSE);
                }
            }
            result = remoteConfig.d.c(fetched).e(remoteConfig.b, new app.dispatch3.CallbackDispatcher2(remoteConfig, 7));
        }
        return result;
    }

    @Override
    public void d(di.w callback) {
        LoginManager loginManager = (LoginManager) this.target;
        String username = (String) this.arg;
        String password = (String) this.extra;
        // The password goes to the login form as it is; a null password is sent as null.
        LoginResult result = (LoginResult) loginManager.loginApi.login(username, password).c();
        if (result.isSuccess()) {
            // The device id from the response is stored, as the auto-login's guest device id,
            // before the login result is handled. No refresh token is kept for this login.
            loginManager.store.dispatch(loginManager.loginStates.setGuestDeviceId(result.getLoginResponse().getDeviceId()));
            loginManager.onLoginComplete(null, result, callback, false);
            return;
        }
        // On failure the server's error code is translated, and its localized message and the
        // popup_login_failed_title string build the LoginException.
        String errorCode = loginManager.translateErrorCode(result.getLoginResponse().getErrorCode());
        LoginException exc = new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), loginManager.localizeErrorMessage(errorCode));
        // The callback's b receives the exception first. Only when b returns false is the
        // exception passed to zi.a_2.h.
        if (((ri.a_2.a_3) callback).b(exc)) {
            return;
        }
        zi.a_2.h(exc);
    }

    @Override
    public void onActionSelected(DownloadLabel downloadLabel) {
        // Passes the captured handler, string and asset, with the chosen label, to
        // PauseDownloadActionHandler.onDownloadOptionChosen.
        PauseDownloadActionHandler.onDownloadOptionChosen((PauseDownloadActionHandler) this.target, (String) this.arg, (VodAsset) this.extra, downloadLabel);
    }

    @Override
    public void accept(Object obj) throws GraphQLMutationExceptions {
        switch (this.kind) {
            case 2: {
                PlaybackRepository repository = (PlaybackRepository) this.target;
                String cpe = (String) this.arg;
                Integer assetId = (Integer) this.extra;
                List list = (List) obj;
                // Logs the session for cpe and assetId with a fixed message string.
                repository.logPlaybackSession(cpe, assetId, "CHECK IF LATEST REQUEST ID EQUALS latestStreamingSessionIdRequestId");
                return;
            }
            case 4: {
                ChannelListsViewModel viewModel = (ChannelListsViewModel) this.target;
                Context context = (Context) this.arg;
                String prefid = (String) this.extra;
                v1.k result3 = (v1.k) obj;
                Objects.requireNonNull(viewModel);
                // When result3.a() is false, the lists built from result3.b replace the stored
                // ones. Otherwise result3.c goes to ErrorHandler.
                if (!result3.a()) {
                    final List<ChannelList> customLists = ChannelList.from((DeleteChannelListMutation.Data) result3.b);
                    boolean currentIncluded = false;
                    for (final ChannelList channelList : customLists) {
                        // Each new list's id is compared with the selected id in the store, and
                        // the first match ends the search.
                        if (channelList.id().equals(viewModel.sessionStore4.state.getViewState().getChannelListsState().selectedChannelListId())) {
                            currentIncluded = true;
                            break;
                        }
                    }
                    // keep the selected list if it still exists, otherwise fall back to the first one
                    if (currentIncluded) {
                        final Store store = viewModel.sessionStore4;
                        final Action setAction = viewModel.channelListService.setData(customLists, viewModel.sessionStore4.state.getViewState().getChannelListsState().selectedChannelListId());
                        store.actions.dispatch(setAction);
                    } else {
                        final Store store2 = viewModel.sessionStore4;
                        // The first list becomes the selected one. An empty list from the server
                        // leaves no list selected.
                        final Action setAction2 = viewModel.channelListService.setData(customLists, customLists.isEmpty() ? null : customLists.get(0).id());
                        store2.actions.dispatch(setAction2);
                        if (!customLists.isEmpty()) {
                            viewModel.onChannelListClicked(customLists.get(0));
                        }
                    }
                    final EventName channelListDeleted = EventName.CHANNEL_LIST_DELETED;
                    final Screen channelLists = Screen.ChannelLists;
                    // Tracked only on the success path, with the delete button's label as the
                    // element name.
                    viewModel.trackEvent(channelListDeleted, channelLists, channelLists, ElementType.button, context.getResources().getString(R.string.element_delete), null, null);
                } else {
                    // context must be an Activity on this path. prefid goes into the report as
                    // channellist_id.
                    ErrorHandler.showErrors((Activity) context, result3.c, "DeleteChannelList", Screen.ChannelLists, "channellist_id: " + prefid);
                }
                return;
            }
            default: {
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.target;
                ProfileKind profileType = (ProfileKind) this.arg;
                Context context = (Context) this.extra;
                v1.k result2 = (v1.k) obj;
                Objects.requireNonNull(subscriptionViewModel);
                // A failed result throws, so neither the profile update nor the kind change runs.
                if (result2.a()) {
                    throw new GraphQLMutationExceptions(result2.c, "ChangeProfilePermissions");
                }
                // Both boolean flags are false for the rebuilt profile.
                Profile profile = Profile.create(((ChangeProfilePermissionsMutation.Data) result2.b).changeProfilePermissions.profile.fragments.profileFragment, false, false);
                Store store = subscriptionViewModel.store;
                // The update is dispatched before changeProfileKind is built, and the active
                // profile id is read from the store after that dispatch.
                Action updateAction = subscriptionViewModel.profileActions.updateProfile(profile);
                store.actions.dispatch(updateAction);
                // The active profile's kind is then changed on the io scheduler and the result
                // delivered on the ui scheduler. The disposable is added to the view model's disposables.
                io.reactivex.disposables.Disposable disposable = subscriptionViewModel.repository.changeProfileKind(subscriptionViewModel.store.state.getUserState().getActiveProfile().id(), profileType)
                        .L(subscriptionViewModel.schedulers.io()).B(subscriptionViewModel.schedulers.ui())
                        .J(new ActionDispatcher(subscriptionViewModel, 6), new GraphQlErrorConsumer(context, 4), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                subscriptionViewModel.disposables.add(disposable);
                return;
            }
        }
    }

    @Override
    public void e(di.c_2 emitter) {
        PincodeStep pincodeStep = (PincodeStep) this.target;
        String pincode = (String) this.arg;
        String profileId = (String) this.extra;
        Objects.requireNonNull(pincodeStep);
        // Exactly four characters are required. "0123" passes, while "123" and "12345" end the
        // emitter through b with IllegalStateException before any request is made.
        if (pincode.length() != 4) {
            IllegalStateException cause = new IllegalStateException("pincode must be length of 4");
            ((mi.b_2.a_2) emitter).b(cause);
            return;
        }
        // The mutation result is taken with f(). When response.a() is true, response.c becomes a
        // GraphQLMutationExceptions passed to the emitter's b.
        v1.k response = (v1.k) pincodeStep.dataManager.createProfileLogoutPincode(profileId, pincode).f();
        if (response.a()) {
            GraphQLMutationExceptions exceptions = new GraphQLMutationExceptions(response.c, "CreateProfileLogoutPincode");
            ((mi.b_2.a_2) emitter).b(exceptions);
            return;
        }
        CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload pincodePayload = ((CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeData) response.b).createProfileLogoutPincode;
        // A null payload skips the store update but still completes the emitter through a().
        if (pincodePayload != null) {
            // The rebuilt profile copies isActiveProfile from the current active profile, and its
            // last flag is false.
            Profile profile = Profile.create(pincodePayload.profile.fragments.profileFragment, pincodeStep.session.state.getUserState().getActiveProfile().isActiveProfile(), false);
            pincodeStep.session.dispatch(pincodeStep.profileActions.updateProfile(profile));
        }
        ((mi.b_2.a_2) emitter).a();
    }
}
