package ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Cast SDK's parcel helper, com.google.android.gms.internal.cast.zzd, under
 * another shrunk name: write is zza(Parcel, Parcelable), which writes a value that may be null.
 */
public final class Value {

    private Value() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.cast.zzd.zza(parcel, value);
    }
}
