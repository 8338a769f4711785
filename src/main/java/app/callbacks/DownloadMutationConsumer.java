/*
 * Handles the results of two GraphQL calls, chosen by kind: kind 0 takes a device enablement
 * policies query result, and any other kind takes the delete-all-downloads mutation result. For
 * kind 0, the current device from the store's user state receives the new policies, and two owner
 * actions carrying it are passed to store.q.h, so the current device and its entry in the
 * household device list both change. For other kinds, the success flag is logged and the
 * first-launch flag is cleared through the owner's dataApi.
 */
package app.callbacks;

import app.download.graphql.DeleteAllDownloadsMutation;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.List;

import app.graphql3.DeviceEnablementPoliciesQuery;
import app.state2.AppState;

public final class DownloadMutationConsumer implements io.reactivex.functions.Consumer {

    public final NowTVPresenter owner;
    public final int kind;

    public DownloadMutationConsumer(NowTVPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void accept(Object value) throws GraphQLMutationExceptions {
        switch(kind) {

            case 0:

                NowTVPresenter service = owner;
                v1.k result = (v1.k) value;
                // When b is null nothing is dispatched and nothing is thrown; kind 0 never
                // inspects a().
                if(result.b != null) {
                    store.Store store = Nexx4App.instance.component.store();
                    List<DeviceEnablementPoliciesQuery.DeviceEnablementPolicy> policies = ((DeviceEnablementPoliciesQuery.Data) result.b).me.device.deviceEnablementPolicies;
                    String profileId = ((AppState) store.s).getUserState().devices().id();
                    // The profile id and device list are read before either dispatch, so the
                    // second action gets the values as they were before the first dispatch ran.
                    List<Device> deviceList = ((AppState) store.s).getUserState().devices().items();
                    Device updatedDevices = Device.updateDeviceEnablementPolicies(((AppState) store.s).getUserState().getCurrentDevice(), policies);
                    store.q.h(service.userActions.updateDevice(updatedDevices));
                    store.q.h(service.userActions.updateCurrentDeviceInHouseholdDevices(profileId, updatedDevices, deviceList));
                }

             return;

            default:
                NowTVPresenter service2 = owner;
                v1.k result2 = (v1.k) value;
                // Errors throw before the data is read, so setFirstLaunch(false) is not reached when
                // the mutation fails.
                if(result2.a()) {
                    throw new GraphQLMutationExceptions(result2.c, "DeleteAllDownloads");
                }

                if(result2.b != null) {
                    // The success flag is only logged; setFirstLaunch(false) runs for any non-null
                    // b, including when success is false.
                    Object[] objects10 = {((DeleteAllDownloadsMutation.DeleteAllDownloadsData) result2.b).deleteAllDownloads.success};
                    timber.log.Timber.d("deleteAllDownloadsMutation success: %s", objects10);
                    service2.dataApi.setFirstLaunch(false);
                }
        }
    }

}
