package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for the Cast SDK's binder proxy base, com.google.android.gms.internal.cast.zzb, under
 * another shrunk name: it is one; obtainParcel is zza (a parcel holding the interface token),
 * transactOneway zzc (a one-way transaction).
 */
public class RemoteProxy extends com.google.android.gms.internal.cast.zzb {

    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel obtainParcel() {
        return zza();
    }

    public void transactOneway(int code, Parcel data) throws RemoteException {
        zzc(code, data);
    }
}
