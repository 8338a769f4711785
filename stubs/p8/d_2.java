package p8;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * Stands in for com.google.firebase.remoteconfig.RemoteConfigComponent under its shrunk name: a
 * thin wrapper around the real component.
 */
public final class d_2 {

    public final RemoteConfigComponent component;

    public d_2(RemoteConfigComponent component) {
        this.component = component;
    }
}
