package player;

import android.os.Parcelable;

/** Stands in for the Cast SDK's options sent with a live session to the device controller: a parcelable the SDK fills. */
public abstract class PlayerBaseLive implements Parcelable {
}
