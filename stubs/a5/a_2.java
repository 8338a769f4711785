package a5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for the Cast SDK's binder proxy base, com.google.android.gms.internal.cast.zzb, under
 * its shrunk name: it is one; n is zza (a parcel holding the interface token), C0 zzc (a one-way
 * transaction).
 */
public class a_2 extends com.google.android.gms.internal.cast.zzb {

    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel n() {
        return zza();
    }

    public void C0(int code, Parcel data) throws RemoteException {
        zzc(code, data);
    }
}
