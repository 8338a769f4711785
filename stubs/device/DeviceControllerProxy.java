package device;

import android.os.IBinder;

import ipc.RemoteProxy;

/** Stands in for the Cast SDK's proxy of the remote cast device controller, which its client gives by getService. */
public class DeviceControllerProxy extends RemoteProxy {

    public DeviceControllerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
