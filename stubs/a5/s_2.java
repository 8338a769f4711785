package a5;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stands in for the Cast SDK's parcel helper, com.google.android.gms.internal.cast.zzd, under its
 * shrunk name: e is zza(Parcel, IInterface), which writes the interface's binder.
 */
public final class s_2 {

    private s_2() {
    }

    public static void e(Parcel parcel, IInterface value) {
        com.google.android.gms.internal.cast.zzd.zza(parcel, value);
    }
}
