package ik;

import okhttp3.Protocol;

/** Stands in for okhttp3.Protocol under its shrunk name: a thin wrapper. */
public final class z_2 {

    public final Protocol protocol;

    public z_2(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
