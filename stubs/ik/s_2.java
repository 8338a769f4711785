package ik;

import okhttp3.Handshake;

/** Stands in for okhttp3.Handshake under its shrunk name: a thin wrapper. */
public final class s_2 {

    public final Handshake handshake;

    public s_2(Handshake handshake) {
        this.handshake = handshake;
    }

    static s_2 of(Handshake handshake) {
        return handshake == null ? null : new s_2(handshake);
    }
}
