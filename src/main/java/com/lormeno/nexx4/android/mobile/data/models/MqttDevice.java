/*
 * Holds a remote device's id and optional display name; equality and hashing use only the id, so
 * two instances with the same id but different names count as one device in sets and maps.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

public class MqttDevice {

    private String id;
    private String name;

    public MqttDevice(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Falls back to the id when the name is null or empty, e.g. id "abc" with name "" shows "abc".
     */
    public String getName() {
        if (name == null || name.isEmpty()) {
            return id;
        }
        return name;
    }

    public String getId() {
        return id;
    }

    /** The id, under the name the send-to-STB screens read it by. */
    public String id() {
        return id;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MqttDevice)) {
            return false;
        }
        if (obj == this) {
            return true;
        }

        return ((MqttDevice) obj).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
