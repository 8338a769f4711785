package client;

import android.os.IBinder;

import internal.BinderProxy;

/** Stands in for the proxy of a Play services remote service, which a client gives by getService. */
public class RemoteService extends BinderProxy {

    public RemoteService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
