/*
 * Abstract status type pairing a network type with a region mode; Connection extends it.
 */
package app.connection;

import com.google.auto.value.AutoValue;

/**
 * The connection status
 */
@AutoValue
public abstract class ConnectionStatus {
    public abstract NetworkType getNetworkType();
    public abstract RegionMode getRegionMode();
}
