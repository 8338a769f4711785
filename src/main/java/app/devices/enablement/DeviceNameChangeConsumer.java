/*
 * Bridges the rename mutation's RxJava stream to the view model and the app store. A result
 * carrying errors is turned into a GraphQLMutationExceptions, and a result with data dispatches an
 * update built from the renamed device's fragment, obtained through viewModel.navigator.
 */
package app.devices.enablement;

import app.graphql.mutations.ChangeDeviceNameMutation;
import v1.ApiResult;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.List;

import store.Action;
import store.Store;
public final class DeviceNameChangeConsumer implements io.reactivex.functions.Consumer {
  public final int id;

  public final DeviceEnablementViewModel viewModel;

  public DeviceNameChangeConsumer(DeviceEnablementViewModel viewModel, int id) {
    this.id = id;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) throws GraphQLMutationExceptions {
    // id 0 handles a failure, any other id handles the mutation result
    switch (id) {
      case 0:
        viewModel.handleError((Exception) value);
        break;
      default: {
        ApiResult result = (ApiResult) value;
        if (result.hasErrors()) {
          List errors = result.errors;
          // In the subscription that DeviceNameSaveClickListener builds, RxJava passes this
          // exception on to the error consumer given to subscribe.
          throw new GraphQLMutationExceptions(errors, "ChangeDeviceName");
        }
        ChangeDeviceNameMutation.Data data = (ChangeDeviceNameMutation.Data) result.data;
        // A result with no errors and null data dispatches nothing.
        if (data != null) {
          Store<AppState> store = viewModel.store;
          Action action = viewModel.navigator.updateDevice(data.changeDeviceName.device.fragments.myDeviceFragment);
          store.dispatcher.dispatch(action);
        }
        break;
      }
    }
  }
}
