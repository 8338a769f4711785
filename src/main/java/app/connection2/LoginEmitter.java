/*
 * Serves two unrelated callers through the same three fields, whose types depend on the
 * constructor used. Built with a LoginService2 and a LoginRequest, it is the SingleOnSubscribe
 * behind loginWithOptions: it calls the URL held in the service's sessionToken with the device id
 * and refresh token, parses the JSON reply and emits a LoginResult. Built with a
 * DeviceEnablementViewModel and a policy, it consumes the policy-change mutation result and
 * updates the store. Calling the method that does not match the constructor fails on its first
 * cast with ClassCastException.
 */
package app.connection2;

import app.devices.enablement.DeviceEnablementViewModel;

import app.graphql.mutations.ChangeDeviceEnablementPolicyMutation;

import app.graphql2.MyDeviceFragment;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.functions.Consumer;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import store.Action;
import store.Store;
import java.io.IOException;
import java.util.List;

public final class LoginEmitter
implements SingleOnSubscribe,
Consumer {
    /**
     * Read as fetchSession in subscribe and as the policy-change flag in accept.
     */
    public final boolean flag;
    public final Object owner;
    public final Object argument;

    public LoginEmitter(DeviceEnablementViewModel owner, boolean flag, DeviceEnablementPolicy argument) {
        this.owner = owner;
        this.flag = flag;
        this.argument = argument;
    }

    public LoginEmitter(LoginService2 owner, LoginRequest argument, boolean flag) {
        this.owner = owner;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public void subscribe(SingleEmitter emitter) throws IOException {
        LoginService2 service = (LoginService2)this.owner;
        LoginRequest loginRequest = (LoginRequest)this.argument;
        boolean fetchSession = this.flag;
        // A valid token makes the check-token URL the request target, and it is stored on the
        // service so later calls reuse it.
        if (service.settings.hasValidToken()) {
            service.sessionToken = service.settings.getCheckTokenUrl();
        }
        // HttpUrl.get throws IllegalArgumentException when the string is not an http or https URL;
        // SingleCreate passes that, like any exception thrown from subscribe, to the emitter as an
        // error.
        HttpUrl.Builder builder = HttpUrl.get(service.sessionToken).newBuilder();
        builder.addQueryParameter("devId", loginRequest.getDeviceId());
        builder.addQueryParameter("token", loginRequest.getRefreshToken());
        builder.addQueryParameter("apply", Boolean.TRUE.toString());
        Request request = android.support.v4.media.a_2.b(builder.build().toString());
        // Runs the call synchronously on the subscribing thread; an IOException from the network
        // goes the same way to onError.
        Response response = FirebasePerfOkHttpClient.execute(service.httpClient.newCall(request));
        // Stays true for a non-2xx reply or a missing body, so those end in the generic
        // unknown-error result below.
        boolean unknownError = true;
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                LoginResponse loginResponse = (LoginResponse)service.jsonParser.fromJson(body.string(), LoginResponse.class);
                if (loginResponse.getErrorCode() == null) {
                    // With fetchSession the session id comes from a blocking loginWithCache call
                    // on the same service; otherwise the refresh token itself is used as the
                    // session id.
                    String sessionId = fetchSession ? ((LoginResult)service.loginWithCache(loginRequest, false).blockingGet()).getSdsEvoSessionId() : loginRequest.getRefreshToken();
                    LoginResult loginResult = new LoginResult(loginResponse, sessionId);
                    emitter.onSuccess(loginResult);
                    unknownError = false;
                } else {
                    LoginResult loginResult = new LoginResult(loginResponse, null);
                    emitter.onSuccess(loginResult);
                }
            }
        }
        // The body is closed after parsing and also on non-2xx replies, so the connection is
        // released on every path that gets here.
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            responseBody.close();
        }
        if (unknownError) {
            LoginResult loginResult = new LoginResult(LoginResponse.newUnknownError(), null);
            emitter.onSuccess(loginResult);
        }
    }

    @Override
    public void accept(Object object) throws GraphQLMutationExceptions {
        DeviceEnablementViewModel viewModel = (DeviceEnablementViewModel)this.owner;
        boolean flag = this.flag;
        DeviceEnablementPolicy policy = (DeviceEnablementPolicy)this.argument;
        v1.Response result = (v1.Response)object;
        // Any GraphQL error stops here, before the store is touched, with the mutation named in
        // the exception.
        if (result.hasErrors()) {
            List errors = result.errors;
            throw new GraphQLMutationExceptions(errors, "ChangeDeviceEnablementPolicy");
        }
        // A reply without data changes nothing.
        if (result.data != null) {
            String currentDeviceId = viewModel.store.state.getUserState().devices().id();
            // This chain of fields is dereferenced without checks, so a missing policy result or
            // device throws NullPointerException.
            MyDeviceFragment fragment = ((ChangeDeviceEnablementPolicyMutation.Data)result.data).changeDeviceEnablementPolicy.device.fragments.myDeviceFragment;
            Device device = Device.create(fragment, viewModel.store.state.getUserState().getConfig().quickGuideVideo());
            // The device list is read before either dispatch, so updateCurrentDeviceInHouseholdDevices receives the
            // list as it was before updateDevice ran.
            List<Device> devices = viewModel.store.state.getUserState().devices().items();
            Store deviceStore = viewModel.store;
            // The updated device is dispatched first, then the household list is rebuilt from the
            // current id, the new device and the earlier list.
            Action deviceAction = viewModel.deviceActions.updateDevice(fragment);
            deviceStore.dispatcher.dispatch(deviceAction);
            Store listStore = viewModel.store;
            Action listAction = viewModel.deviceStore.updateCurrentDeviceInHouseholdDevices(currentDeviceId, device, devices);
            listStore.dispatcher.dispatch(listAction);
            viewModel.refreshDevices();
            // The downloads are synced again (VodActions.reset) and dropped here only when flag
            // is false.
            if (!flag && policy.type().equals(DeviceEnablementPolicyType.EST_DTO)) {
                viewModel.tracker.reset();
                viewModel.tracker.clearCache();
            }
            // This device's own state is then the one the server stored, which isDeviceEnabled reads.
            if (viewModel.isCurrentDeviceActive()) {
                viewModel.store.dispatcher.dispatch(viewModel.deviceStore.setDevice(fragment));
            }
        }
    }
}
