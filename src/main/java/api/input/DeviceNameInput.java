/*
 * Pairs a c_2-wrapped deviceId with a plain name. a() returns a DeviceNameWriter, equals compares
 * both fields, and hashCode computes and caches a two-step mixed hash.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class DeviceNameInput implements f_2 {
    public final c_2<String> deviceId;
    public final String name;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public DeviceNameInput(c_2<String> deviceId, String name) {
        this.deviceId = deviceId;
        this.name = name;
    }

    @Override
    public d_2 a() {
        return new DeviceNameWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceNameInput) {
            DeviceNameInput that = (DeviceNameInput) o;
            // name is compared with String.equals, so a null name throws NullPointerException here
            // and in hashCode.
            return this.deviceId.equals(that.deviceId)
                    && this.name.equals(that.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= deviceId.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

}
