package mappers;

import app.devices.enablement.DeviceManagementState;
import app.state2.AppState;

/**
 * Takes the device management state, with the list of the household's devices, out of the app
 * state.
 */
public final class DeviceListMapper implements io.reactivex.functions.Function<AppState, DeviceManagementState> {
    public static final DeviceListMapper INSTANCE = new DeviceListMapper();

    private DeviceListMapper() {
    }

    @Override
    public DeviceManagementState apply(AppState state) {
        return state.getDeviceManagementState();
    }
}
